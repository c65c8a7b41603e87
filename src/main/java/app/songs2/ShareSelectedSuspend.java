/*
 * Shares the captured songs as audio through the system chooser. Before sharing, it clears the
 * fragment's selection and redraws the selection bar and list. Each song is turned into a content
 * URI through FileProvider. If that is rejected, it uses the URI from getSongUri(song.id) instead,
 * and all URIs go into one SEND_MULTIPLE intent. The selection bar is hidden at the end whether or
 * not an activity was available to share from.
 */
package app.songs2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import media.Song;

import app.effects.UiUtilsKt;

import ui.binding.SelectionBarBinding;

public final class ShareSelectedSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SongSelectionFragment this$0;
    public final SelectionBarBinding $binding;
    public final List $songs;

    /**
     * The parameters come in a different order from the fields: binding first, then fragment, then
     * list.
     */
    public ShareSelectedSuspend(SelectionBarBinding selectionBarBinding, SongSelectionFragment songSelectionFragment, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = songSelectionFragment;
        this.$binding = selectionBarBinding;
        this.$songs = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        SelectionBarBinding selectionBarBinding = this.$binding;
        List list = this.$songs;
        // Passes the binding first to match the constructor's parameter order.
        return new ShareSelectedSuspend(selectionBarBinding, this.this$0, list, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareSelectedSuspend) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        this.this$0.selectedSongs.clear();
        this.this$0.updateSelectionUi();
        RecyclerView.Adapter selectionAdapter = this.this$0.adapterSongsSelection;
        if (selectionAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSongsSelection");
            throw null;
        }
        selectionAdapter.notifyDataSetChanged();
        Context context = this.this$0.getActivity();
        // Without a host activity nothing is shared, but the selection is still cleared and the
        // bar still hidden.
        if (context != null) {
            List<Song> list = this.$songs;
            this.this$0.getClass();
            Intent intent = new Intent();
            intent.setAction("android.intent.action.SEND_MULTIPLE");
            intent.setType("audio/*");
            ArrayList arrayList = new ArrayList();
            for (Song song : list) {
                Uri uriForFile;
                try {
                    // The FileProvider authority is the application's package name. getUriForFile
                    // throws IllegalArgumentException when no provider path covers the file.
                    uriForFile = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName(), new File(song.path));
                } catch (IllegalArgumentException unused) {
                    // The fallback URI is built from the song id, so songs whose files fall
                    // outside the provider's paths are still shared.
                    uriForFile = UiUtilsKt.getSongUri(song.id);
                }
                // The loop adds one URI per song and keeps the list order. An empty list sends an
                // intent with an empty stream list.
                arrayList.add(uriForFile);
            }
            intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
            // A null chooser title leaves the title to the system.
            this.this$0.startActivity(Intent.createChooser(intent, null));
        }
        ConstraintLayout layoutSelection = this.$binding.layoutSelection;
        Intrinsics.checkNotNullExpressionValue(layoutSelection, "layoutSelection");
        // The bar is hidden last, after the chooser has been started.
        UiUtilsKt.setGone(layoutSelection);
        return kotlin.Unit.INSTANCE;
    }
}
