/*
 * Lets the user review one order item: it shows the item passed in the intent bundle and takes a
 * star rating, a text review and up to nine photos, then submits them. The request fields build up
 * in one shared map, filled while the bundle is read, by the star listener and in the submit step.
 * Adding a photo runs a dialog choice, a permission request, the gallery or camera (request codes
 * 0 and 1) and a crop (request code 3), then appends the cropped path to the list the grid adapter
 * shows. Submitting first uploads any photos in one batch and sends the evaluation only once their
 * URLs come back.
 */
package com.cq1080.weddingcar.client_user.activity;

import android.Manifest;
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
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.client_user.fragment.mine.child.order.OrderListInnerBean;
import com.cq1080.weddingcar.databinding.ActivityEvaluationBinding;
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

public class EvaluationActivity extends BaseActivity<ActivityEvaluationBinding> {
    /**
     * Local paths of cropped photos; the adapter shows this list, and the photos are uploaded in
     * this order on submit.
     */
    ArrayList<String> paths = new ArrayList<>();
    GridImageAdapter adapter;
    /**
     * Request fields for the evaluation call; keys set here and in the listeners are all sent
     * together on submit.
     */
    private Map<String,Object> map = new HashMap<>();

    @Override
    protected int layout() {
        return R.layout.activity_evaluation;
    }

    @Override
    protected void main() {
        // Without a bundle, neither eevaluationType nor goodsId is put in the map; without the
        // item, only goodsId is missing.
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            OrderListInnerBean serializable = (OrderListInnerBean) bundle.getSerializable("data");
            String eevaluationType = bundle.getString("eevaluationType");
            map.put("eevaluationType", eevaluationType);
            if (serializable != null) {
                binding.tvName.setText(serializable.getName());
                binding.tvSku.setText(serializable.getSku());
                Glide.with(this)
                        .load(serializable.getPicture())
                        .placeholder(R.drawable.xx)
                        .into(binding.ivCar);
                int id = serializable.getGoodsId();
                map.put("goodsId",id);
            }
        }
        binding.star.setIntMode();
        binding.star.setStarChangeLister(new Star.OnStarChangeListener() {
            @Override
            public void onStarChange(Float mark) {
                // The star value is truncated to an int, then 1 or 2 stars read as a bad review, 3
                // as average and 4 or more as good; for example, 3.0 gives level 3.
                int level = (int) mark.floatValue();
                if (level <= 2) {
                    binding.tvLevel.setText("差评");
                }else if (level == 3) {
                    binding.tvLevel.setText("一般");
                }else {
                    binding.tvLevel.setText("好评");
                }
                // level is stored only when the stars change, so it is absent from the map if the
                // user never touches them.
                map.put("level",level);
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
                    // Shows the current character count after every edit; nothing here limits the
                    // length.
                    binding.tvTextNum.setText(s.length()+"");
            }
        });
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3,
                GridLayoutManager.VERTICAL, false);
        binding.rvPhoto.setLayoutManager(manager);
        adapter = new GridImageAdapter(EvaluationActivity.this);
        adapter.setList(paths);
        // The adapter's limit matches the nine-photo check on the add button below.
        adapter.setSelectMax(9);
        binding.rvPhoto.setAdapter(adapter);
        binding.ivAddPic.setOnClickListener(v -> {
            if (paths.size() >= 9) {
                toast("最多选择9张图片");
                return;
            }
            addPic();
        });
    }

    @Override
    protected void handleClick() {
        binding.tvFunc.setOnClickListener(v -> {
            commit();
        });
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void addPic() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("添加图片");
        final String[] cities = {"选择本地照片", "拍照"};
        builder.setNegativeButton("取消", null);
        builder.setItems(cities, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The chosen row index becomes the action run once permissions are granted: 0
                // picks from the gallery, 1 takes a photo.
                reqCode = which;
                permission();
            }
        });
        builder.show();
    }

    private int reqCode;

    private void permission() {
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList, boolean beforeRequest) {
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        // If any permission is denied, nothing happens and no picture flow starts.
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

    private TakePhotoUtil takePhotoUtil;
    private String fileUri;

    private void choosePicture() {
        if (takePhotoUtil == null) {
            takePhotoUtil = new TakePhotoUtil(EvaluationActivity.this, "com.cq1080.weddingcar.provider");
        }
        // Request code 0 routes the gallery result to the first case of onActivityResult.
        takePhotoUtil.selectLocalPicture(Constants.APP_PIC_DIRECTORY, System.currentTimeMillis() + ".jpg", 0);
    }

    /**
     * 拍照
     */
    public void takePhoto() {
        if (takePhotoUtil == null) {
            takePhotoUtil = new TakePhotoUtil(EvaluationActivity.this, "com.cq1080.weddingcar.provider");
        }
        // Request code 1 routes the camera result to the second case of onActivityResult.
        takePhotoUtil.takePhoto(Constants.APP_PIC_DIRECTORY, System.currentTimeMillis() + ".jpg", 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled or failed results are ignored, so a photo is added only after the crop step
        // returns OK.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    if (data == null) return;
                    // Gallery results are cropped from the returned URI; the crop output path is
                    // kept in fileUri, and the crop reports back with request code 3.
                    fileUri = takePhotoUtil.cropImage(data.getData(), 3);
                    break;
                case 1:
                    // The camera case reads nothing from data and uses the overload without a URI,
                    // which also reports back with request code 3.
                    fileUri = takePhotoUtil.cropImage(3);
                    break;
                case 3:
                    // fileUri was set by the crop request that produced this result, so this case
                    // depends on the crop step having run first.
                    paths.add(fileUri);
                    adapter.setList(paths);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }

    }

    private void commit() {
        String content = binding.edit.getText().toString();
        // Only an empty review is rejected; text made only of spaces passes.
        if (content.isEmpty()) {
            toast("请填写评价");
            return;
        }
        Map<String, RequestBody> param = new HashMap<>();
        for (int i = 0; i < paths.size(); i++) {
            File file = new File(paths.get(i));
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // Each part key embeds the file name in quotes after file, so each distinct file name
            // gives a distinct entry; two photos with the same file name would keep only the last
            // one.
            param.put("file\";filename=\"" + file.getName(), requestFile);
        }
        // With photos, the evaluation waits for the upload and uses the returned URLs; an upload
        // error only shows a toast, and nothing is submitted.
        if (paths.size() > 0) {
            APIService.call(APIService.api().uploadBatchFile(param), new OnCallBack<List<String>>() {
                @Override
                public void onSuccess(List<String> data) {
                    evaluation(content, data);
                }

                @Override
                public void onError(String message) {
                    toast(message);
                }
            });
        }else {
            evaluation(content,null);
        }
    }

    /**
     * Adds content and, when URLs are given, a comma-joined picture field: for example, [a, b, c]
     * becomes a,b,c. With no photos, picture is left out.
     */
    private void evaluation(String content, List<String> urls) {
        map.put("content", content);
        if (urls != null) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < urls.size(); i++) {
                if (i == urls.size() - 1) {
                    builder.append(urls.get(i));
                } else {
                    builder.append(urls.get(i)).append(",");
                }
            }
            map.put("picture", builder.toString());
        }
        // The screen closes only on success; on error it stays open so the user can submit again,
        // with the map still holding the earlier fields.
        APIService.call(APIService.api().evaluation(map), new OnCallBack<String>() {
            @Override
            public void onSuccess(String data) {
                toast("评价成功");
                finish();
            }

            @Override
            public void onError(String message) {
                toast(message);
            }
        });
    }
}
