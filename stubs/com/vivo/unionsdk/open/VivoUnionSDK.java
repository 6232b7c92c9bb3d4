// Stand-in for the vivo union SDK, which no registry serves: a settable signed-in account; pay always answers unpaid.
package com.vivo.unionsdk.open;

import android.app.Activity;

public class VivoUnionSDK {
    public interface AccountCallback {
        void onVivoAccountLogin(String name, String openId, String authToken);

        void onVivoAccountLogout(int code);
    }

    public interface PayCallback {
        void onVivoPayResult(String orderId, boolean paid);
    }

    private static AccountCallback accountCallback;
    private static String name = "player", openId = "open-1", authToken = "token-1";

    public static void setAccount(String name, String openId, String authToken) {
        VivoUnionSDK.name = name;
        VivoUnionSDK.openId = openId;
        VivoUnionSDK.authToken = authToken;
    }

    public static void registerAccountCallback(Activity activity, AccountCallback callback) {
        accountCallback = callback;
    }

    public static void login(Activity activity) {
        accountCallback.onVivoAccountLogin(name, openId, authToken);
    }

    public static void logout() {
        accountCallback.onVivoAccountLogout(0);
    }

    public static void pay(Activity activity, String orderId, String amount, PayCallback callback) {
        // Reports each order as unpaid at once, without a payment screen, unlike the vivo SDK,
        // which reports the player's actual payment result.
        callback.onVivoPayResult(orderId, false);
    }

    public static void reportRoleInfo(VivoRoleInfo role) {
        System.out.println("vivo role " + role.roleId + " " + role.roleName + " on " + role.serverName);
    }
}
