/*
 * Lets the user edit their profile: the form is bound to the cached User from the activity-scoped
 * UserMineVM, gender comes from a bottom dialog and city from ChooseLocationActivity. A new avatar
 * goes through a chain of steps: the dialog choice is kept in reqCode, then permissions are
 * requested, then TakePhotoUtil opens the gallery or the camera with request code 0 or 1.
 * onActivityResult crops that image under code 3, shows the crop and uploads it, and the upload's
 * URL is stored in avatarUrl. Save sends the form and avatarUrl to editUserInfo, and on success
 * copies the same values into the cached User before popping back, so UserMine shows them without
 * refetching.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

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
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.client_user.vm.UserMineVM;
import com.cq1080.weddingcar.databinding.FragmentEditMineInfoBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.DensityUtil;
import com.cq1080.weddingcar.utils.TakePhotoUtil;
import com.cq1080.weddingcar.utils.statusbar.StatusBarUtils;
import com.cq1080.weddingcar.view.BottomChooseDialog;
import com.permissionx.guolindev.PermissionX;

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
     * Request code for the location screen; 147 stays clear of the 0, 1 and 3 used by the photo
     * flow, so the cases in onActivityResult cannot collide.
     */
    private final int xxx = 147;
    private BottomChooseDialog<String> chooseGenderDialog;
    private UserMineVM vm;
    /**
     * The index picked in the avatar dialog, 0 for gallery and 1 for camera; kept in a field
     * because it is read later in the permission callback.
     */
    private int reqCode;
    private TakePhotoUtil takePhotoUtil;
    private int cid;
    /**
     * Path returned by cropImage, read when the crop result under code 3 arrives, for both the
     * preview and the upload.
     */
    private String fileUri;
    /**
     * Stays null until an upload succeeds, so a save before that sends a null avatar.
     */
    private String avatarUrl;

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
        StatusBarUtils.setStatusBarDarkTheme(mActivity, true);
        return true;
    }

    @Override
    public void setTvBaseFunction() {
        tvBaseFunction.setText("保存");
        // ARGB with full alpha, an opaque dark grey.
        tvBaseFunction.setTextColor(0xff333333);

        tvBaseFunction.setOnClickListener(v -> {

            save();

        });

    }

    @Override
    protected void handleClick() {
        binding.ivHeader.setOnClickListener(v -> {
            getAvatar();
        });

        binding.tvLocation.setOnClickListener(v -> {
            chooseLocation();
        });

        binding.tvSex.setOnClickListener(v -> {
            showChooseGenderDialog();
        });

        // This listener is the one in effect for tvLocation, because setting an OnClickListener
        // replaces the one set earlier; the chosen city comes back under request code xxx.
        binding.tvLocation.setOnClickListener(v -> {
            startActivityForResult(new Intent(getContext(), ChooseLocationActivity.class), xxx);
        });
    }

    private void save() {

        String address = binding.tvLocation.getText().toString(),
                gender = binding.tvSex.getText().toString(),
                name = binding.edName.getText().toString();

        String sex;

        // Any other text maps to FEMALE, including an empty or never-chosen sex field.
        if (gender.equals("男")) {
            sex = "MALE";
        } else {
            sex = "FEMALE";
        }

        Map<String, Object> map = new HashMap<>();
        // The same location text is sent as both address and city.
        map.put("address", address);
        map.put("avatar", avatarUrl);
        map.put("city", address);
        map.put("name", name);
        map.put("gender", sex);

        String finalSex = sex;
        APIService.call(APIService.api().editUserInfo(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                toast("保存成功");
                // Changes the cached User in place; the avatar is overwritten only when an upload
                // produced a URL, so the local copy keeps its old avatar otherwise.
                User user = vm.getUser();
                user.setAddress(address);
                if (!TextUtils.isEmpty(avatarUrl)) {
                    user.setAvatar(avatarUrl);
                }
                user.setGender(finalSex);
                user.setName(name);
                vm.setUser(user);
                // Returns to UserMine, whose onResume binds the updated cached user.
                controller.popBackStack();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void main() {
        ((UserMainActivity) mActivity).hideBtmNav();
        vm = new ViewModelProvider(mActivity).get(UserMineVM.class);

        binding.setUser(vm.getUser());
    }

    private void getAvatar() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle("添加图片");
        String[] ss = {"选择本地照片", "拍照"};
        builder.setNegativeButton("取消", null);
        builder.setItems(ss, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped item's index: 0 for the first entry, gallery, and 1 for the
                // second, camera.
                reqCode = which;
                permission();
            }
        });
        builder.show();
    }

    private void permission() {
        // All three permissions are asked for whichever source was chosen, and the flow continues
        // only when every one is granted; otherwise a toast lists the denied ones.
        PermissionX.init(mActivity)
                .permissions(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                .request((allGranted, grantedList, deniedList) -> {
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
                });
    }

    private void choosePicture() {
        if (takePhotoUtil == null) {
            takePhotoUtil = new TakePhotoUtil(this, "com.cq1080.weddingcar.provider");
        }
        // Request code 0 matches the gallery case in onActivityResult; the current time in
        // milliseconds gives each file a new name.
        takePhotoUtil.selectLocalPicture(Constants.APP_PIC_DIRECTORY, System.currentTimeMillis() + ".jpg", 0);//请求码
    }

    public void takePhoto() {
        if (takePhotoUtil == null) {
            takePhotoUtil = new TakePhotoUtil(this, "com.cq1080.weddingcar.provider");
        }
        // Request code 1 matches the camera case in onActivityResult.
        takePhotoUtil.takePhoto(Constants.APP_PIC_DIRECTORY, System.currentTimeMillis() + ".jpg", 1);//请求码
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0://选择本地照片
                    if (data == null)
                        return;
                    // Crops the picked Uri; the crop result comes back under code 3.
                    fileUri = takePhotoUtil.cropImage(data.getData(), 3);
                    break;
                case 1://拍照
                    // With no Uri given, the crop works on the photo TakePhotoUtil just took.
                    fileUri = takePhotoUtil.cropImage(3);
                    break;
                case 3://裁剪完成
                    // Rounded corners of 10 dp converted to pixels, the image decoded at 300 by
                    // 300 pixels, and the dot drawable shown while loading.
                    RequestOptions options =
                            RequestOptions.bitmapTransform(new RoundedCorners(DensityUtil.dp2px(10)))
                                    .override(300, 300)
                                    .placeholder(R.drawable.dot);
                    Glide.with(this).load(fileUri).apply(options).into(binding.ivHeader);
                    // The preview appears before the upload finishes, and avatarUrl is set only
                    // when the upload succeeds.
                    uploadImage();
                    break;
                case xxx:
                    // Null data leaves the location text unchanged.
                    if (data != null) {
                        String city = data.getStringExtra("city");
                        binding.tvLocation.setText(city);
                    }
                    break;
            }
        }
    }

    private void uploadImage() {
        if (fileUri != null) {
            File file = new File(fileUri);
            // Sent as one multipart part named "file", carrying the file's own name.
            RequestBody fileBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
            APIService.call(APIService.api().uploadFile(part), new OnCallBack<String>() {
                @Override
                public void onSuccess(String url) {
                    // Only success sets the URL; an error leaves the previous value in place.
                    avatarUrl = url;
                }

                @Override
                public void onError(String msg) {

                }
            });
        }
    }

    private void showChooseGenderDialog() {
        // Built once and reused; confirming writes the chosen text into tvSex, which save() maps
        // to MALE or FEMALE.
        if (chooseGenderDialog == null) {
            (chooseGenderDialog = new BottomChooseDialog<String>(mActivity) {
                @Override
                public List<String> getDataList() {
                    return Arrays.asList("男", "女");
                }

                @Override
                protected void onConfirmClicked(String s) {
                    binding.tvSex.setText(s);
                }

                @Override
                protected String getTitle() {
                    return "性别";
                }
            })
                    .setConfirmStyle("确定", 0xff48b8e6, 14);
        }
        chooseGenderDialog.show();
    }

    private void chooseLocation() {

    }

}
