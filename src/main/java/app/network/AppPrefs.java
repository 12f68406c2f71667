package app.network;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

/** App-wide holder of the application context, the running activity, the one prefs file, the version and the brand palette; MainActivity sets them at start. */
public class AppPrefs {
    public static Context context;
    public static Activity activity;
    public static String versionName = "1.0";
    public static BrandColors brand;

    protected AppPrefs() {
    }

    public static SharedPreferences prefs() {
        return context.getSharedPreferences("azmoon", Context.MODE_PRIVATE);
    }

    public static SharedPreferences getPrefs() {
        return prefs();
    }

    public static Context appContext() {
        return context;
    }
}
