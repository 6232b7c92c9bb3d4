/*
 * Adds a single image view on top of the SDK's current activity and removes it again, keeping it
 * in one static field so repeated calls to show add nothing.
 */
package com.example.cxwrysdk.push;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.cxwrysdk.R;
import com.example.cxwrysdk.common.CXWSDK;

public class PushService {
    private static ImageView floatView;

    public static void showFloat() {
        // Nothing happens when CXWSDK.mContext is not an Activity, for example an application
        // context.
        if (floatView == null && CXWSDK.mContext instanceof Activity) {
            Activity activity = (Activity) CXWSDK.mContext;
            floatView = new ImageView(activity);
            floatView.setId(R.id.float_view);
            floatView.setImageResource(R.drawable.cxw_float);
            activity.addContentView(floatView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public static void hideFloat() {
        if (floatView != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
            // Cleared only after detaching, so the next showFloat builds and adds a fresh view.
            floatView = null;
        }
    }
}
