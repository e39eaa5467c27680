/*
 * Shows the activity_reapply layout with no data loading or click handling, since main() and
 * handleClick() are empty.
 */
package com.cq1080.weddingcar.client_car.activity;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;

public class ReapplyActivity extends BaseActivity {
    @Override
    protected void main() {

    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_reapply;
    }
}
