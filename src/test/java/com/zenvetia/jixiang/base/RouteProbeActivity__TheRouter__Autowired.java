/*
 * For every parser TheRouter holds, asks it for a RouteProbeActivity's "title" as a String and
 * "classId" as a Long, and assigns each non-null result. A later parser's non-null value
 * overwrites an earlier one, a null leaves the field as it was, and an empty parser list leaves
 * both fields untouched.
 */
package com.zenvetia.jixiang.base;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/** Shaped like the APT output beside the app's pages (concrete parameter type). */
public class RouteProbeActivity__TheRouter__Autowired {
  public static void autowiredInject(RouteProbeActivity t) {
    for (AutowiredParser parser : TheRouter.getParserList()) {
      Object title = parser.parse("java.lang.String", t, new AutowiredItem("java.lang.String", "title", 0, "", RouteProbeActivity.class.getName(), "title", false, ""));
      if (title != null) {
        t.title = (String) title;
      }
      Object classId = parser.parse("java.lang.Long", t, new AutowiredItem("java.lang.Long", "classId", 0, "", RouteProbeActivity.class.getName(), "classId", false, ""));
      if (classId != null) {
        t.classId = (Long) classId;
      }
    }
  }
}
