/*
 * Holds the user and banner data. getInfo() requests user info and, on a non-null response, both
 * stores it here and pushes it into the given binding. Errors are ignored, which leaves the
 * previous user in place.
 */
package com.cq1080.weddingcar.client_car.vm;

import androidx.lifecycle.ViewModel;

import com.cq1080.weddingcar.ImageAdapter;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.databinding.FragmentCarMineBinding;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;

public class MineVM extends ViewModel {
    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    private User user;

    /**
     * The callback captures the binding, so the binding must still be attached to its views when
     * the response arrives.
     */
    public void getInfo(FragmentCarMineBinding binding) {
        APIService.call(APIService.api().getInfo(), new OnCallBack<User>() {
            @Override
            public void onSuccess(User response) {
                if (response != null) {
                    setUser(response);
                    binding.setUser(response);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    //广告
    private ImageAdapter.BannerBean bannerBeans;
    public ImageAdapter.BannerBean getBannerBeans() {
        return bannerBeans;
    }

    public void setBannerBeans(ImageAdapter.BannerBean bannerBeans) {
        this.bannerBeans = bannerBeans;
    }
}
