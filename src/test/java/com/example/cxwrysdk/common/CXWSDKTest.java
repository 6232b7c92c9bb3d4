/*
 * Robolectric tests that drive CXWSDK against a local back end and check what the game's callbacks
 * receive, what the back end records and what the UI shows. AsyncTask work runs inline, but
 * onPostExecute waits on the main looper, so each test idles the looper before asserting. setUp
 * logs in one account first, so got holds the login reply at index 0 and backend.requests holds
 * the login request at index 0.
 */
package com.example.cxwrysdk.common;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.os.*;
import android.view.ViewGroup;
import android.widget.EditText;

import com.example.backend.BackendServer;
import com.example.cxwrysdk.R;
import com.example.cxwrysdk.config.AppConfig;
import com.example.cxwrysdk.model.PaymentInfo;
import com.example.cxwrysdk.utils.Seference;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.io.File;
import java.nio.file.Files;
import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class CXWSDKTest implements InitListener {
    private BackendServer backend;
    private Activity activity;
    /**
     * Collects every value the callbacks deliver, in order.
     */
    private final List<Object> got = new ArrayList<Object>();

    @Override
    public void Success(String msg) {
        got.add("ok: " + msg);
    }

    @Override
    public void fail(String msg) {
        got.add("fail: " + msg);
    }

    @Before
    public void setUp() throws Exception {
        // Runs doInBackground on the calling thread, so the HTTP call finishes before execute
        // returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Port 0 lets the server choose a free port, which port() reads back.
        backend = new BackendServer(0, "101", "key-101");
        AppConfig.baseUrl = "http://localhost:" + backend.port() + "/";
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        CXWSDK.onCreate(activity);
        login("alice");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void login(String name) {
        VivoUnionSDK.setAccount(name, "open-" + name, "token");
        CXWSDK.login(activity, 101, "key-101", got::add);
        idle();
    }

    /**
     * Reads one string field of the JSON reply stored at index i.
     */
    private String got(int i, String name) {
        return ((JSONObject) got.get(i)).optString(name);
    }

    @Test
    public void initTellsSuccessOrFailure() {
        // Cleared first so the assertion proves that the successful init set it.
        AppConfig.isShow = false;
        CXWSDK.initInterface(activity, 101, "key-101", this);
        // An application context and a wrong key; this failure lands at index 2, after the success
        // at index 1.
        CXWSDK.initInterface(activity.getApplicationContext(), 101, "wrong", this);
        idle();
        assertEquals(Arrays.asList("ok: init ok", "fail: unknown app id or key"), got.subList(1, 3));
        assertTrue(AppConfig.isShow);
        // Request 0 is the login, so request 1 is the first init, whose agent comes from the
        // manifest.
        assertTrue(backend.requests.get(1).contains("agent=vivo"));
    }

    @Test
    public void loginHandsUserToGameAndKeepsAccount() {
        // The back end numbers uids from 10001 in the order openids are first seen.
        assertEquals("10001", got(0, "uid"));
        assertEquals("alice", new Seference(activity).getContentList().get(0).get("account"));
    }

    @Test
    public void logoutSavesPlayTimeAndTellsGame() {
        CXWSDK.setUserListener(got::add);
        // Robolectric advances its clock by exactly 5000 ms, which logout must store as play time
        // for uid 10001.
        SystemClock.sleep(5000);
        VivoUnionSDK.logout();
        idle();
        // The user listener gets the text logout at index 1, after the login reply.
        assertEquals("logout", got.get(1));
        assertEquals(5000, activity.getSharedPreferences("cxw_indulge", 0).getLong("10001", 0));
    }

    @Test
    public void saveUserToSdWritesEveryAccount() throws Exception {
        // A second openid gets uid 10002, so the file must list both accounts.
        login("bob");
        CXWSDK.saveUserToSd(activity);
        String saved = new String(Files.readAllBytes(
                new File(Environment.getExternalStorageDirectory(), "cxw/userinfo.txt").toPath()), "UTF-8");
        // Each account is written as account, empty password and uid joined by ':' and ended by
        // '#'.
        assertTrue(saved, saved.contains("alice::10001#") && saved.contains("bob::10002#"));
    }

    @Test
    public void floatShownOnceOnResumeAndRemovedOnPause() {
        AppConfig.isShow = true;
        CXWSDK.onResume(activity);
        // The second resume must not add a view, so the content frame still holds one child.
        CXWSDK.onResume(activity);
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        CXWSDK.onPause(activity);
        // After pause the float view is no longer in the activity.
        assertNull(activity.findViewById(R.id.float_view));
    }

    @Test
    public void paymentMakesOrderOrIsRefused() {
        // Amount 6 is accepted and opens vivo payment; amount 0 is refused by the back end, so its
        // reply comes back without payment.
        for (String amount : new String[] {"6", "0"}) {
            PaymentInfo info = new PaymentInfo();
            info.setAppid(101);
            info.setAppKey("key-101");
            info.setAmount(amount);
            CXWSDK.payment(activity, info, got::add);
        }
        idle();
        // Order ids count up from 1001, and the vivo pay used here always reports unpaid, so paid
        // reads as the text false.
        assertEquals("1001", got(1, "orderId"));
        assertEquals("false", got(1, "paid"));
        assertEquals("amount must be above zero", got(2, "msg"));
    }

    @Test
    public void setExtDataReportsRoleTwice() {
        CXWSDK.setExtData(activity, "enter", "r1", "Hero", "12", "s1", "One", "100", "3", "Guild", "0", "0");
        idle();
        // Request 0 is the login, then role data goes to role and afterwards to fusion/role.
        assertTrue(backend.requests.get(1).matches("role .*rolename=Hero.*"));
        assertTrue(backend.requests.get(2).matches("fusion/role .*partyname=Guild.*"));
    }

    @Test
    public void exitDialogExitsOnlyOnExit() {
        // Drops the login reply so that only exit results are counted.
        got.clear();
        CXWSDK.exit(activity, got::add);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancel only dismisses and reports nothing.
        dialog.findViewById(R.id.dialog_cancel).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(got.isEmpty());
        CXWSDK.exit(activity, got::add);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit).performClick();
        idle();
        assertEquals(Arrays.asList("exit"), got);
    }

    @Test
    public void certificationFormUntilBackEndAccepts() {
        // No uid is certified yet, so the check reply opens the form.
        CXWSDK.isCertification(activity);
        idle();
        Dialog form = ShadowDialog.getLatestDialog();
        // Empty fields are refused; the back end's message shows as a toast and the form stays
        // open.
        form.findViewById(R.id.bt_commit).performClick();
        idle();
        assertEquals("name and ID number are required", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isShowing());
        ((EditText) form.findViewById(R.id.et_name)).setText("Li Lei");
        ((EditText) form.findViewById(R.id.et_id)).setText("110101199001011234");
        form.findViewById(R.id.bt_commit).performClick();
        idle();
        assertEquals("certified", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isShowing());
        CXWSDK.isCertification(activity);
        idle();
        // The uid is now certified, so no new dialog appears and the latest dialog is still the
        // first form.
        assertSame(form, ShadowDialog.getLatestDialog());
    }
}
