/*
 * Main screen for the client user. main disables the push agent, logs into IM when a token exists,
 * binds the bottom navigation to the nav host and checks for an app update. The update check sends
 * the package name, platform and local version code. A non-zero updateStatus opens UpdateDialog,
 * whose positive button passes the download URL to download, which starts a system DownloadManager
 * download through Updater. hideBtmNav and showBtmNav let other code toggle the bottom bar, and
 * onDestroy dismisses any open update dialog.
 */
package com.cq1080.weddingcar.client_user.activity;

import android.app.DownloadManager;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.NavigationUI;

import com.ralmevo.android.updater.Updater;
import com.ralmevo.android.updater.UpdaterConfig;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.bean.Update;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.client_all.activity.LoginActivity;
import com.cq1080.weddingcar.databinding.ActivityUserMainBinding;
import com.cq1080.weddingcar.dialog.UpdateDialog;
import com.cq1080.weddingcar.im.GenerateTestUserSig;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.ComUtil;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.cq1080.weddingcar.utils.statusbar.StatusBarUtils;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.umeng.message.IUmengCallback;
import com.umeng.message.PushAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * 主Activity
 */
public class UserMainActivity extends BaseActivity<ActivityUserMainBinding> {
    /**
     * Kept so onDestroy can dismiss the dialog if it is still showing.
     */
    private UpdateDialog mUpdateDialog;

    @Override
    public boolean setStatusBar() {
        StatusBarUtils.setTranslucentStatus(this);
        return true;
    }

    public boolean isShowTip = false;

    @Override
    protected void main() {
        closeUM();
        loginIM();
        NavController navController = Navigation.findNavController(this, R.id.client_user_host);
        NavigationUI.setupWithNavController(binding.bottomNav, navController);
        // Setting a reselect listener keeps BottomNavigationView from passing reselections to the
        // selection listener NavigationUI installed, so tapping the current tab does nothing.
        binding.bottomNav.setOnNavigationItemReselectedListener(item -> {
            return;
        });
        // 检查更新
        checkUpdate();
    }

    private void closeUM() {
        // Both callbacks ignore the outcome, so a failure to disable push leaves no trace.
        PushAgent.getInstance(this).disable(new IUmengCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onFailure(String s, String s1) {

            }
        });
    }

    private void checkUpdate() {
        // 获取本地版本号
        int localVersion = ComUtil.getLocalVersion();
        Map<String, Object> map = new HashMap<>();
        map.put("appKey", ComUtil.getPackageName(this));
        map.put("platform", "ANDROID");
        // The server compares this version code with its latest release to decide updateStatus.
        map.put("versionCode", localVersion);
        APIService.call(APIService.api().update(map), new OnCallBack<Update>() {
            @Override
            public void onSuccess(Update update) {
                // Zero means no update. Any other status shows the dialog, whose negative button
                // adds no action of its own.
                if (update.getUpdateStatus() != 0) {
                    mUpdateDialog = new UpdateDialog(UserMainActivity.this).builder()
                            .setData(update)
                            .setNegativeButton(v -> {
                            })
                            .setPositiveButton(v -> {
                                download(update.getDownloadUrl());
                            })
                            .show();
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    public void download(String apkUrl) {
        UpdaterConfig config = new UpdaterConfig.Builder(UserMainActivity.this)
                .setTitle(getResources().getString(R.string.app_name))
                .setDescription(getString(R.string.system_download_description))
                .setFileUrl(apkUrl)
                .setCanMediaScanner(true)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .build();
        // showLog(true) turns on the updater's logging before the download starts.
        Updater.get().showLog(true).download(config);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mUpdateDialog != null) mUpdateDialog.dismiss();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    @Override
    protected int layout() {
        return R.layout.activity_user_main;
    }

    public void hideBtmNav() {
        binding.bottomNav.setVisibility(View.GONE);
    }

    public void showBtmNav() {
        binding.bottomNav.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loginIM() {
        // Skipped without a token. Otherwise the user info supplies the IM id, which is passed
        // together with a signature from GenerateTestUserSig.
        if (!TextUtils.isEmpty(APIService.token)) {
            APIService.call(APIService.api().getInfo(), new OnCallBack<User>() {
                @Override
                public void onSuccess(User user) {
                    String userId = user.getImId();
                    TUIKit.login(userId,
                            GenerateTestUserSig.genTestUserSig(userId),
                            new IUIKitCallBack() {
                                @Override
                                public void onSuccess(Object data) {
                                }

                                @Override
                                public void onError(String module, int errCode, String errMsg) {
                                    loge("IM登录失败: " + module + ", " + errCode + ", " + errMsg);
                                }
                            });
                }

                @Override
                public void onError(String msg) {
                    // Logs the same fixed text whatever message the failure carried.
                    loge("重复登录");
                }
            });
        }
    }

    /**
     * Finishes this screen, opens login, then clears stored preferences and the in-memory token so
     * later requests carry no token.
     */
    private void exit() {
        finish();
        startActivity(new Intent(this, LoginActivity.class));
        SharePreUtil.clear();
        APIService.token = "";
    }

    @Override
    protected void handleClick() {

    }
}
