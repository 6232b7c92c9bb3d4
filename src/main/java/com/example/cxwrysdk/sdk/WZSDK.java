/*
 * Process-wide singleton that posts a role's server and character details to the back end's role
 * path.
 */
package com.example.cxwrysdk.sdk;

import android.content.Context;

import com.example.cxwrysdk.http.ApiAsyncTask;
import com.example.cxwrysdk.http.ApiRequestListener;

public class WZSDK {
    private static final WZSDK instance = new WZSDK();

    public static WZSDK get() {
        return instance;
    }

    public ApiAsyncTask startRoleinfo(Context context, int appId, String appKey, String agent, String uid,
                                      String serverId, String serverName, String roleId, String roleName,
                                      String roleLevel, ApiRequestListener listener) {
        // The listener may be null, in which case ApiAsyncTask only logs the reply.
        ApiAsyncTask task = new ApiAsyncTask("role", listener);
        task.execute("appid", String.valueOf(appId), "appkey", appKey, "agent", agent, "uid", uid,
                "serverid", serverId, "servername", serverName, "roleid", roleId, "rolename", roleName,
                "rolelevel", roleLevel);
        // Returned while already running, so the caller can only follow or cancel it.
        return task;
    }
}
