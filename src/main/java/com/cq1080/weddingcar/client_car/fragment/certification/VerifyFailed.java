/*
 * Shown when certification was rejected. It fetches the user's info to display when the review
 * happened and the stated rejection reason. The action button closes the host and starts a new
 * Certification, while the toolbar back and the hardware back key both just finish the host
 * activity.
 */
package com.cq1080.weddingcar.client_car.fragment.certification;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.client_car.activity.Certification;
import com.cq1080.weddingcar.databinding.FragmentVerifyfailedBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 审核失败fragment
 */
public class VerifyFailed extends BaseFragment<FragmentVerifyfailedBinding> {

    @Override
    protected int layout() {
        return R.layout.fragment_verifyfailed;
    }

    @Override
    protected void main() {
        tvBaseTitle.setText("审核失败");
        divider.setVisibility(View.GONE);

        APIService.call(APIService.api().getInfo(), new OnCallBack<User>() {
            @Override
            public void onSuccess(User data) {
                // getCheckedTime() is treated as epoch milliseconds and formatted to minute
                // precision.
                String format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(data.getCheckedTime()));
                binding.tvTime.setText("审核时间："+format);
                binding.tvRepaly.setText("驳回原因："+data.getCheckedReply());
            }

            @Override
            public void onError(String errText) {

            }
        });
    }

    @Override
    protected void handleClick() {
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new Certification intent carries no "mode" extra, unlike the ones
                // checkAuditStatus starts.
                mActivity.finish();
                startActivity(new Intent(mActivity,Certification.class));
            }
        });

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable in touch mode and hold focus, or it would not receive
        // the back key. The listener is registered again on every resume.
        getView().setFocusableInTouchMode(true);//支持响应实体按键
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so finish runs once per press. Returning true
                // consumes the event so default back handling does not also run.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    mActivity.finish();
                    return true;
                }
                return false;
            }
        });
    }
}
