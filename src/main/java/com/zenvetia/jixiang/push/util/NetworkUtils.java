/*
 * Reports the device's network state from ConnectivityManager. getNetworkInfo fetches the active
 * network, and isConnected and getNetworkType build on it, with getNetworkType mapping the
 * connection's transport and mobile subtype onto the NetworkType enum. Every lookup goes through
 * getNetworkInfo, so a missing service or no active network surfaces as null there and as false or
 * NETWORK_NO in the callers. No state is kept between calls, and each query reads the system's
 * current answer.
 */
package com.zenvetia.jixiang.push.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import static android.telephony.TelephonyManager.NETWORK_TYPE_1xRTT;
import static android.telephony.TelephonyManager.NETWORK_TYPE_CDMA;
import static android.telephony.TelephonyManager.NETWORK_TYPE_EDGE;
import static android.telephony.TelephonyManager.NETWORK_TYPE_EHRPD;
import static android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_0;
import static android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_A;
import static android.telephony.TelephonyManager.NETWORK_TYPE_EVDO_B;
import static android.telephony.TelephonyManager.NETWORK_TYPE_GPRS;
import static android.telephony.TelephonyManager.NETWORK_TYPE_GSM;
import static android.telephony.TelephonyManager.NETWORK_TYPE_HSDPA;
import static android.telephony.TelephonyManager.NETWORK_TYPE_HSPA;
import static android.telephony.TelephonyManager.NETWORK_TYPE_HSPAP;
import static android.telephony.TelephonyManager.NETWORK_TYPE_HSUPA;
import static android.telephony.TelephonyManager.NETWORK_TYPE_IDEN;
import static android.telephony.TelephonyManager.NETWORK_TYPE_IWLAN;
import static android.telephony.TelephonyManager.NETWORK_TYPE_LTE;
import static android.telephony.TelephonyManager.NETWORK_TYPE_TD_SCDMA;
import static android.telephony.TelephonyManager.NETWORK_TYPE_UMTS;
import static com.zenvetia.jixiang.push.util.NetworkUtils.NetworkType.NETWORK_2G;
import static com.zenvetia.jixiang.push.util.NetworkUtils.NetworkType.NETWORK_3G;
import static com.zenvetia.jixiang.push.util.NetworkUtils.NetworkType.NETWORK_4G;
import static com.zenvetia.jixiang.push.util.NetworkUtils.NetworkType.NETWORK_ETHERNET;
import static com.zenvetia.jixiang.push.util.NetworkUtils.NetworkType.NETWORK_NO;
import static com.zenvetia.jixiang.push.util.NetworkUtils.NetworkType.NETWORK_UNKNOWN;
import static com.zenvetia.jixiang.push.util.NetworkUtils.NetworkType.NETWORK_WIFI;

/**
 * <pre>
 *     desc  : 获取网络相关信息
 *     注意：需要权限
 *     <uses-permission android:name="android.permission.ACCESS_NETWORK_STATE"/>
 * </pre>
 */
@SuppressWarnings("MissingPermission")
public final class NetworkUtils {

    /**
     * Always throws, so the class is used only through its static methods.
     */
    public NetworkUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 获取当前活动网络信息
     *
     * @param context 上下文
     * @return 网络状态信息，无法获取时为 null
     */
    public static NetworkInfo getNetworkInfo(final Context context) {
        // The service is looked up on the application context, not on the context passed in.
        ConnectivityManager cm = (ConnectivityManager)
                context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);

        // A null here, or a null active network, is how callers learn there is no network.
        if (cm == null) return null;
        return cm.getActiveNetworkInfo();
    }

    /**
     * 判断网络是否连接
     *
     * @param context 上下文
     * @return 有活动网络且已连接时为 true
     */
    public static boolean isConnected(final Context context) {
        // This checks isConnected while getNetworkType checks isAvailable, so a network that is
        // available but still connecting gives false here yet a concrete type there.
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * 判断当前网络类型
     *
     * @param context 上下文
     * @return 当前网络类型
     */
    public static NetworkType getNetworkType(final Context context) {
        // Starts as NETWORK_NO, which is returned unchanged when there is no active network or it
        // reports itself unavailable.
        NetworkType netType = NETWORK_NO;
        NetworkInfo info = getNetworkInfo(context);
        if (info != null && info.isAvailable()) {
            // Ethernet and Wi-Fi are matched by transport type alone, and only mobile connections
            // look at the subtype.
            if (info.getType() == ConnectivityManager.TYPE_ETHERNET) {
                netType = NETWORK_ETHERNET;
            } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                netType = NETWORK_WIFI;
            } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                // Mobile connections are classed by subtype code, and the three case groups below
                // decide 2G, 3G or 4G, with IWLAN grouped alongside LTE.
                switch (info.getSubtype()) {
                    case NETWORK_TYPE_GSM:
                    case NETWORK_TYPE_GPRS:
                    case NETWORK_TYPE_CDMA:
                    case NETWORK_TYPE_EDGE:
                    case NETWORK_TYPE_1xRTT:
                    case NETWORK_TYPE_IDEN:
                        netType = NETWORK_2G;
                        break;
                    case NETWORK_TYPE_TD_SCDMA:
                    case NETWORK_TYPE_EVDO_A:
                    case NETWORK_TYPE_UMTS:
                    case NETWORK_TYPE_EVDO_0:
                    case NETWORK_TYPE_HSDPA:
                    case NETWORK_TYPE_HSUPA:
                    case NETWORK_TYPE_HSPA:
                    case NETWORK_TYPE_EVDO_B:
                    case NETWORK_TYPE_EHRPD:
                    case NETWORK_TYPE_HSPAP:
                        netType = NETWORK_3G;
                        break;
                    case NETWORK_TYPE_IWLAN:
                    case NETWORK_TYPE_LTE:
                        netType = NETWORK_4G;
                        break;
                    default:
                        // Any subtype code not listed above, for example one added in a newer
                        // platform release, falls back to matching the subtype name. A reported
                        // name of WCDMA gives NETWORK_3G, while any other name outside the three
                        // checked gives NETWORK_UNKNOWN.
                        String subtypeName = info.getSubtypeName();
                        if (subtypeName.equalsIgnoreCase("TD-SCDMA")
                                || subtypeName.equalsIgnoreCase("WCDMA")
                                || subtypeName.equalsIgnoreCase("CDMA2000")) {
                            netType = NETWORK_3G;
                        } else {
                            netType = NETWORK_UNKNOWN;
                        }
                        break;
                }
            } else {
                // Transports other than Ethernet, Wi-Fi and mobile, such as Bluetooth or VPN, end
                // up as NETWORK_UNKNOWN rather than NETWORK_NO.
                netType = NETWORK_UNKNOWN;
            }
        }
        return netType;
    }

    /**
     * 网络类型枚举
     */
    public enum NetworkType {
        /**
         * 以太网
         */
        NETWORK_ETHERNET,
        /**
         * WIFI网络
         */
        NETWORK_WIFI,
        /**
         * 4G网络
         */
        NETWORK_4G,
        /**
         * 3G网络
         */
        NETWORK_3G,
        /**
         * 2G网络
         */
        NETWORK_2G,
        /**
         * 未知网络
         */
        NETWORK_UNKNOWN,
        /**
         * 当前无网络
         */
        NETWORK_NO;

        /**
         * 获取所有网络类型
         *
         * @return 全部网络类型
         */
        public static NetworkType[] getAll() {
            // Builds a fresh array on every call, in declaration order, so a caller that changes
            // it does not affect other callers.
            return new NetworkType[]{
                    NETWORK_ETHERNET,
                    NETWORK_WIFI,
                    NETWORK_4G,
                    NETWORK_3G,
                    NETWORK_2G,
                    NETWORK_UNKNOWN,
                    NETWORK_NO
            };
        }
    }
}
