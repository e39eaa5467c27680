/*
 * Role picker: each of the two role images stores its role string through SharePreUtil and opens
 * LoginActivity, leaving this screen on the back stack. The back icon just finishes.
 */
package com.cq1080.weddingcar.client_all.activity;

import android.content.Intent;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.databinding.FragmentChooseRoleBinding;
import com.cq1080.weddingcar.utils.SharePreUtil;

public class ChooseRole extends BaseActivity<FragmentChooseRoleBinding> {
    @Override
    protected int layout() {
        return R.layout.fragment_choose_role;
    }

    @Override
    protected void main() {

    }

    @Override
    protected void handleClick() {
        binding.ivRoleUser.setOnClickListener(v -> {
            // The role is saved before the login screen starts, so it is already stored when
            // LoginActivity opens.
            SharePreUtil.saveUserRole("ORDINARY");
            startActivity(new Intent(this, LoginActivity.class));
        });

        binding.ivRoleCar.setOnClickListener(v -> {
            SharePreUtil.saveUserRole("RIDER");
            startActivity(new Intent(this, LoginActivity.class));
        });

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }
}
