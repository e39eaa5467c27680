/*
 * Runs an after-sale application form for the order id passed in the arguments. The form has a
 * reason text and a three-column grid of uploaded pictures. Tapping the grid's extra cell opens
 * the picture chooser through CommonMethod.choosePic, and the result comes back in
 * onActivityResult. loadPic compresses the chosen file, uploads it as multipart, and appends the
 * returned string to mPicList. PicAdapter renders that same list, and the listener and commit also
 * read and change it. Submitting checks the text length, posts the order id, reason and joined
 * pictures, then leaves the screen on success.
 */
package com.cq1080.weddingcar.client_user.fragment.mine.child.aftermarket;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.adapter.PicAdapter;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.client_car.common.CommonMethod;
import com.cq1080.weddingcar.databinding.FragmentCommitApplyBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.BitmapUtil;
import com.cq1080.weddingcar.utils.EditTextUtil;
import com.cq1080.weddingcar.utils.StringUtil;
import com.cq1080.weddingcar.view.GridSpacingItemDecoration;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @des 提交申请售后
 */
public class CommitApply extends BaseFragment<FragmentCommitApplyBinding> {

    private int mId;
    private List<String> mPicList;
    private PicAdapter mPicAdapter;
    private static final int REQUEST_CODE_CHOOSE_PIC = 1;

    @Override
    protected int layout() {
        return R.layout.fragment_commit_apply;
    }

    @Override
    protected void main() {
        mPicList = new ArrayList<>();
        tvBaseTitle.setText("申请售后");
        tvBaseFunction.setText("提交");

        if (getArguments()!=null){
            // A present bundle without "id" gives -1; with no arguments at all mId keeps its
            // default 0.
            mId = getArguments().getInt("id", -1);
        }

        // The adapter gets the same list instance, so changes made to mPicList elsewhere appear
        // once notifyDataSetChanged is called.
        mPicAdapter = new PicAdapter(mActivity, mPicList);
        binding.gvPicContent.setAdapter(mPicAdapter);
        //设置每行显示3个
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mActivity, 3, RecyclerView.VERTICAL, false);
        binding.gvPicContent.setLayoutManager(gridLayoutManager);
        binding.gvPicContent.addItemDecoration(new GridSpacingItemDecoration(3, 5, false));

        mPicAdapter.setListener(new PicAdapter.Listener() {
            @Override
            public void onClick(int position) {
                // A position equal to mPicList.size() is one past the last picture and is treated
                // as the add cell; with 2 pictures, position 2 opens the chooser and positions 0
                // and 1 go to showPic.
                if (position == mPicList.size()){
                    CommonMethod.choosePic(mActivity, CommitApply.this, REQUEST_CODE_CHOOSE_PIC);
                } else {
                    showPic();
                }
            }

            @Override
            public void onDel(int position) {
                mPicList.remove(position);
                mPicAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored, so loadPic only runs for a
        // successful chooser result.
        if (resultCode == Activity.RESULT_OK && REQUEST_CODE_CHOOSE_PIC == requestCode){
            loadPic(data);
        }
    }

    //加载图片
    private void loadPic(Intent data) {
        List<String> strings = Matisse.obtainPathResult(data);
        // Only the first selected path is used, so each pick uploads one picture.
        String path = strings.get(0);
        // The compressed file's path replaces the original, and it is that file which is uploaded.
        path = BitmapUtil.compressImage(path);
        //创建文件请求实体
        File file = new File(path);
        RequestBody fileBody = RequestBody.create(MediaType.get("multipart/form-data"), file);
        // 包装完整的请求体
        MultipartBody.Part fileMultipartBody = MultipartBody.Part.createFormData("file", file.getName(), fileBody);
        //设置完整的请求体启动请求
        APIService.call(APIService.api().uploadFile(fileMultipartBody), new OnCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                // The string returned by the upload is stored, not the local path, so commit later
                // sends what the server returned.
                mPicList.add(s);
                mPicAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {

            }
        });


    }

    public void showPic() {
    }

    @Override
    protected void handleClick() {
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter shows the value EditTextUtil.limitInput returns for a limit of 500,
                // recomputed on every edit.
                binding.tvNum.setText(String.valueOf(EditTextUtil.limitInput(binding.etContent, 500)));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        tvBaseFunction.setOnClickListener(v -> {
            commit();
        });
    }


    //提交
    private void commit() {
        String content = binding.etContent.getText().toString();
        Editable text = binding.etContent.getText();
        // Text shorter than 5 characters is rejected, e.g. "abcd" (length 4) shows the toast and
        // sends nothing; no upper bound is checked here.
        if (content.length() == 0 || text.length() < 5){
            toast("请写下5-500字的售后申请理由");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", mId);
        params.put("reasonNote", content);
        // reasonPicture is left out entirely when no picture was uploaded; otherwise the list is
        // joined by StringUtil.splicingStr with ','.
        if (mPicList.size() > 0){
            params.put("reasonPicture", StringUtil.splicingStr(mPicList, ','));
        }
        APIService.call(APIService.api().applyAfterSale(params), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                toast("提交成功");
                // Leaving only on success keeps the form and its pictures in place when the call
                // fails.
                controller.popBackStack();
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
