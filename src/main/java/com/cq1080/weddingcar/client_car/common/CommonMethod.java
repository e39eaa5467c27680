/*
 * Shared static helpers for the car-side screens: login gating, single-image picking and loading,
 * list and string formatting, and certification status routing. checkAuditStatus fetches the
 * user's certification status and either opens Certification with a mode extra or calls the
 * caller's CheckAuditLinster. UploadImages reads that mode to pick its starting screen. The picker
 * started by choosePic returns its result to the given fragment's onActivityResult under the
 * supplied request code. None of the helpers keep state between calls apart from the public
 * DATA_BEANS option list.
 */
package com.cq1080.weddingcar.client_car.common;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.util.Log;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.cq1080.weddingcar.bean.BrandBean;
import com.cq1080.weddingcar.bean.User;
import com.cq1080.weddingcar.client_all.activity.LoginActivity;
import com.cq1080.weddingcar.client_car.activity.Certification;
import com.cq1080.weddingcar.net.APIService;
import com.cq1080.weddingcar.net.OnCallBack;
import com.cq1080.weddingcar.utils.PermissionUtil;
import com.cq1080.weddingcar.utils.SharePreUtil;
import com.belrilor.hxy_defined_view.dialog.BottomChooseDialog;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class CommonMethod {
    /**
     * Options for BottomChooseDialog, each pairing a numeric value with its display label; the
     * last value is 6. Arrays.asList returns a fixed-size list, so add or remove calls on it
     * throw, but elements can still be replaced.
     */
    public static List<BottomChooseDialog.DataBean<Integer>> DATA_BEANS = Arrays.asList(new BottomChooseDialog.DataBean[]{
            new BottomChooseDialog.DataBean<>(2, "2人"),
            new BottomChooseDialog.DataBean<>(3, "3人"),
            new BottomChooseDialog.DataBean<>(4, "4人"),
            new BottomChooseDialog.DataBean<>(5, "5人"),
            new BottomChooseDialog.DataBean<>(6, "5人及以上")
    });

    /**
     * Both the in-memory APIService.token and the stored token must be non-empty. If either is
     * empty, the login screen is started and false is returned, so callers should stop their
     * action on false.
     */
    public static boolean isLogin(Activity activity) {
        if (APIService.token.equals("") || SharePreUtil.getToken().equals("")) {
            activity.startActivity(new Intent(activity, LoginActivity.class));
            return false;
        }
        return true;
    }

    public static void choosePic(Activity activity, Fragment fragment, int requestCode) {
        // When PermissionUtil.checkPermission returns false, nothing is launched and the fragment
        // never gets a result for requestCode.
        if (PermissionUtil.checkPermission(activity)) {
            // Opens a one-image picker that also allows camera capture through the given
            // FileProvider authority. The two listeners only log.
            Matisse.from(fragment)
                    .choose(MimeType.ofImage(), false)
                    .countable(true)
                    .capture(true)
                    .captureStrategy(new CaptureStrategy(true, "com.cq1080.weddingcar.provider", "pictures"))
                    .maxSelectable(1)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(new GlideEngine())
                    .setOnSelectedListener((uriList, pathList) -> {
                        Log.e("onSelected", "onSelected: pathList=" + pathList);
                    })
                    .showSingleMediaType(true)
                    .originalEnable(true)
                    .maxOriginalSize(10)
                    .autoHideToolbarOnSingleTap(true)
                    .setOnCheckedListener(isChecked -> {
                        Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                    })
                    .forResult(requestCode);
        }
    }

    public static void loadPic(ImageView iv_avatar, String url) {
        Glide.with(iv_avatar.getContext())
                .load(url)
                .into(iv_avatar);
    }
    /**
     * res serves as both the placeholder while loading and the image shown if loading fails.
     */
    public static void loadPic1(ImageView iv_avatar, String url,int res) {
        Glide.with(iv_avatar.getContext())
                .load(url)
                .error(res)
                .placeholder(res)
                .into(iv_avatar);
    }

    /**
     * Builds a new list of copied BrandBean objects and does not modify the input list.
     * getInitial() must not be null, or matches throws.
     */
    public static List<BrandBean> filledData(List<BrandBean> list) {
        List<BrandBean> mDataList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {

            // 实例化实体类
            BrandBean sortModel = new BrandBean();
            BrandBean cityBean = list.get(i);
            //设置实体类所需展示的数据
            sortModel.setDepth(cityBean.getDepth());
            sortModel.setId(cityBean.getId());
            sortModel.setInitial(cityBean.getInitial());
            sortModel.setLogo(cityBean.getLogo());
            sortModel.setName(cityBean.getName());


            // matches tests the whole string, so only a single uppercase A–Z letter is kept. For
            // example "B" stays "B", while "b", "AB" or a digit become "#", which groups them
            // under one index header.
            if (cityBean.getInitial().matches("[A-Z]")) {// 正则表达式，判断首字母是否是英文字母
                sortModel.setInitial(cityBean.getInitial());
            } else {
                sortModel.setInitial("#");
            }

            mDataList.add(sortModel);
        }
        return mDataList;
    }

    /**
     * Both bounds are inclusive, so dateData(1, 3) gives ["1", "2", "3"]. When start > end the
     * list is empty.
     */
    public static List<String> dateData(int start, int end) {
        List<String> list = new ArrayList<>();
        for (int i = start; i <= end; i++) {
            list.add(String.valueOf(i));
        }
        return list;
    }

    /**
     * 手机号中间加*
     *
     * @param getPhoneStr 要变为*的手机号
     */
    public static String getStarPhone(String getPhoneStr) {
        String starPhone = "";
        for (int i = 0; i < getPhoneStr.length(); i++) {
            if (i == getPhoneStr.length() - 11) {
                starPhone += getPhoneStr.charAt(i);
            } else if (i == getPhoneStr.length() - 10) {
                starPhone += getPhoneStr.charAt(i);
            } else if (i == getPhoneStr.length() - 9) {
                starPhone += getPhoneStr.charAt(i);
            } else if (i == getPhoneStr.length() - 3) {
                starPhone += getPhoneStr.charAt(i);
            } else if (i == getPhoneStr.length() - 2) {
                starPhone += getPhoneStr.charAt(i);
            } else if (i == getPhoneStr.length() - 1) {
                starPhone += getPhoneStr.charAt(i);
            } else {
                starPhone += "*";
            }
        }
        return starPhone;
    }

    /**
     * 获取时间戳
     */
    public static long dateToStamp(String dateStr) throws ParseException {
        // A new formatter per call means no SimpleDateFormat instance is shared between threads.
        // Parsing uses the device's default time zone, and the result is epoch milliseconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = simpleDateFormat.parse(dateStr);
        long ts = date.getTime();
        return ts;
    }

    /**
     * Invoked by checkAuditStatus only when the status is PASS.
     */
    public interface CheckAuditLinster {
        void onPass();
    }

    public static void checkAuditStatus(Activity activity, CheckAuditLinster mCheckAuditLinster) {
        Log.e("TAG", "checkAuditStatus: 审核");
        // The outcome arrives asynchronously. On a network error nothing happens, so neither a
        // screen nor the listener is triggered.
        APIService.call(APIService.api().getInfo(), new OnCallBack<User>() {
            @Override
            public void onSuccess(User data) {
                //UN_REVIEWED 待审核
                //REJECTED 审核未通过 资料有问题
                //PASS 通过
                String s = data.getCertification();
                // Maps status to the Certification "mode" extra: null (nothing submitted) gives 3,
                // REJECTED gives 1, UN_REVIEWED gives 2. Any other string is ignored.
                if (null == s) {
                    //未提交资料(首次跳转)
                    Intent intent = new Intent(activity, Certification.class);
                    intent.putExtra("mode", 3);
                    activity.startActivity(intent);
                } else{
                    if (s.equals("REJECTED")) {
                        //审核失败
                        Intent intent = new Intent(activity, Certification.class);
                        intent.putExtra("mode", 1);
                        activity.startActivity(intent);
                    } else if (s.equals("PASS")) {
                        // A null listener is allowed and simply means PASS does nothing.
                        CheckAuditLinster linster = mCheckAuditLinster;
                        if (null != linster) {
                            linster.onPass();
                        }
                    } else if (s.equals("UN_REVIEWED")) {
                        //审核中
                        Intent intent = new Intent(activity, Certification.class);
                        intent.putExtra("mode", 2);
                        activity.startActivity(intent);
                    }
                }
            }

            @Override
            public void onError(String errText) {

            }
        });
    }




    /**
     * 星号代替中间字符串
     */
    public static String getStarString(String data, int start, int end) {
        // end must be strictly less than the length, so the last character can never be starred.
        // Any out-of-range index, or start >= end, returns the input unchanged.
        if (start >= data.length() || start < 0 || end >= data.length() || end < 0) {
            return data;
        }
        if (start >= end) {
            return data;
        }
        String starStr = "";
        for (int i = start; i < end; i++) {
            starStr = starStr + "*";
        }
        // Characters from start up to but not including end are replaced. For example ("abcdef",
        // 1, 4) gives "a***ef".
        data = data.substring(0, start) + starStr + data.substring(end, data.length());
        return data;

    }
}
