/*
 * Hosts the certification layout and exposes itself through a static instance so that a later
 * screen can close it. getMode reads the "mode" extra and defaults to 0 when it is absent.
 */
package com.cq1080.weddingcar.client_car.activity;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.databinding.ActivityCertificationBinding;

public class Certification extends BaseActivity<ActivityCertificationBinding> {

    public static Certification instance;

    @Override
    protected void main() {
        instance = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the reference only while it still points here, so a newer instance that
        // registered before this one was destroyed keeps its reference.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    protected void handleClick() {

    }

    public int getMode(){
        return getIntent().getIntExtra("mode",0);
    }

    @Override
    protected int layout() {
        return R.layout.activity_certification;
    }
}
