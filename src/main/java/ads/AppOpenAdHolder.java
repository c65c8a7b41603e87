package ads;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * App-open ad state cleared with the app's task.
 */
public abstract class AppOpenAdHolder {
    public static AppOpenAd instance = null;
}
