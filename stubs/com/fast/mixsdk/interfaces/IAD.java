/*
 * Companion keeps one status per ad id, read from each result's JSON. A load success marks the
 * unit LOADED, and a shown ad removes it, which leaves NONE.
 */
package com.fast.mixsdk.interfaces;

import com.fast.mixsdk.listener.FastCommonCallback;
import com.fast.mixsdk.plugin.FastAD;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host framework's ad plug-in interface and its shared result channel.
 */
public interface IAD {
    enum FastAdStatus {
        NONE, LOADING, LOADED
    }

    FastAdStatus getAdStatus(String adId);

    boolean hasMethod(String method);

    void init(FastCommonCallback callback);

    void preloadRewardedAD(String unitID);

    void showRewardedAD(String unitID);

    /**
     * Passes ad results to the game and keeps each unit's status from them.
     */
    final class Companion {
        private static final Map<String, FastAdStatus> statuses = new HashMap<>();
        private static FastCommonCallback callback;

        private Companion() {
        }

        public static void setCallback(FastCommonCallback callback) {
            Companion.callback = callback;
        }

        public static FastAdStatus getAdStatus(String adId) {
            FastAdStatus status = statuses.get(adId);
            return status == null ? FastAdStatus.NONE : status;
        }

        public static void onResult(int code, String data) {
            String adId;
            try {
                adId = new JSONObject(data).optString("adId");
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
            if (code == FastAD.AD_LOAD_SUC) {
                statuses.put(adId, FastAdStatus.LOADED);
            } else if (code == FastAD.AD_SHOWN) {
                statuses.remove(adId);
            }
            if (callback != null) {
                callback.onResult(code, data);
            }
        }

        public static String createReturnData(String adId, String msg) {
            return createReturnData(adId, msg, null);
        }

        public static String createReturnData(String adId, String msg, String reward) {
            try {
                return new JSONObject().put("adId", adId).put("msg", msg).putOpt("reward", reward).toString();
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
