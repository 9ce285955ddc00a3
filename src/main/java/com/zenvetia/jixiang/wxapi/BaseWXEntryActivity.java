package com.zenvetia.jixiang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import app.ui.AppLogger;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zenvetia.jixiang.entrycommand.DispatchActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseWXEntryActivity extends Activity implements IWXAPIEventHandler {
    public final String tag = "WXEntryActivity";
    /**
     * Set in onCreate; onNewIntent depends on it already existing.
     */
    public IWXAPI wxApi;

    public abstract String getAppId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 通过 WXAPIFactory 工厂获取 IWXAPI 实例
        wxApi = WXAPIFactory.createWXAPI(this, getAppId(), false);
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent() calls return it rather than the launch
        // intent.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        AppLogger.INSTANCE.log("EntryCommand", "WXEntryActivity onReq type=" + (baseReq == null ? null : baseReq.getType()));
        // Any other request type, or a null request, goes straight to finish().
        if (baseReq != null && baseReq.getType() == ConstantsAPI.COMMAND_SHOWMESSAGE_FROM_WX) {
            if (baseReq instanceof ShowMessageFromWX.Req) {
                WXMediaMessage message = ((ShowMessageFromWX.Req) baseReq).message;
                String extInfo = message == null ? null : message.messageExt;
                // An empty extInfo counts as absent, the same as null.
                boolean hasExtInfo = extInfo != null && extInfo.length() > 0;
                AppLogger.INSTANCE.log("EntryCommand", "wechat open tag extInfo received, hasExtInfo=" + hasExtInfo);
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setClass(this, DispatchActivity.class);
                // A null extInfo gives an empty payload. Encoding keeps the value to one query
                // parameter, so "a&b" becomes payload=a%26b.
                intent.setData(Uri.parse("wechat://path?payload=" + (extInfo == null ? "" : Uri.encode(extInfo))));
                startActivity(intent);
            }
        }
        // Runs for every request, whether or not it was dispatched.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Unlike onReq, this assumes baseResp is non-null.
        AppLogger.INSTANCE.log(tag, "微信回调 - Type: " + baseResp.getType() + ", ErrCode: " + baseResp.errCode + ", ErrStr: " + baseResp.errStr);
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            Map<String, Object> eventMap = new HashMap<>();
            // Only this branch posts a code, and the cast relies on the type being an auth
            // response.
            if (baseResp.errCode == BaseResp.ErrCode.ERR_OK) {// 能够成功拿到code
                eventMap.put("auth_action", "agree");
                String code = ((SendAuth.Resp) baseResp).code;
                AppLogger.INSTANCE.log(tag, "微信登录成功");
                LiveEventBus.get("event_wx_login").post(code);
            } else {
                AppLogger.INSTANCE.log(tag, "微信登录失败或取消");
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        eventMap.put("auth_action", "cancel");
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        eventMap.put("auth_action", "refuse");
                        break;
                    default:
                        // Other codes are recorded with their number, so errCode -1 becomes
                        // "授权错误码:-1".
                        eventMap.put("auth_action", "授权错误码:" + baseResp.errCode);
                        break;
                }
            }
            // Sent for both success and failure, but only for auth responses.
            MobclickAgent.onEventObject(this, "wechat_auth_click", eventMap);
        }
        // Runs for every response type, not only for auth.
        finish();
    }
}
