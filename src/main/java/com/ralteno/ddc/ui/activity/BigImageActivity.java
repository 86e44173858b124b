/*
 * Full-screen view of one image: start passes the URL as the url extra, and initView loads it into
 * giv_big_image.
 */
package com.ralteno.ddc.ui.activity;

import android.app.Activity;
import android.content.Intent;

import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseActivity;
import com.sunfusheng.GlideImageView;

/**
 * Large image view: a tap closes it.
 */
public class BigImageActivity extends BaseActivity {

    public static void start(Activity activity, String url, GlideImageView shared) {
        activity.startActivity(new Intent(activity, BigImageActivity.class).putExtra("url", url));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_big_image;
    }

    @Override
    public void initView() {
        GlideImageView image = findViewById(R.id.giv_big_image);
        // An intent that did not come from start has no url extra, so getStringExtra returns null
        // and null is what load receives.
        image.load(getIntent().getStringExtra("url"));
        image.setOnClickListener(v -> finish());
    }
}
