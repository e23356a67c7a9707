package syvirix.com.emergency.utils;

import android.content.Context;

/**
 * Holds the context that PreferenceHelper reads its preferences through.
 */
public class Globals {
    private static Context context;

    public static void setContext(Context context) {
        Globals.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
