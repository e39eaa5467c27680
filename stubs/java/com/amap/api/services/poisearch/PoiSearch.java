// Stand-in for the AMap search SDK (the served one reaches AMap's servers, which can't be reached here): a keyword
// search in the local table com.amap.api.services.core.StubPlaces: the places of the query's city whose name or
// address holds the keyword, one page of them, with code 1000 (an empty keyword gets INVALID_PARAMS and no result),
// on the main thread after the caller returns.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.StubPlaces;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    private static final int SUCCESS = 1000;
    /** The search's code for a request it can't send. */
    private static final int INVALID_PARAMS = 1901;

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String keyword;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        /** The category is not searched by. */
        public Query(String keyword, String category, String city) {
            this.keyword = keyword;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Query mQuery;
    private OnPoiSearchListener mListener;

    public PoiSearch(Context context, Query query) {
        mQuery = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        mListener = listener;
    }

    public void searchPOIAsyn() {
        Query query = mQuery;
        PoiResult result;
        int code;
        if (query.keyword == null || query.keyword.isEmpty()) {
            result = null;
            code = INVALID_PARAMS;
        } else {
            List<PoiItem> found = StubPlaces.search(query.keyword, query.city);
            int from = Math.min(found.size(), query.pageNum * query.pageSize);
            int to = Math.min(found.size(), from + query.pageSize);
            result = new PoiResult(query, new ArrayList<>(found.subList(from, to)));
            code = SUCCESS;
        }
        mMainHandler.post(() -> {
            if (mListener != null) {
                mListener.onPoiSearched(result, code);
            }
        });
    }
}
