// Stand-in for AMap's PoiItem (an outside place-search service): one place of the data file, with its distance from the search centre.
package com.amap.api.services.core;

public class PoiItem {
    private final String title;
    private final LatLonPoint latLonPoint;
    private final String cityCode;
    private final String cityName;
    private final String adName;
    private final String snippet;
    private int distance;

    /**
     * Takes every field at once, distance included, whereas AMap's PoiItem constructor takes only
     * an id, point, title and snippet.
     */
    public PoiItem(String title, LatLonPoint latLonPoint, String cityCode, String cityName, String adName, String snippet, int distance) {
        this.title = title;
        this.latLonPoint = latLonPoint;
        this.cityCode = cityCode;
        this.cityName = cityName;
        this.adName = adName;
        this.snippet = snippet;
        this.distance = distance;
    }

    public String getTitle() {
        return title;
    }

    public LatLonPoint getLatLonPoint() {
        return latLonPoint;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getAdName() {
        return adName;
    }

    public String getSnippet() {
        return snippet;
    }

    /** Metres from the search centre. */
    public int getDistance() {
        return distance;
    }

    @Override
    public String toString() {
        return title + " (" + cityName + adName + snippet + ", " + distance + "m)";
    }
}
