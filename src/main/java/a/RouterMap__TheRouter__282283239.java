/*
 * Puts a fixed table of URL-style paths, each paired with an Activity class name, into TheRouter's
 * route map through RouteMapKt.addRouteItem. ROUTERMAP holds the same 28 entries as a JSON array,
 * in the same order, each with an empty action and empty params. The addRoute method does not
 * parse that string; it builds each RouteItem directly from literals. init, required by
 * IRouterMapAPT, only delegates to the static addRoute, so registration runs the same way whether
 * it starts from an instance or from the class.
 */
package a;

import androidx.annotation.Keep;

import com.therouter.router.RouteItem;
import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteMapKt;

@Keep
public class RouterMap__TheRouter__282283239 implements IRouterMapAPT {
    /**
     * Public informational string that is not read within this class; its trailing version number
     * matches THEROUTER_APT_VERSION.
     */
    public static final String TAG = "Created by routerdev, and APT Version is 1.1.2.";
    /**
     * The same version as a bare string, so code can compare it without parsing TAG.
     */
    public static final String THEROUTER_APT_VERSION = "1.1.2";
    /**
     * JSON array of route objects with keys path, className, action, description and params; in
     * every entry, action is the empty string and params is an empty object. For example, the last
     * object pairs the path ending in jixiang/main with the MainActivity class, which matches the
     * last addRouteItem call. Three entries have an empty description, the same three that get an
     * empty description argument in addRoute.
     */
    public static final String ROUTERMAP = "[{\"path\":\"http://zenvetia.com/jixiang/youzan_goods\",\"className\":\"com.zenvetia.jixiang.youzan.YouzanActivity\",\"action\":\"\",\"description\":\"有赞商品页\",\"params\":{}},{\"path\":\"http://zenvetia.com/jixiang/webview\",\"className\":\"com.zenvetia.jixiang.web.WebViewActivity\",\"action\":\"\",\"description\":\"WebView展示\",\"params\":{}},{\"path\":\"http://zenvetia.com/jixiang/user_setting\",\"className\":\"com.zenvetia.jixiang.user.UserSettingActivity\",\"action\":\"\",\"description\":\"账号设置\",\"params\":{}},{\"path\":\"http://zenvetia.com/jixiang/user_modify_data\",\"className\":\"com.zenvetia.jixiang.user.UserModifyDataActivity\",\"action\":\"\",\"description\":\"个人资料\",\"params\":{}},{\"path\":\"http://zenvetia.com/jixiang/user_cancellation_account\",\"className\":\"com.zenvetia.jixiang.user.UserCancellationAccountActivity\",\"action\":\"\",\"description\":\"注销账号\",\"params\":{}},{\"path\":\"http://zenvetia.com/jixiang/update\",\"className\":\"com.zenvetia.jixiang.update.ApkUpdateActivity\",\"action\":\"\",\"description\":\"版本更新\",\"params\":{}},{\"path\":\"http://zenvetia.com/studyVideoGeneration\",\"className\":\"com.zenvetia.jixiang.study.StudyVideoGenerationActivity\",\"action\":\"\",\"description\":\"点播生成中\",\"params\":{}},{\"path\":\"http://zenvetia.com/studyCourseStatus\",\"className\":\"com.zenvetia.jixiang.study.StudyCourseStatusActivity\",\"action\":\"\",\"description\":\"课程详情页状态\",\"params\":{}},{\"path\":\"http://zenvetia.com/StudyActivity\",\"className\":\"com.zenvetia.jixiang.study.StudyActivity\",\"action\":\"\",\"description\":\"课程详情页\",\"params\":{}},{\"path\":\"http://zenvetia.com/jixiang/pay_prepayment_discount_coupon\",\"className\":\"com.zenvetia.jixiang.pay.PrepaymentDiscountCouponActivity\",\"action\":\"\",\"description\":\"订金折扣支付\",\"params\":{}},{\"path\":\"http://zenvetia.com/jixiang/pay_result\",\"className\":\"com.zenvetia.jixiang.pay.PaymentResultActivity\",\"action\":\"\",\"description\":\"支付结果页\",\"params\":{}},{\"path\":\"http://zenvetia.com/jixiang/pay_order_detail\",\"className\":\"com.zenvetia.jixiang.pay.OrderDetailActivity\",\"action\":\"\",\"description\":\"订单详情\",\"params\":{}},{\"path\":\"http://zenvetia.com/jixiang/pay_checkout_counter\",\"className\":\"com.zenvetia.jixiang.pay.CheckoutCounterActivity\",\"action\":\"\",\"description\":\"收银台\",\"params\":{}},{\"path\":\"http://zenvetia.com/jixiang/user_refund_prepayment\",\"className\":\"com.zenvetia.jixiang.mine.MyRefundPrepaymentActivity\",\"action\":\"\",\"description\":\"退款-订金-填写银行卡信息\",\"params\":{}},{\"path\":\"http://zenvetia.com/jixiang/user_prepayment\",\"className\":\"com.zenvetia.jixiang.mine.MyPrepaymentListActivity\",\"action\":\"\",\"description\":\"我的订金\",\"params\":{}},{\"path\":\"http://zenvetia.com/jixiang/user_prepayment_detail\",\"className\":\"com.zenvetia.jixiang.mine.MyPrepaymentDetailActivity\",\"action\":\"\",\"description\":\"订金详情\",\"params\":{}},{\"path\":\"http://zenvetia.com/jixiang/user_order\",\"className\":\"com.zenvetia.jixiang.mine.MyOrderListActivity\",\"action\":\"\",\"description\":\"我的订单\",\"params\":{}},{\"path\":\"http://zenvetia.com/jixiang/about_us\",\"className\":\"com.zenvetia.jixiang.mine.AboutUsActivity\",\"action\":\"\",\"description\":\"关于我们\",\"params\":{}},{\"path\":\"http://zenvetia.com/jixiang/loginSelectSku\",\"className\":\"com.zenvetia.jixiang.login.SelectSkuActivity\",\"action\":\"\",\"description\":\"兴趣选择页\",\"params\":{}},{\"path\":\"http://zenvetia.com/jixiang/loginSelectGenderAge\",\"className\":\"com.zenvetia.jixiang.login.SelectGenderAgeActivity\",\"action\":\"\",\"description\":\"性别年龄选择页\",\"params\":{}},{\"path\":\"http://zenvetia.com/jixiang/loginWeChat\",\"className\":\"com.zenvetia.jixiang.login.LoginWeChatActivity\",\"action\":\"\",\"description\":\"微信登录页\",\"params\":{}},{\"path\":\"http://zenvetia.com/jixiang/loginMobileNumber\",\"className\":\"com.zenvetia.jixiang.login.LoginMobileNumberActivity\",\"action\":\"\",\"description\":\"手机号登录页\",\"params\":{}},{\"path\":\"http://zenvetia.com/jixiang/login_bind_we_chat\",\"className\":\"com.zenvetia.jixiang.login.LoginBindWeChatActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"http://zenvetia.com/videoDownloadPlayActivity\",\"className\":\"com.zenvetia.jixiang.download.VideoDownloadPlayActivity\",\"action\":\"\",\"description\":\"视频下载-播放\",\"params\":{}},{\"path\":\"http://zenvetia.com/videoDownload\",\"className\":\"com.zenvetia.jixiang.download.VideoDownloadActivity\",\"action\":\"\",\"description\":\"视频下载\",\"params\":{}},{\"path\":\"http://zenvetia.com/jixiang/course_special_detail\",\"className\":\"com.zenvetia.jixiang.course.SpecialCourseDetailActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"http://zenvetia.com/jixiang/course_image_page_list\",\"className\":\"com.zenvetia.jixiang.course.CourseImagePageListActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"http://zenvetia.com/jixiang/main\",\"className\":\"com.zenvetia.jixiang.MainActivity\",\"action\":\"\",\"description\":\"主界面\",\"params\":{}}]";

    /**
     * Registers every route by passing a new RouteItem to RouteMapKt.addRouteItem, one call per ROUTERMAP entry. All
     * 28 paths are distinct, so no call repeats a path registered earlier in this method.
     */
    /** TheRouter 1.3.0 calls init() on each route map it holds. */
    @Override
    public void init() {
        // Each call runs the full registration again, which passes all 28 items to addRouteItem
        // once more.
        addRoute();
    }

    /**
     * Static, so the table can be registered without an instance of this class. Each RouteItem
     * takes, in order, the path, the fully qualified Activity class name, an action (always empty
     * here) and a human-readable description.
     */
    public static void addRoute() {
        // The first of 28 calls, one per ROUTERMAP entry, in the same order as the JSON array.
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/youzan_goods", "com.zenvetia.jixiang.youzan.YouzanActivity", "", "有赞商品页"));
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/webview", "com.zenvetia.jixiang.web.WebViewActivity", "", "WebView展示"));
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/user_setting", "com.zenvetia.jixiang.user.UserSettingActivity", "", "账号设置"));
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/user_modify_data", "com.zenvetia.jixiang.user.UserModifyDataActivity", "", "个人资料"));
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/user_cancellation_account", "com.zenvetia.jixiang.user.UserCancellationAccountActivity", "", "注销账号"));
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/update", "com.zenvetia.jixiang.update.ApkUpdateActivity", "", "版本更新"));
        // This path and the next two, like the two video download paths further down, sit directly
        // under the host with no jixiang segment. Each path is passed exactly as written,
        // including case, as in StudyActivity.
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/studyVideoGeneration", "com.zenvetia.jixiang.study.StudyVideoGenerationActivity", "", "点播生成中"));
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/studyCourseStatus", "com.zenvetia.jixiang.study.StudyCourseStatusActivity", "", "课程详情页状态"));
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/StudyActivity", "com.zenvetia.jixiang.study.StudyActivity", "", "课程详情页"));
        // The payment group covers the prepayment discount, result, order detail and checkout
        // counter pages, all under the pay package.
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/pay_prepayment_discount_coupon", "com.zenvetia.jixiang.pay.PrepaymentDiscountCouponActivity", "", "订金折扣支付"));
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/pay_result", "com.zenvetia.jixiang.pay.PaymentResultActivity", "", "支付结果页"));
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/pay_order_detail", "com.zenvetia.jixiang.pay.OrderDetailActivity", "", "订单详情"));
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/pay_checkout_counter", "com.zenvetia.jixiang.pay.CheckoutCounterActivity", "", "收银台"));
        // The mine package pages, refund, prepayment list, prepayment detail, orders and about,
        // all share the jixiang prefix.
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/user_refund_prepayment", "com.zenvetia.jixiang.mine.MyRefundPrepaymentActivity", "", "退款-订金-填写银行卡信息"));
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/user_prepayment", "com.zenvetia.jixiang.mine.MyPrepaymentListActivity", "", "我的订金"));
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/user_prepayment_detail", "com.zenvetia.jixiang.mine.MyPrepaymentDetailActivity", "", "订金详情"));
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/user_order", "com.zenvetia.jixiang.mine.MyOrderListActivity", "", "我的订单"));
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/about_us", "com.zenvetia.jixiang.mine.AboutUsActivity", "", "关于我们"));
        // The login flow pages come next. Their paths mix camelCase and underscore styles, so each
        // string has to be used exactly as registered here.
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/loginSelectSku", "com.zenvetia.jixiang.login.SelectSkuActivity", "", "兴趣选择页"));
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/loginSelectGenderAge", "com.zenvetia.jixiang.login.SelectGenderAgeActivity", "", "性别年龄选择页"));
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/loginWeChat", "com.zenvetia.jixiang.login.LoginWeChatActivity", "", "微信登录页"));
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/loginMobileNumber", "com.zenvetia.jixiang.login.LoginMobileNumberActivity", "", "手机号登录页"));
        // This item has an empty description string, as in its JSON entry; only the path and class
        // name carry information.
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/login_bind_we_chat", "com.zenvetia.jixiang.login.LoginBindWeChatActivity", "", ""));
        // The path keeps the Activity suffix in camelCase, unlike most paths, which name the page
        // without it.
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/videoDownloadPlayActivity", "com.zenvetia.jixiang.download.VideoDownloadPlayActivity", "", "视频下载-播放"));
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/videoDownload", "com.zenvetia.jixiang.download.VideoDownloadActivity", "", "视频下载"));
        // Both course routes have empty descriptions, matching their JSON entries.
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/course_special_detail", "com.zenvetia.jixiang.course.SpecialCourseDetailActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/course_image_page_list", "com.zenvetia.jixiang.course.CourseImagePageListActivity", "", ""));
        // The main screen route is registered last, as it also comes last in ROUTERMAP.
        RouteMapKt.addRouteItem(new RouteItem("http://zenvetia.com/jixiang/main", "com.zenvetia.jixiang.MainActivity", "", "主界面"));
    }
}
