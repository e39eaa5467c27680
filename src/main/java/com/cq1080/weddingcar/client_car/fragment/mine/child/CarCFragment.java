/*
 * The "my car coins" screen shows three things: the coins one sign-in earns, from platform
 * settings; the user's balance; and a seven-day sign-in record. main sets up the bar and loads the
 * sign reward and record, while onResume reloads the balance each time the screen comes back, as
 * after a withdrawal. The sign button posts a sign-in, then reloads both the record and the
 * balance. The withdraw button passes the balance last loaded to the next screen under "carC".
 */
package com.cq1080.weddingcar.client_car.fragment.mine.child;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.PlatForm;
import com.cq1080.weddingcar.bean.Sign;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.databinding.FragmentCarCBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;

import java.util.Arrays;
import java.util.List;

public class CarCFragment extends BaseFragment<FragmentCarCBinding> {
    /**
     * Coins earned per sign-in, as read from platform settings.
     */
    private int mCarCurrency;
    /**
     * Current balance from user info. It is 0 until that request succeeds, and that is what
     * withdraw passes if tapped earlier.
     */
    private int mMycarC;

    @Override
    protected int layout() {
        return R.layout.fragment_car_c;
    }

    @Override
    protected void main() {
        initView();
        requestSignCarC();
        requestSignData();
    }

    @Override
    protected void handleClick() {
        binding.tvWithdraw.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("carC", mMycarC);
            nav(R.id.action_carCFragment_to_refersBalanceFragment, bundle);
        });
        tvBaseFunction.setOnClickListener(v -> {
            nav(R.id.action_carCFragment_to_carCurrencyDetailFragment);
        });
        binding.tvSign.setOnClickListener(v -> {
            sign();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        requestUserInfo();
    }

    private void requestSignCarC() {
        APIService.call(APIService.api().platformSetting(), new OnCallBack<PlatForm>() {
            @Override
            public void onSuccess(PlatForm platForm) {
                mCarCurrency = platForm.getObtainCarCurrency();
                binding.tvSignCarC.setText(String.valueOf(mCarCurrency));
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    private void requestUserInfo() {
        APIService.call(APIService.api().getInfo(), new OnCallBack<User>() {
            @Override
            public void onSuccess(User user) {
                mMycarC = user.getCarCurrency();
                binding.tvCarC.setText(String.valueOf(mMycarC));
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * Only a successful sign-in refreshes the record and balance; on error the screen stays as it
     * was.
     */
    private void sign() {
        APIService.call(APIService.api().signOrder(), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object t) {
                requestSignData();
                requestUserInfo();
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    /**
     * The host activity must be CarMainActivity, since the cast is used to hide its bottom
     * navigation.
     */
    private void initView() {
        tvBaseTitle.setText("我的车币");
        tvBaseFunction.setText("车币明细");
        tvBaseFunction.setTextColor(ContextCompat.getColor(mActivity, R.color.c_333333));
        divider.setVisibility(View.GONE);
        ((CarMainActivity) mActivity).hideBtmNav();
    }

    /**
     * Response entries map to view pairs by index, and the lists start with the day-7 views. So
     * the first entry drives tvDay7/tvSign7, the second tvDay1/tvSign1, and so on. A signed day
     * gets its day view selected and "已签"; an unsigned one gets neither.
     */
    private void requestSignData() {
        List<TextView> textViewList = Arrays.asList(
                binding.tvDay7,
                binding.tvDay1,
                binding.tvDay2,
                binding.tvDay3,
                binding.tvDay4,
                binding.tvDay5,
                binding.tvDay6);

        List<TextView> signList = Arrays.asList(
                binding.tvSign7,
                binding.tvSign1,
                binding.tvSign2,
                binding.tvSign3,
                binding.tvSign4,
                binding.tvSign5,
                binding.tvSign6);

        APIService.call(APIService.api().riderSign(), new OnCallBack<List<Sign>>() {
            @Override
            public void onSuccess(List<Sign> list) {
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isSign()) {
                        textViewList.get(i).setSelected(true);
                        signList.get(i).setText("已签");
                    } else {
                        textViewList.get(i).setSelected(false);
                        signList.get(i).setText("未签");
                    }
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

}
