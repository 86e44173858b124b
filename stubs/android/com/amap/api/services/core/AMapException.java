// Stand-in for AMap's search AMapException (an outside place-search service).
package com.amap.api.services.core;

public class AMapException extends Exception {
}
