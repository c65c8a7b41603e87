/*
 * Declares one callback that is handed a Bundle of event data.
 */
package analytics;

import android.os.Bundle;

public interface BundleCallback {
    void onEventBundle(Bundle bundle);
}
