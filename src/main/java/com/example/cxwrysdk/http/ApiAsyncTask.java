/*
 * Sends one form-encoded POST per execution to AppConfig.baseUrl plus the path on a background
 * thread, then hands the result to the listener on the main thread. doInBackground returns a
 * parsed JSONObject on status 200, the status code as an Integer otherwise, or -1 on any
 * exception. onPostExecute chooses the callback by that type, and a null listener means the reply
 * is only logged.
 */
package com.example.cxwrysdk.http;

import android.os.AsyncTask;
import android.util.Log;

import com.example.cxwrysdk.config.AppConfig;

import org.json.JSONObject;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Scanner;

// 表单 POST 到后端，execute(键, 值, 键, 值…)
public class ApiAsyncTask extends AsyncTask<String, Void, Object> {
    private final String path;
    private final ApiRequestListener listener;

    public ApiAsyncTask(String path, ApiRequestListener listener) {
        this.path = path;
        this.listener = listener;
    }

    @Override
    protected Object doInBackground(String... params) {
        try {
            String body = "";
            // An odd trailing key is skipped, and a null value is sent as the text null. Each pair
            // adds a leading '&', which substring(1) strips below; with no pairs the body is
            // empty, substring(1) throws, and the result is -1.
            for (int i = 0; i + 1 < params.length; i += 2) {
                body += "&" + params[i] + "=" + URLEncoder.encode(String.valueOf(params[i + 1]), "UTF-8");
            }
            HttpURLConnection conn = (HttpURLConnection) new URL(AppConfig.baseUrl + path).openConnection();
            conn.setDoOutput(true);
            conn.getOutputStream().write(body.substring(1).getBytes("UTF-8"));
            // Any status other than 200 is returned as an Integer, which onPostExecute passes to
            // onError.
            if (conn.getResponseCode() != 200) {
                return conn.getResponseCode();
            }
            return new JSONObject(new Scanner(conn.getInputStream(), "UTF-8").useDelimiter("\\A").next());
        } catch (Exception e) {
            Log.e("kk", "请求失败：" + path, e);
            return -1;
        }
    }

    @Override
    protected void onPostExecute(Object result) {
        if (listener == null) {
            Log.i("kk", path + " 返回：" + result);
        } else if (result instanceof JSONObject) {
            listener.onSuccess(result);
        } else {
            // Both an HTTP status and the -1 from a caught exception arrive here as an Integer.
            listener.onError((Integer) result);
        }
    }
}
