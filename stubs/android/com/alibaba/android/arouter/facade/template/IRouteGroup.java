// Stand-in for ARouter's IRouteGroup (arouter-api is an AAR): a generated group maps each path to its RouteMeta.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IRouteGroup {
    void loadInto(Map<String, RouteMeta> atlas);
}
