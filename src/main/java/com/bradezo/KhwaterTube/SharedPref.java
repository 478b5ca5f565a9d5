package com.bradezo.KhwaterTube;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the dark-mode choice across starts of the app.
 */
public class SharedPref {
    private SharedPreferences mySharedPref;

    public SharedPref(Context context) {
        mySharedPref = context.getSharedPreferences("filename", Context.MODE_PRIVATE);
    }

    public void setNightModeState(boolean state) {
        mySharedPref.edit().putBoolean("NightMode", state).apply();
    }

    /**
     * False until setNightModeState is first called.
     */
    public boolean loadNightModeState() {
        return mySharedPref.getBoolean("NightMode", false);
    }
}
