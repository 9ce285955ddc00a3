/*
 * Fills the updateData field of an ApkUpdateActivity by offering the routed "data" value to each
 * AutowiredParser registered with TheRouter. Each parser is asked for an ApkUpdateResponseBody.
 */
package com.zenvetia.jixiang.update;

import androidx.annotation.Keep;

import com.zenvetia.jixiang.update.response.ApkUpdateResponseBody;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import java.util.Iterator;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class ApkUpdateActivity__TheRouter__Autowired {
  public static final String TAG = "Created by jdoe, and APT Version is 1.1.2.";

  public static final String THEROUTER_APT_VERSION = "1.1.2";

  public static void autowiredInject(ApkUpdateActivity target) {
    Object object;
    Iterator<AutowiredParser> injectors = TheRouter.getParserList().iterator();
    while (injectors.hasNext()) {
      object = injectors.next().parse("com.zenvetia.jixiang.update.response.ApkUpdateResponseBody", target, new AutowiredItem("com.zenvetia.jixiang.update.response.ApkUpdateResponseBody", "data", 0, "", "com.zenvetia.jixiang.update.ApkUpdateActivity", "updateData", false, "更新提示内容"));
      // Parsers are tried in list order, so a later non-null result overwrites an earlier one; if
      // every parser returns null, the field keeps its previous value.
      if (object != null) {
        target.updateData = (ApkUpdateResponseBody) object;
      }
    }
  }
}
