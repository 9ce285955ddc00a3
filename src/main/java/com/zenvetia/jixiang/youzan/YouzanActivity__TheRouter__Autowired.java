/*
 * Sets YouzanActivity's url field from the routing parameters by asking each parser registered
 * with TheRouter, in list order. Any non-null result overwrites the field, so the last parser that
 * returns a value wins. If no parser returns one, url keeps its current value.
 */
package com.zenvetia.jixiang.youzan;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import java.util.Iterator;

import com.therouter.router.interceptor.AutowiredParser;

/**
 * The inject class for com.zenvetia.jixiang.youzan.YouzanActivity, just like {YouzanActivity}__TheRouter__Autowired
 */
@Keep
public class YouzanActivity__TheRouter__Autowired {
  public static final String TAG = "Created by jdoe, and APT Version is 1.1.2.";

  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static void autowiredInject(YouzanActivity target) {
    Iterator<AutowiredParser> iterator = TheRouter.getParserList().iterator();
    while (iterator.hasNext()) {
      AutowiredItem invoker = null;
      AutowiredParser ai = iterator.next();
      // The parameter key and the field name are both "url".
      invoker = new AutowiredItem("java.lang.String", "url",0,"","com.zenvetia.jixiang.youzan.YouzanActivity","url",false,"有赞商品详情页地址");
      java.lang.String v_0 = ai.parse("java.lang.String", target, invoker);
      if (v_0 != null) {
        target.url = v_0;
      }
    }
  }
}
