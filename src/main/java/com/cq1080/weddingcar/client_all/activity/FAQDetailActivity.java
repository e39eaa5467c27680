/*
 * Displays a single FAQ entry: main reads a serializable Problem.ContentBean from the launching
 * intent's "data" extra and binds it to the layout, and handleClick wires the back button to close
 * the screen.
 */
package com.cq1080.weddingcar.client_all.activity;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.bean.Problem;
import com.cq1080.weddingcar.databinding.ActivityFAQDetailBinding;

public class FAQDetailActivity extends BaseActivity<ActivityFAQDetailBinding> {

    @Override
    protected void main() {
        Problem.ContentBean contentBean = (Problem.ContentBean) getIntent().getSerializableExtra("data");
        // Without the extra, nothing is bound.
        if (contentBean != null){
            binding.setProblem(contentBean);
        }
    }

    @Override
    protected void handleClick() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected int layout() {
        return R.layout.activity_f_a_q_detail;
    }
}
