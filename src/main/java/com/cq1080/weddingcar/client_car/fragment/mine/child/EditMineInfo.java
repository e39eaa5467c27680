/*
 * Lets the user edit their profile, meaning name, gender, location and avatar, starting from the
 * User held in the activity-scoped MineVM. The avatar flow runs from a source dialog through a
 * permission request to gallery or camera, then to onActivityResult. There the image is cropped,
 * shown on result code 3 and uploaded, and the returned URL is kept in avatarUrl. The location
 * comes back from ChooseLocationActivity under request code xxx. Save sends the current view texts
 * and avatarUrl, and on success writes them into the view model's User and pops back.
 */
package com.cq1080.weddingcar.client_car.fragment.mine.child;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cq1080.weddingcar.Constants;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.client_all.activity.ChooseLocationActivity;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.client_car.vm.MineVM;
import com.cq1080.weddingcar.databinding.FragmentEditMineInfoBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.DensityUtil;
import com.cq1080.weddingcar.utils.TakePhotoUtil;
import com.cq1080.weddingcar.utils.statusbar.StatusBarUtils;
import com.cq1080.weddingcar.view.BottomChooseDialog;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditMineInfo extends BaseFragment<FragmentEditMineInfoBinding> {

    /**
     * Obtained with the activity as owner, so other components asking the same activity for MineVM
     * get this instance and see the saved user.
     */
    private MineVM vm;
    /**
     * Created on first use in showChooseGenderDialog and reused afterwards.
     */
    private BottomChooseDialog<String> chooseGenderDialog;
    /**
     * Request code for ChooseLocationActivity; it must stay different from 0, 1 and 3, which the
     * photo flow uses in onActivityResult.
     */
    private final int xxx = 147;
    /**
     * Index picked in the avatar dialog: 0 for a local photo, 1 for the camera. It is kept here
     * because permission() reads it only after the asynchronous permission result arrives.
     */
    private int reqCode;
    private int cid;
    /**
     * Stays null until an upload succeeds; save sends it as it is at that moment.
     */
    private String avatarUrl;
    /**
     * Path returned by cropImage, read later when result code 3 arrives to display and upload it.
     */
    private String fileUri;
    private TakePhotoUtil takePhotoUtil;

    @Override
    protected int layout() {
        return R.layout.fragment_edit_mine_info;
    }

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("个人信息");
    }

    @Override
    public boolean fitSysWindow() {
        // Also switches the status bar to dark icons as a side effect of this query.
        StatusBarUtils.setStatusBarDarkTheme(mActivity,true);
        return true;
    }

    @Override
    public void setTvBaseFunction() {
        tvBaseFunction.setText("保存");
        tvBaseFunction.setTextColor(0xFF333333);
        tvBaseFunction.setOnClickListener(v -> save());
    }

    @Override
    protected void handleClick() {
        binding.ivHeader.setOnClickListener(v -> getAvatar());
        binding.tvLocation.setOnClickListener(v -> chooseLocation());
        binding.tvSex.setOnClickListener(v -> showChooseGenderDialog());
        // A view holds only one click listener, so this one replaces the earlier tvLocation
        // listener, and a tap opens ChooseLocationActivity for a result.
        binding.tvLocation.setOnClickListener(v -> startActivityForResult(new Intent(getContext(), ChooseLocationActivity.class), xxx));
    }

    /**
     * Reads everything from the views at tap time. The location text is sent as both address and
     * city, and avatarUrl is null if no upload has finished yet.
     */
    private void save() {
        String address = binding.tvLocation.getText().toString();
        String gender = binding.tvSex.getText().toString();
        String name = binding.edName.getText().toString();
        // Any label other than "男" maps to FEMALE, including an empty one.
        String genderType = gender.equals("男") ? "MALE" : "FEMALE";
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("address", address);
        stringObjectMap.put("avatar", avatarUrl);
        stringObjectMap.put("city", address);
        stringObjectMap.put("name", name);
        stringObjectMap.put("gender", genderType);
        APIService.call(APIService.api().editUserInfo(stringObjectMap), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                toast("保存成功");
                // Updates the shared User in place and sets it back on the view model. The avatar
                // is replaced only when an upload returned a URL, so a failed or pending upload
                // keeps the old avatar.
                User user = vm.getUser();
                user.setAddress(address);
                if (!TextUtils.isEmpty(avatarUrl)) {
                    user.setAvatar(avatarUrl);
                }
                user.setGender(genderType);
                user.setName(name);
                vm.setUser(user);
                controller.popBackStack();
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    protected void main() {
        ((CarMainActivity) mActivity).hideBtmNav();
        vm = new ViewModelProvider(mActivity).get(MineVM.class);
        binding.setUser(vm.getUser());
        divider.setVisibility(View.GONE);
    }

    private void chooseLocation() {
    }

    private void getAvatar() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle("添加图片");
        String[] items = new String[]{"选择本地照片", "拍照"};
        builder.setNegativeButton("取消", null);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                reqCode = which;
                permission();
            }
        });
        builder.show();
    }

    /**
     * Asks for camera and both storage permissions whichever source was chosen. Only when all are
     * granted does it branch on reqCode; otherwise it toasts the denied list.
     */
    private void permission() {

        PermissionX.init(mActivity)
                .permissions(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    }
                }).request(new RequestCallback() {
            @Override
            public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                if (allGranted) {
                    switch (reqCode) {
                        case 0:
                            choosePicture();
                            break;
                        case 1:
                            takePhoto();
                            break;
                    }
                } else {
                    Toast.makeText(mActivity, "您拒绝了如下权限：" + deniedList, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void choosePicture() {
        if (takePhotoUtil == null) {
            // Created lazily and shared by the gallery and camera paths, so onActivityResult can
            // call cropImage on the instance that started the request.
            takePhotoUtil = new TakePhotoUtil(this, "com.cq1080.weddingcar.provider");
        }
        // Passes 0, the value the gallery branch of onActivityResult handles.
        takePhotoUtil.selectLocalPicture(Constants.APP_PIC_DIRECTORY, System.currentTimeMillis() + ".jpg", 0);
    }

    public void takePhoto() {
        if (takePhotoUtil == null) {
            takePhotoUtil = new TakePhotoUtil(this, "com.cq1080.weddingcar.provider");
        }
        // Passes 1, the value the camera branch of onActivityResult handles.
        takePhotoUtil.takePhoto(Constants.APP_PIC_DIRECTORY, System.currentTimeMillis() + ".jpg", 1);
    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    if (data == null)
                        return;
                    // The gallery result must carry the picked image URI in data; the crop is
                    // started with 3, the branch that shows and uploads it.
                    fileUri = takePhotoUtil.cropImage(data.getData(), 3);
                    break;
                case 1:
                    fileUri = takePhotoUtil.cropImage(3);
                    break;
                case 3:
                    // The preview is drawn with 10dp rounded corners at a 300×300 size, with a
                    // placeholder while it loads.
                    RequestOptions requestOptions = RequestOptions
                            .bitmapTransform(new RoundedCorners(DensityUtil.dp2px(10)))
                            .override(300, 300)
                            .placeholder(R.drawable.dot);
                    Glide.with(this).load(fileUri).apply(requestOptions).into(binding.ivHeader);
                    uploadImage();
                    break;
                case xxx:
                    if (data != null) {
                        // The location screen returns its selection in the "city" extra; a null
                        // data intent leaves the label unchanged.
                        String city = data.getStringExtra("city");
                        binding.tvLocation.setText(city);
                    }
                    break;
            }
        }

    }

    /**
     * Uploads the cropped file as multipart field "file" and stores the returned string as
     * avatarUrl. Nothing happens when fileUri is null, and on error avatarUrl keeps its previous
     * value.
     */
    private void uploadImage() {
        if (fileUri != null) {
            File file = new File(fileUri);
            RequestBody requestBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            APIService.call(APIService.api().uploadFile(part), new OnCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    avatarUrl = s;
                }

                @Override
                public void onError(String message) {

                }
            });
        }
    }

    private void showChooseGenderDialog() {
        if (chooseGenderDialog == null) {
            (chooseGenderDialog = new BottomChooseDialog<String>(mActivity) {
                @Override
                public List<String> getDataList() {
                    return Arrays.asList("男", "女");
                }

                @Override
                protected void onConfirmClicked(String o) {
                    // Only the label changes here; save reads it back when mapping to MALE or
                    // FEMALE.
                    binding.tvSex.setText(o);
                }

                @Override
                protected String getTitle() {
                    return "性别";
                }
            }).setConfirmStyle("确定", 0xFF48B8E6, 14);
        }
        chooseGenderDialog.show();
    }
}
