/*
 * Plays one session the way the host framework would. The game's callbacks print every result they
 * get. Login is answered by a WeChat reply made in the test, and role data shows up in the YLAPI
 * log. Pay, a product list, a rewarded ad and logout follow. Nothing is asserted; the output is
 * meant to be read.
 */
package com.fast.mixsdk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fast.mixsdk.interfaces.IAD;
import com.fast.mixsdk.interfaces.IPay;
import com.fast.mixsdk.interfaces.IUser;
import com.fast.mixsdk.model.pay.FastPayParams;
import com.fast.mixsdk.model.user.FastGameData;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The start: plays one game session through the channel plug-ins, as the host framework would,
 * and prints every result the game receives. Run it with mvn test -Dtest=GameSessionExample.
 */
@RunWith(RobolectricTestRunner.class)
public class GameSessionExample {

    @Test
    public void playOneSession() {
        // Account, pay and product-list results reach this callback through FastMixSDK.onResult,
        // while ad results go to the callback handed to ad.init.
        FastMixSDK.getInstance().setCallback((code, data) -> System.out.println("game got " + code + " " + data));
        IUser user = new XingyaoUser();
        IPay pay = new XingyaoPay();
        IAD ad = XingyaoAd.getInstance();
        ad.init((code, data) -> System.out.println("game got ad " + code + " " + data));

        System.out.println("-- login, answered by WeChat");
        user.login();
        // Login completes only when this reply comes in; YLAPI prefixes the code, so the game gets
        // account wx_c0de.
        WXEntryActivityTest.replyFromWeChat(BaseResp.ErrCode.ERR_OK, "c0de");
        System.out.println("WeChat screen: " + ShadowToast.getTextOfLatestToast());

        System.out.println("-- role data");
        FastGameData gameData = new FastGameData();
        gameData.roleID = "1001";
        gameData.roleName = "player";
        gameData.roleLevel = 5;
        gameData.serverID = "s1";
        user.submitGameData(gameData);
        // YLAPI.submitRoleData only writes a log line, so its first line under that tag is the
        // role data just sent.
        System.out.println("channel SDK: " + ShadowLog.getLogsForTag("YLAPI").get(0).msg);

        System.out.println("-- pay");
        FastPayParams params = new FastPayParams();
        params.orderID = "order-1";
        params.productId = "gems_60";
        params.price = 600;
        // YLAPI's billing answers unpaid unless setBillingPays(true) was called, so this prints
        // the pay-fail code for order-1.
        pay.pay(params);

        System.out.println("-- product list");
        user.dealProductList("[{\"productId\":\"gems_60\",\"price\":600}]");

        System.out.println("-- rewarded ad");
        ad.preloadRewardedAD("reward-1");
        // The load result comes after three seconds of main-looper time, so the clock is run
        // forward before the ad is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        ad.showRewardedAD("reward-1");

        System.out.println("-- logout");
        user.logout();
    }
}
