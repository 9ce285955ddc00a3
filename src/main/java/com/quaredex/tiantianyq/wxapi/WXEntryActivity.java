/*
 * Supplies the app id string that BaseWXEntryActivity reads through getAppId.
 */
package com.quaredex.tiantianyq.wxapi;

import com.zenvetia.jixiang.wxapi.BaseWXEntryActivity;

public class WXEntryActivity extends BaseWXEntryActivity {
    @Override
    public String getAppId() {
        return "wx_login_app_id";
    }
}
