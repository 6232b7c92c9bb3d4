/*
 * Immutable record of a role's money, levels, party, identity and server, read field by field by
 * FusionSdk.reportRoleInfo.
 */
package com.example.fusionsdk.model;

public class RoleInfoBean {
    /**
     * Null fields are sent to the back end as the text null.
     */
    public final String money, vipLevel, userLevel, partyName, userID, userName, serverName;

    public RoleInfoBean(String money, String vipLevel, String userLevel, String partyName, String userID,
                        String userName, String serverName) {
        this.money = money;
        this.vipLevel = vipLevel;
        this.userLevel = userLevel;
        this.partyName = partyName;
        this.userID = userID;
        this.userName = userName;
        this.serverName = serverName;
    }
}
