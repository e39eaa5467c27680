/*
 * Shows a bill's detail layout; main sets nothing up, and the only behavior is the back icon
 * finishing the screen.
 */
package com.cq1080.weddingcar.client_car.activity;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.databinding.ActivityBillDetailBinding;

public class BillDetailActivity extends BaseActivity<ActivityBillDetailBinding> {

    @Override
    protected void main() {

    }

    @Override
    protected void handleClick() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected int layout() {
        return R.layout.activity_bill_detail;
    }
}
