/*
 * Shows the payment-success screen that Pay navigates to with the order id as a String argument.
 * The back arrow and the hardware back key both finish the hosting activity instead of returning
 * to the cashier, and the detail link opens UserOrderDetailActivity with the same id as its
 * orderId extra before finishing.
 */
package com.cq1080.weddingcar.client_user.fragment.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.client_user.activity.UserOrderDetailActivity;
import com.cq1080.weddingcar.databinding.FragmentPaySuccessBinding;

public class PaySuccess extends BaseFragment<FragmentPaySuccessBinding> {
    private String orderId;

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("支付成功");
    }

    @Override
    protected void main() {
        Bundle arguments = getArguments();
        // Without arguments orderId stays null, and the detail extra then carries null.
        if (arguments != null) {
            orderId = arguments.getString("orderId");
        }
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // Focus in touch mode lets the root view receive the back key; only ACTION_DOWN acts, and
        // returning true consumes it.
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN
                        && i == KeyEvent.KEYCODE_BACK) {
                    mActivity.finish();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void handleClick() {
        ivBack.setOnClickListener(view -> {
            mActivity.finish();
        });

        binding.tvSeeDetail.setOnClickListener(view -> {
            startActivity(new Intent(mActivity, UserOrderDetailActivity.class).putExtra("orderId", orderId));
            mActivity.finish();
        });
    }

    @Override
    protected int layout() {
        return R.layout.fragment_pay_success;
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }
}
