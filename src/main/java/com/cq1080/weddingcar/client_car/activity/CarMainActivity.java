/*
 * Main screen for the car side. main logs into the IM service using the IM id fetched from the
 * user-info endpoint, links the bottom navigation to the navigation host, asks the update endpoint
 * whether a newer build exists, and registers the device for push. The bottom-bar listener first
 * tries to pop back to the chosen destination and navigates only when that fails, so switching
 * tabs reuses back-stack entries instead of stacking copies. Hosted fragments can hide or show the
 * bottom bar and add or remove push tags through the public methods.
 */
package com.cq1080.weddingcar.client_car.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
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
import com.cq1080.weddingcar.databinding.ActivityCarMainBinding;
import com.cq1080.weddingcar.dialog.UpdateDialog;
import com.cq1080.weddingcar.im.GenerateTestUserSig;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.ComUtil;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.cq1080.weddingcar.utils.statusbar.StatusBarUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.umeng.message.IUmengCallback;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.tag.TagManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CarMainActivity extends BaseActivity<ActivityCarMainBinding> {

    public boolean isShowTip = false;
    /**
     * Kept so that onResume can dismiss the update prompt when the screen comes back to the
     * foreground.
     */
    private UpdateDialog mUpdateDialog;

    @Override
    public boolean setStatusBar() {
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, false);
        return true;
    }

    @Override
    protected void main() {
        // Runs only if an API token is already held; see loginIM.
        loginIM();
        NavController controller = Navigation.findNavController(this, R.id.client_car_host);
        // Links the bar to the nav controller so that the checked item follows the current
        // destination.
        NavigationUI.setupWithNavController(binding.bottomNav,controller);
        //升级
        checkUpdate();

        initUM();
    }

    private void initUM() {
        //友盟推送注册
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // Registration is asynchronous; on success push delivery is enabled with empty callbacks,
        // and any failure is only logged.
        mPushAgent.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回deviceToken
                mPushAgent.enable(new IUmengCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onFailure(String s, String s1) {
                    }
                });

                Log.e(TAG,"注册成功：deviceToken：-------->  " + deviceToken);
            }
            @Override
            public void onFailure(String s, String s1) {
                Log.e(TAG,"注册失败：-------->  " + "s:" + s + ",s1:" + s1);
            }
        });
    }

    @Override
    protected void handleClick() {
        // Uses the same host as main, so this listener drives the same controller the bar was
        // linked to.
        NavController navController = Navigation.findNavController(this,R.id.client_car_host);

        // On nav destination selected.
        binding.bottomNav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem item) {

                // Reselecting the current menu item does nothing
                if(item.isChecked()){
                    // A checked item is the tab already shown, so tapping it again is consumed
                    // with no navigation.
                    return true;
                }

                // Popup stack to target(Reselect) first then try to navigate
                boolean popResult = navController.popBackStack(item.getItemId(), false);

                // popBackStack with inclusive set to false returns true when the item's
                // destination is already on the back stack and leaves it on top. For example,
                // opening orders from home and then tapping home pops orders and returns true,
                // with no new navigation.
                if (popResult) {
                    return popResult;
                }

                // Navigate to the selected item
                boolean res = NavigationUI.onNavDestinationSelected(item, navController);

                // Reached only when the destination is not on the stack; the returned value
                // decides whether the tapped item becomes checked.
                return res;
            }
        });
    }

    public void hideBtmNav(){
        binding.bottomNav.setVisibility(View.GONE);
    }
    public void showBtmNav(){
        binding.bottomNav.setVisibility(View.VISIBLE);
    }

    private void loginIM() {
        // Skipped when no token is held, for example after exit has cleared it.
        if (!TextUtils.isEmpty(APIService.token)){
            loge("请求+carIm");
            APIService.call(APIService.api().getInfo(), new OnCallBack<User>() {
                @Override
                public void onSuccess(User user) {
                    String imId = user.getImId();
                    loge("imId"+imId);
                    // The IM signature is generated on the device from the IM id; both the IM
                    // failure and the user-info failure are only logged.
                    TUIKit.login(imId, GenerateTestUserSig.genTestUserSig(imId), new IUIKitCallBack() {
                        @Override
                        public void onError(String s, int i, String s1) {
                            loge("IM登录失败");
                        }

                        @Override
                        public void onSuccess(Object o) {
                            loge("IM登录成功");
                        }
                    });

                }

                @Override
                public void onError(String message) {
                    loge("错误" + message);
                }
            });
        }
    }

    private void checkUpdate() {
        // The local version code is sent along with the package name and platform so the server
        // can decide whether an update applies.
        int localVersion = ComUtil.getLocalVersion();
        Map<String, Object> map = new HashMap<>();
        map.put("appKey", ComUtil.getPackageName(this));
        map.put("platform", "ANDROID");
        map.put("versionCode", localVersion);

        APIService.call(APIService.api().update(map), new OnCallBack<Update>() {
            @Override
            public void onSuccess(Update o) {
                //升级
                if (o.getUpdateStatus() != 0) {
                    // A nonzero updateStatus means an update is offered; the negative button adds
                    // no action of its own, and the positive button starts the download.
                    mUpdateDialog = new UpdateDialog(CarMainActivity.this)
                            .builder()
                            .setData(o)
                            .setNegativeButton(v -> {

                            })
                            .setPositiveButton(v -> {
                                download(o.getDownloadUrl());
                            }).show();
                }
            }
            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Prevents a prompt shown earlier from staying on screen once the activity resumes.
        if (mUpdateDialog != null) mUpdateDialog.dismiss();
    }

    /**
     * 升级
     */
    public void download(String downloadUrl){
        // The file is titled with the app name and fetched from downloadUrl, with media scanning
        // enabled; the updater then runs the download with logging turned on.
        UpdaterConfig config = new UpdaterConfig.Builder(this)
                .setTitle(getResources().getString(R.string.app_name))
                .setDescription(getString(R.string.system_download_description))
                .setFileUrl(downloadUrl)
                .setCanMediaScanner(true)
                //设置允许的网络状态
                .setAllowedNetworkTypes(3)
                .build();
        Updater.get()
                .showLog(true)
                .download(config);
    }

    /**
     * Returns to login, wipes preferences and empties the in-memory token, so loginIM and
     * authenticated calls are skipped until the next login.
     */
    private void exit() {
        finish();
        startActivity(new Intent(this, LoginActivity.class));
        SharePreUtil.clear();
        APIService.token = "";
    }


    @Override
    protected int layout() {
        return R.layout.activity_car_main;
    }

    /**
     * 设置 友盟tag
     */
    public void setUMTag(List<String> tags) {
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // Each tag is added in a separate call, so a list of three tags makes three requests; each
        // result is only logged.
        for (String tag : tags) {
            mPushAgent.getTagManager().addTags(new TagManager.TCallBack() {
                @Override
                public void onMessage(boolean b, ITagManager.Result result) {
                    //处理结果
                    loge("友盟"+b);
                }
            }, tag);
        }
    }

    /**
     * 删除 友盟tag
     */
    public void delUMTag(List<String> tags) {
        PushAgent mPushAgent = PushAgent.getInstance(this);
        // Removes tags one call at a time, and the results are ignored.
        for (String tag : tags) {
            mPushAgent.getTagManager().deleteTags(new TagManager.TCallBack() {
                @Override
                public void onMessage(boolean b, ITagManager.Result result) {
                }
            },tag);
        }
    }
}
