// Stand-in for ARouter's launcher (arouter-api is an AAR): reads the route table and the injectors that
// arouter-compiler generated from the @Route/@Autowired annotations, starts the routed activity with the
// extras, and injects @Autowired fields from the intent.
package com.alibaba.android.arouter.launcher;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.util.HashMap;
import java.util.Map;

public final class ARouter {
    /**
     * Only the root generated for the module named app is loaded, while the library's launcher
     * loads the root of every module found in the routes package.
     */
    private static final String ROOT = "com.alibaba.android.arouter.routes.ARouter$$Root$$app";
    private static final ARouter INSTANCE = new ARouter();

    private final Map<String, RouteMeta> routes = new HashMap<>();
    private Context context;

    public static void init(Application application) {
        INSTANCE.context = application;
        INSTANCE.routes.clear();
        try {
            Map<String, Class<? extends IRouteGroup>> groups = new HashMap<>();
            ((IRouteRoot) Class.forName(ROOT).getConstructor().newInstance()).loadInto(groups);
            // Every group is loaded at init here, while the library loads a group only when one of
            // its paths is first asked for.
            for (Class<? extends IRouteGroup> group : groups.values()) {
                group.getConstructor().newInstance().loadInto(INSTANCE.routes);
            }
        } catch (ReflectiveOperationException e) {
            Log.e("ARouter", "route table not loaded", e);
        }
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    public Postcard build(String path) {
        return new Postcard(path);
    }

    public void inject(Object target) {
        try {
            Class<?> syringe = Class.forName(target.getClass().getName() + "$$ARouter$$Autowired");
            ((ISyringe) syringe.getConstructor().newInstance()).inject(target);
        } catch (ClassNotFoundException e) {
            // nothing to inject for this class
        } catch (ReflectiveOperationException e) {
            Log.e("ARouter", "inject failed for " + target.getClass().getName(), e);
        }
    }

    /** Providers are not used by this app; the generated injectors ask for the serialization one. */
    public <T> T navigation(Class<? extends T> service) {
        return null;
    }

    /** Looks up a path; null (after logging "no route") when no class registers it. */
    public RouteMeta find(String path) {
        RouteMeta meta = routes.get(path);
        if (meta == null) {
            Log.w("ARouter", "no route for path " + path);
        }
        return meta;
    }

    public Context getContext() {
        return context;
    }
}
