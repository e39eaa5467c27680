/*
 * Collects a feedback note plus optional images and submits them in one or two network calls. The
 * image grid's add tile opens a chooser; the choice is kept in reqCode while permissions are
 * requested, then TakePhotoUtil starts the gallery (request code 0) or camera (1).
 * onActivityResult sends either result to cropping under code 3, and the crop result appends
 * fileUri to paths, the list the adapter also shows. On submit, images are uploaded first and the
 * returned strings are joined into the feedback request; with no images the feedback is sent
 * directly.
 */
package com.cq1080.weddingcar.client_all.fragment.settings;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cq1080.weddingcar.Constants;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.databinding.FragmentFeedBackBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.TakePhotoUtil;
import com.cq1080.weddingcar.view.FullyGridLayoutManager;
import com.cq1080.weddingcar.view.GridImageAdapter;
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

public class FeedBack extends BaseFragment<FragmentFeedBackBinding> {
    GridImageAdapter adapter;
    /**
     * Image file paths, shared with the adapter; entries are added only when a crop result arrives
     * and are read again in commit to build upload files.
     */
    ArrayList<String> paths = new ArrayList<>();

    @Override
    protected void main() {
        binding.edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length after every edit, e.g. typing "abc" shows 3; it only
                // displays the count and does not block input.
                binding.tvTextNum.setText(s.length() + "");
            }
        });
        // Three columns, so nine images fill three rows.
        FullyGridLayoutManager manager = new FullyGridLayoutManager(mActivity, 3, GridLayoutManager.VERTICAL, false);
        binding.rvPhoto.setLayoutManager(manager);
        // The adapter calls back into addPic when the user asks to add an image.
        adapter = new GridImageAdapter(mActivity, () -> addPic());
        adapter.setList(paths);
        // Passes 9 to the adapter as its selection maximum.
        adapter.setSelectMax(9);
        binding.rvPhoto.setAdapter(adapter);
    }


    @Override
    public void setTvBaseFunction() {
        tvBaseFunction.setText("提交");
        // The title-bar action is the only way commit is triggered.
        tvBaseFunction.setOnClickListener(v -> commit());
    }

    @Override
    protected void handleClick() {

    }

    private void addPic() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
        builder.setTitle("添加图片");
        final String[] ss = {"选择本地照片", "拍照"};
        builder.setNegativeButton("取消", null);
        builder.setItems(ss, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // The item index is stored so the permission callback can branch on it: 0 is local
                // photo, 1 is camera.
                reqCode = which;
                permission();
            }
        });
        builder.show();
    }

    private int reqCode;

    private void permission() {
        // The same three permissions are requested for both options, and nothing is launched
        // unless the first callback argument (all granted) is true.
        PermissionX.init(mActivity)
                .permissions(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE).onExplainRequestReason(new ExplainReasonCallbackWithBeforeParam() {
            @Override
            public void onExplainReason(ExplainScope scope, List<String> list, boolean b) {
                scope.showRequestReasonDialog(list, "即将申请的权限是程序必须依赖的权限", "我已明白");
            }
        }).request(new RequestCallback() {
            @Override
            public void onResult(boolean b, List<String> list, List<String> list1) {
                if (b) {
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
        if (takePhotoUtil == null) {
            // Created lazily and shared by both pick paths, so onActivityResult can call cropImage
            // on the same instance that launched the pick.
            takePhotoUtil = new TakePhotoUtil(this, "com.cq1080.weddingcar.provider");
        }
        // Request code 0 must match the gallery case in onActivityResult; the millisecond
        // timestamp gives each picture a distinct file name.
        takePhotoUtil.selectLocalPicture(Constants.APP_PIC_DIRECTORY, System.currentTimeMillis() + ".jpg", 0);
    }

    private TakePhotoUtil takePhotoUtil;

    public void takePhoto() {
        if (takePhotoUtil == null) {
            takePhotoUtil = new TakePhotoUtil(this, "com.cq1080.weddingcar.provider");
        }
        // Request code 1 must match the camera case in onActivityResult.
        takePhotoUtil.takePhoto(Constants.APP_PIC_DIRECTORY, System.currentTimeMillis() + ".jpg", 1);
    }

    /**
     * Holds the crop output returned when cropping starts (codes 0 or 1) until the crop result
     * arrives under code 3.
     */
    private String fileUri;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so paths stays unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    //拍照
                    fileUri = takePhotoUtil.cropImage(3);
                    break;
                case 0:
                    //选择本地图片
                    if (data == null) {
                        return;
                    }

                    Uri uri = data.getData();
                    fileUri = takePhotoUtil.cropImage(uri, 3);
                    break;
                case 3:
                    // The crop target saved earlier becomes a new grid entry, and the whole list
                    // is redrawn.
                    paths.add(fileUri);
                    adapter.setList(paths);
                    adapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    private void commit() {
        String content = binding.edit.getText().toString();
        if (content.isEmpty()) {
            toast("请填写反馈意见");
            return;
        }
        // One multipart part per image path; the key text is read by the request layer as the part
        // name.
        Map<String, RequestBody> map = new HashMap();
        for (int i = 0; i < paths.size(); i++) {
            File file = new File(paths.get(i));
            // the key carries the file name into the multipart Content-Disposition header
            map.put("file\";filename=\"" + file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        }
        // When images exist the feedback is sent only from the upload success callback, using the
        // server's returned list; an upload error sends nothing.
        if (paths.size() > 0) {
            APIService.call(APIService.api().uploadBatchFile(map), new OnCallBack<List<String>>() {
                @Override
                public void onSuccess(List<String> data) {
                    feedback(content, data);
                }

                @Override
                public void onError(String message) {

                }
            });
        } else {
            feedback(content, null);
        }
    }

    private void feedback(String content, List<String> data) {
        Map<String, Object> map = new HashMap<>();
        map.put("note", content);
        // With no images the "picture" key is left out of the request.
        if (data != null) {
            StringBuilder strPics = new StringBuilder();
            // Joins without a trailing comma, e.g. ["a", "b", "c"] becomes "a,b,c".
            for (int i = 0; i < data.size(); i++) {
                if (i == data.size() - 1) {
                    strPics.append(data.get(i));
                } else {
                    strPics.append(data.get(i)).append(",");
                }
            }
            map.put("picture", strPics.toString());
        }

        APIService.call(APIService.api().feedback(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                toast("提交成功");
                // Leaves the screen only after the server accepts the feedback.
                controller.popBackStack();
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.fragment_feed_back;
    }
}
