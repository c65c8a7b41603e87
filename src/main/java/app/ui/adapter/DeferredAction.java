package app.ui.adapter;

import androidx.viewbinding.ViewBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.x2_2;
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
import app.songs2.SongSelectionLoadCoroutine;
import app.songs2.SongsFragment;
import app.songs2.SongsLoadCoroutine;
import app.ui.LibraryViewModel;
import app.playback.PlaybackQueue;
import app.ui2.AlbumDetailsFragment;
import app.ui2.AlbumObserverAction;
import ads.InterstitialContentCallback;
import ads.InterstitialSlot;
import media.Song;
import playlist.PlaylistFragment;
import ui.binding.FragmentSongsLayoutBinding;

/**
 * One deferred callback per kind; first, second and value mean different things for each kind. The
 * casts in invoke throw ClassCastException if a caller pairs a kind with the wrong objects. Every
 * branch returns unit.
 */
public final class DeferredAction implements Function0 {

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 8 are listed. Any other kind runs the SongsFragment branch.
        switch (kind) {
            case 0:
            {
                SongListAdapter songListAdapter = (SongListAdapter) first;
                Song song = (Song) second;
                Intrinsics.checkNotNullParameter(songListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(song, "$songItem");
                List songs = songListAdapter.songs;
                // value is boxed into the Integer that onSongClick takes.
                Integer position = value;
                songListAdapter.songClickListener.onSongClick(songs, position, song);
                return unit;
            }

            case 1:
            {
                hf.q_2 animRef = (hf.q_2) first;
                ArtistDetailsFragment fragment = (ArtistDetailsFragment) second;
                Intrinsics.checkNotNullParameter(animRef, "$anim");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    // Here value is an animation resource id. A bad id throws NotFoundException
                    // and falls to the catch below.
                    Animation animation = AnimationUtils.loadAnimation(fragment.getActivity(), value);
                    animRef.b = animation;
                    if (animation != null) {
                        animation.setAnimationListener(new AnimationEndHandler(fragment, 0));
                    }
                } catch (Resources.NotFoundException | NullPointerException e) {
                    // No animation listener was attached, so the views are set up here directly.
                    fragment.setupViews();
                }
                return unit;
            }

            case 2:
            {
                ArtistDetailsFragment fragment = (ArtistDetailsFragment) first;
                List list = (List) second;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "$songsList");
                FragmentActivity activity = fragment.getActivity();
                // With no attached activity, nothing is played.
                if (activity != null) {
                    // An ad is offered only when the flag is set. With no loaded ad, the handler
                    // is invoked at once with false, so it runs either way.
                    if (InterstitialSlot.shouldShowAd) {
                        InterstitialAdHandler adHandler = new InterstitialAdHandler(fragment, list, value, activity, 0);
                        InterstitialAd interstitialAd = InterstitialSlot.interstitialAd;
                        if (interstitialAd != null) {
                            interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback(1, adHandler));
                            interstitialAd.show(activity);
                        } else {
                            adHandler.invoke(Boolean.FALSE);
                        }
                    } else {
                        // Playing without an ad sets the flag again, so the next play through this
                        // path offers an ad first.
                        InterstitialSlot.shouldShowAd = true;
                        PlaybackQueue.playSongs(value, list);
                        // The activity is read again and cast to MainActivity. The host must be
                        // MainActivity or this throws.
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
                hf.q_2 animRef = (hf.q_2) first;
                AlbumDetailsFragment fragment = (AlbumDetailsFragment) second;
                Intrinsics.checkNotNullParameter(animRef, "$anim");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    Animation animation = AnimationUtils.loadAnimation(fragment.getActivity(), value);
                    animRef.b = animation;
                    if (animation != null) {
                        animation.setAnimationListener(new AnimationEndHandler(fragment, 1));
                    }
                } catch (Resources.NotFoundException e) {
                    // The fallback runs the full setup: list first, then the view-model observer,
                    // then views.
                    fragment.setupRecyclerView();
                    LibraryViewModel viewModel = fragment.getViewModel();
                    LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                    AlbumObserverAction observerAction = new AlbumObserverAction(fragment, 1);
                    ListenerWrapper observer = new ListenerWrapper(1, observerAction);
                    // Observing with the view's lifecycle owner removes the observer when the
                    // fragment's view is destroyed.
                    viewModel.liveData.observe(viewLifecycleOwner, observer);
                    fragment.setupViews();
                }
                return unit;
            }

            case 4:
            {
                AlbumDetailsFragment fragment = (AlbumDetailsFragment) first;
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
                hf.q_2 animRef = (hf.q_2) first;
                FolderSongsFragment fragment = (FolderSongsFragment) second;
                Intrinsics.checkNotNullParameter(animRef, "$anim");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    Animation animation = AnimationUtils.loadAnimation(fragment.getActivity(), value);
                    animRef.b = animation;
                    if (animation != null) {
                        animation.setAnimationListener(new AnimationEndHandler(fragment, 2));
                    }
                } catch (Resources.NotFoundException | NullPointerException e) {
                    fragment.setupRecyclerView();
                    fragment.setupObservers();
                    fragment.setupViews();
                    fragment.loadSongs();
                }
                return unit;
            }

            case 6:
            {
                List list = (List) first;
                Fragment fragment = (ForYouFragment) second;
                Intrinsics.checkNotNullParameter(list, "$songs");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Plays directly, with no ad check, unlike the artist and album branches.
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
                hf.q_2 animRef = (hf.q_2) first;
                SongSelectionFragment fragment = (SongSelectionFragment) second;
                Intrinsics.checkNotNullParameter(animRef, "$anim");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    Animation animation = AnimationUtils.loadAnimation(fragment.getActivity(), value);
                    animRef.b = animation;
                    if (animation != null) {
                        animation.setAnimationListener(new AnimationEndHandler(fragment, 3));
                    }
                } catch (Resources.NotFoundException e) {
                    fragment.setupRecyclerView();
                    androidx.lifecycle.q_2 scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
                    wf.d_2 dispatcher = qf.f0_2.a;
                    hf.t_2.i0(scope, vf.w.a, 0, new SongSelectionLoadCoroutine(fragment, null), 2);
                    fragment.setupObservers();
                    fragment.setupViews();
                    ViewBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The fragment's binding must be the songs layout, which holds searchInput.
                    FragmentSongsLayoutBinding songsBinding = (FragmentSongsLayoutBinding) binding;
                    x2_2 textWatcher = new x2_2(fragment, 4);
                    songsBinding.searchInput.addTextChangedListener(textWatcher);
                }
                return unit;
            }

            default:
            {
                hf.q_2 animRef = (hf.q_2) first;
                SongsFragment fragment = (SongsFragment) second;
                Intrinsics.checkNotNullParameter(animRef, "$anim");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                try {
                    Animation animation = AnimationUtils.loadAnimation(fragment.getActivity(), value);
                    animRef.b = animation;
                    if (animation != null) {
                        animation.setAnimationListener(new AnimationEndHandler(fragment, 4));
                    }
                } catch (Resources.NotFoundException e) {
                    fragment.setupRecyclerView();
                    androidx.lifecycle.q_2 scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment);
                    wf.d_2 dispatcher = qf.f0_2.a;
                    hf.t_2.i0(scope, vf.w.a, 0, new SongsLoadCoroutine(fragment, null), 2);
                    fragment.setupObservers();
                    fragment.setupViews();
                }
                return unit;
            }
        }
    }

    public final int kind;
    public final Object first;
    public final int value;
    public final Object second;

    /**
     * The two constructors differ only in argument order. In both, the last int is kind and the
     * other int is value.
     */
    public DeferredAction(Object obj, int i, Object obj2, int i2) {
        kind = i2;
        first = obj;
        value = i;
        second = obj2;
    }
    public DeferredAction(Object obj, Object obj2, int i, int i2) {
        kind = i2;
        first = obj;
        second = obj2;
        value = i;
    }

}
