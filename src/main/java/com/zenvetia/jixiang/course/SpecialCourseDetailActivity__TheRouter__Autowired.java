/*
 * Copies the adId and title route parameters into a SpecialCourseDetailActivity by asking each
 * parser registered with TheRouter to read each key as a String.
 */
package com.zenvetia.jixiang.course;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/**
 * TheRouter 参数注入（与 APT 生成的同形）：路由参数 adId、title 填入 SpecialCourseDetailActivity。
 */
@Keep
public class SpecialCourseDetailActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(SpecialCourseDetailActivity t) {
        // Parsers are tried in list order, and each non-null value overwrites the field. So the
        // last parser that finds a key wins, and a key that no parser finds leaves the field as it
        // was.
        for (AutowiredParser injector : TheRouter.getParserList()) {
            Object adId = injector.parse("java.lang.String", t, new AutowiredItem("java.lang.String","adId",0,"","com.zenvetia.jixiang.course.SpecialCourseDetailActivity","adId",false,"No desc."));
            if (adId != null) {
                t.adId = (String) adId;
            }
            Object title = injector.parse("java.lang.String", t, new AutowiredItem("java.lang.String","title",0,"","com.zenvetia.jixiang.course.SpecialCourseDetailActivity","title",false,"No desc."));
            if (title != null) {
                t.title = (String) title;
            }
        }
    }
}
