/*
 * Shows another user's posts. newInstance stores the user id in the arguments. initView passes
 * that id to DynamicListAdapter together with the list, the refresh layout and the empty view,
 * sets the empty text and loads page 1.
 */
package com.ralteno.ddc.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ralteno.ddc.R;
import com.ralteno.ddc.adapter.DynamicListAdapter;

import unnamed.BaseFragment;
import unnamed.BasePresenter;

/**
 * A user's posts as the post list, for the posts tab of another user's profile.
 */
public class FgDynamicList extends BaseFragment<BasePresenter> {
    public DynamicListAdapter adapter;

    /**
     * Create the fragment through this method. initView reads otherId from getArguments(), which
     * is null when no arguments were set.
     */
    public static FgDynamicList newInstance(String otherId) {
        FgDynamicList fragment = new FgDynamicList();
        Bundle args = new Bundle();
        args.putString("otherId", otherId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_dynamic_list;
    }

    @Override
    public void initView(View rootView) {
        adapter = new DynamicListAdapter(getArguments().getString("otherId"), rootView.findViewById(R.id.recycler_view_list),
                rootView.findViewById(R.id.refresh_layout), rootView.findViewById(R.id.ll_nodata));
        ((TextView) rootView.findViewById(R.id.tv_nodata_txt)).setText("TA还没有发布过动态");
        // The retry button on the empty view starts again from page 1, not from the last page
        // loaded.
        rootView.findViewById(R.id.btn_refresh).setOnClickListener(v -> adapter.loadPage(1));
        adapter.loadPage(1);
    }
}
