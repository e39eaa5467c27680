/*
 * Runs the user's "mine" tab, which shows a banner, a login prompt bar and profile info, and sends
 * taps on its menu entries to other screens. The user counts as logged in only when both the
 * stored token from SharePreUtil and APIService.token are non-empty. Banner data and the fetched
 * User are cached in a UserMineVM scoped to the activity, so a recreated fragment reuses them
 * instead of calling the server again. EditMineInfo writes edits into that same view model, and
 * onResume here binds them. Most entries go through CheckIsLoginClickListener, which sends a user
 * who is not logged in to ChooseRole instead.
 */
package com.cq1080.weddingcar.client_user.fragment.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.cq1080.weddingcar.ImageAdapter;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.client_all.activity.ChooseRole;
import com.cq1080.weddingcar.client_all.activity.LoginActivity;
import com.cq1080.weddingcar.client_all.activity.MsgActivity;
import com.cq1080.weddingcar.client_all.activity.SUActivity;
import com.cq1080.weddingcar.client_all.activity.SettingsActivity;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.client_user.vm.UserMineVM;
import com.cq1080.weddingcar.databinding.FragmentUserMineBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.BannerUtil;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.youth.banner.indicator.RectangleIndicator;

public class UserMine extends BaseFragment<FragmentUserMineBinding> {

    /**
     * Obtained from the activity, not the fragment, so its cached banner and user outlive this
     * fragment's view and are shared with EditMineInfo.
     */
    UserMineVM vm;

    @Override
    protected int layout() {
        return R.layout.fragment_user_mine;
    }

    @Override
    protected void main() {
        ((UserMainActivity) mActivity).showBtmNav();
        // Keying the provider on mActivity is what lets navigating away and back reuse the cache;
        // a fragment-scoped provider would refetch on every return.
        vm = new ViewModelProvider(mActivity).get(UserMineVM.class);

        initBanner();

        // Either token being empty is enough to show the login prompt; onResume repeats this check
        // and also switches the name and phone fields.
        if (!SharePreUtil.getToken().equals("") && !APIService.token.equals("")) {
            binding.llToLogin.setVisibility(View.GONE);
        } else {
            binding.llToLogin.setVisibility(View.VISIBLE);
        }

    }

    private void initBanner() {

        // A null cache means no banner was fetched yet in this activity; it is filled only on
        // success, so a failed call is retried the next time main() runs.
        if (vm.getBannerBeansMine() == null) {

            APIService.call(APIService.api().banner(3), new OnCallBack<ImageAdapter.BannerBean>() {
                @Override
                public void onSuccess(ImageAdapter.BannerBean bannerBeans) {
                    // Cached before the adapter is built, so later entries take the else branch
                    // without another request.
                    vm.setBannerBeansMine(bannerBeans);
                    binding.banner.setIndicator(new RectangleIndicator(mActivity))
                            .setAdapter(new ImageAdapter(mActivity, bannerBeans, new ImageAdapter.OnClickLinster() {
                                @Override
                                public void onClick(int position) {
                                    // The position from the adapter indexes straight into the
                                    // content list of the bean captured here.
                                    BannerUtil.goToDetail(mActivity, bannerBeans.getContent().get(position));
                                }
                            }))
                            .start();
                }

                @Override
                public void onError(String msg) {

                }
            });

        } else {
            // The click handler below reads the bean from the view model at click time rather than
            // capturing it.
            binding.banner
                    .setIndicator(new RectangleIndicator(mActivity))
                    .setAdapter(new ImageAdapter(mActivity, vm.getBannerBeansMine(), new ImageAdapter.OnClickLinster() {
                        @Override
                        public void onClick(int position) {
                            BannerUtil.goToDetail(mActivity, vm.getBannerBeansMine().getContent().get(position));
                        }
                    }))
                    .start();
        }

    }

    @Override
    public void onResume() {
        // Rechecked on every resume because returning from login, role choice or settings can
        // change either token.
        super.onResume();

        if (!SharePreUtil.getToken().equals("") && !APIService.token.equals("")) {
            binding.llToLogin.setVisibility(View.GONE);

            binding.tvNameHolder.setVisibility(View.GONE);
            binding.tvName.setVisibility(View.VISIBLE);
            binding.tvPhone.setVisibility(View.VISIBLE);

            // A cached user is bound without a request, which is how a save in EditMineInfo shows
            // up here at once.
            if (vm.getUser() == null) {
                getInfo();
            } else {
                binding.setUser(vm.getUser());
            }
        } else {
            binding.llToLogin.setVisibility(View.VISIBLE);
            binding.tvNameHolder.setVisibility(View.VISIBLE);
            binding.tvName.setVisibility(View.GONE);
            binding.tvPhone.setVisibility(View.GONE);
            // Resets the avatar to the placeholder and drops the cached user, so the next login
            // fetches fresh info instead of showing the previous account.
            binding.ivHeader.setImageDrawable(getResources().getDrawable(R.drawable.dot,null));
            vm.setUser(null);
        }

    }

    /**
     * Loads the profile, caches it, binds it and stores the phone in preferences; a null user or
     * an error leaves the cache null, so the next onResume tries again.
     */
    private void getInfo() {
        APIService.call(APIService.api().getInfo(), new OnCallBack<User>() {
            @Override
            public void onSuccess(User user) {

                if (user != null) {
                    vm.setUser(user);
                    binding.setUser(user);
                    SharePreUtil.saveUserPhone(user.getPhone());
                }

            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }

    @Override
    protected void handleClick() {
        // Hides the prompt only until the next onResume, which shows it again while either token
        // is empty.
        binding.tvCancel.setOnClickListener(v -> {
            binding.llToLogin.setVisibility(View.GONE);
        });

        binding.btnLogin.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, ChooseRole.class));
        });

        // The info row and the edit icon share one handler.
        binding.rlInfo.setOnClickListener(v -> {
            editInfo();
        });

        binding.ivEdit.setOnClickListener(v -> {
            editInfo();
        });

        binding.ivMsg.setOnClickListener(new CheckIsLoginClickListener() {
            @Override
            protected void next() {
                startActivity(new Intent(mActivity, MsgActivity.class));
            }
        });

        binding.tvSettings.setOnClickListener(new CheckIsLoginClickListener() {
            @Override
            protected void next() {
                startActivity(new Intent(mActivity, SettingsActivity.class));
            }
        });

        binding.tvWallet.setOnClickListener(new CheckIsLoginClickListener() {
            @Override
            protected void next() {
                nav(R.id.action_userMine_to_wallet);
            }
        });

        binding.tvCoupon.setOnClickListener(new CheckIsLoginClickListener() {
            @Override
            protected void next() {
                nav(R.id.action_userMine_to_couponCenter);
            }
        });

        binding.tvLookAllOrder.setOnClickListener(new CheckIsLoginClickListener() {
            @Override
            protected void next() {
                // The four order entries share one navigation action and differ only by the "item"
                // int: 0 for all, 1 for waiting payment, 2 for waiting completion, 3 for
                // completed.
                Bundle bundle = new Bundle();
                bundle.putInt("item", 0);
                nav(R.id.action_userMine_to_order, bundle);
            }
        });

        binding.tvOrderWaitPay.setOnClickListener(new CheckIsLoginClickListener() {
            @Override
            protected void next() {
                Bundle bundle = new Bundle();
                bundle.putInt("item", 1);
                nav(R.id.action_userMine_to_order, bundle);
            }
        });

        binding.tvOrderWaitComplete.setOnClickListener(new CheckIsLoginClickListener() {
            @Override
            protected void next() {
                Bundle bundle = new Bundle();
                bundle.putInt("item", 2);
                nav(R.id.action_userMine_to_order, bundle);
            }
        });

        binding.tvOrderCompleted.setOnClickListener(new CheckIsLoginClickListener() {
            @Override
            protected void next() {
                Bundle bundle = new Bundle();
                bundle.putInt("item", 3);
                nav(R.id.action_userMine_to_order, bundle);
            }
        });

        binding.tvAddress.setOnClickListener(new CheckIsLoginClickListener() {
            @Override
            protected void next() {
                nav(R.id.action_userMine_to_addressManager);
            }
        });

        binding.tvCollection.setOnClickListener(new CheckIsLoginClickListener() {
            @Override
            protected void next() {
                nav(R.id.action_userMine_to_userCollection);
            }
        });

        binding.tvSwitchRole.setOnClickListener(new CheckIsLoginClickListener() {
            @Override
            protected void next() {
                Intent intent = new Intent(mActivity, SUActivity.class);
                // Passes isUser as true to SUActivity.
                intent.putExtra("isUser", true);
                startActivity(intent);
            }
        });

        binding.tvAfterSales.setOnClickListener(new CheckIsLoginClickListener() {
            @Override
            protected void next() {
                nav(R.id.action_userMine_to_afterSalesServiceFragment);
            }
        });

    }

    /**
     * Opens the edit screen once the login check passes; a failed check has already started
     * ChooseRole inside isLogin.
     */
    private void editInfo() {
        if (isLogin()) {
            if (!SharePreUtil.getToken().equals("") && !APIService.token.equals("")) {
                nav(R.id.action_userMine_to_editMineInfo);
            } else {
                startActivity(new Intent(mActivity, LoginActivity.class));
            }
        }
    }

    /**
     * True only when both tokens are non-empty; otherwise it starts ChooseRole as a side effect
     * and returns false, so callers just stop.
     */
    private boolean isLogin() {
        if (APIService.token.equals("") || SharePreUtil.getToken().equals("")) {
            startActivity(new Intent(mActivity, ChooseRole.class));
            return false;
        } else {
            return true;
        }
    }

    /**
     * An inner, non-static class so it can call the fragment's isLogin; subclasses supply only
     * next(), which runs after the check passes.
     */
    abstract class CheckIsLoginClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (isLogin()) {
                next();
            }
        }

        protected abstract void next();
    }

}
