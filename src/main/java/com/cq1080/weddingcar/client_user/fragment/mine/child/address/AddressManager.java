/*
 * Shows the user's saved addresses in a pull-to-refresh list loaded from the server, lets a
 * calling screen receive one tapped address, and offers a manage mode for deleting several at
 * once. main() sets up the list helper, and the helper's refresh callback fetches the addresses
 * and stores the adapter in adapterer. The click listeners in handleClick() and
 * changeManageState() then work on that adapter's data. Each item's idExpand flag decides how its
 * row is drawn: with a checkbox in manage mode, or as a plain row that hands the address to the
 * activity-scoped ServiceHostVM and pops back.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.address;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.ViewModelProvider;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.AddressBean;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.client_user.vm.ServiceHostVM;
import com.cq1080.weddingcar.databinding.FragmentAddressManagerBinding;
import com.cq1080.weddingcar.databinding.ItemAddressManageBinding;
import com.cq1080.weddingcar.dialog.TipDialog;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.gfq.grefreshview.RVBindingAdapter;
import com.gfq.grefreshview.RefreshView;
import com.gfq.grefreshview.RefreshViewHelper;
import com.gfq.grefreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class AddressManager extends BaseFragment<FragmentAddressManagerBinding> {
    /**
     * Loading more is turned off, so every refresh replaces the whole list.
     */
    RefreshView<AddressBean> refreshView;
    //    控制管理
    private boolean isExpand = false;
    //    子布局控制框显示
    private boolean isItemExpand = false;

    /**
     * Set to false when the host activity is not UserMainActivity; only then does a plain row tap
     * select an address and return.
     */
    boolean isMainAct = true;
    /**
     * Taken from the activity scope, so the screen that opened this one can read the chosen
     * address after popBackStack.
     */
    private ServiceHostVM vm;
    /**
     * Filled in by the first refresh callback and null until then, which is why
     * changeManageState() returns early on null.
     */
    RVBindingAdapter<AddressBean> adapterer;

    /**
     * Read from the "invoice" argument and defaults to false; it picks which ViewModel setter
     * receives a tapped address.
     */
    boolean invoice = false;

    @Override
    protected int layout() {
        return R.layout.fragment_address_manager;
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("我的地址");
    }

    @Override
    public void setTvBaseFunction() {
        tvBaseFunction.setText("管理");
        tvBaseFunction.setTextColor(0xff666666);
        ivBaseFunction.setImageResource(R.mipmap.ic_add);
        ivBaseFunction.setVisibility(View.VISIBLE);
        // The add icon opens the edit screen without arguments, so that screen starts empty and
        // creates a new address.
        ivBaseFunction.setOnClickListener(v -> nav(R.id.action_addressManager_to_newAddress));
    }

    @Override
    protected void main() {
        try {
            // The cast throws when another activity hosts this fragment, and the catch records
            // that case in isMainAct.
            UserMainActivity activity = (UserMainActivity) mActivity;
            activity.hideBtmNav();
        } catch (Exception e) {
            isMainAct = false;
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            invoice = arguments.getBoolean("invoice");
        }
        // Both flags are reset each time main() runs, so a rebuilt view starts outside manage
        // mode.
        isExpand = false;
        isItemExpand = false;
        vm = new ViewModelProvider(mActivity).get(ServiceHostVM.class);
        RefreshViewHelper<AddressBean> helper = new RefreshViewHelper<>(mActivity, binding.container);
        refreshView = helper.getRefreshView();
        refreshView.setCanLoadMore(false);
        helper.createAdapter(R.layout.item_address_manage, 1)
                .handleRefresh()
                .setCallBack(new RefreshViewHelper.AllCallBack<AddressBean>() {
                    @Override
                    public void requestRefresh(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<AddressBean> adapter) {
                        // Keeps the adapter so listeners outside this callback can reach the
                        // loaded list.
                        adapterer = adapter;
                        APIService.call(APIService.api().getAddress(), new OnCallBack<List<AddressBean>>() {
                            @Override
                            public void onSuccess(List<AddressBean> data) {
                                // On a non-empty list the manage button is shown, and each new
                                // item copies isItemExpand, so rows loaded during manage mode
                                // already show checkboxes.
                                if (data != null && data.size() > 0) {
                                    tvBaseFunction.setVisibility(View.VISIBLE);
                                    refreshView.removeNoDataView();
                                    for (AddressBean addressBean : data) {
                                        addressBean.setIdExpand(isItemExpand);
                                    }
                                    adapter.refresh(data);
                                } else {
                                    // On a null or empty result the manage button is hidden, the
                                    // old rows are cleared and the empty placeholder is shown.
                                    tvBaseFunction.setVisibility(View.INVISIBLE);
                                    adapter.refresh(new ArrayList<>());
                                    refreshView.showNoDataView();
                                }
                                refreshLayout.finishRefresh(true);
                            }

                            @Override
                            public void onError(String errMsg) {
                                // Ends the refresh animation as failed and leaves the current rows
                                // in place.
                                refreshLayout.finishRefresh(false);
                            }
                        });
                    }

                    @Override
                    public void requestLoadMore(int page, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<AddressBean> adapter) {

                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, AddressBean data, int pos) {
                        ItemAddressManageBinding binding = (ItemAddressManageBinding) holder.getBinding();
                        binding.ivEdit.setOnClickListener(v -> {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("address", data);
                            nav(R.id.action_addressManager_to_newAddress, bundle);
                        });
                        // Manage-mode row: the checkbox mirrors the item's selected flag, which is
                        // the value select-all and delete read.
                        if (data.isIdExpand()) {
                            binding.cbSelect.setVisibility(View.VISIBLE);
                            binding.cbSelect.setChecked(data.isSelected());
                            // A row tap flips the item's selected flag, and the full rebind then
                            // redraws every checkbox from its data; for example, false becomes
                            // true and the box shows checked.
                            holder.itemView.setOnClickListener(v -> {
                                binding.cbSelect.setChecked(!data.isSelected());
                                data.setSelected(!data.isSelected());
                                adapterer.notifyDataSetChanged();
                            });
                            // A checkbox tap applies the same flip as a row tap, so the data, not
                            // the box's own toggle, decides the final state.
                            binding.cbSelect.setOnClickListener(v -> {
                                binding.cbSelect.setChecked(!data.isSelected());
                                data.setSelected(!data.isSelected());
                                adapterer.notifyDataSetChanged();
                            });
                        } else {
                            binding.cbSelect.setVisibility(View.GONE);
                            // Plain row: a tap does nothing inside UserMainActivity; elsewhere it
                            // stores the address as the invoice address or the selected address,
                            // then returns to the previous screen.
                            holder.itemView.setOnClickListener(v -> {
                                if (!isMainAct) {
                                    if (invoice) {
                                        vm.setInvoiceAddress(data);
                                    } else vm.setSelectedAddress(data);
                                    controller.popBackStack();
                                }
                            });
                        }
                    }
                });
        // Starts the first load by triggering requestRefresh.
        refreshView.autoRefresh();
    }

    @Override
    protected void handleClick() {
        // Flips isItemExpand for future loads, while changeManageState() flips isExpand; both
        // start false, so they stay in step.
        tvBaseFunction.setOnClickListener(v -> {
            isItemExpand = !isItemExpand;
            changeManageState();
        });
        binding.cbSelectAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Writes one selected value to every loaded item, then rebinds so all checkboxes
                // follow.
                if (isChecked) {
                    for (AddressBean addressBean : adapterer.getDataList()) {
                        addressBean.setSelected(true);
                    }
                } else {
                    for (AddressBean addressBean : adapterer.getDataList()) {
                        addressBean.setSelected(false);
                    }
                }
                adapterer.notifyDataSetChanged();
            }
        });

        binding.tvDelete.setOnClickListener(v -> {
            new TipDialog(mActivity) {
                @Override
                protected String setContentText() {
                    return "是否确认删除？";
                }

                @Override
                protected void onConfirm() {
                    // Joins the ids of selected items with commas. For ids 3, 5 and 7 with 3 and 7
                    // selected: i=0 adds "3,", i=1 is skipped, and i=2 is the last index and adds
                    // "7", giving "3,7".
                    StringBuilder ids = new StringBuilder();
                    List<AddressBean> dataList = adapterer.getDataList();
                    for (int i = 0; i < dataList.size(); i++) {
                        if (dataList.get(i).isSelected())
                            if (i == dataList.size() - 1) ids.append(dataList.get(i).getId());
                            else ids.append(dataList.get(i).getId()).append(",");
                    }
                    APIService.call(APIService.api().deleteAddress(ids.toString()), new OnCallBack<Object>() {
                        @Override
                        public void onError(String errMsg) {

                        }

                        @Override
                        public void onSuccess(Object data) {
                            // Leaves manage mode after a delete: reloaded rows come back plain,
                            // and changeManageState() flips the button and bottom bar back on the
                            // rows still shown.
                            isItemExpand = false;
                            refreshView.autoRefresh();
                            changeManageState();
                        }
                    });
                }

                @Override
                protected void onCancel() {
                    // Cancelling only shows a toast; selections stay as they were.
                    AddressManager.this.toast("取消");
                }

            }.show();
        });
    }

    /**
     * Toggles manage mode by flipping isExpand, pushing the new state into every loaded item's
     * idExpand, switching the button text and showing or hiding the bottom delete bar.
     */
    final void changeManageState() {
        if (adapterer == null) return;
        List<AddressBean> dataList = adapterer.getDataList();
        isExpand = !isExpand;
        if (isExpand) {
            tvBaseFunction.setText("完成");
            for (AddressBean addressBean : dataList) {
                addressBean.setIdExpand(true);
            }
            adapterer.notifyDataSetChanged();
            binding.llBtm.setVisibility(View.VISIBLE);
        } else {
            tvBaseFunction.setText("管理");
            for (AddressBean addressBean : dataList) {
                addressBean.setIdExpand(false);
            }
            adapterer.notifyDataSetChanged();
            binding.llBtm.setVisibility(View.GONE);
        }
    }

}
