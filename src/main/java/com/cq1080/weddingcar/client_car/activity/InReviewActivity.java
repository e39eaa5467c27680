/*
 * Shown after the review has been submitted. Pressing back also closes the certification screen if
 * it is still open, so the user does not return into the verification flow.
 */
package com.cq1080.weddingcar.client_car.activity;

import android.view.View;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.databinding.ActivityInReviewBinding;

public class InReviewActivity extends BaseActivity<ActivityInReviewBinding> {

    @Override
    protected void main() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void handleClick() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked for null because Certification clears the reference in onDestroy.
                if (Certification.instance != null) {
                    Certification.instance.finish();
                }
                finish();
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_in_review;
    }
}
