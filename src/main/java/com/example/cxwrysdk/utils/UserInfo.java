/*
 * Writes one account's details plus an accounts string to a text file under external storage,
 * replacing the file each time.
 */
package com.example.cxwrysdk.utils;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public class UserInfo {
    public void saveUserInfo(String account, String password, String uid, String users) {
        File dir = new File(Environment.getExternalStorageDirectory(), "cxw");
        // If the folder cannot be made, the FileWriter below fails and the error is only logged.
        dir.mkdirs();
        try (FileWriter out = new FileWriter(new File(dir, "userinfo.txt"))) {
            out.write(account + "\n" + password + "\n" + uid + "\n" + users);
        } catch (IOException e) {
            Log.e("kk", "保存用户信息失败", e);
        }
    }
}
