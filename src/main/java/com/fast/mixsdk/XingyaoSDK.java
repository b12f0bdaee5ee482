package com.fast.mixsdk;

import com.fast.mixsdk.model.pay.FastPayParams;
import com.fast.mixsdk.model.user.FastGameData;
import com.hnyl.core.YLAPI;

/**
 * Bridge from the plug-ins to the channel SDK; each answer of the channel SDK reaches the game
 * through FastMixSDK.onResult.
 */
public final class XingyaoSDK implements YLAPI.Callback {
    public static final XingyaoSDK INSTANCE = new XingyaoSDK();

    private XingyaoSDK() {
    }

    public void init() {
        YLAPI.getInstance().init(FastMixSDK.getInstance().getContext(), this);
    }

    /**
     * The channel SDK asks WeChat; the result arrives once WeChat's code reaches the server.
     */
    public void login() {
        YLAPI.getInstance().login();
    }

    public void submitGameData(FastGameData gameData) {
        YLAPI.getInstance().submitRoleData(gameData.roleID, gameData.roleName, gameData.roleLevel, gameData.serverID);
    }

    public void logout() {
        YLAPI.getInstance().logout();
    }

    public void pay(FastPayParams payParams) {
        YLAPI.getInstance().pay(payParams.orderID, payParams.productId, payParams.price);
    }

    @Override
    public void onLoginSuccess(String account) {
        FastMixSDK.getInstance().onResult(FastMixSDK.CODE_LOGIN_SUCCESS, account);
    }

    @Override
    public void onLoginFail(String reason) {
        FastMixSDK.getInstance().onResult(FastMixSDK.CODE_LOGIN_FAIL, reason);
    }

    @Override
    public void onLogout() {
        FastMixSDK.getInstance().onResult(FastMixSDK.CODE_LOGOUT_SUCCESS, "");
    }

    @Override
    public void onPayResult(boolean paid, String orderId) {
        FastMixSDK.getInstance().onResult(paid ? FastMixSDK.CODE_PAY_SUCCESS : FastMixSDK.CODE_PAY_FAIL, orderId);
    }
}
