/*
 * Shows the installed version name, opens four agreement texts and checks the server for a newer
 * build. checkUpdate sends the package name, platform and local version code. A reply with a
 * non-zero update status opens UpdateDialog, whose confirm button passes the download URL to the
 * Updater library for a download through the system download manager. The dialog is kept in a
 * field so that onDestroy can dismiss it.
 */
package com.cq1080.weddingcar.client_all.fragment.settings;

import android.app.DownloadManager;

import com.ralmevo.android.updater.Updater;
import com.ralmevo.android.updater.UpdaterConfig;
import com.cq1080.weddingcar.PublicMethod;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.Update;
import com.cq1080.weddingcar.databinding.FragmentAboutUsBinding;
import com.cq1080.weddingcar.dialog.UpdateDialog;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.ComUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 关于我们
 */
public class AboutUs extends BaseFragment<FragmentAboutUsBinding> {

    private UpdateDialog mUpdateDialog;

    @Override
    protected int layout() {
        return R.layout.fragment_about_us;
    }

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("关于我们");
    }

    @Override
    protected void main() {
        binding.tvVersion.setText(String.format("版本号：%s", ComUtil.getLocalVersionName()));
    }

    @Override
    protected void handleClick() {
        // Each agreement row passes its own text type code to PublicMethod.getTextContent, which
        // loads and shows that text.
        binding.tvProtocol.setOnClickListener(v -> PublicMethod.getTextContent(mActivity, 4));
        binding.tvPayProtocol.setOnClickListener(v -> PublicMethod.getTextContent(mActivity, 5));
        binding.tvBuyProtocol.setOnClickListener(v -> PublicMethod.getTextContent(mActivity, 6));
        binding.tvYsProtocol.setOnClickListener(v -> PublicMethod.getTextContent(mActivity, 7));
        binding.tvUpdate.setOnClickListener(v -> checkUpdate());
    }

    private void checkUpdate() {
        int versionCode = ComUtil.getLocalVersion();
        Map<String, Object> map = new HashMap<>();
        map.put("appKey", ComUtil.getPackageName(mActivity));
        map.put("platform", "ANDROID");
        map.put("versionCode", versionCode);
        APIService.call(APIService.api().update(map), new OnCallBack<Update>() {
            @Override
            public void onSuccess(Update data) {
                // A zero status shows nothing; any other status opens the dialog with the returned
                // update data.
                if (data.getUpdateStatus() != 0) {
                    mUpdateDialog = new UpdateDialog(mActivity)
                            .builder()
                            .setData(data)
                            .setNegativeButton(v -> {
                            })
                            .setPositiveButton(v -> download(data.getDownloadUrl()))
                            .show();
                }
            }

            @Override
            public void onError(String e) {

            }
        });
    }

    public void download(String url) {
        // Titles the download with the app name, allows both mobile data and Wi-Fi, and turns on
        // the media scanner option for the finished file.
        UpdaterConfig config = new UpdaterConfig.Builder(mActivity)
                .setTitle(getResources().getString(R.string.app_name))
                .setDescription(getString(R.string.system_download_description))
                .setFileUrl(url)
                .setCanMediaScanner(true)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI)
                .build();
        Updater.get().showLog(true).download(config);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog opened by this fragment when the fragment goes away; the field is
        // null if no update was offered.
        if (mUpdateDialog != null) {
            mUpdateDialog.dismiss();
        }
    }
}
