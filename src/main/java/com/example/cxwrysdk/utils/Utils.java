/*
 * Reads the channel value from the app's manifest metadata.
 */
package com.example.cxwrysdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public class Utils {
    // 渠道号：应用清单中的 meta-data CXW_AGENT
    public static String getAgent(Context context) {
        try {
            // String.valueOf turns a missing key into the text null, while a missing metaData
            // bundle throws and yields an empty string.
            return String.valueOf(context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.get("CXW_AGENT"));
        } catch (Exception e) {
            Log.e("kk", "读取渠道号失败", e);
            return "";
        }
    }
}
