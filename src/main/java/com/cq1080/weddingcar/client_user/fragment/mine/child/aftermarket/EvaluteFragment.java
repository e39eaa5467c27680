/*
 * Collects an after-sale evaluation made of a star rating and a text, and posts it for the
 * after-sale id from the arguments. main sets up the title bar and the star widget and reads the
 * id. handleClick wires the character counter and the submit button. commit sends the id, text and
 * star mark only after isOk passes, and pops back on success.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.aftermarket;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.databinding.FragmentEvaluteBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.EditTextUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * @des 填写评价
 */
public class EvaluteFragment extends BaseFragment<FragmentEvaluteBinding> {

    private int mId;

    @Override
    protected int layout() {
        return R.layout.fragment_evalute;
    }

    @Override
    protected void main() {
        tvBaseTitle.setText("填写评价");
        tvBaseFunction.setText("提交");
        tvBaseFunction.setTextColor(ContextCompat.getColor(mActivity, R.color.c_333333));
        binding.star.setIntMode();

        if (getArguments()!=null){
            // getInt without a default returns 0 when the key is missing.
            mId = getArguments().getInt("id");
        }
    }

    @Override
    protected void handleClick() {
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same counter as the after-sale form: tvNum shows what limitInput returns for a
                // limit of 500.
                binding.tvNum.setText(String.valueOf(EditTextUtil.limitInput(binding.etContent, 500)));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tvBaseFunction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commit();
            }
        });
    }

    private void commit() {
        if (isOk()){
            Map<String, Object> params = new HashMap<>();
            params.put("afterSaleId", mId);
            params.put("evaluationContent", binding.etContent.getText().toString());
            // The star mark goes out as evaluationLevel; isOk has already rejected a mark of 0.
            params.put("evaluationLevel", binding.star.getMark());

            APIService.call(APIService.api().afterSaleEvaluation(params), new OnCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    toast("评价成功");
                    controller.popBackStack();
                }

                @Override
                public void onError(String msg) {

                }
            });
        }
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast shows; any non-empty
     * text passes, with no 5-character minimum as in CommitApply.
     */
    private boolean isOk() {
        if (binding.star.getMark() == 0){
            toast("请选择满意程度");
            return false;
        }
        if (binding.etContent.getText().toString().length() == 0){
            toast("请填写评价内容");
            return false;
        }
        return true;
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

}
