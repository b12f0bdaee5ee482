/*
 * User adapter that routes login, logout and game-data reporting to XingyaoSDK.INSTANCE, posting
 * each call through FastMixSDK's main-thread runner. Constructing it initializes the SDK.
 * hasMethod checks a fixed list of three names; setLoginExtension and notifyNative do nothing.
 */
package com.fast.mixsdk;

import com.fast.mixsdk.interfaces.IUser;
import com.fast.mixsdk.model.user.FastGameData;
import com.fast.mixsdk.utils.FastUtils;

public class XingyaoUser implements IUser {

    public XingyaoUser() {
        XingyaoSDK.INSTANCE.init();
    }

    @Override
    public void setLoginExtension(String extension) {
    }

    /**
     * json
     */
    @Override
    public String getSDKExtension() {
        // Always an empty JSON object; no extension data is collected.
        return "{}";
    }

    /**
     * @param type sdk端通知游戏端的消息类型码，由渠道SDK定义
     * @param data 额外的数据
     */
    @Override
    public void notifyNative(int type, String data) {
    }


    private final String[] supportMethods = new String[]{
        "login",
        "submitGameData",
        "logout"
    };

    /**
     * 是否存在该方法方法
     *
     * @param method 请求的内容标示
     * @return 是否已支持
     */
    @Override
    public boolean hasMethod(String method) {
        return FastUtils.contain(supportMethods, method);
    }

    /**
     * 调出SDK登录页面
     */
    @Override
    public void login() {
        FastMixSDK.getInstance().runOnMainThread(XingyaoSDK.INSTANCE::login);
    }

    /**
     * @param gameData 需要上报的数据
     */
    @Override
    public void submitGameData(final FastGameData gameData
    ) {
          FastMixSDK.getInstance().runOnMainThread(() -> XingyaoSDK.INSTANCE.submitGameData(gameData));
    }

    @Override
    public void logout() {
        FastMixSDK.getInstance().runOnMainThread(XingyaoSDK.INSTANCE::logout);
    }


    @Override
    public void dealProductList(String productList) {
        FastMixSDK.getInstance().runOnMainThread(() -> {
            // Sends the product list back unchanged with result code 1501 rather than querying the
            // SDK.
            FastMixSDK.getInstance().onResult(1501, productList);
        });
    }


}
