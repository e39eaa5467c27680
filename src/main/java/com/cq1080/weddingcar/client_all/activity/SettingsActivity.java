/*
 * Shows the settings layout without a typed binding; main stores the "isCar" boolean extra,
 * defaulting to false, which isCar() exposes, and no click handlers are set.
 */
package com.cq1080.weddingcar.client_all.activity;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;

public class SettingsActivity extends BaseActivity {

    private boolean isCar ;

    @Override
    protected void main() {
        isCar = getIntent().getBooleanExtra("isCar",false);
    }

    @Override
    protected void handleClick() {

    }


    public boolean isCar() {
        return isCar;
    }

    @Override
    protected int layout() {
        return R.layout.activity_settings;
    }
}
