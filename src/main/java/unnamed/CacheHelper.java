/*
 * Stores app state in the private SharedPreferences file app_cache, reached through the
 * application instance on every call. Plain values go through put and get, and the login bean and
 * other beans are stored as Gson JSON strings. Writes use apply, so they reach disk in the
 * background, while reads through the same preferences see them at once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ralteno.ddc.base.Baseapplicton;
import com.ralteno.ddc.bean.BaseBean;
import com.ralteno.ddc.bean.LoginBean;

import java.io.File;

/**
 * Local cache: key-value pairs in SharedPreferences; the login info is stored as JSON.
 */
public final class CacheHelper {
    private static final String LOGIN = "login_info";
    private static final Gson GSON = new Gson();

    private CacheHelper() {
    }

    private static SharedPreferences prefs() {
        return Baseapplicton.getInstance().getSharedPreferences("app_cache", Context.MODE_PRIVATE);
    }

    /**
     * Null when no token has been stored under app_token.
     */
    public static String getToken() {
        return prefs().getString("app_token", null);
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public static String getString(String key, String def) {
        return prefs().getString(key, def);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, including Double, is stored as its String.valueOf text, so a null
            // value becomes the string null.
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public static Object get(String key, Object def) {
        // getAll returns whatever type was stored, so the caller must cast; def is returned only
        // when the key is absent.
        Object value = prefs().getAll().get(key);
        return value == null ? def : value;
    }

    public static LoginBean getLoginBean() {
        String json = prefs().getString(LOGIN, null);
        return json == null ? null : GSON.fromJson(json, LoginBean.class);
    }

    /** null clears the stored user. */
    public static void saveLoginBean(LoginBean bean) {
        // SharedPreferences treats putting a null string as removing the key.
        prefs().edit().putString(LOGIN, bean == null ? null : GSON.toJson(bean)).apply();
    }

    public static BaseBean getBaseBean(String key) {
        String json = prefs().getString(key, null);
        return json == null ? null : GSON.fromJson(json, BaseBean.class);
    }

    /** Wipes everything, the login included. */
    public static void clear() {
        prefs().edit().clear().apply();
    }

    /** Deletes the transient files in the cache directory; the login stays. */
    public static void clearCache() {
        // The login and the other values live in SharedPreferences, not in the cache directory, so
        // they survive; self=false keeps the cache directory itself.
        delete(Baseapplicton.getInstance().getCacheDir(), false);
    }

    private static void delete(File file, boolean self) {
        // Depth-first, because a directory must be empty before it can be deleted; plain files
        // list as null and end the recursion.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child, true);
            }
        }
        if (self) {
            file.delete();
        }
    }
}
