/*
 * Reuses the publish screen from AddDynamicActivity and changes only two hooks: the post type it
 * reports, 2, and the server call that supplies the template text, getSmTrendsContent.
 */
package com.ralteno.ddc.ui.activity.dynamic;

import com.ralteno.ddc.bean.BaseObjectBean;
import com.ralteno.ddc.bean.DynamicBean;

import io.reactivex.rxjava3.core.Observable;
import unnamed.ApiClient;

/**
 * 晒一晒: the same screen as publishing a post; the hint text is 晒一晒's content, and the
 * post type is 2.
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
