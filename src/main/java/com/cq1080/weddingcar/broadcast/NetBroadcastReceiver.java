package com.cq1080.weddingcar.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.cq1080.weddingcar.utils.ComUtil;
import com.cq1080.weddingcar.utils.NetUtil;

/**
 * Registered by every BaseActivity for wifi and connectivity changes; tells the user when the
 * network is lost.
 */
public class NetBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())
                && NetUtil.getNetWorkState(context) == NetUtil.NETWORK_NONE) {
            ComUtil.toast("当前无网络连接");
        }
    }
}
