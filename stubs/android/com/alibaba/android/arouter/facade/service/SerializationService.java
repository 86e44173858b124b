// Stand-in for ARouter's SerializationService (arouter-api is an AAR); the annotation processor needs the type.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface SerializationService extends IProvider {
}
