/*
 * Shows the wallet screen: a balance split into whole and fractional parts, and three tabbed bill
 * lists. main() hides the host activity's bottom bar, recolours the title area and builds the
 * pager. onResume() fetches the wallet every time the screen comes back to the front, so a change
 * made on the recharge or withdraw screens reached from the two buttons shows on return. Each tab
 * is a WalletListFragment with a different bill-type filter.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.wallet;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.WalletBean;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.databinding.FragmentWalletBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

public class Wallet extends BaseFragment<FragmentWalletBinding> {
    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("我的钱包");
    }

    private void initViewPager() {
        // The first page passes null, which makes WalletListFragment send no billType filter. The
        // other two filter by EXPENDITURE and INCOME. Titles are matched to pages by index, so
        // both lists must keep the same order.
        List<Fragment> fragments = Arrays.asList(WalletListFragment.newInstance(null), WalletListFragment.newInstance("EXPENDITURE"), WalletListFragment.newInstance("INCOME"));
        List<String> titles = Arrays.asList("全部类型", "支出", "收入");
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state.
        FragmentStatePagerAdapter adapter = new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int i) {
                return fragments.get(i);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return titles.get(position);
            }
        };
        // The limit equals the page count, so all three pages stay alive offscreen and tab
        // switches do not tear them down.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }


    @Override
    protected void main() {
        // Either host activity type may show this screen, and each has its own hideBtmNav.
        if (mActivity instanceof UserMainActivity) ((UserMainActivity) mActivity).hideBtmNav();
        else if (mActivity instanceof CarMainActivity) ((CarMainActivity) mActivity).hideBtmNav();
        baseTitle.setBackgroundResource(R.color.c_f8f8f8);
        mStatusbar.setBackgroundResource(R.color.c_f8f8f8);
        divider.setVisibility(View.GONE);

        initViewPager();
    }

    @Override
    public void onResume() {
        super.onResume();
        getInfo();
    }

    private void getInfo() {
        APIService.call(APIService.api().userWallet(), new OnCallBack<WalletBean>() {
            @Override
            public void onSuccess(WalletBean walletBean) {
                String wallet = walletBean.getWallet();
                String deposit = walletBean.getDeposit();

                // The balance is shown only when wallet contains a decimal point. Otherwise the
                // views keep their previous text. When deposit also has one, the two are added as
                // BigDecimal: for example 12.50 + 3.25 = 15.75, shown as "15" and ".75".
                if (wallet != null && wallet.contains(".")) {
                    if (deposit != null && deposit.contains(".")) {
                        BigDecimal walletMoney = new BigDecimal(wallet);
                        BigDecimal deposits = new BigDecimal(deposit);
                        String s = walletMoney.add(deposits).toPlainString();
                        String[] split = s.split("\\.");
                        binding.tv1.setText(split[0]);
                        binding.tv2.setText(String.format(".%s", split[1]));
                    } else {
                        // With a null deposit, or one without a decimal point, the wallet string
                        // is split as received and the deposit is left out.
                        String[] split = wallet.split("\\.");
                        binding.tv1.setText(split[0]);
                        binding.tv2.setText(String.format(".%s", split[1]));
                    }
                }
            }

            @Override
            public void onError(String e) {

            }
        });
    }

    @Override
    protected void handleClick() {
        binding.tvRecharge.setOnClickListener(view -> nav(R.id.action_wallet_to_recharge));
        binding.tvWithdraw.setOnClickListener(view -> nav(R.id.action_wallet_to_withdraw));
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_wallet;
    }
}
