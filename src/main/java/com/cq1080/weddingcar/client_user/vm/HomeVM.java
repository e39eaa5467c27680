/*
 * Holds screen data for fragments that obtain it from the activity's ViewModelProvider, as
 * UserSort does. It covers banners, brand lists, labels, city, hot words, search history, platform
 * guarantee data and car-service lists. Plain fields are returned as stored and stay null until
 * set. Some lists and the LiveData fields are instead created on first get. Car-service lists are
 * kept two ways: per key in map through onRefresh, onLoadMore and getBeans, and as a single list
 * through refreshSort and loadMoreSort.
 */
package com.cq1080.weddingcar.client_user.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cq1080.weddingcar.ImageAdapter;
import com.cq1080.weddingcar.bean.BrandBean;
import com.cq1080.weddingcar.bean.CarServiceBean;
import com.cq1080.weddingcar.bean.Label;
import com.cq1080.weddingcar.bean.PlatformGuarantee;
import com.cq1080.weddingcar.client_user.fragment.home.child.WeddingSCar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeVM extends ViewModel {
    private ImageAdapter.BannerBean bannerBeansSort;
    private List<WeddingSCar.BrandProcessedBean> brandProcessedBeans;
    private List<BrandBean> brandBeans;
    private List<Label> labels;
    private String city;

    private List<CarServiceBean.ContentBean> sortBeans;

    /**
     * Created in the constructor, so the per-key methods never see it null.
     */
    private Map<String, List<CarServiceBean.ContentBean>> map;

    private ImageAdapter.BannerBean bannerBeans;
    private List<String> hotList;
    /**
     * Starts true, unlike the other fields, which start null.
     */
    private boolean isFCheck = true;
    private String searchHistory;
    private List<PlatformGuarantee.AppGetPlatformGuaranteeDetailResListBean> platformList;
    private MutableLiveData<List<String>> history;
    private MutableLiveData<Boolean> goRefresh;
    private MutableLiveData<Boolean> goLoadMore;

    private String platformContent;

    public HomeVM() {
        map = new HashMap<>();
    }

    public MutableLiveData<Boolean> getGoLoadMore() {
        if (goLoadMore == null) {
            goLoadMore = new MutableLiveData<>();
        }
        return goLoadMore;
    }

    public void setGoLoadMore(boolean bool) {
        getGoLoadMore().setValue(bool);
    }

    public MutableLiveData<Boolean> getGoRefresh() {
        if (goRefresh == null) {
            goRefresh = new MutableLiveData<>();
        }
        return goRefresh;
    }

    public void setGoRefresh(boolean bool) {
        getGoRefresh().setValue(bool);
    }

    public String getPlatformContent() {
        return platformContent;
    }

    public void setPlatformContent(String platformContent) {
        this.platformContent = platformContent;
    }

    /**
     * Created empty on first get; after setHotList(null), the next get creates a fresh empty list.
     */
    public List<String> getHotList() {
        if (hotList == null) {
            hotList = new ArrayList<>();
        }
        return hotList;
    }

    public void setHotList(List<String> hotList) {
        this.hotList = hotList;
    }

    public boolean isFCheck() {
        return isFCheck;
    }

    public void setFCheck(boolean FCheck) {
        isFCheck = FCheck;
    }

    public MutableLiveData<List<String>> getHistory() {
        if (history == null) {
            history = new MutableLiveData<>();
            // Starts as an empty list, so the first observer gets a non-null value.
            history.setValue(new ArrayList<>());
        }
        return history;
    }

    public void setHistory(List<String> history) {
        this.history.setValue(history);
    }

    public List<PlatformGuarantee.AppGetPlatformGuaranteeDetailResListBean> getPlatformList() {
        if (platformList == null) {
            platformList = new ArrayList<>();
        }
        return platformList;
    }

    public void setPlatformList(List<PlatformGuarantee.AppGetPlatformGuaranteeDetailResListBean> platformList) {
        this.platformList = platformList;
    }

    public String getSearchHistory() {
        return searchHistory;
    }

    public void setSearchHistory(String searchHistory) {
        this.searchHistory = searchHistory;
    }

    public ImageAdapter.BannerBean getBannerBeansSort() {
        return bannerBeansSort;
    }

    public void setBannerBeansSort(ImageAdapter.BannerBean bannerBeansSort) {
        this.bannerBeansSort = bannerBeansSort;
    }

    public List<WeddingSCar.BrandProcessedBean> getBrandProcessedBeans() {
        return brandProcessedBeans;
    }

    public void setBrandProcessedBeans(List<WeddingSCar.BrandProcessedBean> brandProcessedBeans) {
        this.brandProcessedBeans = brandProcessedBeans;
    }

    public List<BrandBean> getBrandBeans() {
        return brandBeans;
    }

    public void setBrandBeans(List<BrandBean> brandBeans) {
        this.brandBeans = brandBeans;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public List<Label> getLabels() {
        return labels;
    }

    public void setLabels(List<Label> labels) {
        this.labels = labels;
    }

    /**
     * For a known key, the stored list is cleared and refilled in place, so anyone holding that
     * list sees the new contents; a null list leaves it empty. For an unknown key, the given
     * reference itself is stored, even if it is null. In that case a later onLoadMore for that key
     * finds null and does nothing.
     */
    public void onRefresh(String key, List<CarServiceBean.ContentBean> list) {
        List<CarServiceBean.ContentBean> beans = map.get(key);
        if (beans != null) {
            beans.clear();
            if (list != null) {
                beans.addAll(list);
            }
        } else {
            map.put(key, list);
        }
    }

    /**
     * Appends only when the key already has a list; otherwise the page is dropped. When the key
     * exists, list must be non-null, since addAll rejects null.
     */
    public void onLoadMore(String key, List<CarServiceBean.ContentBean> list) {
        List<CarServiceBean.ContentBean> beans = map.get(key);
        if (beans != null) {
            beans.addAll(list);
        }
    }

    public List<CarServiceBean.ContentBean> getBeans(String key) {
        return map.get(key);
    }

    /**
     * Empties only the per-key map; sortBeans and the other fields keep their values.
     */
    public void clear() {
        if (map != null) {
            map.clear();
        }
    }

    public ImageAdapter.BannerBean getBannerBeans() {
        return bannerBeans;
    }

    public void setBannerBeans(ImageAdapter.BannerBean bannerBeans) {
        this.bannerBeans = bannerBeans;
    }

    /**
     * Keeps the same list instance across refreshes, so a reference taken from getSortBeans stays
     * current.
     */
    public void refreshSort(List<CarServiceBean.ContentBean> beans) {
        if (sortBeans == null) {
            sortBeans = new ArrayList<>();
        }
        sortBeans.clear();
        if (beans != null) {
            sortBeans.addAll(beans);
        }
    }

    /**
     * beans must be non-null, since addAll rejects null.
     */
    public void loadMoreSort(List<CarServiceBean.ContentBean> beans) {
        if (sortBeans == null) {
            sortBeans = new ArrayList<>();
        }
        sortBeans.addAll(beans);
    }

    /**
     * null until refreshSort or loadMoreSort has run at least once.
     */
    public List<CarServiceBean.ContentBean> getSortBeans() {
        return sortBeans;
    }
}
