/*
 * Keeps a User and an ImageAdapter.BannerBean for a screen to read, and copies the user's name and
 * phone into SharePreUtil whenever a non-null user is set.
 */
package com.cq1080.weddingcar.client_user.vm;

import androidx.lifecycle.ViewModel;

import com.cq1080.weddingcar.ImageAdapter;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.utils.SharePreUtil;

public class UserMineVM extends ViewModel {
    private User user;
    private ImageAdapter.BannerBean bannerBeansMine;

    public ImageAdapter.BannerBean getBannerBeansMine() {
        return bannerBeansMine;
    }

    public void setBannerBeansMine(ImageAdapter.BannerBean bannerBeansMine) {
        this.bannerBeansMine = bannerBeansMine;
    }

    public User getUser() {
        return user;
    }

    /**
     * A null user is still stored, but the early return leaves the saved name and phone as they
     * were.
     */
    public void setUser(User user) {
        this.user = user;
        if (this.user == null)
            return;
        SharePreUtil.saveUserName(this.user.getName());
        SharePreUtil.saveUserPhone(this.user.getPhone());
    }
}
