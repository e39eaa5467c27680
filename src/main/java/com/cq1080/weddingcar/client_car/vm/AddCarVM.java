/*
 * Holds the add-car form state: picture slots, the selected picture index, a position and the
 * color library loaded from the server. initView() must run before setPicIndex(), because
 * initView() creates picIndex. initView() fills the working picture list from carpicList, or with
 * six default slots when that is empty, and then requests the color library. onCleared() resets
 * every field to a fresh empty state, and clear() lets callers run that reset on demand.
 */
package com.cq1080.weddingcar.client_car.vm;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.bean.CarPic;
import com.cq1080.weddingcar.bean.ColorLibBean;
import com.cq1080.weddingcar.databinding.FragmentAddCarBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;

import java.util.ArrayList;
import java.util.List;

public class AddCarVM extends ViewModel {
    /**
     * Filled asynchronously by requsetData(), so it stays null until the color library request
     * succeeds; a failed request leaves it unchanged.
     */
    private List<ColorLibBean.ContentBean> mContentBeans;

    public List<ColorLibBean.ContentBean> getContentBeans() {
        return mContentBeans;
    }

    public void setContentBeans(List<ColorLibBean.ContentBean> contentBeans) {
        mContentBeans = contentBeans;
    }

    /**
     * Created only in initView() and recreated in onCleared(), so getPicIndex() returns null
     * before initView() runs.
     */
    private MutableLiveData<Integer> picIndex;

    public MutableLiveData<Integer> getPicIndex() {
        return picIndex;
    }

    public void setPicIndex(int index) {
        picIndex.setValue(index);
    }

    private FragmentAddCarBinding binding;
    private Activity activity;
    private Fragment fragment;
    private int position;
    private MutableLiveData<List<CarPic>> carpicList;

    public MutableLiveData<List<CarPic>> getCarpicList() {
        if (carpicList == null){
            carpicList = new MutableLiveData<>();
        }
        return carpicList;
    }

    public void setCarpicList(List<CarPic> carpicList) {
        if (this.carpicList == null) {
            this.carpicList = new MutableLiveData<>();
        }
        this.carpicList.setValue(carpicList);
    }

    private RVBindingAdapter<CarPic> mAdapter;

    private List<CarPic> carPictures = new ArrayList<>();

    /**
     * Existing pictures in carpicList are appended to carPictures in place of the defaults.
     * carPictures is reset only in onCleared(), so a second initView() on the same instance
     * appends another set, for example 12 slots instead of 6.
     */
    public void initView(Activity activity, Fragment fragment, FragmentAddCarBinding binding){
        if (picIndex == null) {
            picIndex = new MutableLiveData<>();
        }
        if (carpicList == null) {
            carpicList = new MutableLiveData<>();
        }
        this.activity = activity;
        this.fragment = fragment;
        this.binding = binding;
        if (carpicList.getValue()==null||carpicList.getValue().size()==0){
            setData();
        }else {
            carPictures.addAll(carpicList.getValue());
        }
        requsetData();

    }

    /**
     * Adds six slots in a fixed order. Each slot pairs a mipmap resource with null as the second
     * constructor argument.
     */
    public void setData(){
        carPictures.add(new CarPic(R.mipmap.ic_chetou,null));
        carPictures.add(new CarPic(R.mipmap.ic_chewei,null));
        carPictures.add(new CarPic(R.mipmap.ic_zuoce,null));
        carPictures.add(new CarPic(R.mipmap.ic_youce,null));
        carPictures.add(new CarPic(R.mipmap.ic_chenei,null));
        carPictures.add(new CarPic(R.mipmap.ic_kaiqichemen,null));
    }

    //获取颜色库
    private void requsetData() {
            APIService.call(APIService.api().colorLibrary(99999), new OnCallBack<ColorLibBean>() {
                @Override
                public void onSuccess(ColorLibBean dataBean) {
                    mContentBeans = dataBean.getContent();
                }

                @Override
                public void onError(String msg) {
                }
            });
    }

    /**
     * Does nothing while no adapter has been set.
     */
    public void notifyDataSetChanged(){
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The framework calls this when the ViewModel is discarded, and clear() calls it directly.
     * Dropping the binding, activity and fragment references releases the views. The LiveData
     * fields get new instances, so observers registered on the old ones receive no further
     * updates.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        binding = null;
        activity = null;
        fragment = null;
        picIndex = new MutableLiveData<>();
        position = 0;
        carpicList = new MutableLiveData<>();
        mAdapter = null;
        mContentBeans = new ArrayList<>();
        carPictures = new ArrayList<>();
    }

    public void clear(){
        onCleared();
    }

}
