/*
 * Inflates the login layout through BaseActivity; main and handleClick are empty, so this class
 * loads no data and handles no clicks.
 */
package com.cq1080.weddingcar.client_all.activity;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.databinding.ActivityLoginBinding;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {

    @Override
    protected void main() {

    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_login;
    }
}
