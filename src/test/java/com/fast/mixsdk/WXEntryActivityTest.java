/*
 * Checks the WeChat callback screen. replyFromWeChat packs a SendAuth response into the intent
 * that WeChat's open SDK sends and runs WXEntryActivity with it. The tests expect one toast per
 * error code, naming the result and the command type. They also expect the screen to finish every
 * time, even for an intent that did not come from WeChat.
 */
package com.fast.mixsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.valrovel.xygame.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    /**
     * Sends WeChat's SendAuth reply to the app as WeChat does and runs the screen it starts.
     */
    static WXEntryActivity replyFromWeChat(int errCode, String code) {
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        extras.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = extras;
        args.launchMode = 1;
        // Robolectric records the activity start instead of running it, so the intent is taken
        // back from the shadow application and the activity is built with it; setup() drives it
        // through its start-up lifecycle.
        MMessageActV2.send(app, args);
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }

    @Test
    public void replyShowsMessageForErrCodeAndFinishes() {
        int[] errCodes = {BaseResp.ErrCode.ERR_OK, BaseResp.ErrCode.ERR_USER_CANCEL,
                BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_UNSUPPORT, BaseResp.ErrCode.ERR_COMM};
        // Messages pair with errCodes by index; ERR_COMM has no case of its own and is expected to
        // get the last, generic message.
        String[] messages = {"授权成功", "取消授权", "拒绝授权", "不支持的操作", "未知错误"};
        for (int i = 0; i < errCodes.length; i++) {
            // Each pass builds a new activity, so the latest toast is the one this reply raised.
            WXEntryActivity activity = replyFromWeChat(errCodes[i], "code" + i);
            assertEquals(messages[i] + ", type=" + ConstantsAPI.COMMAND_SENDAUTH, ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void intentNotFromWeChatShowsNothingAndFinishes() {
        // A plain intent carries no WeChat response, so no toast is expected, but the screen must
        // still close.
        WXEntryActivity activity = Robolectric.buildActivity(WXEntryActivity.class, new Intent()).setup().get();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
