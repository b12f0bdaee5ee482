package com.fast.mixsdk.utils;

import java.util.Arrays;

/**
 * Stand-in for the host framework's helpers.
 */
public final class FastUtils {
    private FastUtils() {
    }

    public static boolean contain(String[] items, String item) {
        return Arrays.asList(items).contains(item);
    }
}
