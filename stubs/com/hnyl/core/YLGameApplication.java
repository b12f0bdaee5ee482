package com.hnyl.core;

import android.app.Application;

/**
 * Stand-in for the channel SDK's Application base class.
 */
public class YLGameApplication extends Application {
    public YLGameApplication() {
    }

    public YLGameApplication(int i) {
    }
}
