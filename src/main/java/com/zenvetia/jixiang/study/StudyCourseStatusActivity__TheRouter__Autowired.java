/*
 * Copies five route parameters into a StudyCourseStatusActivity: a TodayLesson, an Integer status,
 * a Long classId, a title string and a tenantId. Each parser registered with TheRouter is asked
 * for every field in turn, and a non-null result overwrites the field, so the last parser that
 * answers wins.
 */
package com.zenvetia.jixiang.study;

import androidx.annotation.Keep;

import com.zenvetia.jixiang.study.response.TodayLesson;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class StudyCourseStatusActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(StudyCourseStatusActivity t) {
        for (AutowiredParser injector : TheRouter.getParserList()) {

            Object anyObject = injector.parse("com.zenvetia.jixiang.study.response.TodayLesson", t, new AutowiredItem("com.zenvetia.jixiang.study.response.TodayLesson","anyObject",0,"","com.zenvetia.jixiang.study.StudyCourseStatusActivity","anyObject",false,"传实体"));
            if (anyObject != null) {
                t.anyObject = (TodayLesson) anyObject;
            }

            Object courseStatus = injector.parse("java.lang.Integer", t, new AutowiredItem("java.lang.Integer","courseStatus",0,"","com.zenvetia.jixiang.study.StudyCourseStatusActivity","courseStatus",false,"状态码"));
            if (courseStatus != null) {
                // The cast unboxes the returned object into the int field, so a parser must return
                // an Integer here or the assignment throws ClassCastException.
                t.courseStatus = (int) courseStatus;
            }

            Object classId = injector.parse("java.lang.Long", t, new AutowiredItem("java.lang.Long","classId",0,"","com.zenvetia.jixiang.study.StudyCourseStatusActivity","classId",false,"No desc."));
            if (classId != null) {
                t.classId = (long) classId;
            }

            Object title = injector.parse("java.lang.String", t, new AutowiredItem("java.lang.String","title",0,"","com.zenvetia.jixiang.study.StudyCourseStatusActivity","title",false,"状态标题"));
            if (title != null) {
                t.title = (String) title;
            }

            // Unlike classId, tenantId is requested with the primitive type name long, so parsers
            // see a different type string for it.
            Object tenantId = injector.parse("long", t, new AutowiredItem("long","tenantId",0,"","com.zenvetia.jixiang.study.StudyCourseStatusActivity","tenantId",false,"No desc."));
            if (tenantId != null) {
                t.tenantId = (long) tenantId;
            }
        }
    }
}
