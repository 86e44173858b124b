// Stand-in for AMap's CameraUpdate (an outside map service): a camera move; the map draws nothing, so it holds nothing.
package com.amap.api.maps2d;

public class CameraUpdate {
}
