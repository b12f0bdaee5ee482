package com.plugin.sdk.callback;

import com.plugin.sdk.bean.ADDataBean;

/**
 * Stand-in for the ad plug-in API's ad data events.
 */
public interface ADDataCallBack {
    default void adOrder(String s, String s1) {
    }

    default void networkPlacementId(String s, String s1, ADDataBean adDataBean) {
    }

    default void sdkNotify(String s, String s1) {
    }
}
