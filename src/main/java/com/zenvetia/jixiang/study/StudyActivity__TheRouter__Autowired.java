/*
 * Fills a StudyActivity's mCourseBody from the route parameter keyed courseBody, asking each
 * parser registered with TheRouter for a CourseItem.
 */
package com.zenvetia.jixiang.study;

import androidx.annotation.Keep;

import com.zenvetia.jixiang.learn.api.CourseItem;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class StudyActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(StudyActivity t) {
        // A later parser's non-null result replaces an earlier one, and if every parser returns
        // null the field keeps its previous value.
        for (AutowiredParser injector : TheRouter.getParserList()) {

            Object courseBody = injector.parse("com.zenvetia.jixiang.learn.api.CourseItem", t, new AutowiredItem("com.zenvetia.jixiang.learn.api.CourseItem","courseBody",0,"","com.zenvetia.jixiang.study.StudyActivity","mCourseBody",false,"课程实体"));
            if (courseBody != null) {
                t.mCourseBody = (CourseItem) courseBody;
            }
        }
    }
}
