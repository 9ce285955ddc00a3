/*
 * Tracks the device's connectivity through the platform's connectivity-change broadcast and keeps
 * the last reported state in the shared INSTANCE. register() attaches a NetworkChangeReceiver for
 * that action, and unregister() detaches and drops it. Each event works out a connected flag and a
 * network type, compares them with the stored pair, and on a change stores the new pair and passes
 * it to broadcastNetworkState(). Events arrive only between a successful register() and the next
 * unregister().
 */
package com.melsanor.live.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.zenvetia.jixiang.push.util.NetworkUtils;

import live.LiveLogger;

/**
 * Shared instance that re-sends connectivity changes as com.melsanor.live.RECEIVED_NETWORK_CHANGE,
 * and only when the connected flag or network type differs from the last one sent.
 */
public class NetworkStateMonitor {

    public final static String TAG = "a";

    public static NetworkStateMonitor INSTANCE = new NetworkStateMonitor();

    public boolean registered = false; // 是否已经注册

    public NetworkChangeReceiver receiver;

    /**
     * The last state sent, which starts at false and null. The first event is therefore re-sent
     * unless it reports no connection together with a null type.
     */
    public boolean connected;
    public NetworkUtils.NetworkType networkType;

    public static NetworkStateMonitor getInstance() {
        return INSTANCE;
    }

    public final void broadcastNetworkState(Context context, boolean connected, NetworkUtils.NetworkType networkType) {
        //1.创建意图对象
        Intent intent = new Intent("com.melsanor.live.RECEIVED_NETWORK_CHANGE");
        //2.给意图对象添加数据
        intent.putExtra("available", connected);
        // Receivers read the state from the "available" and "netType" extras.
        intent.putExtra("netType", networkType);
        //3.发送广播
        context.sendBroadcast(intent);
    }

    public class NetworkChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Starts as true and stays true if the lookup below throws, so a failed check counts
            // as connected.
            boolean connected = true;
            try {
                if (intent.hasExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY)) {
                    // The platform extra is true when there is no connectivity, so it is negated
                    // to get the connected flag.
                    connected = !intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
                } else {
                    connected = NetworkUtils.isConnected(context);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType(context);
            // An event that repeats the stored flag and type, such as two broadcasts for the same
            // network, stops here without a re-send.
            if (NetworkStateMonitor.this.connected == connected && NetworkStateMonitor.this.networkType == networkType) {
                return;
            }
            NetworkStateMonitor.this.connected = connected;
            NetworkStateMonitor.this.networkType = networkType;
            broadcastNetworkState(context, NetworkStateMonitor.this.connected, NetworkStateMonitor.this.networkType);
            LiveLogger.INSTANCE.d("网络状态改变: " + NetworkStateMonitor.this.networkType + ",avaliable: " + NetworkStateMonitor.this.connected);
        }
    }

    public void register(Context context) {
        // The receiver is created before the registered check, so repeated calls reuse one
        // instance. registered becomes true only after registration succeeds, so a failed attempt
        // can be retried.
        if (receiver == null) {
            receiver = new NetworkChangeReceiver();
        }
        if (registered) {
            return;
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        try {
            context.registerReceiver(receiver, filter);
            registered = true;
        } catch (Exception e) {
            LiveLogger.INSTANCE.e(e.getMessage());
        }
    }

    public void unregister(Context context) {
        if (!registered) {
            return;
        }
        try {
            // A failure to unregister is ignored, and the flag and receiver are reset anyway. The
            // next register() then builds a fresh receiver.
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
        }
        registered = false;
        receiver = null;
    }
}
