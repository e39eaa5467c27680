/*
 * Shows a form for adding a car, or editing one when the arguments carry a "car", and submits it
 * to the server. It gathers contact name and phone, brand, color, seat count, plate number, a
 * driving-licence photo and six car photos. Brand comes through the activity-scoped BrandVM that
 * BrandFragment also uses. Each photo is picked through CommonMethod.choosePic, comes back in
 * onActivityResult under its request code, and is compressed and uploaded; the string the server
 * returns is kept in a path field. commit checks the form with isOk, builds a parameter map for
 * userCar, and on success clears AddCarVM and pops back.
 */
package com.cq1080.weddingcar.client_car.fragment.mine.child;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.CarPic;
import com.cq1080.weddingcar.bean.ColorLibBean;
import com.cq1080.weddingcar.bean.MyCar;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.client_car.common.CommonMethod;
import com.cq1080.weddingcar.client_car.vm.AddCarVM;
import com.cq1080.weddingcar.client_car.vm.BrandVM;
import com.cq1080.weddingcar.databinding.FragmentAddCarBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.BitmapUtil;
import com.cq1080.weddingcar.utils.StringUtils;
import com.belrilor.hxy_defined_view.dialog.BottomChooseDialog;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

//添加车辆
@SuppressWarnings("unchecked")
public class AddCarFragment extends BaseFragment<FragmentAddCarBinding> {

    /**
     * Request codes 11 to 16 each stand for one car photo slot, and 23 for the driving-licence
     * photo; onActivityResult uses them to route the picker result.
     */
    public static final int REQUEST_CODE_CHOOSE_1 = 11, REQUEST_CODE_CHOOSE_2 = 12,
            REQUEST_CODE_CHOOSE_3 = 13, REQUEST_CODE_CHOOSE_4 = 14,
            REQUEST_CODE_CHOOSE_5 = 15, REQUEST_CODE_CHOOSE_6 = 16, REQUEST_CODE_CHOOSE = 23;
    /**
     * Scoped to the activity, so the BrandFragment dialog shares this instance and its chosen name
     * and library ids reach this form.
     */
    private BrandVM mBrandVM;
    private AddCarVM mAddCarVM;
    /**
     * Each holds the string returned by uploadFile, or the stored value when editing; an empty
     * string means not yet provided, and isOk rejects it.
     */
    private String mXszPath = "", mCtPath = "", mCwPath = "", mZcPath = "", mYcPath = "",
            mCnPath = "", mKqcmPath = "";
    private MyCar.ContentBean mCar;
    /**
     * Zero means a new car, and commit then leaves out userCarId; it becomes non-zero only when
     * initAddData copies the edited car's id.
     */
    private int mId;
    //车牌号码
    private String carCode;
    //车载人数
    private int peopleNumber;
    /**
     * Stays empty here; initView hands it to AddCarVM only in edit mode.
     */
    private List<CarPic> carPictures = new ArrayList<>();


    @Override
    protected int layout() {
        return R.layout.fragment_add_car;
    }

    @Override
    protected void main() {
        // Only CarMainActivity has a bottom nav to hide; any other host is left alone.
        if (mActivity instanceof CarMainActivity) {
            ((CarMainActivity) mActivity).hideBtmNav();
        }
        BottomChooseDialog<String, Integer> dialogFragment = new BottomChooseDialog<>(mActivity);
        getLifecycle().addObserver(dialogFragment);
        // Both view models come from the activity, so their state outlives this fragment; that is
        // why every exit path calls mAddCarVM.clear().
        mAddCarVM = new ViewModelProvider(mActivity).get(AddCarVM.class);
        mBrandVM = new ViewModelProvider(mActivity).get(BrandVM.class);
        Bundle arguments = getArguments();
        // Arguments are present only when editing, and they are expected to hold a serialized
        // MyCar.ContentBean under "car".
        if (arguments != null) {
            mCar = (MyCar.ContentBean) arguments.getSerializable("car");
            binding.setCar(mCar);
            // A 7-character plate marks tvChange selected and is shown in licensePlateNumber; any
            // other length clears the selection and goes to licensePlateNumber8.
            if (mCar.getPlatNumber().length() == 7) {
                binding.tvChange.setSelected(true);
                binding.licensePlateNumber.setText(mCar.getPlatNumber());
            } else {
                binding.tvChange.setSelected(false);
                binding.licensePlateNumber8.setText(mCar.getPlatNumber());
            }
            initCarPic(mCar);
            initAddData(mCar);
        }
        initView();
    }

    //编辑的时候赋值
    private void initAddData(MyCar.ContentBean car) {
        // These copies let an unchanged edit pass isOk and resubmit the stored photos, plate and
        // seat count without picking them again.
        mId = car.getId();
        mXszPath = car.getDrivingLicense();
        mCtPath = car.getCarHard();
        mCwPath = car.getCarTail();
        mZcPath = car.getCarLeft();
        mYcPath = car.getCarRight();
        mCnPath = car.getCarInside();
        mKqcmPath = car.getCarWholeBody();
        carCode = car.getPlatNumber();
        peopleNumber = car.getNumber();
        //车辆品牌
        mBrandVM.setCarLibraryOneId(car.getCarLibraryOneId());
        mBrandVM.setCarLibraryTwoId(car.getCarLibraryTwoId());
        mBrandVM.setCarLibraryThreeId(car.getCarLibraryThreeId());
    }

    /**
     * Each photo is loaded from the stored value, with a default mipmap as placeholder; the path
     * fields are set here too, matching initAddData.
     */
    private void initCarPic(MyCar.ContentBean car) {
        mCtPath = car.getCarHard();
        mCwPath = car.getCarTail();
        mZcPath = car.getCarLeft();
        mYcPath = car.getCarRight();
        mCnPath = car.getCarInside();
        mKqcmPath = car.getCarWholeBody();
        CommonMethod.loadPic1(binding.icChetou, car.getCarHard(), R.mipmap.ic_chetou);
        CommonMethod.loadPic1(binding.icChewei, car.getCarTail(), R.mipmap.ic_chewei);
        CommonMethod.loadPic1(binding.icZuoce, car.getCarLeft(), R.mipmap.ic_zuoce);
        CommonMethod.loadPic1(binding.icYouce, car.getCarRight(), R.mipmap.ic_youce);
        CommonMethod.loadPic1(binding.icChenei, car.getCarInside(), R.mipmap.ic_chenei);
        CommonMethod.loadPic1(binding.icKaiqichemen, car.getCarWholeBody(), R.mipmap.ic_kaiqichemen);
    }

    @Override
    protected void handleClick() {
        binding.ivChooseXsz.setOnClickListener(v -> CommonMethod.choosePic(mActivity, this,
                REQUEST_CODE_CHOOSE));
        binding.tvCzrs.setOnClickListener(v -> chooseNumber());
        binding.tvBrand.setOnClickListener(v -> new BrandFragment().show(getParentFragmentManager(), "brand"));
        binding.tvCarColor.setOnClickListener(v -> chooseColor());
        // Toggling the plate type swaps which plate view is visible and clears carCode. A code
        // typed in the other format is then never submitted, and isOk fails until a new code
        // arrives through the visible view's callback.
        binding.tvChange.setOnClickListener(v -> {
            binding.tvChange.setSelected(!binding.tvChange.isSelected());
            binding.tvChange.setText(binding.tvChange.isSelected() ? "普通车牌" : "新能源车牌");
            if (binding.tvChange.isSelected()) {
                binding.licensePlateNumber.setVisibility(View.GONE);
                binding.licensePlateNumber8.setVisibility(View.VISIBLE);
            } else {
                binding.licensePlateNumber.setVisibility(View.VISIBLE);
                binding.licensePlateNumber8.setVisibility(View.GONE);
            }
            carCode = "";
        });
        tvBaseFunction.setOnClickListener(v -> commit());
        // carCode is filled only through these callbacks or by initAddData, not read from the
        // views at submit time.
        binding.licensePlateNumber.setCallBack(code -> carCode = code);
        binding.licensePlateNumber8.setCallBack(code -> carCode = code);
        // Leaving the form pops the stack and resets the activity-scoped AddCarVM.
        ivBack.setOnClickListener(v -> {
            controller.popBackStack();
            mAddCarVM.clear();
        });
        binding.icChetou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonMethod.choosePic(mActivity, AddCarFragment.this, REQUEST_CODE_CHOOSE_1);
            }
        });
        binding.icChetou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonMethod.choosePic(mActivity, AddCarFragment.this, REQUEST_CODE_CHOOSE_1);
            }
        });
        binding.icChewei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonMethod.choosePic(mActivity, AddCarFragment.this, REQUEST_CODE_CHOOSE_2);
            }
        });
        binding.icZuoce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonMethod.choosePic(mActivity, AddCarFragment.this, REQUEST_CODE_CHOOSE_3);
            }
        });
        binding.icYouce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonMethod.choosePic(mActivity, AddCarFragment.this, REQUEST_CODE_CHOOSE_4);
            }
        });
        binding.icChenei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonMethod.choosePic(mActivity, AddCarFragment.this, REQUEST_CODE_CHOOSE_5);
            }
        });
        binding.icKaiqichemen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonMethod.choosePic(mActivity, AddCarFragment.this, REQUEST_CODE_CHOOSE_6);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable in touch mode and focused, or its key listener gets no
        // key events.
        View view = getView();
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN of back is handled and consumed by returning true; the matching
                // ACTION_UP and all other keys return false and pass on.
                if (keyCode == KeyEvent.KEYCODE_BACK &&
                        event.getAction() == KeyEvent.ACTION_DOWN) {
                    AddCarFragment.this.controller.popBackStack();
                    mAddCarVM.clear();
                    return true;
                }
                return false;
            }
        });
    }

    private void initView() {
        divider.setVisibility(View.GONE);
        tvBaseTitle.setText("添加车辆");
        tvBaseFunction.setText("提交");
        // Only in edit mode is AddCarVM given a picture list before initView sets it up against
        // this binding.
        if (mCar != null) {
            mAddCarVM.setCarpicList(carPictures);
        }
        mAddCarVM.initView(mActivity, this, binding);
        // Brand text is driven by BrandVM's name LiveData, so a choice made in BrandFragment shows
        // here once it posts a value.
        mBrandVM.getName().observe(mActivity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvBrand.setText(s);
            }
        });
    }

    private void commit() {
        // Nothing is sent unless every field passes isOk; the user only sees a generic toast.
        if (!isOk()) {
            toast("信息不完整!请确认");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // userCarId is included only for an edit (mId non-zero), so the same userCar call serves
        // both adding and updating.
        if (mId != 0) map.put("userCarId", mId);
        // The color sent is the displayed text, which chooseColor sets to the color name.
        map.put("carColor", binding.tvCarColor.getText().toString());
        map.put("carHard", mCtPath);
        map.put("carInside", mCnPath);
        map.put("carLeft", mZcPath);
        map.put("carRight", mYcPath);
        map.put("carTail", mCwPath);
        map.put("drivingLicense", mXszPath);
        map.put("carWholeBody", mKqcmPath);
        // peopleNumber is the Integer value of the chosen dialog entry, not the label shown in
        // tvCzrs.
        map.put("number", peopleNumber);
        map.put("platNumber", carCode);
        map.put("userName", binding.etContactName.getText().toString());
        map.put("userPhone", binding.etContactPhone.getText().toString());
        //车辆品牌
        map.put("carLibraryOneId", mBrandVM.getCarLibraryOneId());
        map.put("carLibraryTwoId", mBrandVM.getCarLibraryTwoId());
        map.put("carLibraryThreeId", mBrandVM.getCarLibraryThreeId());
        APIService.call(APIService.api().userCar(map), new OnCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                toast("提交成功");
                // On success the shared VM is reset before leaving, matching the back paths.
                mAddCarVM.clear();
                controller.popBackStack();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private boolean isOk() {
        // Each text field must be non-blank after trimming; the plate code below is checked for
        // null or empty only, without trimming.
        if (TextUtils.isEmpty(binding.etContactName.getText().toString().trim()))
            return false;
        if (TextUtils.isEmpty(binding.etContactPhone.getText().toString().trim()))
            return false;
        if (TextUtils.isEmpty(binding.tvBrand.getText().toString().trim()))
            return false;
        if (TextUtils.isEmpty(binding.tvCarColor.getText().toString().trim()))
            return false;
        if (TextUtils.isEmpty(binding.tvCzrs.getText().toString().trim()))
            return false;
        if (carCode == null || carCode.length() == 0) return false;

        // All seven photos are required, the driving licence and each of the six car views.
        if (StringUtils.isEmpty(mXszPath)) return false;
        if (StringUtils.isEmpty(mCtPath)) return false;
        if (StringUtils.isEmpty(mCwPath)) return false;
        if (StringUtils.isEmpty(mZcPath)) return false;
        if (StringUtils.isEmpty(mYcPath)) return false;
        if (StringUtils.isEmpty(mCnPath)) return false;
        if (StringUtils.isEmpty(mKqcmPath)) return false;
        return true;
    }

    private void chooseColor() {
        // Returns silently when AddCarVM has no color list yet, so tapping before it loads does
        // nothing.
        if (mAddCarVM.getContentBeans() == null || mAddCarVM.getContentBeans().size() <= 0) return;
        List<BottomChooseDialog.DataBean> colors = new ArrayList<>();
        for (ColorLibBean.ContentBean color : mAddCarVM.getContentBeans()) {
            // Each entry uses the name as both value and label, so the label passed to the
            // positive button is exactly the text later submitted as carColor.
            colors.add(new BottomChooseDialog.DataBean(color.getName(), color.getName()));
        }
        BottomChooseDialog<String, String> dialogFragment = new BottomChooseDialog<>(mActivity);
        dialogFragment.builder()
                .setCancelable(true)
                .setCancelOutside(true)
                .setTitle(getString(R.string.csys))
                .setData(colors)
                .setNegativeButton(v -> {
                })
                .setPositiveButton((position, value, name) ->
                        binding.tvCarColor.setText(name)).show();
    }

    private void chooseNumber() {
        BottomChooseDialog<String, Integer> dialogFragment = new BottomChooseDialog<String, Integer>(mActivity);
        dialogFragment.builder()
                .setCancelable(true)
                .setCancelOutside(true)
                .setTitle(getString(R.string.czrs))
                .setData(CommonMethod.DATA_BEANS)
                .setNegativeButton(v -> {
                })
                .setPositiveButton((which, data, str) -> {
                    // data is the Integer value from CommonMethod.DATA_BEANS and is what commit
                    // sends; str is only the label, shown in tvCzrs so isOk sees it filled.
                    peopleNumber = data;
                    binding.tvCzrs.setText(str);
                }).show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are ignored, so the previous photo and path stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Code 23 is the driving-licence picker and goes to loadPic; codes 11 to 16 go to
                // updatePic with the code as the slot.
                case REQUEST_CODE_CHOOSE:
                    loadPic(data);
                    break;
                case REQUEST_CODE_CHOOSE_1:
                    updatePic(data, REQUEST_CODE_CHOOSE_1);
                    break;
                case REQUEST_CODE_CHOOSE_2:
                    updatePic(data, REQUEST_CODE_CHOOSE_2);
                    break;
                case REQUEST_CODE_CHOOSE_3:
                    updatePic(data, REQUEST_CODE_CHOOSE_3);
                    break;
                case REQUEST_CODE_CHOOSE_4:
                    updatePic(data, REQUEST_CODE_CHOOSE_4);
                    break;
                case REQUEST_CODE_CHOOSE_5:
                    updatePic(data, REQUEST_CODE_CHOOSE_5);
                    break;
                case REQUEST_CODE_CHOOSE_6:
                    updatePic(data, REQUEST_CODE_CHOOSE_6);
                    break;
            }
        }
    }

    private void updatePic(Intent data, int mode) {
        // Only the first chosen path is used; the image is compressed first, and the resulting
        // file is uploaded.
        List<String> strings = Matisse.obtainPathResult(data);
        if (strings != null) {
            String path = strings.get(0);
            String url = BitmapUtil.compressImage(path);
            loge("地址----" + url);
            File file = new File(url);
            RequestBody requestBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
            // The multipart part is named "file" and carries the compressed file's own name.
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            APIService.call(APIService.api().uploadFile(body), new OnCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    // mode is captured by the callback, so the returned string lands in the right
                    // slot. For example, REQUEST_CODE_CHOOSE_3 (13) sets mZcPath and shows it in
                    // icZuoce.
                    switch (mode) {
                        case REQUEST_CODE_CHOOSE_1:
                            mCtPath = s;
                            CommonMethod.loadPic(binding.icChetou, mCtPath);
                            break;
                        case REQUEST_CODE_CHOOSE_2:
                            mCwPath = s;
                            CommonMethod.loadPic(binding.icChewei, mCwPath);
                            break;
                        case REQUEST_CODE_CHOOSE_3:
                            mZcPath = s;
                            CommonMethod.loadPic(binding.icZuoce, mZcPath);
                            break;
                        case REQUEST_CODE_CHOOSE_4:
                            mYcPath = s;
                            CommonMethod.loadPic(binding.icYouce, mYcPath);
                            break;
                        case REQUEST_CODE_CHOOSE_5:
                            mCnPath = s;
                            CommonMethod.loadPic(binding.icChenei, mCnPath);
                            break;
                        case REQUEST_CODE_CHOOSE_6:
                            mKqcmPath = s;
                            CommonMethod.loadPic(binding.icKaiqichemen, mKqcmPath);
                            break;
                    }
                }

                @Override
                public void onError(String msg) {

                }
            });
        }
    }

    private void showPic(String url) {
        // Each new picture index from AddCarVM writes url into that entry of its car picture list
        // and then refreshes the list.
        mAddCarVM.getPicIndex().observe(mActivity, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                mAddCarVM.getCarpicList().getValue().get(integer).setImgUrl(url);
                mAddCarVM.notifyDataSetChanged();
            }
        });
    }

    private void loadPic(Intent data) {
        List<String> strings = Matisse.obtainPathResult(data);
        // Uploads like updatePic, but the result always goes to mXszPath and ivChooseXsz.
        String url = BitmapUtil.compressImage(strings.get(0));
        File file = new File(url);
        RequestBody requestBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        APIService.call(APIService.api().uploadFile(body), new OnCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                // The server's returned string becomes the driving-licence value that commit sends
                // as drivingLicense.
                mXszPath = s;
                CommonMethod.loadPic(binding.ivChooseXsz, mXszPath);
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
