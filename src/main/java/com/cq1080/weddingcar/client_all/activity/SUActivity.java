/*
 * Shows the user's current identity and lets them switch between the ordinary user and car owner
 * roles. main fetches the user's info, and initView sets the avatar, label and button text from
 * the returned identity while storing the opposite identity as the switch target. The button sends
 * that target to switchIdentity; on success every activity is finished, the role from the response
 * is saved, and the matching main screen is started.
 */
package com.cq1080.weddingcar.client_all.activity;

import android.content.Intent;
import android.view.View;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.base.BaseActivity;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.databinding.ActivitySUBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.ActivityControllerUtil;
import com.cq1080.weddingcar.utils.SharePreUtil;

public class SUActivity extends BaseActivity<ActivitySUBinding> {

    private boolean mIsUser;
    /**
     * Holds the identity to switch to, not the current one; null until getInfo succeeds.
     */
    private String identity;

    @Override
    protected void main() {
        Intent intent = getIntent();
        loge("请求+su");
        APIService.call(APIService.api().getInfo(), new OnCallBack<User>() {
            @Override
            public void onSuccess(User data) {
                initView(data.getIdentity());
            }

            @Override
            public void onError(String error) {
                loge(error);
            }
        });
    }

    private void initView(String identity) {
        String identityStr;
        int id;
        String text;
        // Only "ORDINARY" takes the user branch, which sets the target to "RIDER" and binds
        // setIdentity(true); any other value, such as "RIDER", is shown as car owner with
        // "ORDINARY" as the target and leaves that binding variable unset.
        if (identity.equals("ORDINARY")) {
            binding.setIdentity(true);
            id = R.mipmap.ic_user;
            text = "切换为“车主”身份";
            identityStr = "用户";
            this.identity = "RIDER";
        } else {
            id = R.mipmap.ic_car_owner;
            text = "切换为“用户”身份";
            identityStr = "车主";
            this.identity = "ORDINARY";
        }
        binding.ivHead.setImageResource(id);
        binding.tvIdentity.setText(identityStr);
        binding.btn.setText(text);
    }

    @Override
    protected void handleClick() {

        binding.ivBack.setOnClickListener(v -> finish());
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before getInfo succeeds are ignored.
                if (identity == null) return;
                APIService.call(APIService.api().switchIdentity(identity), new OnCallBack<User>() {
                    @Override
                    public void onSuccess(User data) {
                        if (data == null) return;
                        // The saved role and the screen started come from the identity in the
                        // response, not from the requested value.
                        ActivityControllerUtil.finishAll();
                        if (data.getIdentity().equals("RIDER")) {
                            SharePreUtil.saveUserRole("RIDER");
                            startActivity(new Intent(SUActivity.this, CarMainActivity.class));
                        } else {
                            SharePreUtil.saveUserRole("ORDINARY");
                            startActivity(new Intent(SUActivity.this, UserMainActivity.class));
                        }
                    }

                    @Override
                    public void onError(String error) {

                    }
                });
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_s_u;
    }
}
