/*
 * Lets the user pick a place on an AMap 2D map and returns it to the calling activity. The
 * activity is the map's location source: activate starts an AMapLocationClient, and its fixes
 * reach onLocationChanged. That method moves the map's own position marker, stores the point, the
 * city code and a street-plus-POI name, and starts a POI search. doPoiSearch fills a paged list of
 * nearby places, and the refresh and load-more callbacks together with pageNum decide whether a
 * page replaces the list or extends it. Tapping a place or the top-right button calls
 * sendPosition, which puts the stored point, the name and a static map URL into the result intent
 * and finishes.
 */
package com.ralteno.ddc.ui.activity.rongyun;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.LocationSource;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.ralteno.ddc.base.BaseActivity;
import com.ralteno.ddc.base.Baseapplicton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.rong.imkit.R;

import java.util.List;

import unnamed.BaseRecyclerAdapter;
import unnamed.ConfirmDialogUtils;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Implements LocationSource so the map asks this activity for positions, and AMapLocationListener
 * so the location client delivers its fixes here.
 */
public class SendPositionActivity extends BaseActivity implements LocationSource, AMapLocationListener {
    /**
     * Fields marked with BindView are filled by ButterKnife.bind in onCreate, and the id on each
     * annotation is the view that field receives.
     */
    @BindView(2131297018)
    public ImageView ivTopBack;
    @BindView(2131297621)
    public RecyclerView recyclerView;
    @BindView(2131297627)
    public SmartRefreshLayout refreshLayout;
    @BindView(2131298265)
    public TextView tvTopRight;
    @BindView(2131298266)
    public TextView tvTopTitle;
    @BindView(2131297177)
    public LinearLayout llSearch;
    /**
     * Taken from the MapView in initView if it is still null, then used for the camera, the
     * location source and the marker style.
     */
    public AMap aMap;
    /**
     * Starts empty and is replaced by the city code of each successful fix. doPoiSearch skips the
     * search only when this value is null.
     */
    public String cityCode = "";
    @BindView(io.rong.callkit.R.id.et_search)
    public EditText etSearch;
    /**
     * Created in activate, then destroyed and nulled in deactivate, so a non-null value means
     * location updates are running.
     */
    public AMapLocationClient locationClient;
    /**
     * Supplied by the map in activate and cleared in deactivate. onLocationChanged ignores fixes
     * while it is null.
     */
    public LocationSource.OnLocationChangedListener locationChangedListener;
    public AMapLocationClientOption locationOption;
    @BindView(2131297222)
    public MapView map;
    public MyLocationStyle myLocationStyle;
    public BaseRecyclerAdapter<PoiItem> poiAdapter;
    /**
     * Starts at 1. It is reset on refresh and on a new position, incremented on load-more and given
     * back when that search fails. The search callback reads it again when results arrive, to
     * decide whether to replace or append.
     */
    public int pageNum = 1;
    /**
     * latitude, longitude and poiName hold the place that sendPosition returns. Each successful
     * fix overwrites them, and a tapped list row sets them just before sending.
     */
    public double latitude;
    public double longitude;
    public String poiName;

    /**
     * Holds a row's child views, looked up once when the row is inflated so that binding only has
     * to set text.
     */
    public static class PoiViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView distanceView;
        public TextView titleView;
        public TextView addressView;

        public PoiViewHolder(View view) {
            super(view);
            this.iconView = view.findViewById(2131296873);
            this.distanceView = view.findViewById(2131297995);
            this.titleView = view.findViewById(2131298114);
            this.addressView = view.findViewById(2131297896);
        }
    }

    /**
     * Returns the layout resource id for this screen.
     */
    @Override
    public int getLayoutId() {
        return 2131492937;
    }

    /**
     * Sets up the title bar, the map and its location source, the POI list and the refresh
     * callbacks.
     */
    @Override
    public void initView() {
        this.ivTopBack.setVisibility(View.VISIBLE);
        this.tvTopRight.setText("发送");
        this.tvTopRight.setBackgroundResource(2131623990);
        this.tvTopTitle.setText("位置选择");
        this.ivTopBack.setImageResource(2131624085);
        // The map must be obtained before the camera and location calls below, because they all go
        // through aMap.
        if (this.aMap == null) {
            this.aMap = this.map.getMap();
        }
        this.aMap.moveCamera(CameraUpdateFactory.zoomTo(12.0f));
        // With this activity as the location source and my-location enabled, the map calls
        // activate, which starts the location client.
        this.aMap.setLocationSource(this);
        this.aMap.setMyLocationEnabled(true);
        this.myLocationStyle = new MyLocationStyle();
        // Asks for a new my-location update every 2000 milliseconds.
        this.myLocationStyle.interval(2000L);
        this.aMap.setMyLocationStyle(this.myLocationStyle);
        this.aMap.setMyLocationEnabled(true);
        this.myLocationStyle.showMyLocation(true);
        // A change reported by the map starts a search at the reported point directly. latitude
        // and longitude are not updated here, so refresh and load-more still search around the
        // last point stored by onLocationChanged.
        this.aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {
            @Override
            public void onMyLocationChange(Location location) {
                // a new position lists its places from the first page again
                pageNum = 1;
                try {
                    doPoiSearch(cityCode, location.getLatitude(), location.getLongitude());
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }
        });
        initAdapter();
        this.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh searches page 1 again at the stored point, so the callback replaces the
                // list.
                pageNum = 1;
                try {
                    doPoiSearch(cityCode, latitude, longitude);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more asks for the next page at the same point. If that search fails, the
                // callback decrements pageNum again.
                pageNum++;
                try {
                    doPoiSearch(cityCode, latitude, longitude);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }
        });
        this.llSearch.setVisibility(View.GONE);
    }

    /**
     * Creates the list adapter with the row layout and attaches it to the RecyclerView with a
     * vertical linear layout.
     */
    public final void initAdapter() {
        this.poiAdapter = new BaseRecyclerAdapter<PoiItem>(2131493105) {
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
                PoiItem poiItem = getData().get(position);
                PoiViewHolder poiViewHolder = (PoiViewHolder) viewHolder;
                poiViewHolder.titleView.setText(poiItem.getTitle());
                // The distance is shown as a number followed by "m", so a distance of 350 reads
                // "350m".
                poiViewHolder.distanceView.setText(poiItem.getDistance() + "m");
                // City, district and snippet are joined with no separator between them.
                poiViewHolder.addressView.setText(poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
                // The listener is set on every bind, so it always refers to the item currently
                // shown in this row. A tap stores that item's point and title and sends at once,
                // without going through the top-right button.
                poiViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        latitude = poiItem.getLatLonPoint().getLatitude();
                        longitude = poiItem.getLatLonPoint().getLongitude();
                        poiName = poiItem.getTitle();
                        sendPosition();
                    }
                });
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
                // Rows are inflated with the application context from Baseapplicton.getInstance().
                // attachToRoot is false because the RecyclerView attaches the row itself.
                return new PoiViewHolder(LayoutInflater.from(Baseapplicton.getInstance()).inflate(getItemLayoutId(), viewGroup, false));
            }
        };
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(this.poiAdapter);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The MapView gets the saved state here. Its other lifecycle events are forwarded in
        // onResume, onSaveInstanceState and onDestroy.
        this.map.onCreate(bundle);
        ButterKnife.bind(this);
    }

    /**
     * The map calls this when my-location is enabled. The listener is kept on every call, but the
     * client is built only when none exists, so repeated calls do not start a second one.
     */
    @Override
    public void activate(LocationSource.OnLocationChangedListener onLocationChangedListener) {
        this.locationChangedListener = onLocationChangedListener;
        if (this.locationClient == null) {
            try {
                this.locationClient = new AMapLocationClient(this);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            this.locationOption = new AMapLocationClientOption();
            // Fixes from the client go to this activity's onLocationChanged, and the client runs
            // in high-accuracy mode.
            this.locationClient.setLocationListener(this);
            this.locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            this.locationClient.setLocationOption(this.locationOption);
            this.locationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        this.locationChangedListener = null;
        if (this.locationClient != null) {
            this.locationClient.stopLocation();
            this.locationClient.onDestroy();
        }
        this.locationClient = null;
    }

    // Static map thumbnail centred on the given point (longitude first).
    public final String buildStaticMapUrl(double latitude, double longitude) {
        // For latitude 30.5 and longitude 114.3, the URL contains location=114.3,30.5 and a marker
        // labelled A at the same point, drawn at zoom 16, scale 2 and size 408*240.
        return "http://restapi.amap.com/v3/staticmap?location=" + longitude + "," + latitude + "&zoom=16&scale=2&size=408*240&markers=mid,,A:" + longitude + "," + latitude + "&key=YOUR_AMAP_KEY";
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // A fix is dropped when the map has deactivated the source or when the location is null.
        if (this.locationChangedListener != null && aMapLocation != null) {
            if (aMapLocation.getErrorCode() != 0) {
                // A non-zero error code shows a debug message and leaves the stored point, city
                // code and name as they were.
                ConfirmDialogUtils.debug("定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
                return;
            }
            // Passing the fix to the map's listener moves the map's own position marker before the
            // fields are updated.
            this.locationChangedListener.onLocationChanged(aMapLocation);
            this.latitude = aMapLocation.getLatitude();
            this.cityCode = aMapLocation.getCityCode();
            this.longitude = aMapLocation.getLongitude();
            this.poiName = aMapLocation.getStreet() + aMapLocation.getPoiName();
            // The search runs only when the combined street and POI name text is non-empty. A new
            // position lists its places from the first page again.
            if (!TextUtils.isEmpty(this.poiName)) {
                this.pageNum = 1;
                try {
                    doPoiSearch(this.cityCode, this.latitude, this.longitude);
                } catch (AMapException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Searches for places near a point, 20 per page, for the page held in pageNum. The query has
     * an empty keyword and type and uses cityCode as the city. A null cityCode returns without
     * searching. The result arrives later in onPoiSearched.
     */
    public final void doPoiSearch(String cityCode, double latitude, double longitude) throws AMapException {
        if (cityCode != null) {
            PoiSearch.Query query = new PoiSearch.Query("", "", cityCode);
            query.setPageSize(20);
            query.setPageNum(this.pageNum);
            PoiSearch poiSearch = new PoiSearch(this, query);
            // The search radius is 10000 metres around the given point.
            poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 10000));
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiItemSearched(PoiItem poiItem, int resultCode) {
                    // A single-item result is only logged.
                    ConfirmDialogUtils.debug("onPoiItemSearched===========" + poiItem.toString());
                }

                @Override
                public void onPoiSearched(PoiResult poiResult, int resultCode) {
                    // A failed search (no network, quota) brings no result: the list stays, and a
                    // failed load-more asks for the same page again next time.
                    if (resultCode != 1000 || poiResult == null) {
                        // Example: after load-more has moved pageNum to 3, a failure sets it back
                        // to 2. On page 1 it stays at 1.
                        if (pageNum > 1) {
                            pageNum--;
                        }
                        // Both the refresh indicator and the load-more indicator are finished,
                        // since either gesture may have started this search.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        return;
                    }
                    ConfirmDialogUtils.debug("onPoiSearched===========" + poiResult.toString());
                    List<PoiItem> pois = poiResult.getPois();
                    // Page 1 empties the adapter's list and sets the new items. Later pages
                    // append, and a null list appends nothing.
                    if (pageNum == 1) {
                        poiAdapter.getData().clear();
                        poiAdapter.setData(pois);
                    } else if (pois != null) {
                        poiAdapter.addData(pois);
                    }
                    // A short page means there is nothing more to load.
                    if (pois == null || pois.size() >= 20) {
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                        showToast("数据已全部加载");
                    }
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    // The list is redrawn after the adapter's data has been replaced or extended.
                    poiAdapter.notifyDataSetChanged();
                }
            });
            // Runs the search in the background, and the listener above receives the result.
            poiSearch.searchPOIAsyn();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the resume event to the MapView, which needs it along with the state-saving and
        // destroy events handled below.
        this.map.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        this.map.onSaveInstanceState(bundle);
    }

    @Override
    public void onDestroy() {
        // The map is destroyed before super.onDestroy. The location client is destroyed too, if
        // deactivate has not already cleared it.
        this.map.onDestroy();
        if (this.locationClient != null) {
            this.locationClient.onDestroy();
        }
        super.onDestroy();
    }

    @OnClick({2131297018, 2131298265})
    public void onViewClicked(View view) {
        // The back icon finishes with no result set, while the top-right text sends the stored
        // place.
        int id = view.getId();
        if (id == 2131297018) {
            finish();
        } else if (id == 2131298265) {
            sendPosition();
        }
    }

    public final void sendPosition() {
        // Sending is refused only when both coordinates are exactly 0.0 and the name is empty.
        // Latitude 0 and longitude 0 with poiName "Park" are still sent.
        if (this.latitude == 0.0d && this.longitude == 0.0d && TextUtils.isEmpty(this.poiName)) {
            showToast(getString(R.string.rc_location_temp_failed));
            return;
        }
        Intent intent = new Intent();
        // The thumbnail URL is built from the same stored point that goes into "lat" and "lng".
        intent.putExtra("thumb", buildStaticMapUrl(this.latitude, this.longitude));
        intent.putExtra("lat", this.latitude);
        intent.putExtra("lng", this.longitude);
        intent.putExtra("poi", this.poiName);
        // The caller reads the extras "thumb", "lat", "lng" and "poi".
        setResult(RESULT_OK, intent);
        finish();
    }
}
