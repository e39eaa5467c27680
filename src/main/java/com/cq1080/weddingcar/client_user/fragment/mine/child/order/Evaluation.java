/*
 * Lets the user review one ordered item: it shows the item passed in the arguments, takes a star
 * rating, review text and up to nine cropped photos, then publishes them. The shared `map`
 * collects the request fields as they arrive: the review type and goods id in main(), the level
 * from the star listener, and the content and picture list in evaluation(). Photos go addPic(),
 * then permission(), then choosePicture() or takePhoto(), then onActivityResult(), which crops
 * each image and appends its file to `paths`. Publishing runs commit(), which uploads `paths`
 * first when there are any, and then evaluation().
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.order;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.cq1080.weddingcar.Constants;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.databinding.FragmentEvaluationBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.TakePhotoUtil;
import com.cq1080.weddingcar.view.FullyGridLayoutManager;
import com.cq1080.weddingcar.view.GridImageAdapter;
import com.cq1080.weddingcar.view.Star;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Evaluation extends BaseFragment<FragmentEvaluationBinding> {

    /**
     * Local file paths of cropped photos, shared by reference with the adapter; addPic() caps it
     * at nine to match setSelectMax(9).
     */
    ArrayList<String> paths = new ArrayList<>();
    GridImageAdapter adapter;
    private TakePhotoUtil takePhotoUtil;
    /**
     * Index of the dialog item the user tapped (0 gallery, 1 camera), kept here because the
     * permission callback runs later and reads it.
     */
    private int reqCode;
    /**
     * Crop output path returned by cropImage(); it must hold until the request-code-3 result
     * arrives, when it is added to `paths`.
     */
    private String fileUri;
    /**
     * Request body for the review, filled in stages; a key stays absent until its stage runs, e.g.
     * "picture" when no photos were added.
     */
    private Map<String, Object> map = new HashMap<>();

    @Override
    public void setTvBaseTitle() {
        tvBaseTitle.setText("填写评价");
    }

    @Override
    public void setTvBaseFunction() {
        tvBaseFunction.setText("发布");
        tvBaseFunction.setOnClickListener(v -> commit());
    }

    @Override
    public boolean fitSysWindow() {
        return true;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_evaluation;
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected void main() {

        Bundle arguments = getArguments();
        if (arguments != null) {
            OrderListInnerBean item = (OrderListInnerBean) arguments.
                    getSerializable("data");
            // The key string must match what the caller put into the bundle, and the same key is
            // reused in the request map.
            String evaluationType = arguments.getString("eevaluationType");
            map.put("eevaluationType", evaluationType);
            if (item != null) {
                binding.tvName.setText(item.getName());
                binding.tvSku.setText(item.getSku());
                Glide.with(mActivity).load(item.getPicture())
                        .placeholder(R.drawable.xx)
                        .into(binding.ivCar);
                // goodsId is only put when the bundle holds an item, so without one the request
                // goes out without it.
                int goodsId = item.getGoodsId();
                map.put("goodsId", goodsId);
            }
        }

        binding.star.setIntMode();
        binding.star.setStarChangeLister(new Star.OnStarChangeListener() {
            @Override
            public void onStarChange(Float mark) {
                // The cast truncates, so 2.9 becomes 2 and shows the lowest label; 1–2 map to the
                // first label, 3 to the middle one and 4 or more to the top one.
                int a = (int) mark.floatValue();
                if (a <= 2) {
                    binding.tvLevel.setText("差评");
                } else if (a == 3) {
                    binding.tvLevel.setText("一般");
                } else {
                    binding.tvLevel.setText("好评");
                }

                map.put("level", a);
            }
        });

        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current character count after every edit, including deletions.
                binding.tvTextNum.setText(s.length() + "");
            }
        });


        // Three columns; this manager is used so the grid can size itself fully inside its
        // scrolling parent.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false);

        binding.rvPhoto.setLayoutManager(manager);

        adapter = new GridImageAdapter(mActivity);
        adapter.setList(paths);
        adapter.setSelectMax(9);
        binding.rvPhoto.setAdapter(adapter);

        binding.ivAddPic.setOnClickListener(v -> addPic());
    }

    private void addPic() {
        // Checked before the dialog opens, so a tenth photo can never be started; the adapter
        // limit alone would not stop the picker.
        if (paths.size() >= 9) {
            toast("最多添加9张图片");
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle("添加图片");
        String[] strings = {"选择本地照片", "拍照"};
        builder.setNegativeButton("取消", null);
        builder.setItems(strings, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // `which` is the index into `strings`, so 0 is gallery and 1 is camera.
                reqCode = which;
                permission();
            }
        });
        builder.show();
    }

    private void permission() {
        // Camera and storage are requested together for both choices; the chosen action runs only
        // if all three are granted, and a partial grant does nothing.
        PermissionX.init(mActivity)
                .permissions(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeParam) {
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    }
                })
                .request(new RequestCallback() {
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
                        }
                    }
                });
    }

    private void choosePicture() {
        // Created lazily with `this` fragment so results come back to this fragment's
        // onActivityResult(); both pickers share one instance, which the later crop calls need.
        if (takePhotoUtil == null) {
            takePhotoUtil = new TakePhotoUtil(this, "com.cq1080.weddingcar.provider");
        }
        // Request code 0 here is the one onActivityResult() matches for a gallery pick; the
        // timestamp makes each file name unique.
        takePhotoUtil.selectLocalPicture(Constants.APP_PIC_DIRECTORY,
                System.currentTimeMillis() + ".jpg",
                0);
    }

    public void takePhoto() {
        if (takePhotoUtil == null) {
            takePhotoUtil = new TakePhotoUtil(this, "com.cq1080.weddingcar.provider");
        }
        // Request code 1 routes the result to the camera branch, which crops without an intent
        // URI.
        takePhotoUtil.takePhoto(Constants.APP_PIC_DIRECTORY,
                System.currentTimeMillis() + ".jpg",
                1);
    }

    // 0: picked from gallery, 1: taken with camera, 3: cropped result ready
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    // A gallery result carries the picked image URI in the intent; without it
                    // there is nothing to crop.
                    if (data == null) {
                        return;
                    }
                    fileUri = takePhotoUtil.cropImage(data.getData(), 3);
                    break;
                case 1:
                    // The camera result has no data URI; the util crops the photo it wrote itself.
                    fileUri = takePhotoUtil.cropImage(3);
                    break;
                case 3:
                    // Only the crop result (3) adds a photo, so a cancelled crop leaves `paths`
                    // unchanged because resultCode is not RESULT_OK.
                    paths.add(fileUri);
                    adapter.setList(paths);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }

    }

    private void commit() {
        String content = binding.edit.getText().toString();
        // Text is the only required field; with an empty review no upload starts at all.
        if (content.isEmpty()) {
            toast("请填写评价");
            return;
        }
        Map<String, RequestBody> bodyMap = new HashMap<>();
        for (int i = 0; i < paths.size(); i++) {
            // getName() drops the directory, so a path ending in 123.jpg gives the key
            // file";filename="123.jpg.
            File file = new File(paths.get(i));
            RequestBody requestFile = RequestBody
                    .create(MediaType.parse("multipart/form-data"), file);
            // the part name also carries the file name for the multipart header
            bodyMap.put("file\";filename=\"" + file.getName(), requestFile);
        }

        // With photos, the review is posted only after the upload succeeds, using the URLs the
        // server returns; on upload error no review is sent.
        if (paths.size() > 0) {
            APIService.call(APIService.api().uploadBatchFile(bodyMap), new OnCallBack<List<String>>() {
                @Override
                public void onSuccess(List<String> imgList) {
                    evaluation(content, imgList);
                }

                @Override
                public void onError(String msg) {

                }
            });
        } else {
            evaluation(content, null);
        }
    }

    private void evaluation(String content, List<String> imgList) {
        map.put("content", content);
        if (imgList != null) {
            StringBuilder builder = new StringBuilder();
            // Joins URLs with commas and no trailing comma, e.g. ["u1","u2"] becomes "u1,u2".
            for (int i = 0; i < imgList.size(); i++) {
                if (i == imgList.size() - 1) {
                    builder.append(imgList.get(i));
                } else {
                    builder.append(imgList.get(i));
                    builder.append(",");
                }
            }
            map.put("picture", builder.toString());
        }

        APIService.call(APIService.api().evaluation(map), new OnCallBack<String>() {
            @Override
            public void onSuccess(String o) {
                toast("评价成功");
                // Returns to the previous screen only on success, so a failed post leaves the form
                // filled in.
                controller.popBackStack();
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

}
