/*
 * Final step of owner verification. It takes four document image URLs from the intent, shows a
 * camera preview, and takes a photo when the commit button is pressed. The photo bytes are
 * uploaded on a background thread; the returned URL is then sent together with the four document
 * URLs as an owner review, and on success this screen is replaced by the in-review screen. btnF
 * stops the camera and disables the button while requests run, and btnT restarts the camera and
 * re-enables the button after any failure so the user can retry.
 */
package com.cq1080.weddingcar.client_car.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.View;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.databinding.ActivityFaceVerifyBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.google.android.cameraview.CameraView;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FaceVerifyActivity extends BaseActivity<ActivityFaceVerifyBinding> {

    private String mSfzRxUrl;
    private String mSfzGhUrl;
    private String mJszZbUrl;
    private String mJszFyUrl;
    private boolean mCallbackAdded;

    @Override
    protected void main() {
        binding.ivBack.setOnClickListener(v -> finish());

        Intent intent = getIntent();
        // Each of these may be null if the extra was not passed; the value is still put into the
        // review map unchanged.
        mSfzRxUrl = intent.getStringExtra("sfzRxUrl");
        mSfzGhUrl = intent.getStringExtra("sfzGhUrl");
        mJszZbUrl = intent.getStringExtra("jszZbUrl");
        mJszFyUrl = intent.getStringExtra("jszFyUrl");
    }

    @Override
    protected void handleClick() {
        binding.btnCommit.setOnClickListener(photoOnClickListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Permission is requested on every resume, and the preview starts only if it is granted,
        // matching the stop in onPause.
        PermissionX.init(this)
                .permissions(Manifest.permission.CAMERA)
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                        if (allGranted) binding.camera.start();
                    }
                });
        // onResume runs on every return to the screen, so the flag keeps the callback from being
        // added twice; otherwise a single photo would be uploaded once for each added callback.
        if (!mCallbackAdded) {
            mCallbackAdded = true;
            binding.camera.addCallback(new CameraView.Callback() {
                @Override
                public void onPictureTaken(CameraView cameraView, final byte[] data) {
                    super.onPictureTaken(cameraView, data);
                    // Stops the preview and disables the button before the upload starts, so
                    // another tap cannot take a second picture while this one is being sent.
                    btnF();
                    // The upload is handed to a single background thread that is created on first
                    // use.
                    getBackgroundHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            upPic(data);
                        }
                    });
                }
            });
        }
    }

    @Override
    protected void onPause() {
        binding.camera.stop();
        super.onPause();
    }

    private void upPic(byte[] data) {
        MediaType mediaType = MediaType.get("multipart/form-data");
        // The raw bytes delivered by the camera become the request body without any conversion.
        final RequestBody requestBody = RequestBody.create(mediaType, data);

        // The form field is named "file", and the file name is "file" followed by the current time
        // in milliseconds.
        MultipartBody.Part photo = MultipartBody.Part.createFormData(
                "file", "file" + System.currentTimeMillis() ,requestBody);

        APIService.call(APIService.api().uploadFile(photo), new OnCallBack<String>() {

            @Override
            public void onSuccess(String o) {
                // Keeps the button disabled while the second request, the review submission, is
                // running.
                btnF();
                submitOwnerReview(o);
            }

            @Override
            public void onError(String message) {
                // On failure the camera restarts, a failure toast is shown, and the button is
                // enabled again so the user can retry.
                btnT();
            }
        });
    }

    private void submitOwnerReview(String myPhotoUrl){
        HashMap<String, Object> map = new HashMap<>();
        // Extras map to request fields as follows: jszZbUrl to driverLicense, jszFyUrl to
        // driverLicenseVice, sfzGhUrl to idCarObverse, sfzRxUrl to idCarSurface, and the uploaded
        // photo URL to myPhoto.
        map.put("driverLicense",mJszZbUrl);
        map.put("driverLicenseVice",mJszFyUrl);
        map.put("idCarObverse",mSfzGhUrl);
        map.put("idCarSurface",mSfzRxUrl);
        map.put("myPhoto",myPhotoUrl);
        APIService.call(APIService.api().submitOwnerReview(map), new OnCallBack<User>() {
            @Override
            public void onSuccess(User o) {
                // Finishing first means that pressing back on the in-review screen does not return
                // to the camera.
                finish();
                startActivity(new Intent(FaceVerifyActivity.this, InReviewActivity.class));

            }

            @Override
            public void onError(String message) {
                btnT();
            }
        });

    }

    private void btnF(){
        binding.camera.stop();
        binding.btnCommit.setAlpha(.5f);
        binding.btnCommit.setEnabled(false);
    }
    private void btnT(){
        binding.camera.start();
        toast("提交失败");
        binding.btnCommit.setAlpha(1f);
        binding.btnCommit.setEnabled(true);
    }

    @Override
    protected int layout() {
        return R.layout.activity_face_verify;
    }

    private Handler mBackgroundHandler;
    private View.OnClickListener photoOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            binding.camera.takePicture();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The handler exists only if a picture was taken while this screen was open.
        if (mBackgroundHandler != null) {
            // On API 18 and later, quitSafely lets uploads already queued run first; quit drops
            // any pending messages.
            if (Build.VERSION.SDK_INT >= 18) {
                mBackgroundHandler.getLooper().quitSafely();
            } else {
                mBackgroundHandler.getLooper().quit();
            }
            mBackgroundHandler = null;
        }
    }

    private Handler getBackgroundHandler() {
        // Created lazily, and every later call reuses the same thread.
        if (mBackgroundHandler == null) {
            HandlerThread thread = new HandlerThread("background");
            thread.start();
            mBackgroundHandler = new Handler(thread.getLooper());
        }
        return mBackgroundHandler;
    }
}
