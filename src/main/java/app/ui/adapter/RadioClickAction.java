/*
 * Runs when a station row is clicked. It moves the adapter's selection to the captured list index
 * and redraws the old and new rows. If the service is connected and has a network transport, it
 * replaces the service's queue with a copy of the shown stations and plays from that index.
 * Without network it only shows a toast, and without a service it does nothing beyond the redraw.
 */
package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import com.cyrenix.smartmusicplayer.service.MusicService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

import app.effects.UiUtilsKt;
import app.playback.PlaybackQueue;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class RadioClickAction implements Function0 {
    public final RadioAdapter adapter;
    public final int position;

    public RadioClickAction(RadioAdapter radioAdapter, int i) {
        this.adapter = radioAdapter;
        this.position = i;
    }

    @Override
    public final Object invoke() {
        RadioAdapter radioAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(radioAdapter, "this$0");
        int i2 = radioAdapter.selectedIndex;
        int i3 = this.position;
        radioAdapter.selectedIndex = i3;
        // Both indices are shifted by one for the ad row. With no previous selection (-1), the
        // first call redraws position 0, the ad row.
        radioAdapter.notifyItemChanged(i2 + 1);
        radioAdapter.notifyItemChanged(radioAdapter.selectedIndex + 1);
        WeakHashMap connectionMap = PlaybackQueue.connectionMap;
        List list = radioAdapter.radios;
        Intrinsics.checkNotNullParameter(list, "list");
        MusicService musicService = PlaybackQueue.service;
        if (musicService != null) {
            // The service gets its own copy of the station list, so later changes to the adapter's
            // list object do not reach it.
            ArrayList list2 = new ArrayList((Collection) list);
            if (UiUtilsKt.hasNetworkTransport(musicService)) {
                musicService.queue.clear();
                musicService.setQueueMode(false);
                musicService.radioQueue = list2;
                musicService.currentRadioIndex = i3;
                musicService.playIfQueued();
                musicService.sendPlaybackBroadcast("com.cyrenix.smartmusicplayer.queuechanged");
            } else {
                String string = musicService.getString(R.string.internet_not_available);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                UiUtilsKt.showToast(musicService, 0, string);
            }
        }
        return Unit.INSTANCE;
    }
}
