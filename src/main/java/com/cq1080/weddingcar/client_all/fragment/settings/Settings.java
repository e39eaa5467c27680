/*
 * Settings hub shown inside SettingsActivity, linking to account, feedback and about screens. main
 * reads the host's car flag, hides the extra row and divider in that mode, and shows the current
 * cache size. Clearing the cache asks for confirmation first and then re-reads the size. Logging
 * out finishes the host, opens login (car mode, after finishing all tracked activities) or the
 * user main screen, and then wipes stored preferences and the token.
 */
package com.cq1080.weddingcar.client_all.fragment.settings;

import android.content.Intent;
import android.view.View;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.client_all.activity.LoginActivity;
import com.cq1080.weddingcar.client_all.activity.SettingsActivity;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.databinding.FragmentSettingsBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.utils.ActivityControllerUtil;
import com.cq1080.weddingcar.utils.CacheUtil;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.belrilor.hxy_defined_view.dialog.CentreDialog;

public class Settings extends BaseFragment<FragmentSettingsBinding> {
    private SettingsActivity activity;
    private CentreDialog mCentreDialog;

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("设置中心");
    }

    @Override
    protected void main() {
        // The cast requires the host to be SettingsActivity; any other host throws a
        // ClassCastException here.
        activity = (SettingsActivity) mActivity;
        if (activity.isCar()) {
            binding.view.setVisibility(View.GONE);
            divider.setVisibility(View.GONE);
        }
        // Measuring the cache can throw; on failure the label keeps its layout text.
        try {
            String cacheSize = CacheUtil.getTotalCacheSize(mActivity);
            binding.tvCache.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // One dialog object is kept and builder() is called on it again for each click.
        mCentreDialog = new CentreDialog(mActivity);
    }


    @Override
    protected void handleClick() {
        binding.tvAccountSet.setOnClickListener(v -> nav(R.id.action_settings_to_accountSet));
        binding.tvFeedBack.setOnClickListener(v -> nav(R.id.action_settings_to_feedBack));
        binding.tvAboutUs.setOnClickListener(v -> nav(R.id.action_settings_to_aboutUs));
        // Cache is cleared only from the dialog's positive button.
        binding.llClearCache.setOnClickListener(v -> mCentreDialog.builder().setTitle("是否清除缓存？").setNegativeButton("点错了", null).setPositiveButton("确定", v1 -> clearCache()).show());
        binding.tvExit.setOnClickListener(v -> exit());
    }

    private void exit() {
        mActivity.finish();

        // Car mode closes every tracked activity and returns to login; otherwise the user main
        // screen is opened.
        if (activity.isCar()) {
            ActivityControllerUtil.finishAll();
            startActivity(new Intent(mActivity, LoginActivity.class));
        } else {
            startActivity(new Intent(mActivity, UserMainActivity.class));
        }

        // Stored preferences and the in-memory token are reset after the next screen has been
        // requested.
        SharePreUtil.clear();
        APIService.token = "";
    }

    private void clearCache() {
        CacheUtil.clearAllCache(mActivity);
        toast("清除成功");
        try {
            // Re-reading the size lets the label show what remains after clearing.
            binding.tvCache.setText(CacheUtil.getTotalCacheSize(mActivity));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected int layout() {
        return R.layout.fragment_settings;
    }
}
