// Stand-in for ARouter's IProvider (arouter-api is an AAR); the annotation processor needs the type.
package com.alibaba.android.arouter.facade.template;

import android.content.Context;

public interface IProvider {
    void init(Context context);
}
