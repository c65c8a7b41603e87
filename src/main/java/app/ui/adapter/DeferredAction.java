/*
 * Packages one of ten deferred UI actions as a no-argument callback. The constructor stores a kind
 * selector, two untyped references and an int; invoke switches on kind, casts first and second to
 * the types that branch needs, and returns Unit. Kind 0 forwards a song tap to a list adapter's
 * listener. Kinds 2, 4, 6 and 7 start playback of a song list and show the player, and 2 and 4
 * first pass through an interstitial ad gate. Kinds 1, 3, 5, 8 and every other value load an entry
 * animation into a shared ref, and run fragment setup at once when loading throws one of the
 * caught exceptions.
 */
package app.ui.adapter;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.x2_2;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import app.util.ViewUtilsBase;
import app.ui2.AlbumDetailsHandler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.cyrenix.smartmusicplayer.activities.MainActivity;

import java.util.List;

import app.ui2.AnimationEndHandler;
import app.artist.ArtistDetailsFragment;
import app.ui2.InterstitialAdHandler;
import app.ui2.ListenerWrapper;
import app.songs.FolderSongsFragment;
import app.foryou.ForYouFragment;
import app.songs2.SongSelectionFragment;
import app.songs2.SongsFragment;
import app.songs2.SongsLoadCoroutine;
import app.ui.LibraryViewModel;
import app.playback.PlaybackQueue;
import app.ui2.AlbumDetailsFragment;
import ads.InterstitialContentCallback;
import ads.InterstitialSlot;
import media.Song;
import playlist.PlaylistFragment;
import ui.binding.FragmentSongsLayoutBinding;

/**
 * Function0 passes no arguments to invoke, so every input a branch needs has to be stored in the
 * four fields at construction.
 */
public final class DeferredAction implements Function0 {

    /**
     * Each branch returns Unit.INSTANCE, so callers get no data back and see only the side
     * effects. A null in a checked capture makes checkNotNullParameter throw a
     * NullPointerException that names the captured variable, such as "$songItem".
     */
    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        // kind selects the branch: 0 to 8 have their own cases, and any other value, for example 9
        // or -1, runs the SongsFragment animation branch under default.
        switch (kind) {
            case 0:
            {
                // first must be the SongListAdapter and second the tapped Song, or the casts throw
                // ClassCastException.
                SongListAdapter songListAdapter = (SongListAdapter) first;
                Song song = (Song) second;
                Intrinsics.checkNotNullParameter(songListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(song, "$songItem");
                List songs = songListAdapter.songs;
                // value is boxed and passed as the position, together with the adapter's current
                // songs list and the tapped song.
                Integer position = value;
                songListAdapter.songClickListener.onSongClick(songs, position, song);
                return unit;
            }

            case 1:
            {
                // Ref.ObjectRef is a mutable holder, so the animation written into element below
                // is visible to any code holding the same ref.
                Ref.ObjectRef animRef = (Ref.ObjectRef) first;
                ArtistDetailsFragment fragment = (ArtistDetailsFragment) second;
                Intrinsics.checkNotNullParameter(animRef, "$anim");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // value is used as the animation resource id, and the fragment's activity
                    // serves as the context for loading it.
                    Animation animation = AnimationUtils.loadAnimation(fragment.getActivity(), value);
                    animRef.element = animation;
                    if (animation != null) {
                        // The listener is built from this fragment and 1, the same pair the catch
                        // block uses, so a successful load and a failed one both reach the same
                        // end handler.
                        animation.setAnimationListener(new AnimationEndHandler(fragment, 1));
                    }
                } catch (Resources.NotFoundException | NullPointerException e) {
                    // On a missing resource or a NullPointerException, onAnimationEnd is called at
                    // once with a null animation, so the handler's end-of-animation work still
                    // runs without any animation.
                    new AnimationEndHandler(fragment, 1).onAnimationEnd(null);
                }
                return unit;
            }

            case 2:
            {
                // first must be an AlbumDetailsFragment and second the song list. Case 4 uses the
                // same flow with an ArtistDetailsFragment.
                AlbumDetailsFragment fragment = (AlbumDetailsFragment) first;
                List list = (List) second;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$songsList");
                // getActivity returns null while the fragment is not attached, and in that case
                // the whole action does nothing.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    // InterstitialSlot.shouldShowAd is a static flag shared with case 4, so a tap
                    // on either screen can change what the next tap on the other does.
                    if (InterstitialSlot.shouldShowAd) {
                        // The handler bundles the fragment, the songs, value and the activity with
                        // variant 0, where case 4 passes 1. It is run either by the ad's
                        // full-screen callback or directly when no ad is loaded.
                        InterstitialAdHandler adHandler = new InterstitialAdHandler(fragment, list, value, activity, 0);
                        InterstitialAd interstitialAd = InterstitialSlot.interstitialAd;
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(1, adHandler));
                            interstitialAd.show(activity);
                        } else {
                            // With no ad object loaded, the handler runs at once with
                            // Boolean.FALSE instead of waiting for an ad callback.
                            adHandler.invoke(Boolean.FALSE);
                        }
                    } else {
                        // Setting the shared flag to true meets the condition the ad branch above
                        // tests on a later call.
                        InterstitialSlot.shouldShowAd = true;
                        // Playback starts immediately, passing value as the first argument and the
                        // captured list as the second.
                        PlaybackQueue.playSongs(value, list);
                        // The activity is read again after playSongs. It must be a MainActivity,
                        // or the cast to call showPlayer throws ClassCastException.
                        FragmentActivity currentActivity = fragment.getActivity();
                        if (currentActivity != null) {
                            ((MainActivity) currentActivity).showPlayer();
                        }
                    }
                }
                return unit;
            }

            case 3:
            {
                Ref.ObjectRef animRef = (Ref.ObjectRef) first;
                AlbumDetailsFragment fragment = (AlbumDetailsFragment) second;
                Intrinsics.checkNotNullParameter(animRef, "$anim");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    Animation animation = AnimationUtils.loadAnimation(fragment.getActivity(), value);
                    animRef.element = animation;
                    if (animation != null) {
                        animation.setAnimationListener(new AnimationEndHandler(fragment, 0));
                    }
                } catch (Resources.NotFoundException e) {
                    // In the fallback, songs LiveData is observed with the view lifecycle owner,
                    // so delivery stops once the fragment's view is destroyed; setupViews then
                    // runs at once.
                    LibraryViewModel viewModel = fragment.getLibraryViewModel();
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    AlbumDetailsHandler observerAction = new AlbumDetailsHandler(fragment, 0);
                    ListenerWrapper observer = new ListenerWrapper(1, observerAction);
                    viewModel.getSongsLiveData().observe(viewLifecycleOwner, observer);
                    fragment.setupViews();
                }
                return unit;
            }

            case 4:
            {
                // This is the same ad gate as case 2 for an ArtistDetailsFragment; only the
                // fragment type and the handler variant 1 differ.
                ArtistDetailsFragment fragment = (ArtistDetailsFragment) first;
                List list = (List) second;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$songs");
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    if (InterstitialSlot.shouldShowAd) {
                        InterstitialAdHandler adHandler = new InterstitialAdHandler(fragment, list, value, activity, 1);
                        InterstitialAd interstitialAd = InterstitialSlot.interstitialAd;
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(1, adHandler));
                            interstitialAd.show(activity);
                        } else {
                            adHandler.invoke(Boolean.FALSE);
                        }
                    } else {
                        InterstitialSlot.shouldShowAd = true;
                        PlaybackQueue.playSongs(value, list);
                        FragmentActivity currentActivity = fragment.getActivity();
                        if (currentActivity != null) {
                            ((MainActivity) currentActivity).showPlayer();
                        }
                    }
                }
                return unit;
            }

            case 5:
            {
                // Unlike cases 3, 8 and default, this branch also catches NullPointerException,
                // just as case 1 does.
                Ref.ObjectRef animRef = (Ref.ObjectRef) first;
                FolderSongsFragment fragment = (FolderSongsFragment) second;
                Intrinsics.checkNotNullParameter(animRef, "$anim");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    Animation animation = AnimationUtils.loadAnimation(fragment.getActivity(), value);
                    animRef.element = animation;
                    if (animation != null) {
                        animation.setAnimationListener(new AnimationEndHandler(fragment, 2));
                    }
                } catch (Resources.NotFoundException | NullPointerException e) {
                    // When no animation can be loaded, the four setup steps run immediately in
                    // this order: recycler, song observation, toolbar, data reload.
                    fragment.setupRecyclerView();
                    fragment.observeSongs();
                    fragment.setupToolbar();
                    fragment.reloadData();
                }
                return unit;
            }

            case 6:
            {
                // Cases 6 and 7 skip the ad gate entirely. They store the list in first and the
                // fragment in second, the reverse of the order in cases 2 and 4.
                List list = (List) first;
                Fragment fragment = (ForYouFragment) second;
                Intrinsics.checkNotNullParameter(list, "$songs");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PlaybackQueue.playSongs(value, list);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    ((MainActivity) activity).showPlayer();
                }
                return unit;
            }

            case 7:
            {
                List list = (List) first;
                // This is identical to case 6 except that second must be a PlaylistFragment.
                Fragment fragment = (PlaylistFragment) second;
                Intrinsics.checkNotNullParameter(list, "$songs");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                PlaybackQueue.playSongs(value, list);
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    ((MainActivity) activity).showPlayer();
                }
                return unit;
            }

            case 8:
            {
                Ref.ObjectRef animRef = (Ref.ObjectRef) first;
                SongSelectionFragment fragment = (SongSelectionFragment) second;
                Intrinsics.checkNotNullParameter(animRef, "$anim");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    Animation animation = AnimationUtils.loadAnimation(fragment.getActivity(), value);
                    animRef.element = animation;
                    if (animation != null) {
                        animation.setAnimationListener(new AnimationEndHandler(fragment, 3));
                    }
                } catch (Resources.NotFoundException e) {
                    // The fallback sets up the recycler and then starts SongsLoadCoroutine on the
                    // fragment's lifecycle scope, using the Main dispatcher through
                    // ViewUtilsBase.startCoroutine. After that it refreshes the selection UI and
                    // wires the listeners.
                    fragment.setupRecycler();
                    LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    ViewUtilsBase.startCoroutine(scope, Dispatchers.getMain(), 0, new SongsLoadCoroutine(fragment, null), 2);
                    fragment.updateSelectionUi();
                    fragment.setupListeners();
                    ViewBinding binding = fragment.binding;
                    // binding must be non-null at this point, or checkNotNull throws. It must also
                    // be a FragmentSongsLayoutBinding, or the cast throws.
                    Intrinsics.checkNotNull(binding);
                    FragmentSongsLayoutBinding songsBinding = (FragmentSongsLayoutBinding) binding;
                    x2_2 textWatcher = new x2_2(fragment, 4);
                    // The watcher built from the fragment and 4 is registered on the search input
                    // through addTextChangedListener.
                    songsBinding.searchInput.addTextChangedListener(textWatcher);
                }
                return unit;
            }

            default:
            {
                // default serves SongsFragment and any kind outside 0 to 8. Its fallback mirrors
                // case 8, except that it calls setupAdapter and attaches no search watcher.
                Ref.ObjectRef animRef = (Ref.ObjectRef) first;
                SongsFragment fragment = (SongsFragment) second;
                Intrinsics.checkNotNullParameter(animRef, "$anim");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    Animation animation = AnimationUtils.loadAnimation(fragment.getActivity(), value);
                    animRef.element = animation;
                    if (animation != null) {
                        animation.setAnimationListener(new AnimationEndHandler(fragment, 4));
                    }
                } catch (Resources.NotFoundException e) {
                    fragment.setupAdapter();
                    LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
                    CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                    ViewUtilsBase.startCoroutine(scope, Dispatchers.getMain(), 0, new SongsLoadCoroutine(fragment, null), 2);
                    fragment.updateSelectionUi();
                    fragment.setupListeners();
                }
                return unit;
            }
        }
    }

    /**
     * Selects the branch in invoke: 0 to 8 are listed cases, and any other value goes to default.
     */
    public final int kind;
    /**
     * The type of first depends on kind. Kind 0 needs a SongListAdapter, the animation kinds need
     * a Ref.ObjectRef, cases 2 and 4 need a fragment, and cases 6 and 7 need a List.
     */
    public final Object first;
    /**
     * value is boxed as a position in kind 0, used as an animation resource id in 1, 3, 5, 8 and
     * default, and passed as the first playSongs argument in 2, 4, 6 and 7.
     */
    public final int value;
    public final Object second;

    /**
     * Takes its arguments as (first, value, second, kind).
     */
    public DeferredAction(Object obj, int i, Object obj2, int i2) {
        kind = i2;
        first = obj;
        value = i;
        second = obj2;
    }
    /**
     * Takes its arguments as (first, second, value, kind) and fills the same four fields as the
     * other constructor, so the two differ only in parameter order.
     */
    public DeferredAction(Object obj, Object obj2, int i, int i2) {
        kind = i2;
        first = obj;
        second = obj2;
        value = i;
    }

}
