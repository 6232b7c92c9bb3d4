/*
 * Runs the whole game flow once against a local back end and prints each callback instead of
 * asserting: init, login, role report, one payment, then exit through the dialog's exit button.
 */
package com.example.cxwrysdk.common;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.example.backend.BackendServer;
import com.example.cxwrysdk.R;
import com.example.cxwrysdk.config.AppConfig;
import com.example.cxwrysdk.model.PaymentInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

// The example, a game's own part: mvn test -Dtest=ExampleGame
@RunWith(RobolectricTestRunner.class)
public class ExampleGame implements InitListener {
    @Override
    public void Success(String msg) {
        System.out.println("init: " + msg);
    }

    @Override
    public void fail(String msg) {
        System.out.println("init failed: " + msg);
    }

    @Test
    public void play() throws Exception {
        // Runs AsyncTask work inline so each request reaches the back end before execute returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        BackendServer backend = new BackendServer(0, "101", "key-101");
        AppConfig.baseUrl = "http://localhost:" + backend.port() + "/";
        Activity game = Robolectric.buildActivity(Activity.class).setup().get();
        CXWSDK.onCreate(game);
        // Init and login are both queued before the looper is idled, so their callbacks print
        // together.
        CXWSDK.initInterface(game, 101, "key-101", this);
        CXWSDK.login(game, 101, "key-101", user -> System.out.println("user: " + user));
        // Login has to finish here because setExtData and payment need the uid and the activity it
        // stores.
        shadowOf(Looper.getMainLooper()).idle();
        CXWSDK.setExtData(game, "enter", "r1", "Hero", "12", "s1", "One", "100", "3", "Guild", "0", "0");
        PaymentInfo order = new PaymentInfo();
        order.setAppid(101);
        order.setAppKey("key-101");
        order.setAmount("6");
        CXWSDK.payment(game, order, answer -> System.out.println("payment: " + answer));
        shadowOf(Looper.getMainLooper()).idle();
        CXWSDK.exit(game, word -> System.out.println("ExitSuccess: " + word));
        // Pressing exit makes the dialog report through the exit callback.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Stops the server so its port is released.
        backend.stop();
    }
}
