/*
 * Account calls that XingyaoUser answers for the game.
 */
package com.fast.mixsdk.interfaces;

import com.fast.mixsdk.model.user.FastGameData;

/**
 * Stand-in for the host framework's account plug-in interface.
 */
public interface IUser {
    void setLoginExtension(String extension);

    String getSDKExtension();

    void notifyNative(int type, String data);

    boolean hasMethod(String method);

    void login();

    void submitGameData(FastGameData gameData);

    void logout();

    void dealProductList(String productList);
}
