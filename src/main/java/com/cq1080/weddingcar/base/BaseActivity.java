/*
 * A base screen for activities that use data binding. onCreate adds the activity to a shared
 * activity registry and registers a network broadcast receiver. It then applies a default status
 * bar unless the subclass handles it, inflates the subclass layout, and overlays a hidden
 * full-screen progress view. After that it calls main and then handleClick, and locks the screen
 * to portrait. A bandwidth-quality listener is registered only between onResume and onPause.
 * onDestroy removes the activity from the registry and unregisters the receiver.
 */
package com.cq1080.weddingcar.base;

import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.weddingcar.broadcast.NetBroadcastReceiver;
import com.cq1080.weddingcar.utils.ActivityControllerUtil;
import com.cq1080.weddingcar.utils.ComUtil;
import com.cq1080.weddingcar.utils.statusbar.StatusBarUtils;
import com.facebook.network.connectionclass.ConnectionClassManager;
import com.facebook.network.connectionclass.ConnectionQuality;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {

    /**
     * This is the runtime subclass's simple name, used as the tag by logd and loge.
     */
    protected final String TAG = getClass().getSimpleName();
    protected T binding;
    public NetBroadcastReceiver netBroadcastReceiver;
    private LinearLayout linearLayout;
    /**
     * A single instance is created so the same object is passed to register in onResume and remove
     * in onPause.
     */
    private BaseActivity<T>.ConnectionChangedListener listener = new ConnectionChangedListener(); // 监听网速
    private int netMobile;//无网络状态

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //把所有的活动全部添加到活动管理器中.以便于管理
        ActivityControllerUtil.addActivity(this);

        // This is registered in onCreate and paired with unregisterReceiver in onDestroy.
        initNetBrodCast();

        // A subclass returns true from setStatusBar to skip the default white status bar with the
        // dark-theme flag.
        if (!setStatusBar()) {
            StatusBarUtils.setStatusBarColor(this, 0xFFFFFFFF);
            StatusBarUtils.setStatusBarDarkTheme(this, true);
        }

        // When the layout yields no binding, the content is set directly and binding stays null,
        // so subclasses using such a layout must not touch it.
        binding = DataBindingUtil.setContentView(this, layout());
        if (binding == null) {
            setContentView(layout());
        }

        // 加载圈
        initProgress();

        // main runs after the content and overlay exist, so it may call loading() or loaded().
        // handleClick runs after main.
        main();

        handleClick();


        // 设置屏幕固定为竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    private void initNetBrodCast() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        netBroadcastReceiver = new NetBroadcastReceiver();
        registerReceiver(netBroadcastReceiver, intentFilter);
    }

    /**
     * The overlay is added after the content so it covers it with an opaque white, match-parent
     * layer. It starts GONE until loading() is called.
     */
    private void initProgress() {
        linearLayout = new LinearLayout(this);
        linearLayout.setGravity(Gravity.CENTER);
        linearLayout.setBackgroundColor(0xFFFFFFFF);
        ProgressBar progressBar = new ProgressBar(this);
        linearLayout.addView(progressBar);
        addContentView(linearLayout,
                new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));
        linearLayout.setVisibility(View.GONE);
    }


    /**
     * linearLayout is only created in onCreate, so calling this before initProgress has run would
     * fail on a null field.
     */
    protected void loading() {
        linearLayout.setVisibility(View.VISIBLE);
    }

    protected void loaded() {
        linearLayout.setVisibility(View.GONE);
    }

    protected abstract int layout();

    protected abstract void handleClick();

    protected abstract void main();

    public boolean setStatusBar() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The listener is registered only while the screen is in the foreground. On each resume, a
        // toast warns when the current bandwidth quality is POOR.
        ConnectionClassManager.getInstance().register(listener);
        //ConnectionQuality.POOR  慢
        if (ConnectionClassManager.getInstance().getCurrentBandwidthQuality().name().equals("POOR")) {
            Toast.makeText(this, "当前网络差", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        ConnectionClassManager.getInstance().remove(listener);
    }

    protected void logd(String message) {
        Log.d(TAG, message);
    }

    public void loge(String message) {
        Log.e(TAG, message);
    }

    public void toast(String message) {
        ComUtil.toast(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //销毁一个活动，将其从活动管理器中移除
        ActivityControllerUtil.removeActivity(this);
        // This runs after super.onDestroy and balances the registration made in initNetBrodCast.
        unregisterReceiver(netBroadcastReceiver);
    }

    /**
     * Bandwidth changes are only logged here and do not change the UI.
     */
    private class ConnectionChangedListener implements ConnectionClassManager.ConnectionClassStateChangeListener {
        @Override
        public void onBandwidthStateChange(ConnectionQuality bandwidthState) {
            // 代码中监听网络变化
            Log.e("onBandwidthStateChange", bandwidthState.toString());
        }
    }
}
