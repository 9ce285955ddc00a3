/*
 * Fills routing parameters into six fields of a WebViewActivity. Each parser registered with
 * TheRouter is asked, in list order, to parse every field from a description holding the value
 * type, the parameter key, the declaring class and the field name. A non-null result overwrites
 * the field. A later parser that yields a value therefore replaces an earlier one, and a field no
 * parser fills keeps its current value.
 */
package com.zenvetia.jixiang.web;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import java.util.Iterator;

import com.therouter.router.interceptor.AutowiredParser;

/**
 * The inject class for com.zenvetia.jixiang.web.WebViewActivity, just like {WebViewActivity}__TheRouter__Autowired
 */
@Keep
public class WebViewActivity__TheRouter__Autowired {
  public static final String TAG = "Created by jdoe, and APT Version is 1.1.2.";

  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static void autowiredInject(WebViewActivity target) {
    Iterator<AutowiredParser> iterator = TheRouter.getParserList().iterator();
    while (iterator.hasNext()) {
      AutowiredItem invoker = null;
      AutowiredParser ai = iterator.next();
      // Only this field is described with the primitive type "boolean". The boxed result is
      // unboxed on assignment.
      invoker = new AutowiredItem("boolean", "isShowCloseBt",0,"","com.zenvetia.jixiang.web.WebViewActivity","isShowCloseBt",false,"是否显示关闭按钮");
      java.lang.Boolean v_0 = ai.parse("boolean", target, invoker);
      if (v_0 != null) {
        target.isShowCloseBt = v_0;
      }
      invoker = new AutowiredItem("java.lang.Boolean", "isNeedToken",0,"","com.zenvetia.jixiang.web.WebViewActivity","isNeedToken",false,"No desc.");
      java.lang.Boolean v_1 = ai.parse("java.lang.Boolean", target, invoker);
      if (v_1 != null) {
        target.isNeedToken = v_1;
      }
      // The parameter key "requestAgreement" differs from the field name isRequestAgreement, so
      // callers must pass the key.
      invoker = new AutowiredItem("java.lang.Boolean", "requestAgreement",0,"","com.zenvetia.jixiang.web.WebViewActivity","isRequestAgreement",false,"是否需要获取用户协议");
      java.lang.Boolean v_2 = ai.parse("java.lang.Boolean", target, invoker);
      if (v_2 != null) {
        target.isRequestAgreement = v_2;
      }
      // tenantId is parsed as a boxed Long and is assigned only when a parser returns a value.
      invoker = new AutowiredItem("java.lang.Long", "tenantId",0,"","com.zenvetia.jixiang.web.WebViewActivity","tenantId",false,"No desc.");
      java.lang.Long v_3 = ai.parse("java.lang.Long", target, invoker);
      if (v_3 != null) {
        target.tenantId = v_3;
      }
      invoker = new AutowiredItem("java.lang.String", "loadTitle",0,"","com.zenvetia.jixiang.web.WebViewActivity","loadTitle",false,"加载标题");
      java.lang.String v_4 = ai.parse("java.lang.String", target, invoker);
      if (v_4 != null) {
        target.loadTitle = v_4;
      }
      invoker = new AutowiredItem("java.lang.String", "loadUrl",0,"","com.zenvetia.jixiang.web.WebViewActivity","loadUrl",false,"加载地址");
      java.lang.String v_5 = ai.parse("java.lang.String", target, invoker);
      if (v_5 != null) {
        target.loadUrl = v_5;
      }
    }
  }
}
