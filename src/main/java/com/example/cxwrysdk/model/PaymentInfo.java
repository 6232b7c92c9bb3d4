/*
 * Mutable holder for one purchase request; FusionSdk copies each field into the order form and
 * passes the amount to vivo payment.
 */
package com.example.cxwrysdk.model;

public class PaymentInfo {
    private int appid;
    private String appKey;
    /**
     * Defaults to empty so an unset agent is not sent as the text null, which is what the other
     * unset fields become.
     */
    private String agent = "";
    /**
     * Kept as text: the back end parses it, and vivo payment receives it unchanged.
     */
    private String amount;
    private String productname;
    private String billNo;
    private String extraInfo;

    public int getAppid() { return appid; }
    public void setAppid(int appid) { this.appid = appid; }
    public String getAppKey() { return appKey; }
    public void setAppKey(String appKey) { this.appKey = appKey; }
    public String getAgent() { return agent; }
    public void setAgent(String agent) { this.agent = agent; }
    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
    public String getProductname() { return productname; }
    public void setProductname(String productname) { this.productname = productname; }
    public String getBillNo() { return billNo; }
    public void setBillNo(String billNo) { this.billNo = billNo; }
    public String getExtraInfo() { return extraInfo; }
    public void setExtraInfo(String extraInfo) { this.extraInfo = extraInfo; }
}
