/*
 * Coroutine body that copies the current song's details from PlaybackQueue into the player views.
 * Title and artist are rewritten only when the title differs from the fragment's lastSongTitle,
 * while duration and position are written every time. It then starts a TrackUpdateTask for the
 * song id in the LibraryViewModel's scope and passes it a SongActionCallback bound to the same
 * binding and fragment. There is no suspension, and the body returns Unit.
 */
package app.player;

import androidx.viewbinding.ViewBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import app.format.TimeFormatter;

import app.playback.PlaybackQueue;

import app.ui.LibraryViewModel;

import app.ui.TrackUpdateTask;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerInfoUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlayerFragment this$0;

    public PlayerInfoUpdater(PlayerFragment playerFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayerInfoUpdater(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerInfoUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object conversions) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(conversions);
        PlayerFragment fragment = this.this$0;
        ViewBinding bindingHolder = fragment.binding;
        // Throws if the view was destroyed before this coroutine ran.
        Intrinsics.checkNotNull(bindingHolder);
        ui.binding.PlayerBinding binding = (ui.binding.PlayerBinding) bindingHolder;
        // Change is detected by title alone. A new song with the same title leaves the old artist
        // text in place.
        if (!Intrinsics.areEqual(fragment.lastSongTitle, PlaybackQueue.currentSong().title)) {
            fragment.lastSongTitle = PlaybackQueue.currentSong().title;
            String str = PlaybackQueue.currentSong().title;
            binding.titleText.setText(str);
            String str2 = PlaybackQueue.currentSong().artist;
            binding.artistText.setText(str2);
        }
        // Both times are formatted by TimeFormatter. Position is sampled once, here, and is then
        // kept current by onProgressChanged.
        String str3 = TimeFormatter.format(PlaybackQueue.currentSong().duration);
        binding.durationText.setText(str3);
        String str4 = TimeFormatter.format(PlaybackQueue.currentPosition());
        binding.positionText.setText(str4);
        LibraryViewModel libraryViewModel = fragment.getLibraryViewModel();
        long songId = PlaybackQueue.currentSong().id;
        SongActionCallback songActionCallback = new SongActionCallback(3, binding, fragment);
        // The task runs in the view model's scope, so its lifetime follows the ViewModel rather
        // than this coroutine.
        app.util.ViewUtilsBase.startCoroutine(androidx.lifecycle.ViewModelKt.getViewModelScope(libraryViewModel), null, 0, new TrackUpdateTask(songId, libraryViewModel, null, songActionCallback), 3);
        return Unit.INSTANCE;
    }
}
