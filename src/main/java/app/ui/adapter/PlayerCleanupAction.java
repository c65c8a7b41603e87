/*
 * A Function0 whose effect is chosen by kind: kinds 0 through 9 return Unit with no change to
 * playback, and any other value stops playback through the shared PlaybackQueue.service when one
 * is set.
 */
package app.ui.adapter;

import com.cyrenix.smartmusicplayer.service.MusicService;

import app.activity.BaseSongsFragment;
import app.player.MiniPlayerFragment;
import app.playback.PlaybackQueue;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class PlayerCleanupAction implements Function0 {
   public final int kind;

   public PlayerCleanupAction(int kind){
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      switch(kind){
         case 0:
         case 1:
         case 2:{
            return unit;
         }
         case 3:
            int marker = BaseSongsFragment.NONE;
            return unit;
         case 4:
            marker = BaseSongsFragment.NONE;
            return unit;
         case 5:
            marker = BaseSongsFragment.NONE;
            return unit;
         case 6:
            marker = BaseSongsFragment.NONE;
            return unit;
         case 7:
            marker = BaseSongsFragment.NONE;
            return unit;
         case 8:
         case 9:{
            return unit;
         }
         default:{
            marker = MiniPlayerFragment.index;
            // If no service is set, the stop is skipped; every path returns Unit.
            MusicService service = PlaybackQueue.service;
            if (service != null) {
               service.stopPlayback();
               return unit;
            }

            return unit;
         }
      }
   }
}
