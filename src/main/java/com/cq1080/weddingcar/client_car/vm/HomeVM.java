/*
 * Caches home screen data: the city as LiveData, an auto-refresh flag, banner data, the car list,
 * and order lists keyed by an integer id. Orders come in through onRefresh(), which replaces an
 * id's list, and onLoadMore(), which appends to it. getOrders() reads the current list back.
 */
package com.cq1080.weddingcar.client_car.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cq1080.weddingcar.ImageAdapter;
import com.cq1080.weddingcar.bean.MyCar;
import com.cq1080.weddingcar.bean.Order;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeVM extends ViewModel {

    //保存城市
    private MutableLiveData<String> city;

    public MutableLiveData<String> getCity() {
        if (city == null) {
            city = new MutableLiveData<>();
        }
        return city;
    }

    public void setCity(String city) {
        if (this.city == null) {
            this.city = new MutableLiveData<>();
        }
        this.city.setValue(city);
    }

    private boolean  autoRefresh;

    public boolean isAutoRefresh() {
        return autoRefresh;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    //广告
    private ImageAdapter.BannerBean bannerBeans;
    public ImageAdapter.BannerBean getBannerBeans() {
        return bannerBeans;
    }

    public void setBannerBeans(ImageAdapter.BannerBean bannerBeans) {
        this.bannerBeans = bannerBeans;
    }

    //我的车型
    private List<MyCar.ContentBean> cars;

    public List<MyCar.ContentBean> getCars() {
        return cars;
    }

    public void setCars(List<MyCar.ContentBean> cars) {
        this.cars = cars;
    }

    //保存订单
    private Map<Integer, List<Order.ContentBean>> map = new HashMap<>();

    public Map<Integer, List<Order.ContentBean>> getMap() {
        return map;
    }
    //刷新数据
    public void onRefresh(int id, List<Order.ContentBean> beans) {

        List<Order.ContentBean> mBeanList = map.get(id);
        if (mBeanList != null) {
            mBeanList.clear();
            if (beans != null) {
                mBeanList.addAll(beans);
            }
        } else {
            map.put(id, beans);
        }
    }
    //加载更多
    public void onLoadMore(int id, List<Order.ContentBean> beans){
        List<Order.ContentBean> mBeanList = map.get(id);
        if (mBeanList!=null){
            mBeanList.addAll(beans);
        }
    }
    //获取订单数据
    public List<Order.ContentBean> getOrders(int id) {
        return map.get(id);
    }

}
