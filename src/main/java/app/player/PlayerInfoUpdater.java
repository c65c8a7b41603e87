package app.player;

import app.format.TimeFormatter;

import app.playback.PlaybackQueue;

import app.ui.LibraryViewModel;

import app.ui.TrackUpdateTask;

import ka.u0_2;

public final class PlayerInfoUpdater extends ze.h_2 implements gf.p_2 {
    public final PlayerFragment this$0;

    public PlayerInfoUpdater(PlayerFragment playerFragment, xe.d_2 continuation) {
        super(2, continuation);
        this.this$0 = playerFragment;
    }

    @Override
    public final xe.d_2 c(Object obj, xe.d_2 continuation) {
        return new PlayerInfoUpdater(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerInfoUpdater) c((qf.w) obj, (xe.d_2) obj2)).g(te.x_2.a);
    }

    @Override
    public final Object g(Object conversions) {
        ye.a_2 coroutineSingletons = ye.a_2.COROUTINE_SUSPENDED;
        u0_2.S(conversions);
        PlayerFragment fragment = this.this$0;
        n2.a_2 bindingHolder = fragment.binding;
        u0_2.i(bindingHolder);
        ui.binding.PlayerBinding binding = (ui.binding.PlayerBinding) bindingHolder;
        // Title and artist are rewritten only when the title changes. Two consecutive songs with
        // the same title therefore keep the first song's artist text.
        if (!u0_2.c(fragment.lastSongTitle, PlaybackQueue.currentSong().title)) {
            fragment.lastSongTitle = PlaybackQueue.currentSong().title;
            String str = PlaybackQueue.currentSong().title;
            binding.titleText.setText(str);
            String str2 = PlaybackQueue.currentSong().artist;
            binding.artistText.setText(str2);
        }
        // Duration and position are written on every call, because they change even when the song
        // does not.
        String str3 = TimeFormatter.format(PlaybackQueue.currentSong().duration);
        binding.durationText.setText(str3);
        String str4 = TimeFormatter.format(PlaybackQueue.currentPosition());
        binding.positionText.setText(str4);
        LibraryViewModel libraryViewModel = fragment.getLibraryViewModel();
        long songId = PlaybackQueue.currentSong().id;
        // The favourite state is looked up by song id in the view model's scope. The callback
        // receives this binding and fragment so it can update the icon later.
        SongActionCallback songActionCallback = new SongActionCallback(3, binding, fragment);
        hf.t_2.i0(vg.a_2.s(libraryViewModel), null, 0, new TrackUpdateTask(songId, libraryViewModel, null, songActionCallback), 3);
        return te.x_2.a;
    }
}
