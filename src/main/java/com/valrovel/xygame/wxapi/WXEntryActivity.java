/*
 * Activity that receives results from the WeChat SDK. onCreate sets up a full-screen window that
 * handles display cutouts and builds the API with WechatUtils.APP_ID. It then passes the launching
 * intent to handleIntent with itself as the handler, and finishes. onResp shows a toast naming the
 * result; for a login-authorization response it also forwards the returned code through
 * WechatUtils.
 */
package com.valrovel.xygame.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.hnyl.core.R;
import com.hnyl.core.utils.WechatUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信交互场景
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI api;

    /**
     * 第一次启动会执行
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // 全屏显示
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        //兼容刘海屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // On API 28 and above, lets the content extend into short-edge display cutouts.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        api = WXAPIFactory.createWXAPI(this, WechatUtils.APP_ID, false);
        // Exceptions from handling the intent are only printed, so the activity still reaches
        // finish.
        try {
            api.handleIntent(getIntent(), this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The activity ends as soon as the intent is handled and shows no content of its own.
        finish();
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Log.e("onReq", "type=" + baseReq.getType());
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String result;
        // Maps the response code to a localized string; any code not listed here falls through to
        // errcode_unknown.
        switch (baseResp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                result = getString(R.string.errcode_success);
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                result = getString(R.string.errcode_cancel);
                break;
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                result = getString(R.string.errcode_deny);
                break;
            case BaseResp.ErrCode.ERR_UNSUPPORT:
                result = getString(R.string.errcode_unsupported);
                break;
            default:
                result = getString(R.string.errcode_unknown);
                break;
        }
        // Example: a cancelled login yields the cancel string followed by ", type=" and the
        // response type.
        String message = result + ", type=" + baseResp.getType();

        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

        // 登录授权的结果把code交给服务器
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            SendAuth.Resp authResp = (SendAuth.Resp) baseResp;
            // The code is forwarded whatever errCode was, including cancel or deny.
            WechatUtils.sendCodeToServer(authResp.code);
        }
        finish();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Toast.makeText(this, data.toString() + ", type=" + data.getType(), Toast.LENGTH_SHORT).show();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
