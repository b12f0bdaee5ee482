package com.fast.mixsdk.interfaces;

import com.fast.mixsdk.model.pay.FastPayParams;

/**
 * Stand-in for the host framework's pay plug-in interface.
 */
public interface IPay {
    boolean hasMethod(String method);

    void pay(FastPayParams payParams);
}
