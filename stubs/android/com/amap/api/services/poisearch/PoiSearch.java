// Stand-in for AMap's PoiSearch (an outside place-search service): searches places.tsv for places within the bound whose
// title or address holds the keyword, nearest first, one page (pageNum from 1) posted to the listener on the main looper.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        String keyword = query.keyword == null ? "" : query.keyword;
        List<PoiItem> found = new ArrayList<>();
        for (PoiItem item : Places.around(bound.center.getLatitude(), bound.center.getLongitude())) {
            if (item.getDistance() <= bound.radius && (item.getTitle().contains(keyword) || item.getSnippet().contains(keyword))) {
                found.add(item);
            }
        }
        int from = Math.min((query.pageNum - 1) * query.pageSize, found.size());
        int to = Math.min(from + query.pageSize, found.size());
        PoiResult result = new PoiResult(new ArrayList<>(found.subList(from, to)));
        // 1000 is the search service's success code.
        new Handler(Looper.getMainLooper()).post(() -> listener.onPoiSearched(result, 1000));
    }

    public static class Query {
        private final String keyword;
        private int pageSize = 20;
        private int pageNum = 1;

        /**
         * The type and city are ignored, so places of any category and city match, while the SDK
         * narrows the search by both.
         */
        public Query(String keyword, String type, String city) {
            this.keyword = keyword;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;

        public SearchBound(LatLonPoint center, int radius) {
            this.center = center;
            this.radius = radius;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int code);

        void onPoiItemSearched(PoiItem item, int code);
    }
}
