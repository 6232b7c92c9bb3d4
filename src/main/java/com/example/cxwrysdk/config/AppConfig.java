/*
 * Global mutable settings shared by every request: app credentials, signed-in uid, float flag and
 * server address.
 */
package com.example.cxwrysdk.config;

public class AppConfig {
    public static int appId;
    public static String appKey;
    public static String uid;
    public static boolean isShow;
    public static String baseUrl = "http://localhost:8080/";
}
