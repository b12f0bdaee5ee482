package com.fast.mixsdk;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fast.mixsdk.listener.FastCommonCallback;

/**
 * Stand-in for the host framework FastMixSDK: receives the application lifecycle from
 * FastApplication and hands the channel plug-ins' results to the game's callback.
 */
public class FastMixSDK {
    private static final String TAG = "FastMixSDK";

    // Result codes that the game receives through onResult.
    public static final int CODE_LOGIN_SUCCESS = 1101;
    public static final int CODE_LOGIN_FAIL = 1102;
    public static final int CODE_LOGOUT_SUCCESS = 1201;
    public static final int CODE_PAY_SUCCESS = 1301;
    public static final int CODE_PAY_FAIL = 1302;

    private static final FastMixSDK instance = new FastMixSDK();

    private Application application;
    private FastCommonCallback callback;

    public static FastMixSDK getInstance() {
        return instance;
    }

    public void onAppAttachBaseContext(Application application, Context base) {
        Log.i(TAG, "onAppAttachBaseContext");
        this.application = application;
    }

    public void onAppCreate(Application application) {
        Log.i(TAG, "onAppCreate");
        this.application = application;
    }

    public void onAppConfigurationChanged(Application application, Configuration newConfig) {
        Log.i(TAG, "onAppConfigurationChanged: " + newConfig);
    }

    public Context getContext() {
        return application;
    }

    /**
     * The game's side: every result of the channel plug-ins reaches this callback.
     */
    public void setCallback(FastCommonCallback callback) {
        this.callback = callback;
    }

    public void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public void onResult(int code, String data) {
        Log.i(TAG, "onResult: " + code + " " + data);
        if (callback != null) {
            callback.onResult(code, data);
        }
    }
}
