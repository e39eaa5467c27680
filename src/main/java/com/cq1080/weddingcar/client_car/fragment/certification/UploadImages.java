/*
 * Collects four certification photos: both sides of an ID card and the two pages of a driving
 * licence. Each image view starts the picker with its own request code. onActivityResult passes
 * the picked file to loadPic, which compresses and uploads it and stores the returned URL in the
 * field for that view. refreshBtn enables commit only once all four URLs are set, and commit hands
 * them to FaceVerifyActivity. On start, main may navigate away according to the mode the host
 * Certification activity holds.
 */
package com.cq1080.weddingcar.client_car.fragment.certification;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseFragment;
import com.cq1080.weddingcar.client_car.activity.Certification;
import com.cq1080.weddingcar.client_car.activity.FaceVerifyActivity;
import com.cq1080.weddingcar.client_car.common.CommonMethod;
import com.cq1080.weddingcar.databinding.FragmentCertificationBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.BitmapUtil;
import com.zhihu.matisse.Matisse;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 上传资料
 */
public class UploadImages extends BaseFragment<FragmentCertificationBinding> {

    @Override
    protected int layout() {
        return R.layout.fragment_certification;
    }

    private boolean isShow = false;

    @Override
    public boolean setUseBaseTitle() {
        return false;
    }

    @Override
    protected void main() {
        // Mode 1 (rejected) and 2 (under review) jump to their own screens. Mode 3, set for users
        // with nothing submitted, and any other mode stay on the upload form.
        int mode = ((Certification) mActivity).getMode();
        if (mode == 1) {
            nav(R.id.action_uploadImages_to_verifyFailed);
        } else if (mode == 2) {
            nav(R.id.action_uploadImages_to_verifying);
        }
    }

    /**
     * Each code identifies which of the four slots a picker result belongs to.
     */
    private static final int REQUEST_CODE_CHOOSE_RX = 1;
    private static final int REQUEST_CODE_CHOOSE_GH = 2;
    private static final int REQUEST_CODE_CHOOSE_ZB = 3;
    private static final int REQUEST_CODE_CHOOSE_FY = 4;
    /**
     * Server URLs returned by uploads. Each stays null until its upload succeeds, and refreshBtn
     * checks all four.
     */
    private String sfzRxUrl;
    private String sfzGhUrl;
    private String jszZbUrl;
    private String jszFyUrl;


    @Override
    protected void handleClick() {
        // tvLook shows the llSl panel and ivCancel hides it again.
        binding.tvLook.setOnClickListener(v -> {
            binding.llSl.setVisibility(View.VISIBLE);
        });

        binding.ivCancel.setOnClickListener(v -> {
            binding.llSl.setVisibility(View.GONE);
        });

        binding.ivSfzRx.setOnClickListener(v -> CommonMethod.choosePic(mActivity, this, REQUEST_CODE_CHOOSE_RX));
        binding.ivSfzGh.setOnClickListener(v -> CommonMethod.choosePic(mActivity, this, REQUEST_CODE_CHOOSE_GH));
        binding.ivJszZb.setOnClickListener(v -> CommonMethod.choosePic(mActivity, this, REQUEST_CODE_CHOOSE_ZB));
        binding.ivJszFy.setOnClickListener(v -> CommonMethod.choosePic(mActivity, this, REQUEST_CODE_CHOOSE_FY));

        // Commit starts disabled and is enabled only by refreshBtn after all four uploads succeed.
        binding.btnCommit.setEnabled(false);
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity,FaceVerifyActivity.class);
                intent.putExtra("sfzRxUrl",sfzRxUrl);
                intent.putExtra("sfzGhUrl",sfzGhUrl);
                intent.putExtra("jszZbUrl",jszZbUrl);
                intent.putExtra("jszFyUrl",jszFyUrl);
                startActivity(intent);
                // Finishing the host means returning from FaceVerifyActivity does not come back to
                // this form.
                mActivity.finish();
            }
        });

        binding.ivBack.setOnClickListener(v -> mActivity.finish());
    }

    /**
     * 选图回调
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored, and unknown request codes fall through the switch
        // untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CHOOSE_RX://身份证人像
                    loadPic(binding.ivSfzRx, data);
                    break;
                case REQUEST_CODE_CHOOSE_GH://身份证国徽
                    loadPic(binding.ivSfzGh, data);
                    break;
                case REQUEST_CODE_CHOOSE_ZB://驾驶证主本
                    loadPic(binding.ivJszZb, data);
                    break;
                case REQUEST_CODE_CHOOSE_FY://驾驶证副本
                    loadPic(binding.ivJszFy, data);
                    break;
            }
        }
    }


    private void loadPic(ImageView view, @Nullable Intent data) {
        // Only the first picked path is used, which matches choosePic's limit of one selection.
        // The compressed copy, not the original file, is sent as the multipart part named "file".
        String compressImage = BitmapUtil.compressImage(Matisse.obtainPathResult(data).get(0));
        File file = new File(compressImage);
        MediaType textType = MediaType.get("multipart/form-data");
        RequestBody requestFile = RequestBody.create(textType, file);
        //获得文件上传封装体MultipartBody.Part
        MultipartBody.Part fileRequest = MultipartBody.Part.createFormData(
                "file", file.getName(), requestFile);

        APIService.call(APIService.api().uploadFile(fileRequest), new OnCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                // The callback has no request code, so the view's id decides which URL field to
                // fill.
                switch (view.getId()) {
                    case R.id.iv_sfz_rx:
                        sfzRxUrl = s;
                        break;
                    case R.id.iv_sfz_gh:
                        sfzGhUrl = s;
                        break;
                    case R.id.iv_jsz_zb:
                        jszZbUrl = s;
                        break;
                    case R.id.iv_jsz_fy:
                        jszFyUrl = s;
                        break;
                }
                // The image view shows the uploaded copy from the returned URL, not the local
                // file.
                CommonMethod.loadPic(view, s);
                refreshBtn();
            }

            // A failed upload leaves that slot's previous URL, and therefore the button state,
            // unchanged.
            @Override
            public void onError(String errText) {
            }
        });
    }

    private void refreshBtn() {
        // Any missing URL greys the button to half opacity and disables it. With all four present
        // it is fully opaque and clickable.
        if (TextUtils.isEmpty(sfzRxUrl) ||
                TextUtils.isEmpty(sfzGhUrl) ||
                TextUtils.isEmpty(jszZbUrl) ||
                TextUtils.isEmpty(jszFyUrl)) {
            binding.btnCommit.setAlpha(0.5f);
            binding.btnCommit.setEnabled(false);
        } else {
            binding.btnCommit.setAlpha(1f);
            binding.btnCommit.setEnabled(true);
        }
    }

}
