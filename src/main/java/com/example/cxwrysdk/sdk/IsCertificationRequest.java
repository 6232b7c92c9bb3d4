/*
 * Asks the back end whether the signed-in uid is certified and, if not, shows a form whose
 * submission goes back to the back end. One instance listens to both requests, and whether the
 * form field is set tells them apart: before the form exists a reply is read as the check result,
 * afterwards as the submission result. Submission messages reach the game through CXWSDK.sendData
 * with code 23.
 */
package com.example.cxwrysdk.sdk;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;

import com.example.cxwrysdk.R;
import com.example.cxwrysdk.common.CXWSDK;
import com.example.cxwrysdk.config.AppConfig;
import com.example.cxwrysdk.http.ApiAsyncTask;
import com.example.cxwrysdk.http.ApiRequestListener;

import org.json.JSONObject;

// 未认证时弹出表单，提交结果以 toast 告知
public class IsCertificationRequest implements ApiRequestListener {
    private final Context context;
    private Dialog form;
    private int appId;
    private String appKey;

    public IsCertificationRequest(Context context) {
        this.context = context;
    }

    public void isCertification(int appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
        // Saves the credentials first because the form's submit button reuses them later.
        new ApiAsyncTask("certification/check", this).execute("appid", "" + appId, "appkey", appKey, "uid", AppConfig.uid);
    }

    @Override
    public void onSuccess(Object obj) {
        JSONObject reply = (JSONObject) obj;
        if (form != null) {
            CXWSDK.sendData(23, reply.optString("msg"));
            // A refused submission leaves the form open so the player can correct the fields and
            // submit again.
            if (reply.optInt("code", -1) == 0) {
                form.dismiss();
            }
        } else if (!reply.optBoolean("certified")) {
            form = new Dialog(context);
            form.setContentView(R.layout.activity_certification);
            // The name and ID fields are read when the button is clicked, not when the form is
            // built.
            form.findViewById(R.id.bt_commit).setOnClickListener(v -> new ApiAsyncTask("certification", this)
                    .execute("appid", "" + appId, "appkey", appKey, "uid", AppConfig.uid,
                            "name", ((EditText) form.findViewById(R.id.et_name)).getText().toString(),
                            "idcard", ((EditText) form.findViewById(R.id.et_id)).getText().toString()));
            form.show();
        }
    }

    @Override
    public void onError(int error) {
        // Network failures of either request use the same code 23 as the back end's messages.
        CXWSDK.sendData(23, "网络错误：" + error);
    }
}
