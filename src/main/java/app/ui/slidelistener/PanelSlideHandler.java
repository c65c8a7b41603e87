package app.ui.slidelistener;

import android.app.Activity;

import com.r0adkll.slidr.model.SlidrConfig;
import com.r0adkll.slidr.model.SlidrListener;
import com.r0adkll.slidr.widget.SliderPanel;

/**
 * The lock screen's slide listener, as Slidr attaches it to an activity: each panel event goes to
 * the config's listener, and a closed panel finishes the activity unless that listener has
 * handled it. No status bar colours are configured, so none are faded.
 */
public final class PanelSlideHandler implements SliderPanel.OnPanelSlideListener {
    public final Activity activity;
    public final SlidrConfig config;

    public PanelSlideHandler(Activity activity, SlidrConfig config) {
        this.activity = activity;
        this.config = config;
    }

    @Override
    public void onStateChanged(int state) {
        SlidrListener listener = config.getListener();
        if (listener != null) {
            listener.onSlideStateChanged(state);
        }
    }

    @Override
    public void onClosed() {
        SlidrListener listener = config.getListener();
        if (listener != null && listener.onSlideClosed()) {
            return;
        }
        activity.finish();
        activity.overridePendingTransition(0, 0);
    }

    @Override
    public void onOpened() {
        SlidrListener listener = config.getListener();
        if (listener != null) {
            listener.onSlideOpened();
        }
    }

    @Override
    public void onSlideChange(float percent) {
        SlidrListener listener = config.getListener();
        if (listener != null) {
            listener.onSlideChange(percent);
        }
    }
}
