package com.plugin.sdk.callback;

/**
 * Stand-in for the ad plug-in API's ad events.
 */
public interface ADCallback {
    void onAdShow();

    void onError(String error);

    void onVideoComplete();

    void onAdClose();

    void onAdVideoBarClick();

    void onRewardArrived();

    void onSkippedVideo();

    default void onRewardArrived(String reward) {
    }
}
