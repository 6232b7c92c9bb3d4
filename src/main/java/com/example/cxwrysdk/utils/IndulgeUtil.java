/*
 * Accumulates per-uid play time in shared preferences, counted from the last start or save.
 */
package com.example.cxwrysdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;

// 每个 uid 的累计游戏时长（毫秒）
public class IndulgeUtil {
    private static final IndulgeUtil instance = new IndulgeUtil();
    private String uid;
    private long since;

    public static IndulgeUtil getInstance() {
        return instance;
    }

    public void start(String uid) {
        this.uid = uid;
        // elapsedRealtime keeps counting while the device sleeps and ignores wall-clock changes.
        since = SystemClock.elapsedRealtime();
    }

    public void saveCurrentLimitTimeToLocal(Context context) {
        if (uid == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        SharedPreferences sp = context.getSharedPreferences("cxw_indulge", Context.MODE_PRIVATE);
        // Example: with 10000 stored, since at 2000 and now at 7000, this stores 15000; since then
        // moves to 7000, so the next save adds only later time.
        sp.edit().putLong(uid, sp.getLong(uid, 0) + now - since).apply();
        since = now;
    }
}
