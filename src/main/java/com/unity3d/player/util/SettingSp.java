/*
 * Process-wide holder for the private "setting" preferences file; init must run with a Context
 * first, because sp stays null until then and both getters would throw NullPointerException.
 */
package com.unity3d.player.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingSp {
    private static final SettingSp instance = new SettingSp();
    private SharedPreferences sp;

    public static SettingSp getInstance() {
        return instance;
    }

    public void init(Context context) {
        sp = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
    }

    public String getStringValue(String key, String def) {
        return sp.getString(key, def);
    }

    public int getInt(String key, int def) {
        return sp.getInt(key, def);
    }
}
