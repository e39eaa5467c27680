/*
 * Lets the user search places by keyword within one city and returns the chosen place to the
 * caller. onCreate reads the city from the intent and wires the search box so every text change
 * calls doSearchQuery. That method shows a shared progress dialog and starts an asynchronous AMap
 * POI search whose listener hides the dialog and, on success, replaces the adapter's list. Tapping
 * a row packs that place's fields into a RESULT_OK intent and finishes.
 */
package com.cq1080.weddingcar.client_all.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.cq1080.weddingcar.R;
import com.cq1080.weddingcar.databinding.ActivityLocationAddressBinding;
import com.cq1080.weddingcar.databinding.RVBindingAdapter;
import com.cq1080.weddingcar.databinding.SuperBindingViewHolder;
import com.cq1080.weddingcar.utils.statusbar.StatusBarUtils;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class LocationAddressActivity extends AppCompatActivity {


    ActivityLocationAddressBinding binding;
    /**
     * City from the launching intent's "city" extra; shown in the header and used to scope every
     * search.
     */
    String city;
    /**
     * Holds the current result list; each successful search replaces its contents, and row clicks
     * read from it by position.
     */
    RVBindingAdapter<PoiItem> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusBarDarkTheme(this,true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_address);

        city = getIntent().getStringExtra("city");
        binding.tvLocationCity.setText(city);

        binding.ivBack.setOnClickListener(v -> finish());

        binding.ivClear.setOnClickListener(v -> {
            binding.editSearch.setText("");
        });

        adapter = new RVBindingAdapter<PoiItem>(this, 23) {
            @Override
            public void setPresentor(SuperBindingViewHolder p, int i) {
                // The position i is captured when the row is bound, and the item is read from
                // getDataList at tap time.
                p.itemView.setOnClickListener(v ->{
                    Intent intent = new Intent();
                    intent.putExtra("address",getDataList().get(i).getSnippet());
                    intent.putExtra("title",getDataList().get(i).getTitle());
                    intent.putExtra("latitude",getDataList().get(i).getLatLonPoint().getLatitude());
                    intent.putExtra("longitude",getDataList().get(i).getLatLonPoint().getLongitude());
                    intent.putExtra("poiId",getDataList().get(i).getPoiId());
                    // The caller receives the snippet, title, latitude, longitude and POI id as
                    // extras; finish closes this screen right after.
                    setResult(RESULT_OK,intent);
                    finish();
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_address;
            }
        };
        binding.rvLocationAddress.setAdapter(adapter);

        binding.tvCancel.setOnClickListener(v ->{
            finish();
        });

        binding.editSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String keyWord = s.toString().trim();
                // A non-empty keyword shows both the clear icon and the cancel text; an empty one
                // hides only the clear icon, so cancel stays visible once shown.
                if (keyWord.length() > 0){
                    binding.ivClear.setVisibility(View.VISIBLE);
                    binding.tvCancel.setVisibility(View.VISIBLE);
                }else{
                    binding.ivClear.setVisibility(View.INVISIBLE);

                }
                // Runs on every edit, even when the trimmed keyword is empty, so each keystroke
                // starts a new search and reshows the dialog.
                doSearchQuery(keyWord);
            }
        });
    }

    protected void doSearchQuery(String keywords) {
        showProgressDialog(keywords);// 显示进度框
        // Scopes the search to the city passed in.
        PoiSearch.Query query = new PoiSearch.Query(keywords, "", city);
        query.setPageSize(20);// 设置每页最多返回多少条poiitem
        // Only the first page of up to 20 items is requested; no further pages are fetched.
        query.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int rCode) {
                // Dismissed before any result check, so the dialog closes on success and on error
                // alike.
                dissmissProgressDialog();// 隐藏对话框
                // Any other code is only logged, leaving the list showing its previous results.
                if (rCode == 1000) {
                    if (poiResult != null && poiResult.getQuery() != null) {
                        // Results are applied only when their query equals the one this listener
                        // was built with.
                        if (poiResult.getQuery().equals(query)) {// 是否是同一条
                            ArrayList<PoiItem> poiItems = poiResult.getPois();
                            List<SuggestionCity> suggestionCities = poiResult
                                    .getSearchSuggestionCitys();
                            adapter.setDataList(poiItems);
                        }
                    } else {
                        // Reached only when the result or its query is null; an empty list with a
                        // valid query still goes to setDataList and clears the rows.
                        ToastUtil.toastShortMessage("对不起，没有搜索到相关数据！");
                    }
                } else {
                    Log.e("xx","onPoiSearched error = " + rCode);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        poiSearch.searchPOIAsyn();// 异步搜索
    }

    /**
     * One dialog is reused across searches. It is not cancelable, so it stays up until a search
     * callback or the destruction of this screen dismisses it.
     */
    private ProgressDialog progDialog = null;// 搜索时进度条

    /**
     * 显示进度框
     */
    private void showProgressDialog(String keywords) {
        // The dialog is created once and reused; style, cancelability and the keyword message are
        // reapplied on every show.
        if (progDialog == null) {
            progDialog = new ProgressDialog(this);
        }
        progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progDialog.setIndeterminate(false);
        progDialog.setCancelable(false);
        progDialog.setMessage("正在搜索:\n" + keywords);
        progDialog.show();
    }

    /**
     * 隐藏进度框
     */
    private void dissmissProgressDialog() {
        // Guards calls made before any dialog exists, such as onDestroy when no search ran.
        if (progDialog != null) {
            progDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dissmissProgressDialog();
        progDialog = null;
        super.onDestroy();
    }
}
