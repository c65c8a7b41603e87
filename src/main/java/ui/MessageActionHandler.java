/*
 * One Function1 whose behaviour is chosen by caseIndex. Case 0 launches FeedbackToastCoroutine.
 * Case 1 may start an interstitial load and then opens the player. Cases 2, 3 and any other index
 * launch ShowFeedbackThanksCoroutine. Each coroutine runs in the activity's lifecycle scope on the
 * main dispatcher, so it is cancelled when that lifecycle is destroyed. The value is cast to
 * MessageResponseModel in the coroutine cases and to Boolean in case 1.
 */
package ui;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.cyrenix.smartmusicplayer.activities.MainActivity;
import com.cyrenix.smartmusicplayer.model.feedback.MessageResponseModel;

import app.player.PlayerFragment;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;

import kotlin.jvm.internal.Intrinsics;

import app.songs2.ShowFeedbackThanksCoroutine;
import app.songs2.SongsFragment2;

import kotlinx.coroutines.CoroutineDispatcher;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineStart;

import ads.InterstitialLoadCallback;
import ads.InterstitialSlot;

import app.effects.UiUtilsKt;

public final class MessageActionHandler implements Function1 {
    /**
     * Fixed at construction; it selects the switch branch in invoke.
     */
    public final int caseIndex;
    public final FragmentActivity activity;

    public MessageActionHandler(FragmentActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int index = this.caseIndex;
        FragmentActivity host = this.activity;
        switch (index) {
            case 0: {
                // The response is cast but not read, so its arrival alone triggers the toast.
                MessageResponseModel response = (MessageResponseModel) value;
                Intrinsics.checkNotNullParameter(host, "$this_apply");
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(host);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // CoroutineStart.DEFAULT schedules the coroutine at once, and invoke returns Unit
                // without waiting for it.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FeedbackToastCoroutine(host, null));
                break;
            }
            case 1: {
                // A true value turns InterstitialSlot off; false leaves its current state as it
                // is.
                boolean disableSlot = ((Boolean) value).booleanValue();
                int playerMode = PlayerFragment.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(host, "$this_apply");
                if (disableSlot) {
                    InterstitialSlot.enabled = false;
                }
                String adUnitId = host.getString(R.string.player_interstitial);
                Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
                // Starts loading an interstitial only when none is held or loading yet.
                if (InterstitialSlot.interstitialAd == null && !InterstitialSlot.loading && UiUtilsKt.canShowAds(host)) {
                    // loading is set before the request starts, so a second call during loading
                    // skips the check above. loaded is reset to false for the new request.
                    InterstitialSlot.loading = true;
                    InterstitialSlot.loaded = false;
                    AdRequest request = new AdRequest.Builder().build();
                    Intrinsics.checkNotNullExpressionValue(request, "build(...)");
                    // The load is asynchronous and InterstitialLoadCallback(1) receives its
                    // outcome; the player opens below without waiting.
                    InterstitialAd.load(host, adUnitId, request, new InterstitialLoadCallback(1));
                }
                // The cast requires the host to be a MainActivity, and any other activity throws
                // ClassCastException. The player opens whether or not a load started.
                MainActivity mainActivity = (MainActivity) host;
                int defaultTab = MainActivity.DEFAULT_TAB;
                mainActivity.openPlayer(true);
                break;
            }
            case 2: {
                MessageResponseModel response = (MessageResponseModel) value;
                Intrinsics.checkNotNullParameter(host, "$this_apply");
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(host);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // Cases 2, 3 and default launch the same thanks coroutine.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowFeedbackThanksCoroutine(host, null));
                break;
            }
            case 3: {
                MessageResponseModel response = (MessageResponseModel) value;
                Intrinsics.checkNotNullParameter(host, "$this_apply");
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(host);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowFeedbackThanksCoroutine(host, null));
                break;
            }
            default: {
                MessageResponseModel response = (MessageResponseModel) value;
                int adapterType = SongsFragment2.adapterType;
                Intrinsics.checkNotNullParameter(host, "$this_apply");
                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(host);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new ShowFeedbackThanksCoroutine(host, null));
                break;
            }
        }
        return unit;
    }
}
