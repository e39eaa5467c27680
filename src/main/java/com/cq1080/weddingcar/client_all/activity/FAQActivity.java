/*
 * Loads the FAQ list in a single request for page 0 with size 999 and shows it in a plain vertical
 * list. Each row opens FAQDetailActivity with its item as the "data" extra. The adapter, layout
 * manager and list are set up only when the response has at least one item, so an empty or failed
 * response leaves the screen blank.
 */
package com.cq1080.weddingcar.client_all.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.bean.Problem;
import com.cq1080.weddingcar.databinding.ActivityFAQBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.gfq.grefreshview.RVBindingAdapter;
import com.gfq.grefreshview.SuperBindingViewHolder;

import java.util.List;

public class FAQActivity extends BaseActivity<ActivityFAQBinding> {
    @Override
    protected int layout() {
        return R.layout.activity_f_a_q;
    }

    @Override
    protected void main() {
        initView();
    }

    @Override
    protected void handleClick() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void initView() {
        APIService.call(APIService.api().problem(0, 999), new OnCallBack<Problem>() {
            @Override
            public void onSuccess(Problem problem) {
                List<Problem.ContentBean> content = problem.getContent();
                if (content != null && content.size() > 0) {
                    RVBindingAdapter<Problem.ContentBean> adapter = new RVBindingAdapter<Problem.ContentBean>(FAQActivity.this, 25) {
                        @Override
                        public void onBindView(SuperBindingViewHolder holder, int position) {
                            // Reads from the captured content list, which is the same list passed
                            // to refresh() below, so positions line up with the adapter data.
                            Problem.ContentBean contentBean = content.get(position);
                            holder.itemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(FAQActivity.this, FAQDetailActivity.class);
                                    // Problem.ContentBean is sent as an intent extra, so it has to
                                    // be Serializable or Parcelable.
                                    intent.putExtra("data", contentBean);
                                    startActivity(intent);
                                }
                            });
                        }

                        @Override
                        public int getLayoutId() {
                            return R.layout.item_rv_afq;
                        }
                    };

                    adapter.refresh(problem.getContent());
                    RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(FAQActivity.this);
                    binding.container.setLayoutManager(layoutManager);
                    binding.container.setAdapter(adapter);
                }
            }

            // Errors are ignored with no message, leaving an empty screen.
            @Override
            public void onError(String msg) {

            }
        });

    }
}
