// Stand-in for ARouter's IRouteRoot (arouter-api is an AAR): the generated root maps each group to its class.
package com.alibaba.android.arouter.facade.template;

import java.util.Map;

public interface IRouteRoot {
    void loadInto(Map<String, Class<? extends IRouteGroup>> routes);
}
