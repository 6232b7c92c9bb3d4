/*
 * Static entry point a game calls into. It stores the app id and key in AppConfig, forwards init,
 * login, payment, role reporting and exit to FusionSdk, and keeps the caller's listeners in static
 * fields. Results come back through sendData, which posts a Message to the shared handler; the
 * handler picks apiListenerInfo, userlistenerinfo or mExitListener by the message code. Those
 * listeners and mContext are set only by login, setUserListener and exit, so those calls must come
 * before their result codes arrive. onResume and onPause show and hide the floating view through
 * PushService; the other lifecycle hooks only log.
 */
package com.example.cxwrysdk.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.example.cxwrysdk.config.AppConfig;
import com.example.cxwrysdk.http.ApiAsyncTask;
import com.example.cxwrysdk.http.ApiRequestListener;
import com.example.cxwrysdk.model.PaymentInfo;
import com.example.cxwrysdk.push.PushService;
import com.example.cxwrysdk.sdk.IsCertificationRequest;
import com.example.cxwrysdk.sdk.WZSDK;
import com.example.cxwrysdk.utils.IndulgeUtil;
import com.example.cxwrysdk.utils.Seference;
import com.example.cxwrysdk.utils.UserInfo;
import com.example.cxwrysdk.utils.Utils;
import com.example.cxwrysdk.view.Exitdialog;
import com.example.fusionsdk.model.RoleInfoBean;
import com.example.fusionsdk.sdk.FusionSdk;
import com.vivo.unionsdk.open.VivoRoleInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Timer;

public class CXWSDK {

    public static Timer timer;

    public static UserApiListenerInfo userlistenerinfo;
    public static ApiListenerInfo apiListenerInfo;
    public static Context mContext;
    public static ExitListener mExitListener;

    public static boolean isShow=true;

    public static boolean iswelcom = true;
    public static String reuyunchannelid = "";
    public static String reyunappkey = "";


    public static void initInterface(Context context, int init_AppID, String init_AppKey, InitListener initListener) {
        Log.i("kk", "打印getApplication：" + context.getApplicationContext());
        Log.e("kk", reyunappkey);
        Log.e("kk", reuyunchannelid);
        try {
            // The id and key are written to AppConfig before FusionSdk init so that later requests
            // read them. The result of Utils.getAgent is discarded here. Exceptions are printed,
            // and initListener gets nothing from this method itself.
            AppConfig.appId = init_AppID;
            AppConfig.appKey = init_AppKey;
            Utils.getAgent(context);
            FusionSdk.getInstance().initFusionRequest(context,initListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public static void login(Activity mContext, int login_AppID, String login_AppKey,
                             ApiListenerInfo apiListener) {
        try {
            // The activity and listener are kept in static fields, and codes 1 and 2 handled later
            // go to this listener. Calling login again replaces the earlier listener, and
            // exceptions are dropped without logging.
            CXWSDK.mContext = mContext;
            AppConfig.appId = login_AppID;
            AppConfig.appKey = login_AppKey;
            CXWSDK.apiListenerInfo = apiListener;
            FusionSdk.getInstance().login(mContext);
        } catch (Exception e) {}
    }


    // PaymentInfo中的agent先被清空，因此总是使用SDK中getAgent()方法生成的Agent
    public static void payment(Activity mActivity, PaymentInfo paymentInfo, ApiListenerInfo apiListener) {
        try {
            // AppConfig takes the order's own id and key, so any later role report or
            // certification check sends these values.
            AppConfig.appId =paymentInfo.getAppid();
            AppConfig.appKey = paymentInfo.getAppKey();
            paymentInfo.setAgent("");
            if ("".equals(paymentInfo.getAgent())) {
                paymentInfo.setAgent(Utils.getAgent(mActivity));
            }
            // This listener replaces any one set by login.
            CXWSDK.apiListenerInfo = apiListener;
              FusionSdk.getInstance().fusionCommitOrderRequest(paymentInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onCreate(Activity activity) {
        Log.i("kk", "onCreate");
        FusionSdk.getInstance().setRegisterCallback(activity);
    }


    public static void onStop(Activity activity) {
        Log.i("kk", "onstop");
    }

    public static void onDestroy(Activity activity) {
        Log.i("kk", "onDestroy");
    }

    public static void onResume(Activity activity) {
        Log.i("kk", "onResume");
        Log.i("88888888888","悬浮窗是否显示："+AppConfig.isShow);
        // The float shows on every resume while AppConfig.isShow holds, and onPause always hides
        // it, so it is visible only while an activity is in the foreground.
        if (AppConfig.isShow){
            PushService.showFloat();
        }

    }


    public static void onPause(Activity activity) {
        Log.i("kk", "onPause");
        PushService.hideFloat();
    }

    public static void onRestart(Activity activity) {
        Log.i("kk", "onRestart");
    }

    public static void onStart(Activity activity) {
        Log.i("kk", "onStart");
    }

    public static void onNewIntent(Intent intent) {
        Log.i("kk", "onNewIntent");
    }

    public static void onActivityResult(Activity activity,int requestCode, int resultCode, Intent intent) {
        Log.i("kk", "onActivityResult");
    }


    public static void setUserListener(final UserApiListenerInfo userlistener) {
        CXWSDK.userlistenerinfo = userlistener;
    }


    //    更改UserInfo
    public static void saveUserToSd(Context context) {
        List<HashMap<String, String>> users;
    	  Seference sf = new Seference(context);
    	  UserInfo userinfo = new UserInfo();
           users = sf.getContentList();
           //没有老用户信息
           if (users == null) {
               return;
           }
          	//存储本地用户信息
          	String savetofile = "";
              // Builds one string of records "account:password:uid#" in list order; for two users
              // it becomes "a:p1:u1#b:p2:u2#". A null list returns without saving, and an empty
              // list saves an empty string.
              for (int  i= 0; i < users.size(); i++) {
              	savetofile=savetofile+users.get(i).get("account")+":"+users.get(i).get("password")+":"+users.get(i).get("uid")+"#";
              }
		  // Only the fourth argument carries data; the first three are blank.
		  userinfo.saveUserInfo("", "", "", savetofile);
    }


    /**
     * 发送特定游戏角色额外信息接口
     */
    public static void setExtData(Context context, String whichScence, String userID, String userName,
                                  String userLevel, String serverID, String serverName, String money, String vipLevel, String partyName, String create_at, String time) {
        // Role data goes out twice: first through WZSDK.startRoleinfo via getRoleinfo, then to
        // FusionSdk as a VivoRoleInfo plus a RoleInfoBean. whichScence, create_at and time are
        // passed to neither request and only reach the log.
        getRoleinfo(context, whichScence, userID, userName, userLevel, serverID,
                serverName, money, vipLevel, partyName, create_at, time);
        Log.i("kk", "额外信息场景" + whichScence + "角色id" + userID + "角色名" + userName + "角色等级" + userLevel + "服务器id" + serverID + "服务器名" + serverName + "游戏币余额" + money + "帮派partyName创建时间" + create_at + "升级时间" + time);
        VivoRoleInfo roleInfo = new VivoRoleInfo(userID, userLevel, userName, serverID, serverName);

        RoleInfoBean roleInfoBean = new RoleInfoBean(money, vipLevel, userLevel, partyName, userID, userName, serverName);
        FusionSdk.getInstance().reportRoleInfo(roleInfo, roleInfoBean);
    }

    public static void applicationInit(Context context) {
        Log.i("kk", "applicationInit");

    }

    public static void exit(Activity activity, ExitListener mExitListener) {
        Log.i("kk", "---exit--");
        // The listener is saved before FusionSdk.exit runs, so a code 20 posted later can call
        // ExitSuccess on it.
        CXWSDK.mExitListener = mExitListener;
        FusionSdk.getInstance().exit(activity);
    }



    private static Exitdialog exitdialog;



    private static ApiAsyncTask roleinfoTask;

    private static void getRoleinfo(Context context, String sceneNote,
                                    String rolecharid, String rolecharName, String rolelevel,
                                    String serverid, String servername, String amount, String vip,
                                    String partyName, String create_at, String time) {
        try {
            String agent = Utils.getAgent(context);
            // Reads AppConfig.uid, which must already be set. Both callbacks are empty, so the
            // report's result is ignored.
            roleinfoTask = WZSDK.get().startRoleinfo(context,
                    AppConfig.appId, AppConfig.appKey, agent,
                    AppConfig.uid, serverid, servername, rolecharid,
                    rolecharName, rolelevel, new ApiRequestListener() {

                        
                        @Override
                        public void onSuccess(Object obj) {

                        }

                        @Override
                        public void onError(int error) {

                        }
                    });
        } catch (Exception e) {}
    }


    /**
     * The no-argument Handler constructor binds it to the Looper of the thread that first loads
     * CXWSDK, so messages from sendData are handled on that thread. An exception from a listener,
     * such as one that is still null, is caught and printed.
     */
    public static Handler handler = new Handler() {

        public void handleMessage(Message msg) {
            try {
                switch (msg.what) {
                    // Codes 1 and 2 both pass the same payload to apiListenerInfo.onSuccess.
                    case 1:
                        apiListenerInfo.onSuccess(msg.obj);
                        break;
                    case 2:
                        apiListenerInfo.onSuccess(msg.obj);
                        break;
                    case 3:
                        // 注销前保存防沉迷时间
                        IndulgeUtil.getInstance().saveCurrentLimitTimeToLocal(mContext);
                        userlistenerinfo.onLogout(msg.obj);
                        break;

                    // Code 11 has no break, so it runs the code 20 steps: it saves the limit time
                    // and reports "exit" to mExitListener.
                    case 11:

                    case 20:
                        IndulgeUtil.getInstance().saveCurrentLimitTimeToLocal(mContext);
                        mExitListener.ExitSuccess("exit");
                        break;
                    case 23:
                        // msg.obj must be a String; otherwise the cast throws and the catch prints
                        // it.
                        Toast.makeText(mContext, (String) msg.obj,Toast.LENGTH_LONG).show();

                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };

    /**
     * Can be called from any thread. The message is queued to handler and handled later on that
     * handler's thread, not during this call.
     */
    public static void sendData(int what,Object obj){
        Message message = new Message();
        message.what = what;
        message.obj = obj;
        handler.sendMessage(message);
    }

    public static void isCertification(Context context){
        // Uses whatever id and key AppConfig holds at call time, so it gives the intended values
        // only after initInterface, login or payment has set them.
        new IsCertificationRequest(context).isCertification(AppConfig.appId,AppConfig.appKey);
    }

}
