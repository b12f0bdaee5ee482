/*
 * Checks the account plug-in against YLAPI and WeChat's reply. Login waits for the reply, and a
 * code becomes account wx_ plus that code. A cancelled reply fails. Role data lands in the YLAPI
 * log. Logout and product lists reach the game through FastMixSDK. hasMethod claims only the
 * account calls.
 */
package com.fast.mixsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.fast.mixsdk.model.user.FastGameData;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class XingyaoUserTest {
    private final List<String> results = new ArrayList<>();
    private XingyaoUser user;

    @Before
    public void setUp() {
        FastMixSDK.getInstance().setCallback((code, data) -> results.add(code + " " + data));
        user = new XingyaoUser();
    }

    @Test
    public void loginWaitsForWeChatAndGivesTheAccount() {
        user.login();
        // Nothing arrives until WeChat answers; YLAPI.login only marks a login as waiting and
        // sends the request.
        assertEquals("[]", results.toString());

        WXEntryActivityTest.replyFromWeChat(BaseResp.ErrCode.ERR_OK, "abc");
        assertEquals("[" + FastMixSDK.CODE_LOGIN_SUCCESS + " wx_abc]", results.toString());
    }

    @Test
    public void loginCancelledInWeChatFails() {
        user.login();
        // A cancelled reply has no code, and YLAPI fails a waiting login whose code is null or
        // empty; exactly one fail result is expected, whatever its reason text.
        WXEntryActivityTest.replyFromWeChat(BaseResp.ErrCode.ERR_USER_CANCEL, null);
        assertEquals(1, results.size());
        assertTrue(results.get(0).startsWith(FastMixSDK.CODE_LOGIN_FAIL + " "));
    }

    @Test
    public void submitGameDataReachesChannelSDK() {
        FastGameData gameData = new FastGameData();
        gameData.roleID = "r1";
        gameData.roleName = "hero";
        gameData.roleLevel = 12;
        gameData.serverID = "s3";
        user.submitGameData(gameData);
        // submitRoleData is the only YLAPI call that logs, so the first line under that tag is the
        // role data.
        assertEquals("role id=r1 name=hero level=12 server=s3", ShadowLog.getLogsForTag("YLAPI").get(0).msg);
    }

    @Test
    public void logoutTellsTheGame() {
        user.logout();
        assertEquals("[" + FastMixSDK.CODE_LOGOUT_SUCCESS + " ]", results.toString());
    }

    @Test
    public void productListPassesUnchanged() {
        user.dealProductList("[{\"id\":\"p1\"}]");
        // The list string comes back unchanged with code 1501, and the extension stays an empty
        // JSON object.
        assertEquals("[1501 [{\"id\":\"p1\"}]]", results.toString());
        assertEquals("{}", user.getSDKExtension());
    }

    @Test
    public void hasMethodOnlyForAccountMethods() {
        assertTrue(user.hasMethod("login"));
        assertTrue(user.hasMethod("submitGameData"));
        assertTrue(user.hasMethod("logout"));
        assertFalse(user.hasMethod("pay"));
        assertFalse(user.hasMethod("exit"));
    }
}
