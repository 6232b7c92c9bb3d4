/*
 * Stores remembered accounts in one preferences file keyed by account name and reads them back as
 * maps.
 */
package com.example.cxwrysdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 登录过的账号，每个账号一条 uid:密码
public class Seference {
    private final SharedPreferences sp;

    public Seference(Context context) {
        sp = context.getSharedPreferences("cxw_users", Context.MODE_PRIVATE);
    }

    public void saveUser(String account, String password, String uid) {
        // Saving an account again overwrites its entry. The uid goes first so that a password
        // containing ':' survives.
        sp.edit().putString(account, uid + ":" + password).apply();
    }

    public List<HashMap<String, String>> getContentList() {
        List<HashMap<String, String>> users = new ArrayList<HashMap<String, String>>();
        for (Map.Entry<String, ?> entry : sp.getAll().entrySet()) {
            // Splitting into at most two parts keeps colons in the password, so '7:a:b' gives uid
            // 7 and password a:b. Every value saveUser writes contains ':', which value[1] relies
            // on.
            String[] value = ((String) entry.getValue()).split(":", 2);
            HashMap<String, String> user = new HashMap<String, String>();
            user.put("account", entry.getKey());
            user.put("uid", value[0]);
            user.put("password", value[1]);
            users.add(user);
        }
        // Callers get null, not an empty list, when nothing has been saved.
        return users.isEmpty() ? null : users;
    }
}
