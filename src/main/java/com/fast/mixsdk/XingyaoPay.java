/*
 * Payment adapter: only "pay" counts as supported, and pay hands the parameters straight to
 * XingyaoSDK.INSTANCE.
 */
package com.fast.mixsdk;

import com.fast.mixsdk.interfaces.IPay;
import com.fast.mixsdk.model.pay.FastPayParams;
import com.fast.mixsdk.utils.FastUtils;

class XingyaoPay implements IPay {

    private final String[] supportMethods = new String[]{
        "pay"
    };

    /**
     * @param method  一个请求内容的标示
     * @return 返回是否存在该方法
     */
    @Override
    public boolean hasMethod(String method
    ) {
        // Membership test against the fixed list; any other name returns false.
        return FastUtils.contain(supportMethods, method);
    }

    @Override
    public void pay(final FastPayParams payParams) {
        XingyaoSDK.INSTANCE.pay(payParams);
    }

}
