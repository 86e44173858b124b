package com.ralteno.ddc.ui.activity.dynamic;

import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.DynamicBean;

import io.reactivex.rxjava3.core.Observable;
import unnamed.ApiClient;

/**
 * 晒一晒：与发布动态同一页面，提示文字取晒一晒的内容，动态类型为 2
 */
public class AddSMDynamicActivity extends AddDynamicActivity {

    @Override
    public int getTrendsType() {
        return 2;
    }

    @Override
    public Observable<BaseObjectBean<DynamicBean>> getTemplate() {
        return ApiClient.getInstance().getApiService().getSmTrendsContent();
    }
}
