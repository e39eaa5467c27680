/*
 * Hosts the my-car layout and exposes the car id passed in the intent through getId.
 */
package com.cq1080.weddingcar.client_car.activity;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.databinding.ActivityMyCarBinding;

public class MyCarActivity extends BaseActivity<ActivityMyCarBinding> {

    private int mCarId;

    @Override
    protected void main() {
        // -1 is returned when no "carId" extra was passed.
        mCarId = getIntent().getIntExtra("carId", -1);
    }

    @Override
    protected void handleClick() {

    }

    public int getId(){
        return mCarId;
    }

    @Override
    protected int layout() {
        return R.layout.activity_my_car;
    }
}
