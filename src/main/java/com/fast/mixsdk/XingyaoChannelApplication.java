/*
 * Extends YLGameApplication; the int constructor ignores its argument and passes 0 upward.
 */
package com.fast.mixsdk;

import com.hnyl.core.YLGameApplication;

public class XingyaoChannelApplication extends YLGameApplication {
    public XingyaoChannelApplication() {
    }

    public XingyaoChannelApplication(int i) {
        super(0);
    }
}
