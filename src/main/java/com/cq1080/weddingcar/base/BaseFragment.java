package com.cq1080.weddingcar.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.cq1080.weddingcar.client_all.activity.ChooseRole;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.utils.ComUtil;
import com.cq1080.weddingcar.utils.DensityUtil;
import com.cq1080.weddingcar.utils.SharePreUtil;

/**
 * Base for screens hosted as fragments. The layout is inflated (with data binding when the layout
 * has it) inside a container built here: a status-bar spacer (shown when fitSysWindow() is true),
 * the base title bar (when setUseBaseTitle() is true), the content and a loading overlay. The
 * title views always exist, so subclasses may touch them either way. setTvBaseTitle(),
 * setTvBaseFunction(), main() and handleClick() then run in that order, with controller set.
 */
public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {

    protected final String TAG = getClass().getSimpleName();
    protected T binding;
    protected AppCompatActivity mActivity;
    /**
     * The NavController of the NavHost holding this fragment, or null outside a NavHost.
     */
    protected NavController controller;

    protected View mStatusbar;
    protected View baseTitle;
    protected ImageView ivBack;
    protected TextView tvBaseTitle;
    protected TextView tvBaseFunction;
    protected ImageView ivBaseFunction;
    protected View divider;

    private LinearLayout progressLayout;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (AppCompatActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Returns null for layouts without data binding; those are inflated plainly and binding
        // stays null.
        binding = DataBindingUtil.inflate(inflater, layout(), container, false);
        View content = binding != null ? binding.getRoot() : inflater.inflate(layout(), container, false);

        LinearLayout column = new LinearLayout(mActivity);
        column.setOrientation(LinearLayout.VERTICAL);

        mStatusbar = new View(mActivity);
        mStatusbar.setBackgroundColor(0xFFFFFFFF);
        column.addView(mStatusbar, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight()));
        mStatusbar.setVisibility(fitSysWindow() ? View.VISIBLE : View.GONE);

        initBaseTitle();
        if (setUseBaseTitle()) {
            column.addView(baseTitle, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(44)));
            column.addView(divider, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 1));
        }

        // The content takes the height left below the spacer and title bar.
        column.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        FrameLayout root = new FrameLayout(mActivity);
        root.addView(column, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        initProgress(root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            controller = NavHostFragment.findNavController(this);
        } catch (IllegalStateException e) {
            controller = null;
        }
        setTvBaseTitle();
        setTvBaseFunction();
        main();
        handleClick();
    }

    /**
     * Back arrow, centred title, and a right-hand text and icon (the icon hidden until a
     * subclass shows it). Back pops this destination, or closes the activity when there is
     * nothing to pop.
     */
    private void initBaseTitle() {
        RelativeLayout bar = new RelativeLayout(mActivity);
        bar.setBackgroundColor(0xFFFFFFFF);
        baseTitle = bar;

        ivBack = new ImageView(mActivity);
        ivBack.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        ivBack.setScaleType(ImageView.ScaleType.CENTER);
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(
                DensityUtil.dp2px(44), ViewGroup.LayoutParams.MATCH_PARENT);
        backParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        bar.addView(ivBack, backParams);
        ivBack.setOnClickListener(v -> {
            if (controller == null || !controller.popBackStack()) {
                mActivity.finish();
            }
        });

        tvBaseTitle = new TextView(mActivity);
        tvBaseTitle.setTextColor(0xFF333333);
        tvBaseTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        tvBaseTitle.setSingleLine(true);
        tvBaseTitle.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        bar.addView(tvBaseTitle, titleParams);

        LinearLayout function = new LinearLayout(mActivity);
        function.setOrientation(LinearLayout.HORIZONTAL);
        function.setGravity(Gravity.CENTER_VERTICAL);
        function.setPadding(0, 0, DensityUtil.dp2px(15), 0);
        RelativeLayout.LayoutParams functionParams = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        functionParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        bar.addView(function, functionParams);

        ivBaseFunction = new ImageView(mActivity);
        ivBaseFunction.setVisibility(View.GONE);
        LinearLayout.LayoutParams ivParams = new LinearLayout.LayoutParams(
                DensityUtil.dp2px(24), DensityUtil.dp2px(24));
        function.addView(ivBaseFunction, ivParams);

        tvBaseFunction = new TextView(mActivity);
        tvBaseFunction.setTextColor(0xFF48B8E6);
        tvBaseFunction.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvBaseFunction.setPadding(DensityUtil.dp2px(8), 0, 0, 0);
        function.addView(tvBaseFunction, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        divider = new View(mActivity);
        divider.setBackgroundColor(0xFFEEEEEE);
    }

    /**
     * Full-size white overlay with a centred spinner, on top of everything and hidden at first.
     */
    private void initProgress(FrameLayout root) {
        progressLayout = new LinearLayout(mActivity);
        progressLayout.setGravity(Gravity.CENTER);
        progressLayout.setBackgroundColor(0xFFFFFFFF);
        progressLayout.setClickable(true);
        progressLayout.addView(new ProgressBar(mActivity));
        root.addView(progressLayout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        progressLayout.setVisibility(View.GONE);
    }

    private int getStatusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }

    protected abstract int layout();

    protected abstract void main();

    protected abstract void handleClick();

    public void setTvBaseTitle() {
    }

    public void setTvBaseFunction() {
    }

    /**
     * Whether the base title bar is shown above the layout.
     */
    public boolean setUseBaseTitle() {
        return true;
    }

    /**
     * Whether a status-bar-high spacer sits above everything (for activities with a translucent
     * status bar).
     */
    public boolean fitSysWindow() {
        return false;
    }

    protected void loading() {
        if (progressLayout != null) progressLayout.setVisibility(View.VISIBLE);
    }

    protected void loaded() {
        if (progressLayout != null) progressLayout.setVisibility(View.GONE);
    }

    protected void nav(int id) {
        controller.navigate(id);
    }

    protected void nav(int id, Bundle args) {
        controller.navigate(id, args);
    }

    public void toast(String message) {
        ComUtil.toast(message);
    }

    /**
     * With both prices filled, a maximum below the minimum or a price that is no number shows a
     * toast and gives false. Equal prices, and a range with an empty side, pass.
     */
    protected boolean priceRangeValid(String startPrice, String endPrice) {
        if (!TextUtils.isEmpty(startPrice) && !TextUtils.isEmpty(endPrice)) {
            try {
                if (Double.parseDouble(endPrice) < Double.parseDouble(startPrice)) {
                    toast("最高价要大于最低价");
                    return false;
                }
            } catch (NumberFormatException e) {
                toast("请输入正确的价格");
                return false;
            }
        }
        return true;
    }

    public void loge(String message) {
        Log.e(TAG, message);
    }

    /**
     * Runs next() only when logged in (the memory token and the saved token both non-empty);
     * otherwise opens ChooseRole.
     */
    public abstract class CheckIsLoginClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (APIService.token.equals("") || SharePreUtil.getToken().equals("")) {
                startActivity(new Intent(mActivity, ChooseRole.class));
            } else {
                next();
            }
        }

        protected abstract void next();
    }
}
