/*
 * Receives WeChat pay results and rebroadcasts them inside the app. The OpenSDK hands each intent,
 * from onCreate or onNewIntent, to onResp. onResp forwards responses of type 5 to sendPayResult
 * and then always finishes the activity. sendPayResult builds a broadcast with action
 * com.zenvetia.jixiang.ACTION_PAY_RESULT, a boolean bundleData, and the PayResp extData as
 * bundleDataExt1 when it is present.
 */
package com.quaredex.tiantianyq.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    public IWXAPI api;

    /**
     * bundleData is true only for a non-null response with errCode 0. A null response gives false,
     * and so does, for example, errCode -2.
     */
    public static void sendPayResult(Context context, BaseResp baseResp) {
        Bundle bundle = new Bundle();
        if (baseResp != null) {
            if (baseResp.errCode != 0) {
                bundle.putBoolean("bundleData", false);
            } else {
                bundle.putBoolean("bundleData", true);
            }
        } else {
            bundle.putBoolean("bundleData", false);
        }
        String log;
        if (baseResp != null) {
            log = String.valueOf(baseResp.errCode);
        } else {
            log = "null";
        }
        Log.v("WXEntryActivity", "wx_pay : " + log);
        // instanceof is false for null, so a null response adds no bundleDataExt1.
        if (baseResp instanceof PayResp) {
            String attach = ((PayResp) baseResp).extData;
            if (!TextUtils.isEmpty(attach)) {
                bundle.putString("bundleDataExt1", attach);
            }
        }
        Intent localIntent = new Intent("com.zenvetia.jixiang.ACTION_PAY_RESULT");
        localIntent.putExtras(bundle);
        // Limits delivery to receivers in this app's own package.
        localIntent.setPackage(context.getPackageName());
        context.sendBroadcast(localIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.api = WXAPIFactory.createWXAPI(this,  "wx_pay_app_id");
        this.api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        this.api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.d("WXPayEntryActivity", "BaseResp type:" + resp.getType() + ",errCode:" + resp.errCode + ",errStr:" + resp.errStr);
        // Other response types are not broadcast, but the activity still finishes below.
        if (resp.getType() == 5) {
            sendPayResult(this, resp);
        }
        finish();
    }
}
