// Stand-in for EasyPrefs (com.pixplicity.easyprefs:EasyPrefs), which no registry serves.
package com.pixplicity.easyprefs.library;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Static access to one SharedPreferences file, chosen once by {@link Builder#build()}. Reading or
 * writing before that throws.
 */
public final class Prefs {
    private static SharedPreferences preferences;

    private Prefs() {
    }

    private static SharedPreferences getPreferences() {
        if (preferences == null) {
            throw new IllegalStateException("Prefs is not built: call Prefs.Builder()...build() first");
        }
        return preferences;
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static void putInt(String key, int value) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public static void remove(String key) {
        getPreferences().edit().remove(key).apply();
    }

    /** An editor of the file; the caller applies or commits it. */
    public static SharedPreferences.Editor edit() {
        return getPreferences().edit();
    }

    public static class Builder {
        private Context context;
        private int mode = Context.MODE_PRIVATE;
        private String prefsName;
        private boolean useDefault;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        /** The file's name; the package name when not set. */
        public Builder setPrefsName(String name) {
            prefsName = name;
            return this;
        }

        /** When true, the app's default preferences file is used whatever name was set. */
        public Builder setUseDefaultSharedPreference(boolean useDefault) {
            this.useDefault = useDefault;
            return this;
        }

        public void build() {
            if (context == null) {
                throw new IllegalStateException("Prefs.Builder needs a context");
            }
            String name = useDefault ? PreferenceManager.getDefaultSharedPreferencesName(context)
                    : prefsName != null ? prefsName : context.getPackageName();
            preferences = context.getSharedPreferences(name, mode);
        }
    }
}
