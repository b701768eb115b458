package com.misabex.petadminproject.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.misabex.petadminproject.base.CommonBaseApplication;

/**
 * Key/value store of the app in one SharedPreferences file of the application context.
 */
public class ShareUtil {
    private static final String FILE = "pet_admin_share";
    private static ShareUtil instance;

    private ShareUtil() {
    }

    public static synchronized ShareUtil getInstance() {
        if (instance == null) {
            instance = new ShareUtil();
        }
        return instance;
    }

    private SharedPreferences sp() {
        return CommonBaseApplication.getInstance().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public void save(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public String getString(String key, String def) {
        return sp().getString(key, def);
    }

    /**
     * The stored string, or null when the key is absent.
     */
    public String get(String key) {
        return sp().getString(key, null);
    }

    public void saveBoolean(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean def) {
        return sp().getBoolean(key, def);
    }

    public void saveLong(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public long getLong(String key) {
        return sp().getLong(key, 0L);
    }

    public void saveInt(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        return sp().getInt(key, 0);
    }

    /**
     * Removes every stored key but the cities the config server sent and the chosen city (logout keeps the login screen's city list).
     */
    public void cleanSharedPreference(Context context) {
        Context c = context != null ? context : CommonBaseApplication.getInstance();
        SharedPreferences sp = c.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        for (String key : sp.getAll().keySet()) {
            if (!key.equals("standardCityListDto") && !key.equals("standardCityConfigDto") && !key.equals("openCityDto")) editor.remove(key);
        }
        editor.apply();
    }
}
