/*
 * Dialog with exit and cancel buttons; only the exit button reports, through CXWSDK.sendData with
 * code 20.
 */
package com.example.cxwrysdk.view;

import android.app.Dialog;
import android.content.Context;

import com.example.cxwrysdk.R;
import com.example.cxwrysdk.common.CXWSDK;

public class Exitdialog extends Dialog {
    public Exitdialog(Context context) {
        super(context);
        setContentView(R.layout.cxwexit_dialog);
        findViewById(R.id.dialog_exit).setOnClickListener(v -> {
            // Dismissed before reporting, so the dialog is already gone when the game handles the
            // exit.
            dismiss();
            CXWSDK.sendData(20, "exit");
        });
        findViewById(R.id.dialog_cancel).setOnClickListener(v -> dismiss());
    }
}
