package com.hnyl.core.utils;

import com.hnyl.core.YLAPI;

/**
 * Stand-in for the channel SDK's WeChat helper.
 */
public final class WechatUtils {
    public static final String APP_ID = "wx0000000000000000";

    private WechatUtils() {
    }

    /**
     * Hands WeChat's auth code to the channel's server, which completes the waiting login.
     */
    public static void sendCodeToServer(String code) {
        YLAPI.getInstance().onWechatCode(code);
    }
}
