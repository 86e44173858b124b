// Stand-in for ARouter's Postcard (arouter-api is an AAR): a path plus extras; navigation() starts the
// routed activity, or does nothing when no class registers the path.
package com.alibaba.android.arouter.facade;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;

public final class Postcard {
    private final String path;
    private final Bundle extras = new Bundle();

    public Postcard(String path) {
        this.path = path;
    }

    public Postcard withString(String key, String value) {
        extras.putString(key, value);
        return this;
    }

    public Object navigation() {
        return navigation(null);
    }

    public Object navigation(Context context) {
        RouteMeta meta = ARouter.getInstance().find(path);
        if (meta == null) {
            return null;
        }
        Context from = context != null ? context : ARouter.getInstance().getContext();
        // Every found route is started as an activity; real ARouter returns fragment and provider
        // routes as objects instead.
        Intent intent = new Intent(from, meta.getDestination()).putExtras(extras);
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
        return null;
    }
}
