package com.hnyl.core;

import android.content.Context;
import android.util.Log;

import com.hnyl.core.utils.WechatUtils;
import com.plugin.sdk.ADParams;
import com.plugin.sdk.callback.ADCallback;
import com.plugin.sdk.callback.ADDataCallBack;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Stand-in for the channel SDK's sign-in, billing and ad services. Sign-in asks WeChat and waits
 * for its code; its server makes the account from that code. Billing answers unpaid unless a test
 * sets it to pay. An ad loads at once, unless a test makes it find none, and plays through when shown.
 */
public class YLAPI {
    private static final String TAG = "YLAPI";
    private static final YLAPI instance = new YLAPI();

    /**
     * Receives the answers of sign-in and billing.
     */
    public interface Callback {
        void onLoginSuccess(String account);

        void onLoginFail(String reason);

        void onLogout();

        void onPayResult(boolean paid, String orderId);
    }

    private Context context;
    private Callback callback;
    private boolean loginWaiting;
    private boolean billingPays;
    private boolean adLoaded;
    private boolean adFound = true;

    public static YLAPI getInstance() {
        return instance;
    }

    public void init(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    public void login() {
        loginWaiting = true;
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        WXAPIFactory.createWXAPI(context, WechatUtils.APP_ID, false).sendReq(req);
    }

    /**
     * The server's side of sign-in: a code completes the login that waits for it.
     */
    public void onWechatCode(String code) {
        if (!loginWaiting) {
            return;
        }
        loginWaiting = false;
        if (code == null || code.isEmpty()) {
            callback.onLoginFail("no auth code");
        } else {
            callback.onLoginSuccess("wx_" + code);
        }
    }

    public void submitRoleData(String roleId, String roleName, int roleLevel, String serverId) {
        Log.i(TAG, "role id=" + roleId + " name=" + roleName + " level=" + roleLevel + " server=" + serverId);
    }

    public void logout() {
        callback.onLogout();
    }

    public void pay(String orderId, String productId, int price) {
        callback.onPayResult(billingPays, orderId);
    }

    /**
     * For tests only: billing answers unpaid until a test sets it to pay.
     */
    public void setBillingPays(boolean billingPays) {
        this.billingPays = billingPays;
    }

    /**
     * For tests only: a load finds an ad until a test sets it to find none.
     */
    public void setAdFound(boolean adFound) {
        this.adFound = adFound;
    }

    public void loadAdWithType(ADParams params, ADCallback callback, ADDataCallBack dataCallBack) {
        if (!adFound) {
            callback.onError("no ad found");
            return;
        }
        adLoaded = true;
    }

    public void showRewardVideoAd(Context context, ADParams params, ADCallback callback, ADDataCallBack dataCallBack) {
        if (!adLoaded) {
            callback.onError("no ad loaded");
            return;
        }
        adLoaded = false;
        callback.onAdShow();
        callback.onVideoComplete();
        callback.onRewardArrived();
        callback.onAdClose();
    }
}
