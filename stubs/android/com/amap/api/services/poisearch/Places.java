// Part of the AMap stand-in (an outside place-search service): reads places.tsv from the class path (title, latitude, longitude,
// city name, district, address, city code, tab-separated) and measures distances by the haversine formula.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class Places {
    private static List<String[]> rows;

    private Places() {
    }

    /** Every place of the file with its distance from (latitude, longitude), nearest first. */
    public static List<PoiItem> around(double latitude, double longitude) {
        // Unlike AMap's search, which asks its online service for one page at a time, this ranks
        // every row of the local file, with no keyword, radius or page limit.
        List<PoiItem> items = new ArrayList<>();
        for (String[] row : rows()) {
            double lat = Double.parseDouble(row[1]);
            double lng = Double.parseDouble(row[2]);
            int distance = (int) Math.round(metres(latitude, longitude, lat, lng));
            items.add(new PoiItem(row[0], new LatLonPoint(lat, lng), row[6], row[3], row[4], row[5], distance));
        }
        items.sort(Comparator.comparingInt(PoiItem::getDistance));
        return items;
    }

    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }

    private static synchronized List<String[]> rows() {
        if (rows == null) {
            List<String[]> read = new ArrayList<>();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                    Places.class.getResourceAsStream("places.tsv"), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    if (!line.isEmpty() && !line.startsWith("#")) {
                        read.add(line.split("\t"));
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            rows = read;
        }
        return rows;
    }
}
