/*
 * Forwards the application's attach, configuration-change and create events to the singleton of a
 * class loaded by name through reflection, passing itself and each event's argument. Each forward
 * runs after the parent class has handled the event.
 */
package com.fast.mixsdk;

import android.content.Context;
import android.content.res.Configuration;

import com.fast.mixsdk.utils.ReflectUtils;

public class FastApplication extends XingyaoChannelApplication {

    private static final String CLASS_NAME = "com.fast.mixsdk.FastMixSDK";

    public FastApplication() {
        // Uses the parent's int constructor.
        super(0);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // getInstance is called first, so that the lifecycle method can be invoked on the object
        // it returns.
        ReflectUtils.reflect(CLASS_NAME)
                .method("getInstance")
                .method("onAppAttachBaseContext", this, base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        ReflectUtils.reflect(CLASS_NAME)
                .method("getInstance")
                .method("onAppConfigurationChanged", this, newConfig);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ReflectUtils.reflect(CLASS_NAME)
                .method("getInstance")
                .method("onAppCreate", this);
    }
}
