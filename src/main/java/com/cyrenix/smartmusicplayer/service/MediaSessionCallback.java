/*
 * Turns media-session transport commands (play, pause, stop, seek, skip) into actions on a
 * MusicService; only kind 1 acts, and every other kind ignores each command. In queue mode the
 * handlers move through the song list queue with currentIndex. Otherwise they move through
 * radioQueue with currentRadioIndex. Along the way they update service fields such as isPlaying
 * and playerPosition, save the index and position in AppPreferences, drive the ExoPlayer and send
 * play-state broadcasts.
 */
package com.cyrenix.smartmusicplayer.service;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import app.compat.MetadataUpdater;

import app.playback.MusicNotification;

import app.util2.AppPreferences;

import android.support.v4.media.session.MediaSessionCompat;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.format.TimeFormatter;

import media.Song;

import com.google.android.exoplayer2.ExoPlayer;

import androidx.media.AudioManagerCompat;

import androidx.media.AudioFocusRequestCompat;


public final class MediaSessionCallback extends MediaSessionCompat.Callback {
   /**
    * Kind selector; only 1 makes any callback do something.
    */
   public final int f;
   /**
    * Target object, cast to MusicService when the kind is 1.
    */
   public final Object g;

   @Override
   public final void onPause() {
      switch (this.f) {
         case 1:
            MusicService service = (MusicService)this.g;
            // isPlaying is cleared before the player check, so the flag is false even when a
            // missing player causes the throw below.
            service.isPlaying = false;
            ExoPlayer player = service.exoPlayer;
            if (player != null) {
               // Setting playWhenReady to false pauses without dropping the current item or
               // position.
               player.setPlayWhenReady(false);
               MusicNotification notification = service.mediaNotification;
               if (notification != null) {
                  // Action slot 1 is rebuilt with the play/pause action for the paused state.
                  notification.mActions.set(1, notification.buildPlayPauseAction(false));
               }

               service.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.playstatechanged");
               // Queue mode saves the live position and current index to AppPreferences and
               // reloads album art. Radio mode only refreshes the radio notification and saves no
               // position.
               if (service.isQueueMode) {
                  ExoPlayer currentPlayer = service.exoPlayer;
                  if (currentPlayer == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                     throw null;
                  }

                  service.playerPosition = currentPlayer.getCurrentPosition();
                  AppPreferences.setPlayerPosition(service.playerPosition);
                  AppPreferences.setCurrentSong(service.currentIndex);
                  service.loadAlbumArt();
               } else {
                  service.showRadioNotification(service.getCurrentRadio());
               }
            } else {
               // Access to an exoPlayer that was never set throws here.
               Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
               throw null;
            }
            default:
      }
   }

   @Override
   public final void onPlay() {
      switch (this.f) {
         case 1:
            MusicService service = (MusicService)this.g;
            service.isReleasing = false;
            AudioManager manager = service.audioManager;
            Intrinsics.checkNotNull(manager);
            AudioFocusRequestCompat request = service.audioFocusRequest;
            // A null focus request is rejected before any focus is asked for.
            if (request == null) {
               throw new IllegalArgumentException("AudioFocusRequestCompat must not be null");
            }
            // API 26 and later go through the compat request object. Older versions use the legacy
            // call with the listener, the stream type taken from the request's attributes, and the
            // focus gain.
            if (Build.VERSION.SDK_INT >= 26) {
               AudioManagerCompat.requestAudioFocus(manager, request);
            } else {
               int streamType = request.getAudioAttributesCompat().getLegacyStreamType();
               manager.requestAudioFocus(request.getOnAudioFocusChangeListener(), streamType, request.getFocusGain());
            }

            if (service.isQueueMode) {
               ArrayList list = service.queue;
               // Plays only while the index is below the queue size. For example, with 3 songs and
               // currentIndex 3, playback stops instead.
               if (!list.isEmpty() && service.currentIndex < list.size()) {
                  service.playSong((Song)list.get(service.currentIndex), true);
                  service.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.playstatechanged");
               } else {
                  service.stopPlayback();
               }
            } else if (service.radioQueue.isEmpty() ^ true) {
               service.playRadio(service.getCurrentRadio());
               service.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.playstatechanged");
            } else {
               service.stopPlayback();
            }
         default:
      }
   }

   @Override
   public final void onSeekTo(long position) {
      switch (this.f) {
         case 1:
            MusicService service = (MusicService)this.g;
            // The new position is stored and saved before the player check, so it persists even if
            // that check throws.
            service.playerPosition = position;
            AppPreferences.setPlayerPosition(service.playerPosition);
            ExoPlayer player = service.exoPlayer;
            if (player != null) {
               player.seekTo(position);
               service.updateMediaMetadata(new MetadataUpdater(service, 7));
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
               throw null;
            }
         default:
      }
   }

   @Override
   public final void onSkipToNext() {
      switch (this.f) {
         case 1:
            MusicService service = (MusicService)this.g;
            if (service.isQueueMode) {
               // Shuffle picks a random index over the whole queue and restarts at position 0.
               // Passing isPlaying keeps a paused player paused. An empty queue leaves the index
               // unchanged.
               if (AppPreferences.isShuffleOn()) {
                  service.playerPosition = 0L;
                  ArrayList queue = service.queue;
                  if (queue.isEmpty() ^ true) {
                     int index = TimeFormatter.randomIndex(queue.size());
                     service.currentIndex = index;
                     AppPreferences.setCurrentSong(index);
                     service.playSong((Song)queue.get(service.currentIndex), service.isPlaying);
                  }
               } else {
                  service.playerPosition = 0L;
                  ArrayList queue = service.queue;
                  // The index advances before the emptiness check, and it wraps only when the
                  // queue has songs. For example, with 4 songs, index 3 becomes 4 and then 0.
                  service.currentIndex++;
                  if (queue.isEmpty() ^ true) {
                     if (service.currentIndex >= queue.size()) {
                        service.currentIndex = 0;
                     }

                     AppPreferences.setCurrentSong(service.currentIndex);
                     service.playSong((Song)queue.get(service.currentIndex), service.isPlaying);
                  }
               }

               // Saved in both branches, so after a skip the stored position is 0.
               AppPreferences.setPlayerPosition(service.playerPosition);
            } else if (service.radioQueue.isEmpty() ^ true) {
               // Radio skipping wraps past the last station back to 0, the same way as the song
               // queue.
               service.currentRadioIndex++;
               if (service.currentRadioIndex >= service.radioQueue.size()) {
                  service.currentRadioIndex = 0;
               }

               service.playRadio(service.getCurrentRadio());
            }
         default:
      }
   }

   @Override
   public final void onSkipToPrevious() {
      switch (this.f) {
         case 1:
            MusicService service = (MusicService)this.g;
            if (service.isQueueMode) {
               int index;
               if (AppPreferences.isShuffleOn()) {
                  service.playerPosition = 0L;
                  ArrayList queue = service.queue;
                  if (queue.isEmpty() ^ true) {
                     index = TimeFormatter.randomIndex(queue.size());
                     service.currentIndex = index;
                     AppPreferences.setCurrentSong(index);
                     service.playSong((Song)queue.get(service.currentIndex), service.isPlaying);
                  }
               } else {
                  ArrayList queue = service.queue;
                  if (queue.isEmpty() ^ true) {
                     service.playerPosition = 0L;
                     // With 4 songs, index 0 becomes -1 and wraps to 3. The position resets only
                     // when the queue is non-empty.
                     index = service.currentIndex - 1;
                     service.currentIndex = index;
                     if (index < 0) {
                        service.currentIndex = queue.size() - 1;
                     }

                     AppPreferences.setCurrentSong(service.currentIndex);
                     service.playSong((Song)queue.get(service.currentIndex), service.isPlaying);
                  }
               }

               // In the non-shuffle branch with an empty queue, the position saved here is left
               // unchanged.
               AppPreferences.setPlayerPosition(service.playerPosition);
            } else if (service.radioQueue.isEmpty() ^ true) {
               // Stepping back from the first station wraps to the last one in radioQueue.
               service.currentRadioIndex--;
               int radioIndex = service.currentRadioIndex;
               if (radioIndex < 0) {
                  service.currentRadioIndex = service.radioQueue.size() - 1;
               }

               service.playRadio(service.getCurrentRadio());
            }
         default:
      }
   }

   public MediaSessionCallback(Object target, int kind) {
      super();
      this.f = kind;
      this.g = target;
   }

   @Override
   public final void onStop() {
      // Checks the kind directly; only kind 1 stops playback.
      if (this.f == 1) {
         ((MusicService) this.g).stopPlayback();
      }
   }
}
