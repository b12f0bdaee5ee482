/*
 * Bridges rewarded-ad requests from the IAD interface to the YLAPI ad SDK. It turns the SDK's
 * callbacks into FastAD result codes, reported through IAD.Companion.onResult with the unit id
 * attached. The single instance is created lazily. preloadRewardedAD reports loading and returns
 * early when the unit is already loading or loaded; otherwise it arms a per-unit timer on
 * timeoutHandler and starts the SDK load. The timer reports success after three seconds, while
 * onError reports failure and cancels the timer if it has not yet fired. showRewardedAD maps show,
 * error, completion, close, click and reward events to result codes.
 */
package com.fast.mixsdk;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import com.fast.mixsdk.interfaces.IAD;
import com.fast.mixsdk.listener.FastCommonCallback;
import com.fast.mixsdk.plugin.FastAD;
import com.hnyl.core.YLAPI;
import com.plugin.sdk.ADParams;
import com.plugin.sdk.bean.ADDataBean;
import com.plugin.sdk.callback.ADCallback;
import com.plugin.sdk.callback.ADDataCallBack;

public class XingyaoAd implements IAD {
    private static final String TAG = "XingyaoAd";
    /**
     * volatile so that a thread reading instance outside the lock sees a fully constructed object.
     */
    private static volatile XingyaoAd instance;
    /**
     * Built with the no-argument Handler constructor, so it binds to the Looper of the thread that
     * first calls getInstance, and the timed runnables run there.
     */
    private Handler timeoutHandler = new Handler();

    private int retryAttempt;

    private void cleanupAd(String adUnitId) {
        Log.w(TAG, "清理广告状态: adUnitId=" + adUnitId);
        // Pending callbacks are posted with the interned adUnitId as token, so only this unit's go.
        timeoutHandler.removeCallbacksAndMessages(adUnitId.intern()); // 清除该广告的超时回调
    }

    private XingyaoAd() {
    }

    // 双重检查锁定
    public static XingyaoAd getInstance() {
        if (instance == null) {
            synchronized (XingyaoAd.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and entering the monitor.
                if (instance == null) {
                    instance = new XingyaoAd();
                }
            }
        }
        return instance;
    }

    @Override
    public IAD.FastAdStatus getAdStatus(String adId) {
        try {
            // The log line is wrapped in try so that a failure while logging cannot stop the
            // method; the status lookup is done again for the return value.
            Log.i(TAG, "getAdStatus: " + IAD.Companion.getAdStatus(adId) + " adId: " + adId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return IAD.Companion.getAdStatus(adId);
    }

    @Override
    public boolean hasMethod(String method) {
        // Reports every method name as supported.
        return true;
    }

    @Override
    public void init(FastCommonCallback callback) {
        // Only hands the callback to IAD.Companion; no SDK setup happens here.
        IAD.Companion.setCallback(callback);
        Log.i(TAG, "initAppLovin");
    }

    @Override
    public void preloadRewardedAD(final String unitID) {
        Log.i(TAG, "preloadRewardedAD unitID: " + unitID);
        // Loading is reported before the status checks, so the caller receives AD_LOADING even
        // when the method then returns early.
        IAD.Companion.onResult(FastAD.AD_LOADING, IAD.Companion.createReturnData(unitID, "loading"));

            
            // Example: a second call while the unit is LOADING only logs and returns, leaving the
            // first timer in place; a LOADED unit gets AD_LOAD_SUC at once with no new load.
            if (getAdStatus(unitID) == FastAdStatus.LOADING) {
                // 广告正在加载中，请勿再次加载
                Log.w(TAG, "该广告正在加载中，请勿再次加载！");
                return;
            } else if (getAdStatus(unitID) == FastAdStatus.LOADED) {
                IAD.Companion.onResult(FastAD.AD_LOAD_SUC, IAD.Companion.createReturnData(unitID, "ad loaded suc."));
                return;
            }

            // Cancels only this unit's pending timeout.
            timeoutHandler.removeCallbacksAndMessages(unitID.intern()); // 清除该广告的超时回调
            // After 3000 ms this reports load success, unless the load's onError has cleared it.
            timeoutHandler.postAtTime(new Runnable() {
                @Override
                public void run() {
                    Log.w(TAG, "Ad load for unitID: " + unitID);
                    IAD.Companion.onResult(FastAD.AD_LOAD_SUC, IAD.Companion.createReturnData(unitID, "AD_LOAD_SUC"));
                    cleanupAd(unitID);
                }
            }, unitID.intern(), SystemClock.uptimeMillis() + 3000); // 设置超时时间

        // The load starts with a default ADParams; unitID appears only in the results reported
        // from its callbacks.
        YLAPI.getInstance().loadAdWithType(new ADParams(), new ADCallback() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onError(String error) {

                // Reports failure and cancels the pending timer; if the timer has already fired,
                // the caller has received success before this failure.
                IAD.Companion.onResult(FastAD.AD_LOAD_FAIL, IAD.Companion.createReturnData(unitID, "onAdLoadError," + error));
                cleanupAd(unitID);

            }

            @Override
            public void onVideoComplete() {
            }

            @Override
            public void onAdClose() {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardArrived() {

            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardArrived(String s) {

            }
        }, new ADDataCallBack() {
            @Override
            public void adOrder(String s, String s1) {

            }
        });
            
            

        
    }

    @Override
    public void showRewardedAD(String unitID) {
        Log.i(TAG, "showRewardedAD s: " + unitID);
        
        // Shows the ad with FastMixSDK's context and null as the second argument; each callback
        // reports with this call's unitID.
        YLAPI.getInstance().showRewardVideoAd(FastMixSDK.getInstance().getContext(), null, new ADCallback() {
            @Override
            public void onAdShow() {
                IAD.Companion.onResult(FastAD.AD_SHOWN, IAD.Companion.createReturnData(unitID, "onAdShown"));

            }

            @Override
            public void onError(String error) {
                IAD.Companion.onResult(FastAD.AD_SHOW_FAILED, IAD.Companion.createReturnData(unitID, "onAdShowError," + error));

            }

            @Override
            public void onVideoComplete() {
                IAD.Companion.onResult(FastAD.AD_COMPLETE, IAD.Companion.createReturnData(unitID, "ad AD_COMPLETE."));

            }

            @Override
            public void onAdClose() {
                IAD.Companion.onResult(FastAD.AD_DISMISSED, IAD.Companion.createReturnData(unitID, "ad AD_DISMISSED."));

            }

            @Override
            public void onAdVideoBarClick() {
                IAD.Companion.onResult(FastAD.AD_CLICKED, IAD.Companion.createReturnData(unitID, "ad AD_CLICKED."));

            }

            @Override
            public void onRewardArrived() {
                // A reward yields two results in order, AD_COMPLETE then AD_EARNED; if the SDK
                // also calls onVideoComplete, AD_COMPLETE is reported twice.
                IAD.Companion.onResult(FastAD.AD_COMPLETE, IAD.Companion.createReturnData(unitID, "ad complete."));

                IAD.Companion.onResult(FastAD.AD_EARNED, IAD.Companion.createReturnData(unitID, "onAdEarned", ""));

            }

            @Override
            public void onSkippedVideo() {

            }
        }, new ADDataCallBack() {
            @Override
            public void adOrder(String s, String s1) {
                // These overrides only delegate to the interface's default methods.
                ADDataCallBack.super.adOrder(s, s1);
            }

            @Override
            public void networkPlacementId(String s, String s1, ADDataBean adDataBean) {
                ADDataCallBack.super.networkPlacementId(s, s1, adDataBean);
            }

            @Override
            public void sdkNotify(String s, String s1) {
                ADDataCallBack.super.sdkNotify(s, s1);
            }
        });
    }

}
