package analytics;

import android.os.Bundle;

/**
 * Analytics event parameters: one string value under one key.
 */
public final class EventBundles {
    private EventBundles() {
    }

    public static Bundle create(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
