/*
 * A routed screen whose two fields are filled by ARouter injection, which must happen before
 * initView reads them; otherwise both stay null.
 */
package com.ralteno.ddc.ui.activity;

import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralteno.ddc.R;
import com.ralteno.ddc.base.BaseActivity;

/**
 * Web page: the title bar shows title, and the page opens web_url.
 */
@Route(path = "/ui/WebActivity")
public class WebActivity extends BaseActivity {
    @Autowired(name = "web_url")
    public String webUrl;
    /**
     * With no name given, the key is the field name, title.
     */
    @Autowired
    public String title;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_top_title)).setText(title);
        // The back arrow only finishes the screen; it does not step back through web history.
        findViewById(R.id.iv_top_back).setOnClickListener(v -> finish());
        ((WebView) findViewById(R.id.web_view)).loadUrl(webUrl);
    }
}
