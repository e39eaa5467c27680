/*
 * Holds brand selection state: the selected brand and a name as LiveData, three car library ids,
 * and plain lists of brands, subsidiary brands, series and cars. Both the getters and the setters
 * create the LiveData fields lazily, so either may be called first. The ids default to 0 and the
 * lists to null until they are set.
 */
package com.cq1080.weddingcar.client_car.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cq1080.weddingcar.bean.BrandBean;

import java.util.List;

public class BrandVM extends ViewModel {

    //保存品牌
    private MutableLiveData<BrandBean> seletBrand;

    private MutableLiveData<String> name;

    /**
     * These ids are plain ints rather than LiveData, so changing them notifies no observer.
     */
    private int carLibraryOneId;
    private int carLibraryTwoId;
    private int carLibraryThreeId;

    public int getCarLibraryOneId() {
        return carLibraryOneId;
    }

    public void setCarLibraryOneId(int carLibraryOneId) {
        this.carLibraryOneId = carLibraryOneId;
    }

    public int getCarLibraryTwoId() {
        return carLibraryTwoId;
    }

    public void setCarLibraryTwoId(int carLibraryTwoId) {
        this.carLibraryTwoId = carLibraryTwoId;
    }

    public int getCarLibraryThreeId() {
        return carLibraryThreeId;
    }

    public void setCarLibraryThreeId(int carLibraryThreeId) {
        this.carLibraryThreeId = carLibraryThreeId;
    }

    /**
     * Exposes the selection as read-only LiveData, so observers cannot change it; writes go
     * through setBeanLiveData().
     */
    public LiveData<BrandBean> getBeanLiveData() {
        if (seletBrand == null) {
            seletBrand = new MutableLiveData<>();
        }
        return seletBrand;
    }


    public MutableLiveData<String> getName() {
        if (name == null) {
            name = new MutableLiveData<>();
        }
        return name;
    }

    public void setName(String name) {
        if (this.name == null) {
            this.name = new MutableLiveData<>();
        }
        this.name.setValue(name);
    }

    private List<BrandBean> series;

    public List<BrandBean> getSeries() {
        return series;
    }

    /**
     * The list reference is stored as given, not copied, so later changes to the caller's list
     * show up here.
     */
    public void setSeries(List<BrandBean> series) {
        this.series = series;
    }

    private List<BrandBean> cars;

    public List<BrandBean> getCars() {
        return cars;
    }

    public void setCars(List<BrandBean> cars) {
        this.cars = cars;
    }

    public void setBeanLiveData(BrandBean beanLiveData) {
        if (seletBrand == null) {
            seletBrand = new MutableLiveData<>();
        }
        this.seletBrand.setValue(beanLiveData);
    }

    private List<BrandBean> mBrandBeans;

    public List<BrandBean> getBrandBeans() {
        return mBrandBeans;
    }

    public void setBrandBeans(List<BrandBean> brandBeans) {
        mBrandBeans = brandBeans;
    }

    private List<BrandBean> subsidiaryBrands;

    public List<BrandBean> getSubsidiaryBrands() {
        return subsidiaryBrands;
    }

    public void setSubsidiaryBrands(List<BrandBean> subsidiaryBrands) {
        this.subsidiaryBrands = subsidiaryBrands;
    }
}
