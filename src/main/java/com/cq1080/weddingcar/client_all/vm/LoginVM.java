/*
 * Holds login-screen state and performs the login request. login sends the given credential map to
 * the login endpoint; on success it stores the returned role, token, phone, name and IM id in
 * shared preferences, hands the token to APIService, and then calls toActivity, which picks the
 * next screen from the stored role and closes the caller. A failed request does nothing, so the
 * login screen simply stays open.
 */
package com.cq1080.weddingcar.client_all.vm;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.client_car.activity.CarMainActivity;
import com.cq1080.weddingcar.client_user.activity.UserMainActivity;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.SharePreUtil;

import java.util.Map;

public class LoginVM extends ViewModel {

    private String userProtocol;
    private User user;
    private String thirdLoginType;

    public String getUserProtocol() {
        return userProtocol;
    }

    public void setUserProtocol(String userProtocol) {
        this.userProtocol = userProtocol;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public String getThirdLoginType() {
        return thirdLoginType;
    }

    public void setThirdLoginType(String thirdLoginType) {
        this.thirdLoginType = thirdLoginType;
    }

    public void login(AppCompatActivity context, Map<String, Object> map){
        APIService.call(APIService.api().login(map), new OnCallBack<User>() {
            @Override
            public void onSuccess(User o) {
                // The role is saved only when the server returns one; otherwise whatever role was
                // saved earlier stays in preferences and toActivity routes by that.
                if (o.getIdentity()!=null)  SharePreUtil.saveUserRole(o.getIdentity());
                // Given to the API client in memory as well as persisted, so requests from the
                // next screen can use it without reading preferences first.
                APIService.setToken(o.getToken());
                SharePreUtil.saveToken(o.getToken());
                SharePreUtil.saveUserPhone(o.getPhone());
                SharePreUtil.saveUserName(o.getName());
                SharePreUtil.saveIMId(o.getImId());

                // Must come after saveUserRole, because toActivity reads the role back from
                // preferences rather than from the response.
                toActivity(context);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    public void toActivity(AppCompatActivity context){
        // Only the stored value "RIDER" opens the car-side main screen; any other role opens the
        // user-side main screen.
        if (SharePreUtil.getUserRole().equals("RIDER")){
            context.startActivity(new Intent(context,CarMainActivity.class));
        }else{
            context.startActivity(new Intent(context, UserMainActivity.class));
        }
        // Finishing the calling screen keeps it out of the back stack, so pressing back on the
        // main screen does not return to login.
        context.finish();
    }
}
