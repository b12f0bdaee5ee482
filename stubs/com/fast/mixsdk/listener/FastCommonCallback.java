package com.fast.mixsdk.listener;

/**
 * Stand-in for the host framework's result callback, which the game implements.
 */
public interface FastCommonCallback {
    void onResult(int code, String data);
}
