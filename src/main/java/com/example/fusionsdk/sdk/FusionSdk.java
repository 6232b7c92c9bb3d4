/*
 * Singleton that links the vivo union SDK to the back end. It runs init, turns a vivo login into a
 * back-end login that sets AppConfig.uid, creates an order and then opens vivo payment, reports
 * roles to both sides, and shows the exit dialog. Results reach the game through CXWSDK.sendData,
 * with code 1 for login, 2 for payment and 3 for logout. The account callback must be registered
 * before login, and login must run before payment, because login stores the activity that payment
 * and the saved account use.
 */
package com.example.fusionsdk.sdk;

import android.app.Activity;
import android.content.Context;

import com.example.cxwrysdk.common.CXWSDK;
import com.example.cxwrysdk.common.InitListener;
import com.example.cxwrysdk.config.AppConfig;
import com.example.cxwrysdk.http.ApiAsyncTask;
import com.example.cxwrysdk.http.ApiRequestListener;
import com.example.cxwrysdk.model.PaymentInfo;
import com.example.cxwrysdk.utils.IndulgeUtil;
import com.example.cxwrysdk.utils.Seference;
import com.example.cxwrysdk.utils.Utils;
import com.example.cxwrysdk.view.Exitdialog;
import com.example.fusionsdk.model.RoleInfoBean;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.json.JSONObject;

public class FusionSdk {
    private static final FusionSdk instance = new FusionSdk();
    /**
     * Set only by login; read by the login reply handler and by vivo payment.
     */
    private Activity activity;

    public static FusionSdk getInstance() {
        return instance;
    }

    /**
     * Credentials come from AppConfig, so they must be set before this runs; the agent comes from
     * the manifest.
     */
    public void initFusionRequest(Context context, final InitListener initListener) {
        new ApiAsyncTask("init", new ApiRequestListener() {
            @Override
            public void onSuccess(Object obj) {
                JSONObject reply = (JSONObject) obj;
                // A missing code counts as -1, which is failure. isShow is stored before Success
                // so that code run from the game's callback already sees it.
                if (reply.optInt("code", -1) == 0) {
                    AppConfig.isShow = reply.optBoolean("isShow");
                    initListener.Success(reply.optString("msg"));
                } else {
                    initListener.fail(reply.optString("msg"));
                }
            }

            @Override
            public void onError(int error) {
                initListener.fail("网络错误：" + error);
            }
        }).execute("appid", "" + AppConfig.appId, "appkey", AppConfig.appKey, "agent", Utils.getAgent(context));
    }

    public void setRegisterCallback(Activity activity) {
        // Vivo login and logout both arrive through this one callback, which must be in place
        // before login is called.
        VivoUnionSDK.registerAccountCallback(activity, new VivoUnionSDK.AccountCallback() {
            @Override
            public void onVivoAccountLogin(String name, String openId, String authToken) {
                loginRequest(name, openId, authToken);
            }

            @Override
            public void onVivoAccountLogout(int code) {
                CXWSDK.sendData(3, "logout");
            }
        });
    }

    public void login(Activity activity) {
        this.activity = activity;
        VivoUnionSDK.login(activity);
    }

    private void loginRequest(final String name, String openId, String authToken) {
        new ApiAsyncTask("login", new ApiRequestListener() {
            @Override
            public void onSuccess(Object obj) {
                JSONObject reply = (JSONObject) obj;
                // Only a successful reply sets the uid, remembers the account with an empty
                // password and starts the play timer; the game gets the reply either way.
                if (reply.optInt("code", -1) == 0) {
                    AppConfig.uid = reply.optString("uid");
                    new Seference(activity).saveUser(name, "", AppConfig.uid);
                    IndulgeUtil.getInstance().start(AppConfig.uid);
                }
                CXWSDK.sendData(1, reply);
            }

            @Override
            public void onError(int error) {
                CXWSDK.sendData(1, "网络错误：" + error);
            }
        }).execute("appid", "" + AppConfig.appId, "appkey", AppConfig.appKey, "agent", Utils.getAgent(activity),
                "name", name, "openid", openId, "token", authToken);
    }

    /**
     * App id, key and agent come from the PaymentInfo, but the uid comes from the last login;
     * unset fields are sent as the text null.
     */
    public void fusionCommitOrderRequest(final PaymentInfo paymentInfo) {
        new ApiAsyncTask("order", new ApiRequestListener() {
            @Override
            public void onSuccess(Object obj) {
                final JSONObject reply = (JSONObject) obj;
                // A refused order goes straight back to the game, and vivo payment is never
                // opened.
                if (reply.optInt("code", -1) != 0) {
                    CXWSDK.sendData(2, reply);
                    return;
                }
                // Vivo pays the back end's orderId for the game's amount. Its result is added to
                // the same reply as paid, so the game gets orderId and paid together.
                VivoUnionSDK.pay(activity, reply.optString("orderId"), paymentInfo.getAmount(), (orderId, paid) -> {
                    try {
                        reply.put("paid", paid);
                    } catch (Exception e) {}
                    CXWSDK.sendData(2, reply);
                });
            }

            @Override
            public void onError(int error) {
                CXWSDK.sendData(2, "网络错误：" + error);
            }
        }).execute("appid", "" + paymentInfo.getAppid(), "appkey", paymentInfo.getAppKey(),
                "agent", paymentInfo.getAgent(), "uid", AppConfig.uid, "amount", paymentInfo.getAmount(),
                "productname", paymentInfo.getProductname(), "billno", paymentInfo.getBillNo(),
                "extrainfo", paymentInfo.getExtraInfo());
    }

    public void reportRoleInfo(VivoRoleInfo roleInfo, RoleInfoBean bean) {
        // Reported to vivo first, then to fusion/role with no listener, so the back end's reply is
        // only logged.
        VivoUnionSDK.reportRoleInfo(roleInfo);
        new ApiAsyncTask("fusion/role", null).execute("appid", "" + AppConfig.appId, "appkey", AppConfig.appKey,
                "uid", AppConfig.uid, "money", bean.money, "viplevel", bean.vipLevel, "userlevel", bean.userLevel,
                "partyname", bean.partyName, "userid", bean.userID, "username", bean.userName,
                "servername", bean.serverName);
    }

    public void exit(Activity activity) {
        // The dialog itself reports the exit through CXWSDK.sendData.
        new Exitdialog(activity).show();
    }
}
