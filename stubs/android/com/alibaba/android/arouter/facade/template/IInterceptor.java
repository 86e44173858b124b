// Stand-in for ARouter's IInterceptor (arouter-api is an AAR); the annotation processor needs the type.
package com.alibaba.android.arouter.facade.template;

public interface IInterceptor extends IProvider {
}
