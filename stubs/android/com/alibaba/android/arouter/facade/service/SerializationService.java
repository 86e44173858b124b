// Stand-in for ARouter's SerializationService (arouter-api is an AAR); the annotation processor needs the type.
package com.alibaba.android.arouter.facade.service;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.lang.reflect.Type;

public interface SerializationService extends IProvider {
    <T> T parseObject(String input, Type clazz);
}
