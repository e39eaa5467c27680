/*
 * Builds an ordered list of stops and a daily hour range for a car-service order, then writes them
 * into the order request held by the shared ServiceHostVM. main either resets that request or
 * restores its saved hours, and binds a RecyclerView to the view model's WayPoint stack. Tapping a
 * stop's location starts MapActivity with request code 99, and onActivityResult fills the stop at
 * selectedPosition. The hour wheel dialog and the "生成路线" button share the start and end fields.
 * The button checks the stops and hours, copies each stop into either the plan or the serving
 * stroke list depending on isCarPlan, and navigates to the route screen.
 */
package com.cq1080.weddingcar.client_user.fragment.service;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.model.NaviPoi;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.cq1080.weddingcar.PublicMethod;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.CreatePreOrder;
import com.cq1080.weddingcar.bean.CreatePreOrder.AppCreateOrderCarServingPlanReqBean.AppCreateOrderCarServingStrokeReqsBean;
import com.cq1080.weddingcar.bean.CreatePreOrder.AppCreateOrderCarServingReqBean.AppCreateOrderCarServingStrokeReqsBeanX;
import com.cq1080.weddingcar.client_all.activity.map.MapActivity;
import com.cq1080.weddingcar.client_user.vm.ServiceHostVM;
import com.cq1080.weddingcar.databinding.DialogCarUseDateBinding;
import com.cq1080.weddingcar.databinding.FragmentPathSetBinding;
import com.cq1080.weddingcar.dialog.TipDialog;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.gfq.dialog.base.BaseBottomRoundDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

public class PathSet extends BaseFragment<FragmentPathSetBinding> {
    private ServiceHostVM vm;
    /**
     * Assigned from vm.getWayPoints() in main. Rows are only pushed and popped at the top, so list
     * order is stop order and the last element is always the newest stop.
     */
    private Stack<WayPoint> wayPoints;
    /**
     * Hour strings written by the wheel listeners and by parsing the date label, so they may carry
     * spaces or a ":00" suffix until the confirm handler trims them.
     */
    private String start, end;

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("行程设置");
    }

    @Override
    public void setTvBaseFunction() {
        tvBaseFunction.setText("生成路线");
        // Checks run in order: hours first, then the first two stops, then the newest stop, then
        // coordinates for every stop. Only after all of them pass are stroke beans built and
        // navigation performed.
        tvBaseFunction.setOnClickListener(v -> {
            String carTimeRange = binding.tvSetCarUseDate.getText().toString();
            // The label has the form "12:00 - 18:00", so splitting on "-" gives "12:00 " and "
            // 18:00", with the spaces kept. A label without "-" leaves the previous start and end
            // untouched.
            if (carTimeRange.contains("-")) {
                start = carTimeRange.split("-")[0];
                end = carTimeRange.split("-")[1];
            }
            if (TextUtils.isEmpty(start) || TextUtils.isEmpty(end)) {
                toast("请选择用车时间段");
                return;
            }
            // A new row carries the placeholder "请选择" as its location until a map pick replaces
            // it, so this compares against that exact text.
            if (wayPoints.get(0).getLocation().equals("请选择") || wayPoints.get(1).getLocation().equals("请选择")) {
                toast("请选择最少两个站点！");
                return;
            }
            if (wayPoints.lastElement().getLocation().equals("请选择")) {
                toast("请完善所以站点！");
                return;
            }
            // Latitude and longitude are read from the NaviPoi below, so any stop without one
            // would throw a NullPointerException in the copy loop.
            for (WayPoint wayPoint : wayPoints) {
                if (wayPoint.getNaviPoi() == null) {
                    toast("请完善所以站点！");
                    return;
                }
            }
            // Plan orders and plain serving orders use different stroke bean classes, so the same
            // copy loop is written once for each type.
            if (vm.isCarPlan()) {
                CreatePreOrder momB = vm.getCreatePreOrder();
                List<AppCreateOrderCarServingStrokeReqsBean> list = new ArrayList<>();
                // A fresh list is attached before it is filled, so strokes from an earlier press
                // are replaced rather than appended to.
                momB.getAppCreateOrderCarServingPlanReq().setAppCreateOrderCarServingStrokeReqs(list);
                for (WayPoint wayPoint : wayPoints) {
                    AppCreateOrderCarServingStrokeReqsBean b = new AppCreateOrderCarServingStrokeReqsBean();
                    b.setCity(SharePreUtil.getCity());
                    b.setNote(wayPoint.getMark());
                    b.setNumber(wayPoint.getNumber());
                    // String concatenation turns the double into text, for example 29.56 becomes
                    // "29.56".
                    b.setLat(wayPoint.getNaviPoi().getCoordinate().latitude + "");
                    b.setLng(wayPoint.getNaviPoi().getCoordinate().longitude + "");
                    b.setAddress(wayPoint.getLocation());
                    list.add(b);
                }
            } else {
                CreatePreOrder momB = vm.getCreatePreOrder();
                List<AppCreateOrderCarServingStrokeReqsBeanX> list = new ArrayList<>();
                momB.getAppCreateOrderCarServingReq().setAppCreateOrderCarServingStrokeReqs(list);
                for (WayPoint wayPoint : wayPoints) {
                    AppCreateOrderCarServingStrokeReqsBeanX b = new AppCreateOrderCarServingStrokeReqsBeanX();
                    b.setCity(SharePreUtil.getCity());
                    b.setNote(wayPoint.getMark());
                    b.setNumber(wayPoint.getNumber());
                    b.setLat(wayPoint.getNaviPoi().getCoordinate().latitude + "");
                    b.setLng(wayPoint.getNaviPoi().getCoordinate().longitude + "");
                    b.setAddress(wayPoint.getLocation());
                    list.add(b);
                }
            }
            nav(R.id.action_pathSet_to_driveRoute);
        });
    }

    @Override
    protected void main() {
        vm = new ViewModelProvider(mActivity).get(ServiceHostVM.class);
        // When the view model is not marked as set, stale stops, strokes, hours and the
        // early-arrival flag are cleared. Because of the else-if, the serving request is preferred
        // and the plan request's hours are only cleared when no serving request exists.
        if (!vm.isSet()) {
            vm.clearWayPoints();
            if (vm.isCarPlan()) {
                vm.getCreatePreOrder().getAppCreateOrderCarServingPlanReq().setAppCreateOrderCarServingStrokeReqs(null);
            } else {
                vm.getCreatePreOrder().getAppCreateOrderCarServingReq().setAppCreateOrderCarServingStrokeReqs(null);
            }
            if (vm.getCreatePreOrder().getAppCreateOrderCarServingReq() != null) {
                String start = vm.getCreatePreOrder().getAppCreateOrderCarServingReq().getStartTimeDay();
                String end = vm.getCreatePreOrder().getAppCreateOrderCarServingReq().getEndTimeDay();
                if (start != null && end != null) {
                    vm.getCreatePreOrder().getAppCreateOrderCarServingReq().setStartTimeDay(null);
                    vm.getCreatePreOrder().getAppCreateOrderCarServingReq().setEndTimeDay(null);
                }
                vm.getCreatePreOrder().getAppCreateOrderCarServingReq().setAdvanceArrivals(false);
            } else if (vm.getCreatePreOrder().getAppCreateOrderCarServingPlanReq() != null) {
                String start = vm.getCreatePreOrder().getAppCreateOrderCarServingPlanReq().getStartTimeDay();
                String end = vm.getCreatePreOrder().getAppCreateOrderCarServingPlanReq().getEndTimeDay();
                if (start != null && end != null) {
                    vm.getCreatePreOrder().getAppCreateOrderCarServingPlanReq().setStartTimeDay(null);
                    vm.getCreatePreOrder().getAppCreateOrderCarServingPlanReq().setEndTimeDay(null);
                }
                vm.getCreatePreOrder().getAppCreateOrderCarServingPlanReq().setAdvanceArrivals(false);
            }
        }
        // If the path is already confirmed, this screen leaves at once without binding any views.
        if (vm.isEnsurePath()) {
            controller.popBackStack();
            return;
        }
        if (vm.getCreatePreOrder().getAppCreateOrderCarServingReq() != null) {
            String start = vm.getCreatePreOrder().getAppCreateOrderCarServingReq().getStartTimeDay();
            String end = vm.getCreatePreOrder().getAppCreateOrderCarServingReq().getEndTimeDay();
            if (start != null && end != null) {
                // Writing the label with " - " keeps it parseable by the "-" split in the
                // generate-route handler.
                binding.tvSetCarUseDate.setText(start + " - " + end);
            }
            // The checkbox reflects the stored early-arrival flag of the same request whose hours
            // were restored.
            binding.cbTiqian.setChecked(vm.getCreatePreOrder().getAppCreateOrderCarServingReq().isAdvanceArrivals());
        } else if (vm.getCreatePreOrder().getAppCreateOrderCarServingPlanReq() != null) {
            String start = vm.getCreatePreOrder().getAppCreateOrderCarServingPlanReq().getStartTimeDay();
            String end = vm.getCreatePreOrder().getAppCreateOrderCarServingPlanReq().getEndTimeDay();
            if (start != null && end != null) {
                binding.tvSetCarUseDate.setText(start + " - " + end);
            }
            binding.cbTiqian.setChecked(vm.getCreatePreOrder().getAppCreateOrderCarServingPlanReq().isAdvanceArrivals());
        }
        wayPoints = vm.getWayPoints();
        adapter = new RecyclerView.Adapter<PathHolder>() {
            @NonNull
            @Override
            public PathHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new PathHolder(getLayoutInflater().inflate(R.layout.item_rv_path, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull PathHolder holder, int position) {
                final WayPoint wayPoint = wayPoints.get(position);
                // Stop numbers are reassigned on every bind, so position 0 is stop 1. The copy
                // loop reads whatever number the row had when it was last bound.
                wayPoint.setNumber(position + 1);
                if (wayPoint.isShowLine()) {
                    holder.line.setVisibility(View.VISIBLE);
                } else {
                    holder.line.setVisibility(View.INVISIBLE);
                }
                if (wayPoint.isShowDelete()) {
                    holder.ivDeletePath.setVisibility(View.VISIBLE);
                } else {
                    holder.ivDeletePath.setVisibility(View.GONE);
                }
                // The icon is visible only on the newest row, so the handler pops the top of the
                // stack rather than this position. The new last row then loses its connector line.
                holder.ivDeletePath.setOnClickListener(v -> {
                    wayPoints.pop();
                    int size = wayPoints.size();
                    WayPoint wayPoint1 = wayPoints.get(size - 1);
                    wayPoint1.setShowLine(false);
                    // Deletion stays possible only above two stops. For example, four stops popped
                    // to three keeps delete on stop three, while three popped to two hides it.
                    if (wayPoints.size() <= 2) {
                        wayPoint1.setShowDelete(false);
                    } else {
                        wayPoint1.setShowDelete(true);
                    }
                    adapter.notifyDataSetChanged();
                });
                // siteNumber holds Chinese ordinals, so position 0 shows "第一站". The add handler
                // caps the list at its length.
                holder.tvSite.setText(String.format("第%s站", siteNumber[position]));
                holder.tvLocation.setText(wayPoint.getLocation());
                holder.tvLocation.setOnClickListener(v -> {
                    // The clicked position is remembered because the map result arrives later in
                    // onActivityResult, which has no other way to know the row.
                    selectedPosition = position;
                    startActivityForResult(new Intent(getContext(), MapActivity.class), 99);
                });
                // Recycled holders still carry the previous row's watcher. Without removing it,
                // the setText below and later typing would overwrite the old WayPoint's mark.
                if (holder.markWatcher != null) {
                    holder.edMark.removeTextChangedListener(holder.markWatcher);
                }
                // The text is set before the new watcher is attached, so filling the field does
                // not echo back into setMark.
                holder.edMark.setText(wayPoint.getMark());
                holder.markWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        wayPoint.setMark(s.toString());
                    }
                };
                holder.edMark.addTextChangedListener(holder.markWatcher);
            }

            @Override
            public int getItemCount() {
                return wayPoints.size();
            }
        };
        binding.rvPath.setAdapter(adapter);
    }

    /**
     * Index into wayPoints of the row whose location was tapped, read back in onActivityResult.
     */
    private int selectedPosition;
    /**
     * Created in main and notified after every add, delete or map pick, because each can change
     * several rows' line and delete visibility.
     */
    RecyclerView.Adapter<PathHolder> adapter;
    /**
     * Fifteen labels, which also sets the maximum number of stops.
     */
    public static final String[] siteNumber = {"一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二", "十三", "十四", "十五"};

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 99 matches the startActivityForResult call in the location click handler. Cancelled
        // picks and other codes leave the stop unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 99) {
            if (data != null) {
                String title = data.getStringExtra("title");
                String address = data.getStringExtra("address");
                double latitude = data.getDoubleExtra("latitude", 0);
                double longitude = data.getDoubleExtra("longitude", 0);
                String poiId = data.getStringExtra("poiId");
                // A pick without a title falls back to its address, so the row never shows an
                // empty location.
                if (TextUtils.isEmpty(title)) {
                    title = address;
                }
                WayPoint wayPoint = wayPoints.get(selectedPosition);
                wayPoint.setLocation(title);
                // Missing coordinate extras default to 0, so such a pick still produces a NaviPoi
                // at 0,0 and passes the coordinate check.
                wayPoint.setNaviPoi(new NaviPoi(title, new LatLng(latitude, longitude), poiId));
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void handleClick() {
        binding.llAddPath.setOnClickListener(v -> {
            // With 15 entries in siteNumber, a 16th row would index past the end of the array in
            // onBindViewHolder.
            if (wayPoints.size() >= siteNumber.length) {
                toast("最多" + siteNumber.length + "站");
                return;
            }
            // The current last row gets a connector line and loses its delete icon, so only the
            // new row can be removed.
            WayPoint wayPoint = wayPoints.get(wayPoints.size() - 1);
            wayPoint.setShowLine(true);
            wayPoint.setShowDelete(false);
            // The new row has no line below it, shows delete, and holds the placeholder that the
            // generate-route checks look for.
            wayPoints.push(new WayPoint(false, true, "请选择"));
            adapter.notifyDataSetChanged();
            // Scrolls so the newly added stop, which is the last position, is visible.
            binding.rvPath.smoothScrollToPosition(wayPoints.size() - 1);
        });
        binding.tvSetCarUseDate.setOnClickListener(v -> showCarDateDialog());
        ivBack.setOnClickListener(v -> showTipDialog());
        binding.tvTip.setOnClickListener(v -> PublicMethod.getTextContent(mActivity, 14));
        // The checkbox state is copied into every request that exists, either the serving one, the
        // plan one, or both.
        binding.cbTiqian.setOnClickListener(v -> {
            CreatePreOrder createPreOrder = vm.getCreatePreOrder();
            if (createPreOrder.getAppCreateOrderCarServingReq() != null) {
                createPreOrder.getAppCreateOrderCarServingReq().setAdvanceArrivals(binding.cbTiqian.isChecked());
            }
            if (createPreOrder.getAppCreateOrderCarServingPlanReq() != null) {
                createPreOrder.getAppCreateOrderCarServingPlanReq().setAdvanceArrivals(binding.cbTiqian.isChecked());
            }
        });
    }

    /**
     * Leaving this screen by the toolbar back icon or the hardware back key both go through this
     * confirmation. "点错了" only dismisses, and "确认" pops back.
     */
    private void showTipDialog() {
        TipDialog dialog = new TipDialog(mActivity, "点错了", "确认") {
            @Override
            protected void onConfirm() {
                controller.popBackStack();
            }

            @Override
            protected void onCancel() {
                dismiss();
            }

            @Override
            protected String setContentText() {
                return "现在离开数据将会清空 , 请确认(如要保持设置，请点击“生成路线”)";
            }
        };
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused to receive key events. This is redone on
        // each resume, since focus can be lost while MapActivity is in front.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is handled, so one back press opens one dialog. Returning true
                // stops the default back navigation.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    showTipDialog();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Built once on first use and reused, so wheel positions and listeners persist between
     * openings.
     */
    BaseBottomRoundDialog<DialogCarUseDateBinding> dialog;

    private void showCarDateDialog() {
        if (dialog == null) {
            dialog = new BaseBottomRoundDialog<>(mActivity);
            DialogCarUseDateBinding binding = dialog.bindView(R.layout.dialog_car_use_date);
            final List<String> startList = new ArrayList<>();
            final List<String> endList = new ArrayList<>();
            // Fills both wheels with "01" to "24", zero-padded below 10 so each item has two
            // digits.
            for (int i = 1; i < 25; i++) {
                if (i < 10) {
                    startList.add("0" + i);
                    endList.add("0" + i);
                } else {
                    startList.add(i + "");
                    endList.add(i + "");
                }
            }
            binding.wvStart.setAdapter(new WheelAdapter<String>() {
                @Override
                public int getItemsCount() {
                    return startList.size();
                }

                @Override
                public String getItem(int index) {
                    return startList.get(index);
                }

                @Override
                public int indexOf(String o) {
                    return 0;
                }
            });
            binding.wvEnd.setAdapter(new WheelAdapter<String>() {
                @Override
                public int getItemsCount() {
                    return endList.size();
                }

                @Override
                public String getItem(int index) {
                    return endList.get(index);
                }

                @Override
                public int indexOf(String o) {
                    return 0;
                }
            });
            binding.wvStart.setLabel(":00");
            binding.wvEnd.setLabel(":00");
            binding.wvStart.setCyclic(false);
            binding.wvEnd.setCyclic(false);
            // Index 11 is "12", so both wheels and both fields start at 12 o'clock. This means an
            // untouched confirm is rejected as an empty range.
            binding.wvStart.setCurrentItem(11);
            binding.wvEnd.setCurrentItem(11);
            start = startList.get(11);
            end = startList.get(11);
            binding.wvStart.setLineSpacingMultiplier(3);
            binding.wvEnd.setLineSpacingMultiplier(3);
            binding.wvStart.isCenterLabel(false);
            binding.wvEnd.isCenterLabel(false);
            binding.wvStart.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    start = startList.get(index);
                    // The tip shows for starts at 06 or earlier. Each listener only checks its own
                    // wheel, so the most recent scroll decides visibility.
                    if (Integer.parseInt(start) <= 6) {
                        binding.tvTip.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvTip.setVisibility(View.GONE);
                    }
                }
            });
            binding.wvEnd.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    end = endList.get(index);
                    if (Integer.parseInt(end) >= 18) {
                        binding.tvTip.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvTip.setVisibility(View.GONE);
                    }
                }
            });
            binding.tvConfirm.setOnClickListener(v -> {
                // Values from the parsed label look like "12:00 " and are cut back to the bare
                // hour. Wheel values such as "12" pass through unchanged.
                if (start.contains(":")) {
                    start = start.split(":")[0].trim();
                }
                if (end.contains(":")) {
                    end = end.split(":")[0].trim();
                }
                // The end hour must be strictly later than the start, for example 09 to 09 is
                // rejected and 09 to 18 is accepted. Integer.valueOf handles the leading zero.
                if (Integer.valueOf(start) >= Integer.valueOf(end)) {
                    toast("请选择正确的时间段");
                    return;
                }
                dialog.dismiss();
                // PathSet.this is needed because the local binding here is the dialog's binding,
                // which shadows the fragment's own.
                PathSet.this.binding.tvSetCarUseDate.setText(start + ":00 - " + end + ":00");
                CreatePreOrder createPreOrder = vm.getCreatePreOrder();
                CreatePreOrder.AppCreateOrderCarServingReqBean servingReq = createPreOrder.getAppCreateOrderCarServingReq();
                CreatePreOrder.AppCreateOrderCarServingPlanReqBean planReq = createPreOrder.getAppCreateOrderCarServingPlanReq();
                // The hours go into every request that exists, with ":00" appended, matching the
                // label format.
                if (servingReq != null) {
                    servingReq.setStartTimeDay(start + ":00");
                    servingReq.setEndTimeDay(end + ":00");
                }
                if (planReq != null) {
                    planReq.setStartTimeDay(start + ":00");
                    planReq.setEndTimeDay(end + ":00");
                }
            });
            binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        }
        dialog.show();
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_path_set;
    }

    /**
     * Caches the row's views and the mark watcher currently attached to edMark.
     */
    public static class PathHolder extends RecyclerView.ViewHolder {
        TextView tvSite;
        TextView tvLocation;
        EditText edMark;
        View line;
        ImageView ivDeletePath;
        /**
         * Kept so onBindViewHolder can remove the previous row's watcher before rebinding.
         */
        TextWatcher markWatcher;

        public PathHolder(@NonNull View itemView) {
            super(itemView);
            tvSite = itemView.findViewById(R.id.tv_site);
            tvLocation = itemView.findViewById(R.id.tv_location);
            edMark = itemView.findViewById(R.id.ed_mark);
            line = itemView.findViewById(R.id.line);
            ivDeletePath = itemView.findViewById(R.id.iv_delete_path);
        }
    }

    /**
     * One stop in the route. Its flags drive row visibility, location starts as a placeholder, and
     * naviPoi stays null until a map pick sets it.
     */
    public static class WayPoint {
        int number;
        /**
         * True when a connector line should be drawn below this row, meaning another stop follows.
         */
        boolean isShowLine;
        /**
         * True only on the newest row when deletion is allowed.
         */
        boolean isShowDelete;
        String site;
        String location, mark;
        /**
         * Coordinates and POI id from the map pick. The generate-route handler requires it to be
         * non-null on every stop.
         */
        NaviPoi naviPoi;
        String province, district;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public WayPoint() {
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public WayPoint(boolean isShowLine, boolean isShowDelete, String location) {
            this.isShowLine = isShowLine;
            this.isShowDelete = isShowDelete;
            this.location = location;
        }

        public NaviPoi getNaviPoi() {
            return naviPoi;
        }

        public void setNaviPoi(NaviPoi naviPoi) {
            this.naviPoi = naviPoi;
        }

        public boolean isShowLine() {
            return isShowLine;
        }

        public void setShowLine(boolean showLine) {
            isShowLine = showLine;
        }

        public boolean isShowDelete() {
            return isShowDelete;
        }

        public void setShowDelete(boolean showDelete) {
            isShowDelete = showDelete;
        }

        public String getSite() {
            return site;
        }

        public void setSite(String site) {
            this.site = site;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getMark() {
            return mark;
        }

        public void setMark(String mark) {
            this.mark = mark;
        }
    }
}
