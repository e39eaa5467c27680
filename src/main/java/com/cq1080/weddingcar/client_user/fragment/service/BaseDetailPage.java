/*
 * Abstract base for a product or service detail screen. main() takes the activity-scoped
 * ServiceHostVM and its id, ties the share dialog to the fragment lifecycle, makes the title bar
 * fade in as the page scrolls, and then calls the subclass's getData(). Subclasses load the data
 * and feed it back through initBanner and setFirstEval, and they also supply the buy dialog and
 * cart navigation. handleClick wires the toolbar, a lazily built "more" popup, the buy and cart
 * buttons, evaluation navigation and a customer-service chat that first fetches platform settings.
 */
package com.cq1080.weddingcar.client_user.fragment.service;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;

import com.cq1080.weddingcar.ImageAdapter;
import com.cq1080.weddingcar.PublicMethod;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.EvaluationBean;
import com.cq1080.weddingcar.bean.PlatForm;
import com.cq1080.weddingcar.client_all.activity.MsgActivity;
import com.cq1080.weddingcar.client_all.activity.SearchActivity;
import com.cq1080.weddingcar.client_all.activity.ShowPicActivity;
import com.cq1080.weddingcar.client_user.activity.HistoryActivity;
import com.cq1080.weddingcar.client_user.vm.ServiceHostVM;
import com.cq1080.weddingcar.databinding.FragmentServiceDetailBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.dialog.WhichBtmShow;
import com.cq1080.weddingcar.im.UserChatActivity;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.view.ShareDialog;
import com.draggable.library.extension.ImageViewerHelper;
import com.gfq.grefreshview.GridSpaceItemDecoration;
import com.gfq.grefreshview.SuperBindingViewHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class BaseDetailPage extends BaseFragment<FragmentServiceDetailBinding> {
    /**
     * Plain URLs for the full-screen viewer, kept in the same order as the banner beans built in
     * initBanner, which only appends to this list.
     */
    protected List<String> bannerPics = new ArrayList<>();
    /**
     * Built on the first tap of ivMore and reused on later taps.
     */
    protected PopupWindow moreActionPop;
    /**
     * Obtained with the activity as owner, so it is shared with other fragments of the same host
     * activity; it supplies id and params.
     */
    protected ServiceHostVM vm;
    protected int id;
    protected RVBindingAdapter<String> adapter;
    protected ShareDialog mShareDialog;

    @Override
    protected void main() {
        vm = new ViewModelProvider(mActivity).get(ServiceHostVM.class);
        id = vm.getId();
        mShareDialog = new ShareDialog(mActivity);
        // Registered as an observer so the share dialog follows this fragment's lifecycle events.
        getLifecycle().addObserver(mShareDialog);
        binding.nested.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (nestedScrollView, i, scrollY, i2, i3) -> {
            // Ratio of scroll offset to the gap between banner height and title-bar height; e.g.
            // banner 600, bar 100, scrollY 250 gives 0.5. Float division means a zero gap yields
            // Infinity or NaN rather than an exception, and both fall to the else branch.
            float p = scrollY * 1f / (binding.banner.getHeight() - binding.titleBar.getHeight()) * 1f;
            if (p <= 1) {
                binding.titleBar.setBackgroundColor(changeAlpha(Color.WHITE, p));
                binding.tvTitle.setAlpha(p);
            } else {
                binding.titleBar.setBackgroundColor(changeAlpha(Color.WHITE, 1f));
                binding.tvTitle.setAlpha(1f);
            }
        });
        // Called last so that listeners and view-model state are in place before the subclass
        // loads data.
        getData();
    }


    /**
     * url is comma-separated, e.g. "a.jpg,b.jpg" gives two slides, and an empty string gives an
     * empty banner. A banner tap at position n opens this.bannerPics at n, which lines up only
     * while that list started empty.
     */
    protected void initBanner(String url) {
        List<ImageAdapter.BannerBean.ContentBean> bannerPics = new ArrayList<>();
        if (url.length() > 0) {
            if (url.contains(",")) {
                for (String s : url.split(",")) {
                    ImageAdapter.BannerBean.ContentBean contentBean = new ImageAdapter.BannerBean.ContentBean();
                    contentBean.setPictureUrl(s);
                    bannerPics.add(contentBean);
                    this.bannerPics.add(s);
                }
            } else {
                ImageAdapter.BannerBean.ContentBean contentBean = new ImageAdapter.BannerBean.ContentBean();
                contentBean.setPictureUrl(url);
                bannerPics.add(contentBean);
                this.bannerPics.add(url);
            }
        }
        ImageAdapter.BannerBean bean = new ImageAdapter.BannerBean();
        bean.setContent(bannerPics);
        binding.banner.setAdapter(new ImageAdapter(mActivity, bean, position ->
                ImageViewerHelper.INSTANCE.showImages(mActivity, this.bannerPics, position, false))).start();
    }

    /**
     * Precondition: bean.getContent() has at least one entry, because get(0) throws on an empty
     * list. Only that first evaluation is shown, headed by the total count.
     */
    protected void setFirstEval(EvaluationBean bean) {
        binding.tvEvaluation.setText("宝贝评价（" + bean.getTotalElements() + "）");
        EvaluationBean.ContentBean eval = bean.getContent().get(0);
        binding.itemEval.setEval(eval);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        // createTime is epoch milliseconds as a decimal string, formatted in the device time zone.
        // A non-numeric value makes parseLong throw.
        String t = dateFormat.format(new Date(Long.parseLong(eval.getCreateTime())));
        if (eval.getColor() != null)
            binding.itemEval.tvTimeColor.setText(t + " " + eval.getColor());
        else
            binding.itemEval.tvTimeColor.setText(t);
        // Integer level is widened to a float star mark, e.g. 4 becomes 4.0.
        binding.itemEval.star.setMark(eval.getLevel() * 1f);
        // The picture grid is only set up when the picture string is non-empty, so an evaluation
        // without pictures leaves the list untouched.
        if (eval.getPicture() != null && eval.getPicture().length() > 0) {
            com.gfq.grefreshview.RVBindingAdapter<String> adapter = new com.gfq.grefreshview.RVBindingAdapter<String>(mActivity, 30) {
                @Override
                public void onBindView(SuperBindingViewHolder holder, int position) {
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Any thumbnail opens ShowPicActivity with the whole picture list
                            // under "data". The tapped position is not passed.
                            ArrayList<String> pics = (ArrayList<String>) getDataList();
                            Intent intent = new Intent(BaseDetailPage.this.mActivity, ShowPicActivity.class);
                            intent.putStringArrayListExtra("data", pics);
                            BaseDetailPage.this.startActivity(intent);
                        }
                    });
                }

                @Override
                public int getLayoutId() {
                    return R.layout.item_image_r1;
                }
            };
            if (eval.getPicture().contains(",")) {
                adapter.refresh(Arrays.asList(eval.getPicture().split(",")));
            } else {
                adapter.refresh(Collections.singletonList(eval.getPicture()));
            }
            binding.itemEval.rvEvaluationPic.setAdapter(adapter);
            // The guard keeps repeated calls on the same RecyclerView from stacking a second
            // spacing decoration.
            if (binding.itemEval.rvEvaluationPic.getItemDecorationCount() == 0)
                binding.itemEval.rvEvaluationPic
                        .addItemDecoration(new GridSpaceItemDecoration(3, 5, 10));
        }
    }

    @Override
    protected void handleClick() {
        // Pops the navigation back stack when a controller exists. The activity finishes when
        // there is nothing to pop or no controller.
        binding.ivBack.setOnClickListener(v -> {
            if (controller != null){
                if (!controller.popBackStack()){
                    mActivity.finish();
                }
            }else {
                mActivity.finish();
            }
        });
        binding.ivMore.setOnClickListener(v -> {
            if (moreActionPop == null) {
                View decorView = getLayoutInflater().inflate(R.layout.pop_more_action, null, false);
                // The message and history entries go through CheckIsLoginClickListener, whose
                // next() holds the action, while home and search act directly.
                decorView.findViewById(R.id.tv_msg).setOnClickListener(new CheckIsLoginClickListener() {
                    @Override
                    protected void next() {
                        moreActionPop.dismiss();
                        startActivity(new Intent(mActivity, MsgActivity.class));
                    }
                });
                decorView.findViewById(R.id.tv_history).setOnClickListener(new CheckIsLoginClickListener() {
                    @Override
                    protected void next() {
                        moreActionPop.dismiss();
                        startActivity(new Intent(mActivity, HistoryActivity.class));
                    }
                });
                decorView.findViewById(R.id.tv_home).setOnClickListener(v2 -> {
                    moreActionPop.dismiss();
                    // The "home" entry simply finishes the hosting activity.
                    mActivity.finish();
                });
                decorView.findViewById(R.id.tv_search).setOnClickListener(v2 -> {
                    moreActionPop.dismiss();
                    startActivity(new Intent(mActivity, SearchActivity.class));
                });
                moreActionPop = new PopupWindow(decorView,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                // Outside touch, a background drawable and focus together let a touch outside or
                // the back key dismiss the popup.
                moreActionPop.setOutsideTouchable(true);
                moreActionPop.setBackgroundDrawable(new BitmapDrawable());
                moreActionPop.setFocusable(true);
            }
            moreActionPop.showAsDropDown(binding.ivMore);
        });
        // All three buttons open the same subclass dialog and differ only in the WhichBtmShow mode
        // passed.
        binding.rlChooseColor.setOnClickListener(v -> showBuyDialog(WhichBtmShow.show2Button));
        binding.tvBuy.setOnClickListener(v -> showBuyDialog(WhichBtmShow.showConfirmButton_buy));
        binding.tvAddShopCar.setOnClickListener(v -> showBuyDialog(WhichBtmShow.showConfirmButton_addShopCar));
        binding.tvLookMoreEvaluation.setOnClickListener(v -> nav(R.id.action_serviceDetail_to_serviceEvaluation));
        binding.tvGoodEval.setOnClickListener(v -> nav(R.id.action_serviceDetail_to_serviceEvaluation));
        // Opens the view model's params in a web activity titled "参数".
        binding.tvParams.setOnClickListener(v -> PublicMethod.toWebAct(mActivity, vm.getParams(), "参数"));
        binding.tvShopCar.setOnClickListener(v -> goToShopCar());
        binding.tvContactKf.setOnClickListener(new CheckIsLoginClickListener() {
            @Override
            protected void next() {
                // Platform settings are fetched on every tap, so the support account is not
                // cached.
                requestPlatData();
            }
        });
    }

    private void requestPlatData() {
        // The chat opens only when the returned support account is non-empty. A failed request is
        // ignored by the empty onError, so the tap then has no visible effect.
        APIService.call(APIService.api().platformSetting(), new OnCallBack<PlatForm>() {
            @Override
            public void onSuccess(PlatForm obj) {
                String accId = obj.getCustomerServiceAccountNumber();
                if (accId != null && accId.length() != 0) {
                    ChatInfo info = new ChatInfo();
                    // one-to-one conversation
                    info.setType(1);
                    info.setId(accId);
                    info.setChatName("在线客服");
                    Intent chatIntent = new Intent(mActivity, UserChatActivity.class);
                    chatIntent.putExtra("chatInfo", info);
                    // NEW_TASK is added to the chat intent before it is started from this
                    // fragment.
                    chatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(chatIntent);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.fragment_service_detail;
    }

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }

    /**
     * Runs at the end of main(); subclasses load content here and call initBanner and setFirstEval
     * with it.
     */
    protected abstract void getData();

    /**
     * Receives the mode that picks which bottom buttons the dialog shows.
     */
    protected abstract void showBuyDialog(WhichBtmShow showBtnType);

    protected abstract void goToShopCar();

    /**
     * Scales only the alpha channel and keeps RGB; e.g. white (alpha 255) at ratio 0.5 gives alpha
     * 127, because the int cast truncates 127.5.
     */
    public int changeAlpha(int color, float ratio) {
        int r = Color.red(color);
        int g = Color.green(color);
        int b = Color.blue(color);
        int a = (int) (Color.alpha(color) * ratio);
        return Color.argb(a, r, g, b);
    }

}
