/*
 * Lists the driver's cars as pull-to-refresh cards and wires each card's buttons to server calls
 * for toggling status, paying or refunding the deposit, deleting, editing and viewing photos. main
 * picks a mode. When a car id comes from the fragment arguments, or MyCarActivity gives an id
 * other than -1, that one car's detail is fetched into mContent and the list is built in pay mode.
 * In pay mode, refresh redisplays mContent and load-more does nothing. Otherwise the list pages
 * through the server. Delete and refund both end in autoRefresh, so the list is redrawn through
 * the same refresh path.
 */
package com.cq1080.weddingcar.client_car.fragment.mine.child;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.MyCar;
import com.cq1080.weddingcar.bean.PlatForm;
import com.cq1080.weddingcar.client_all.activity.ShowPicActivity;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.client_car.activity.MyCarActivity;
import com.cq1080.weddingcar.client_car.vm.HomeVM;
import com.cq1080.weddingcar.client_car.vm.MyCarVM;
import com.cq1080.weddingcar.databinding.FragmentMyCarBinding;
import com.cq1080.weddingcar.databinding.ItemRvMyCarBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.DensityUtil;
import com.gfq.grefreshview.RVBindingAdapter;
import com.gfq.grefreshview.RefreshView;
import com.gfq.grefreshview.RefreshViewHelper;
import com.gfq.grefreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.belrilor.hxy_defined_view.ItemDecoration.GridSpaceItemDecoration;
import com.belrilor.hxy_defined_view.ItemDecoration.SpaceItemDecoration;
import com.belrilor.hxy_defined_view.dialog.CentreDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyCarFragment extends BaseFragment<FragmentMyCarBinding> {

    /**
     * Set by requestCarList. The card buttons that call autoRefresh on it only exist after that
     * list has been built.
     */
    private RefreshView<MyCar.ContentBean> mRefreshView;
    private boolean isFRefresh = true;
    private MyCarVM mMyCarVM;
    private HomeVM mHomeVM;
    private double mUserCarDeposit;
    /**
     * Holds the single car shown in pay mode. It stays null in paged mode, which is why del and
     * the refund path check it before use.
     */
    private List<MyCar.ContentBean> mContent;

    @Override
    protected int layout() {
        return R.layout.fragment_my_car;
    }

    @Override
    protected void main() {
        // Both view models are scoped to the host activity, so other fragments of that activity
        // share the same instances.
        mMyCarVM = new ViewModelProvider(mActivity).get(MyCarVM.class);
        mHomeVM = new ViewModelProvider(mActivity).get(HomeVM.class);
        initView();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt returns 0 when the key is absent, so an arguments bundle without carId
            // requests car 0.
            int carId = arguments.getInt("carId");
            requestCarData(carId);
        } else {
            if (mActivity instanceof MyCarActivity) {
                int temp = ((MyCarActivity) mActivity).getId();
                // -1 from MyCarActivity means no particular car, so the full paged list is shown
                // instead.
                if (temp != -1) {
                    requestCarData(temp);
                } else {
                    requestCarList(false);
                }
            } else {
                requestCarList(false);
            }
        }

    }

    private void requestCarData(int id) {
        // A fresh list on each call. The detail result is added before requestCarList(true) so
        // pay-mode refresh has the car to show. If the request fails, onError does nothing and no
        // list is built.
        mContent = new ArrayList<>();
        APIService.call(APIService.api().userCarDetail(id), new OnCallBack<MyCar.ContentBean>() {
            @Override
            public void onSuccess(MyCar.ContentBean data) {
                mContent.add(data);
                requestCarList(true);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void handleClick() {
        // Opens the add-car destination with no bundle, unlike the edit button, which passes the
        // car bean.
        tvBaseFunction.setOnClickListener(v -> nav(R.id.action_myCarFragment_to_addCarFragment));
    }

    private void initView() {
        tvBaseTitle.setText(getString(R.string.wdcl));
        tvBaseFunction.setText(R.string.tjcl);
        divider.setVisibility(View.GONE);
        if (mActivity instanceof CarMainActivity) {
            ((CarMainActivity) mActivity).hideBtmNav();
        }
        // Keeps the platform's per-car deposit amount. A failure is ignored and leaves the field
        // at 0.0.
        APIService.call(APIService.api().platformSetting(), new OnCallBack<PlatForm>() {
            @Override
            public void onSuccess(PlatForm data) {
                mUserCarDeposit = data.getUserCarDeposit();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void requestCarList(boolean isPay) {
        // Builds a new RefreshView inside binding.container on each call. autoRefresh starts the
        // first load, which reaches requestRefresh in the callback set below.
        RefreshViewHelper<MyCar.ContentBean> refreshViewHelper = new RefreshViewHelper<>(mActivity, binding.container);
        mRefreshView = refreshViewHelper.getRefreshView();
        mRefreshView.autoRefresh();
        HashMap<String, Integer> map = new HashMap<>();
        // Puts a 10dp gap above each car card.
        map.put("top_decoration", DensityUtil.dp2px(10));

        mRefreshView.getRecyclerView().addItemDecoration(new SpaceItemDecoration(map));
        refreshViewHelper.createAdapter(R.layout.item_rv_my_car, 5).handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<MyCar.ContentBean>() {
            @Override
            public void requestLoadMore(int page, int pageSize, RefreshLayout refresh, RVBindingAdapter<MyCar.ContentBean> adapter) {
                // In pay mode there is nothing to page, so load-more requests are left unanswered.
                if (!isPay) {
                    loadMore(page, pageSize, refresh, adapter);
                }
            }

            @Override
            public void requestRefresh(int page, int pageSize, RefreshLayout refresh, RVBindingAdapter<MyCar.ContentBean> adapter) {
                if (!isPay) {
                    refresh(mRefreshView, page, pageSize, refresh, adapter);
                } else {
                    mRefreshView.removeNoDataView();
                    adapter.refresh(mContent);
                    refresh.finishRefresh(true);
                }
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, MyCar.ContentBean data, int position) {
                ItemRvMyCarBinding binding = (ItemRvMyCarBinding) holder.getBinding();
                // ENABLE means the car is active, so the button is selected and offers 停用 to
                // disable it. Any other status offers 启动.
                if (data.getUserCarStatus().equals("ENABLE")) {
                    binding.tvTy.setSelected(true);
                    binding.tvTy.setText("停用");
                } else {
                    binding.tvTy.setSelected(false);
                    binding.tvTy.setText("启动");
                }
                // A deposit of 0 means none has been paid, so the button offers 交押金. Any non-zero
                // amount offers 退还押金 for a refund.
                if (data.getDeposit() == 0) {
                    binding.tvThyj.setSelected(false);
                    binding.tvThyj.setText("交押金");
                } else {
                    binding.tvThyj.setSelected(true);
                    binding.tvThyj.setText("退还押金");
                }

                // Collects the six car photos in a fixed order for the card's grid. Each entry is
                // whatever its getter returns.
                List<String> picList = new ArrayList<>();
                picList.add(data.getCarHard());
                picList.add(data.getCarInside());
                picList.add(data.getCarLeft());
                picList.add(data.getCarRight());
                picList.add(data.getCarTail());
                picList.add(data.getCarWholeBody());
                initCarPic(binding.rvCarPic, picList);

                binding.tvThyj.setOnClickListener(v -> {
                    // Reads data.getDeposit() at click time, so the choice follows the bean rather
                    // than the button's selected state.
                    if (data.getDeposit() != 0) {

                        reimbursement(data.getId(), binding.tvThyj);
                    } else {
                        Bundle bundle = new Bundle();
                        // The pay screen gets getCarLibraryThreeId under userCarId and the car's
                        // own id under Id. The navigation action depends on which activity hosts
                        // this fragment.
                        bundle.putInt("userCarId", data.getCarLibraryThreeId());
                        bundle.putInt("Id", data.getId());
                        if (mActivity instanceof MyCarActivity) {
                            nav(R.id.action_myCarFragment2_to_pay22, bundle);
                        } else {
                            nav(R.id.action_myCarFragment_to_pay3, bundle);
                        }
                    }
                });
                binding.tvDel.setOnClickListener(v -> del(data.getId()));
                // The requested status is the inverse of the button's selected state. A selected
                // button leads to DISABLE and an unselected one to ENABLE.
                binding.tvTy.setOnClickListener(v ->
                        stop(data.getId(), !binding.tvTy.isSelected(), binding.tvTy));

                binding.tvXg.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // Same destination as the header's add button, but given the car bean.
                    bundle.putSerializable("car", data);
                    nav(R.id.action_myCarFragment_to_addCarFragment, bundle);
                });

                binding.ivXsz.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the picture viewer with only the driving licence photo.
                        ArrayList<String> temp = new ArrayList<>();
                        temp.add(data.getDrivingLicense());
                        Intent intent = new Intent(mActivity, ShowPicActivity.class);
                        intent.putStringArrayListExtra("data", temp);
                        startActivity(intent);
                    }
                });

            }
        });
    }

    private void del(int id) {
        APIService.call(APIService.api().delUserCar(id), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Reloads the list so the deleted car disappears from it.
                if (mContent != null) {
                    // After this, a pay-mode list refreshes to empty, because requestRefresh shows
                    // mContent.
                    mContent.clear();
                }
                mRefreshView.autoRefresh();
                toast("删除成功");
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void initCarPic(RecyclerView rvCarPic, List<String> data) {
        // A new adapter is built each time a card is bound, so a recycled card view gets its own
        // photo set.
        RVBindingAdapter<String> adapter = new RVBindingAdapter<String>(mActivity, 17) {
            @Override
            public void onBindView(SuperBindingViewHolder holder, int position) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Any photo in the grid opens the viewer with the full list, not just the
                        // tapped photo. The cast needs getDataList to return an ArrayList.
                        ArrayList<String> temp = (ArrayList<String>) getDataList();
                        Intent intent = new Intent(mActivity, ShowPicActivity.class);
                        intent.putStringArrayListExtra("data", temp);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_car_pic_layout;
            }
        };
        adapter.refresh(data);
        GridLayoutManager manager = new GridLayoutManager(mActivity, 3);
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(3, DensityUtil.dp2px(15), DensityUtil.dp2px(15));
        // Card views are recycled, so the 15dp spacing is added only when the grid has no
        // decoration yet. Otherwise each rebind would stack another gap.
        if (rvCarPic.getItemDecorationCount() > 0) {
            if (rvCarPic.getItemDecorationAt(0) == null) {
                rvCarPic.addItemDecoration(decoration);
            }
        } else {
            rvCarPic.addItemDecoration(decoration);
        }
        rvCarPic.setLayoutManager(manager);
        rvCarPic.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    private void loadMore(int page, int pageSize, RefreshLayout refresh, RVBindingAdapter<MyCar.ContentBean> adapter) {
        // The API receives page - 1, so page 2 from the refresh view asks for API page 1.
        APIService.call(APIService.api().userCar(null, page - 1, pageSize), new OnCallBack<MyCar>() {
            @Override
            public void onSuccess(MyCar data) {
                List<MyCar.ContentBean> content = data.getContent();
                // A null or empty page ends paging with the no-more-data state. The view model is
                // told only about non-empty pages.
                if (content != null && content.size() > 0) {
                    adapter.loadMore(content);
                    refresh.finishLoadMore();
                    mMyCarVM.onLoadMore(content);
                } else {
                    refresh.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String msg) {
                refresh.finishLoadMore(false);
            }
        });
    }

    /**
     * page1 is the page size, and the page is shifted by one as in loadMore. An empty result shows
     * the no-data view but still finishes the refresh as successful. An error finishes it as
     * failed and toasts the message.
     */
    private void refresh(RefreshView<MyCar.ContentBean> refreshView, int page, int page1, RefreshLayout refresh, RVBindingAdapter<MyCar.ContentBean> adapter) {
        APIService.call(APIService.api().userCar(null, page - 1, page1), new OnCallBack<MyCar>() {
            @Override
            public void onSuccess(MyCar data) {
                List<MyCar.ContentBean> content = data.getContent();
                if (content != null && content.size() > 0) {
                    refreshView.removeNoDataView();
                    adapter.refresh(content);
                    mMyCarVM.onRefresh(content);
                } else {
                    refreshView.showNoDataView();
                }
                refresh.finishRefresh(true);
            }

            @Override
            public void onError(String msg) {
                refresh.finishRefresh(false);
                toast(msg);
            }
        });
    }

    private void stop(int id, boolean select, TextView tv) {

        // Asks for confirmation before changing status. Cancel does nothing.
        new CentreDialog(mActivity).builder().setCancelable(true)
                .setCancelOutside(true).setTitle("停用后将不再给您推送此类订单，是否确定").
                setNegativeButton(v -> {

                })
                .setPositiveButton(v -> {
                    modifyUserCarStatus(id, select, tv);
                }).show();
    }

    private void modifyUserCarStatus(int id, boolean select, TextView tv) {
        Map<String, Object> map = new HashMap<>();
        map.put("userCarId", id);
        if (select)
            map.put("userCarStatus", "ENABLE");
        else map.put("userCarStatus", "DISABLE");

        APIService.call(APIService.api().userCarStatus(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The button flips only after the server accepts, and its label is reset from the
                // new state. The activity-scoped HomeVM then gets its auto-refresh flag set.
                tv.setSelected(!tv.isSelected());

                if (tv.isSelected()) {
                    tv.setText("停用");
                } else {
                    tv.setText("启动");
                }
                mHomeVM.setAutoRefresh(true);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void reimbursement(int id, TextView tv) {
        // Confirms the refund. The dialog explains that the deposit is unlocked into the wallet.
        new CentreDialog(mActivity).builder().setCancelable(true).
                setCancelOutside(true).setTitle("押金退还后下次接单需重新缴纳，是否退还押金！（确定后押金将在钱包中解锁，可进行提现）")
                .setNegativeButton(getString(R.string.dcl), v -> {

                }).setPositiveButton(getString(R.string.qrth), v -> {
            returnUserCarDeposit(id, tv);
        }).show();
    }

    private void returnUserCarDeposit(int id, TextView tv) {
        Map<String, Object> map = new HashMap<>();
        map.put("userCarId", id);
        APIService.call(APIService.api().returnUserCarDeposit(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Toggles the button right away. In pay mode it then re-fetches the car so
                // mContent holds the updated deposit before autoRefresh redraws it. If that
                // re-fetch fails, the old mContent is redrawn. In paged mode autoRefresh reloads
                // from the server.
                tv.setSelected(!tv.isSelected());
                if (mContent != null) {
                    APIService.call(APIService.api().userCarDetail(id), new OnCallBack<MyCar.ContentBean>() {
                        @Override
                        public void onSuccess(MyCar.ContentBean car) {
                            mContent.clear();
                            mContent.add(car);
                            mRefreshView.autoRefresh();
                        }

                        @Override
                        public void onError(String msg) {
                            mRefreshView.autoRefresh();
                        }
                    });
                } else {
                    mRefreshView.autoRefresh();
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
