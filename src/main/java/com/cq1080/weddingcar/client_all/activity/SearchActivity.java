/*
 * Shows the search layout under a translucent status bar; main and handleClick are empty, so the
 * screen loads no data and wires no clicks.
 */
package com.cq1080.weddingcar.client_all.activity;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.databinding.ActivitySearchBinding;
import com.cq1080.weddingcar.utils.statusbar.StatusBarUtils;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    @Override
    public boolean setStatusBar() {
        StatusBarUtils.setTranslucentStatus(this);
        return true;
    }

    @Override
    protected void main() {

    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_search;
    }
}
