/*
 * Opens a WeChat mini program page as soon as it is created, and finishes itself when the user
 * comes back. Responses arrive only through onNewIntent, which passes the intent to handleIntent
 * and so to onReq and onResp. onResp prints the extMsg of a mini-program launch response.
 */
package com.quaredex.tiantianyq.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXLaunchMPActivity extends Activity implements IWXAPIEventHandler{

    public IWXAPI api;
    //注册到微信的appid
    public final String appId = "wx_launch_app_id";
    //原始id 跳转到小程序需要
    public final String orgId = "wx_mp_org_id";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before any onNewIntent call, which relies on api to dispatch the intent.
        api = WXAPIFactory.createWXAPI(this, appId);

        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
// 填小程序原始id
        req.userName = orgId;
//拉起小程序页面的路径
        req.path = "pages/index/index";
        /*0表示正式版*/
        req.miniprogramType = 0;
        api.sendReq(req);

    }

    /**
     * 从小程序返回时关闭本页，不留下空白页
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        finish();
    }

    /**
     * 接受信息 要在 NewIntent 中处理
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {

        // Other response types are ignored, so the cast below only meets WXLaunchMiniProgram
        // responses.
        if (baseResp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
            String extraData = launchMiniProResp.extMsg;
            System.out.println(extraData);
        }
    }
}
