package com.fast.mixsdk.plugin;

/**
 * Stand-in for the host framework's ad plug-in: the ad result codes.
 */
public final class FastAD {
    public static final int AD_LOADING = 1601;
    public static final int AD_LOAD_SUC = 1602;
    public static final int AD_LOAD_FAIL = 1603;
    public static final int AD_SHOWN = 1604;
    public static final int AD_SHOW_FAILED = 1605;
    public static final int AD_CLICKED = 1606;
    public static final int AD_COMPLETE = 1607;
    public static final int AD_EARNED = 1608;
    public static final int AD_DISMISSED = 1609;

    private FastAD() {
    }
}
