package com.cq1080.weddingcar;

import android.content.Intent;

import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.databinding.ActivitySplashBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.utils.SharePreUtil;

/**
 * 启动页: restores the saved token, then opens the main screen of the saved role.
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {
    @Override
    protected int layout() {
        return R.layout.activity_splash;
    }

    @Override
    protected void main() {
        APIService.token = SharePreUtil.getToken();
        if (SharePreUtil.getUserRole().equals("RIDER") && !APIService.token.equals("")) {
            startActivity(new Intent(this, CarMainActivity.class));
        } else {
            startActivity(new Intent(this, UserMainActivity.class));
        }
        finish();
    }

    @Override
    protected void handleClick() {

    }
}
