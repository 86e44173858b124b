// Stand-in for ARouter's IProviderGroup (arouter-api is an AAR); the annotation processor needs the type.
package com.alibaba.android.arouter.facade.template;

import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

public interface IProviderGroup {
    void loadInto(Map<String, RouteMeta> providers);
}
