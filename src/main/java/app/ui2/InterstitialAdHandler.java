/*
 * Callback run when the user picks a song on the album or artist detail screen. It starts playback
 * of the song list from a set position and asks the host MainActivity to handle it. If no
 * interstitial ad is held or loading, it then starts loading one. Kind 0 is for
 * AlbumDetailsFragment and any other value for ArtistDetailsFragment, and both branches run the
 * same steps. When the Boolean argument is true, the shared InterstitialSlot.enabled flag is
 * cleared before playback starts.
 */
package app.ui2;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.activity.BaseSongsFragment;
import app.artist.ArtistDetailsFragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.cyrenix.smartmusicplayer.activities.MainActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import ads.InterstitialLoadCallback;
import ads.InterstitialSlot;

import app.effects.UiUtilsKt;
import app.playback.PlaybackQueue;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class InterstitialAdHandler implements Function1 {
    public final int kind;
    /**
     * The activity captured when the handler was made; it is used only to read the ad unit ID
     * string, while the fragment's current activity is fetched again for everything else.
     */
    public final FragmentActivity context;
    public final BaseSongsFragment owner;
    /**
     * Index into songs at which playback starts.
     */
    public final int position;
    public final List songs;

    public InterstitialAdHandler(BaseSongsFragment baseSongsFragment, List list, int i, FragmentActivity fragmentActivity, int i2) {
        this.kind = i2;
        this.owner = baseSongsFragment;
        this.songs = list;
        this.position = i;
        this.context = fragmentActivity;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                Fragment albumDetailsFragment = (AlbumDetailsFragment) this.owner;
                // Unboxing throws NullPointerException if the argument is null.
                boolean booleanValue = (Boolean) obj;
                int i = AlbumDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(albumDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(this.songs, "$songsList");
                Intrinsics.checkNotNullParameter(context, "$this_apply");
                // A true argument only ever clears enabled; false leaves it as it was, so this
                // code never turns it back on.
                if (booleanValue) {
                    InterstitialSlot.enabled = false;
                }
                PlaybackQueue.playSongs(this.position, this.songs);
                FragmentActivity activity = albumDetailsFragment.getActivity();
                // The host activity is cast to MainActivity, so this throws ClassCastException
                // under any other activity.
                if (activity != null) {
                    ((MainActivity) activity).handleSongIntent();
                }
                // getActivity is read again instead of reusing the earlier result; once the
                // fragment is detached it returns null and no ad is requested.
                FragmentActivity activity2 = albumDetailsFragment.getActivity();
                if (activity2 != null) {
                    String adUnitId = context.getString(R.string.player_interstitial);
                    Intrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
                    // InterstitialSlot is shared static state. A load starts only when no ad is
                    // held, none is already loading, and canLoadAds allows it. Setting loading
                    // before load is called means repeated picks start at most one request at a
                    // time.
                    if (InterstitialSlot.interstitialAd == null && !InterstitialSlot.loading && UiUtilsKt.canLoadAds(activity2)) {
                        InterstitialSlot.loading = true;
                        InterstitialSlot.loadFailed = false;
                        AdRequest request = new AdRequest.Builder().build();
                        Intrinsics.checkNotNullExpressionValue(request, "build(...)");
                        // The outcome of the request goes to InterstitialLoadCallback kind 1.
                        InterstitialAd.load(activity2, adUnitId, request, new InterstitialLoadCallback(1));
                    }
                }
                return unit;
            default:
                // Same steps as kind 0, with the artist screen as owner.
                Fragment artistDetailsFragment = (ArtistDetailsFragment) this.owner;
                boolean booleanValue2 = (Boolean) obj;
                int i2 = ArtistDetailsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(artistDetailsFragment, "this$0");
                Intrinsics.checkNotNullParameter(this.songs, "$songs");
                Intrinsics.checkNotNullParameter(context, "$this_apply");
                if (booleanValue2) {
                    InterstitialSlot.enabled = false;
                }
                PlaybackQueue.playSongs(this.position, this.songs);
                FragmentActivity activity3 = artistDetailsFragment.getActivity();
                if (activity3 != null) {
                    ((MainActivity) activity3).handleSongIntent();
                }
                FragmentActivity activity4 = artistDetailsFragment.getActivity();
                if (activity4 != null) {
                    String adUnitId2 = context.getString(R.string.player_interstitial);
                    Intrinsics.checkNotNullExpressionValue(adUnitId2, "getString(...)");
                    if (InterstitialSlot.interstitialAd == null && !InterstitialSlot.loading && UiUtilsKt.canLoadAds(activity4)) {
                        InterstitialSlot.loading = true;
                        InterstitialSlot.loadFailed = false;
                        AdRequest request2 = new AdRequest.Builder().build();
                        Intrinsics.checkNotNullExpressionValue(request2, "build(...)");
                        InterstitialAd.load(activity4, adUnitId2, request2, new InterstitialLoadCallback(1));
                    }
                }
                return unit;
        }
    }
}
