// Stand-in for ARouter's ISyringe (arouter-api is an AAR): generated <Class>$$ARouter$$Autowired classes inject extras.
package com.alibaba.android.arouter.facade.template;

public interface ISyringe {
    void inject(Object target);
}
