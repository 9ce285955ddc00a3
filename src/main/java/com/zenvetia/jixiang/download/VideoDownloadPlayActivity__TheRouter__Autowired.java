/*
 * Fills the fileId field of a VideoDownloadPlayActivity from the route parameter of the same key,
 * read as a String.
 */
package com.zenvetia.jixiang.download;

import androidx.annotation.Keep;

import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;
import com.therouter.router.interceptor.AutowiredParser;

/** Route parameter injection for VideoDownloadPlayActivity (key fileId), as TheRouter's APT writes it. */
@Keep
public class VideoDownloadPlayActivity__TheRouter__Autowired {
    public static final String TAG = "Created by kymjs, and APT Version is 1.1.2.";
    public static final String THEROUTER_APT_VERSION = "1.1.2";

    public static void autowiredInject(VideoDownloadPlayActivity t) {
        // Each registered parser is asked in turn, and each non-null result overwrites fileId, so
        // the last one found wins. If no parser returns a value, fileId keeps its prior value.
        for (AutowiredParser injector : TheRouter.getParserList()) {
            Object fileId = injector.parse("java.lang.String", t, new AutowiredItem("java.lang.String","fileId",0,"","com.zenvetia.jixiang.download.VideoDownloadPlayActivity","fileId",false,"No desc."));
            if (fileId != null) {
                t.fileId = (String) fileId;
            }
        }
    }
}
