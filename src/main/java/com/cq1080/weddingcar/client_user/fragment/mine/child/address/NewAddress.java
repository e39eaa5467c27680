/*
 * A form that creates a new address, or edits one passed in as the "address" argument. main()
 * fills the fields from that address and keeps it, so saving includes its id. The region comes
 * from the original address, the bottom location dialog, or the map activity result for request
 * code 88. All three write mProvince, mCity and mDistrict, which newAddress() sends along with the
 * form fields. A successful save pops back.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.AddressBean;
import com.cq1080.weddingcar.client_all.activity.map.MapActivity;
import com.cq1080.weddingcar.databinding.FragmentNewAddressBinding;
import com.cq1080.weddingcar.dialog.BtmChooseLocationDialog;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;

import java.util.HashMap;
import java.util.Map;

public class NewAddress extends BaseFragment<FragmentNewAddressBinding> {
    @Override
    protected int layout() {
        return R.layout.fragment_new_address;
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("新建地址");
    }

    @Override
    public void setTvBaseFunction() {
        tvBaseFunction.setText("保存");
        tvBaseFunction.setOnClickListener(v -> newAddress());
    }

    /**
     * Checks fields in this order: name, phone, region text (etLocation, held in detailLocation),
     * then detail text (edDetail, held in location). The first empty one shows a toast and stops
     * the save.
     */
    private void newAddress() {
        String name = binding.edName.getText().toString();
        String phone = binding.edPhone.getText().toString();
        String location = binding.edDetail.getText().toString();
        String detailLocation = binding.etLocation.getText().toString();

        if (TextUtils.isEmpty(name)) {
            toast("请输入收件人名称");
            return;
        }
        if (TextUtils.isEmpty(phone)) {
            toast("请输入联系电话");
            return;
        }
        if (TextUtils.isEmpty(detailLocation)) {
            toast("请选择地区");
            return;
        }
        if (TextUtils.isEmpty(location)) {
            toast("请输入详细地址");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        // The id is present only when an existing address is being edited.
        if (addressBean != null) map.put("id", addressBean.getId());
        map.put("name", name);
        map.put("contactInformation", phone);
        map.put("address", location);
        // These three values start from the edited address and change with the region dialog or
        // the map result.
        map.put("province", mProvince);
        map.put("city", mCity);
        map.put("district", mDistrict);
        // The default flag is read straight from the switch's current state.
        map.put("default", binding.swc.isChecked());
        APIService.call(APIService.api().modifyOrNewAddress(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Returns on success; onError does nothing, so the form stays as typed.
                controller.popBackStack();
            }

            @Override
            public void onError(String errMsg) {
            }
        });
    }

    /**
     * Stays null when no "address" argument is given, which means a new address is being created.
     */
    private AddressBean addressBean;

    @Override
    protected void main() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            addressBean = (AddressBean) arguments.getSerializable("address");
            if (addressBean != null) {
                tvBaseTitle.setText("修改地址");
                binding.edName.setText(addressBean.getName());
                binding.edPhone.setText(addressBean.getContactInformation());
                // Seeds the region parts, so saving without reopening the dialog or map keeps the
                // original region.
                mProvince = addressBean.getProvince();
                mCity = addressBean.getCity();
                mDistrict = addressBean.getDistrict();
                if (addressBean.getProvince() != null && addressBean.getCity() != null) {
                    // When province equals city, the display skips the repeat; for example,
                    // province "A", city "A" and district "B" shows "AB" instead of "AAB".
                    if (addressBean.getProvince().equals(addressBean.getCity())) {
                        binding.etLocation.setText(addressBean.getCity() + addressBean.getDistrict());
                    } else
                        binding.etLocation.setText(addressBean.getProvince() + addressBean.getCity() + addressBean.getDistrict());

                }
                binding.swc.setChecked(addressBean.isDefaultX());
                binding.edDetail.setText(addressBean.getAddress());
            }
        }
    }

    @Override
    protected void handleClick() {
        binding.tvLocation.setOnClickListener(v -> chooseLocation());
        binding.ivLocation.setOnClickListener(v -> {
            Intent intent = new Intent(getContext(), MapActivity.class);
            // Request code 88 must match the check in onActivityResult.
            startActivityForResult(intent, 88);
        });
    }

    private void chooseLocation() {
        new BtmChooseLocationDialog(mActivity, new BtmChooseLocationDialog.OnChooseOverCallBack() {
            @Override
            public void chooseLocation(String location, String province, String city, String district) {
                // The dialog gives the display text and the three region parts separately; only
                // the parts are sent on save.
                binding.etLocation.setText(location);
                mProvince = province;
                mCity = city;
                mDistrict = district;
            }
        });
    }

    /**
     * The region parts that are sent on save; they stay null for a new address until a region is
     * picked.
     */
    private String mProvince;
    private String mCity;
    private String mDistrict;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 88 is used; cancelled returns leave the form unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 88) {
            if (data != null) {
                String address = data.getStringExtra("address");
                String title = data.getStringExtra("title");
                String addTitle = data.getStringExtra("addTitle");
                // Reads the province under the key "mMProvince", as written here.
                mProvince = data.getStringExtra("mMProvince");
                mCity = data.getStringExtra("mCity");
                mDistrict = data.getStringExtra("mDistrict");
                // The map result replaces the detail field with title plus address, and the region
                // field with addTitle.
                binding.edDetail.setText(title + address);
                binding.etLocation.setText(addTitle);
            }
        }
    }
}
