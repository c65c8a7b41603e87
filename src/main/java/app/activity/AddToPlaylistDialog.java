/*
 * Runs as a one-shot coroutine body that lets the user put a list of songs into a playlist. It
 * never suspends and always returns Unit. With no existing playlists it opens the create-playlist
 * dialog directly. Otherwise it inflates a dialog holding a create button and a list of the
 * playlists, then sizes and themes it. The button and the rows are wired to
 * PlaylistFunctionReference objects that carry the fragment, the songs and onComplete with
 * distinct mode numbers. Each run goes through create, which gives a fresh instance, and then
 * invokeSuspend; invoke does both.
 */
package app.activity;

import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.viewbinding.ViewBindings;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.effects.DebouncedClickListener;
import app.effects.DialogActionCallback;
import app.effects.UiUtilsKt;
import app.ui.AlbumMetaChangeCallback;
import app.ui.adapter.SortAdapter;
import app.util.ViewUtilsBase;
import app.util2.AppPreferences;

import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import kotlin.Unit;

public final class AddToPlaylistDialog
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Existing playlists; whether this list is empty decides which dialog is shown, and its items
     * become the rows of the list.
     */
    public final List playlists;

    public final BaseSongsFragment fragment;

    public final List songs;

    /**
     * Completion callback handed to every PlaylistFunctionReference built here, so whichever path
     * the user takes carries it along.
     */
    public final Function0 onComplete;

    public AddToPlaylistDialog(final List playlists, final BaseSongsFragment fragment, final List songs, final Function0 onComplete, final Continuation continuation) {
        // Arity 2 matches the Function2 shape (scope, continuation) used by invoke.
        super(2, continuation);
        this.playlists = playlists;
        this.fragment = fragment;
        this.songs = songs;
        this.onComplete = onComplete;
    }


    @Override
    public final Continuation create(final Object object, final Continuation continuation) {
        // A new instance per run copies the captured references, so two runs never share one
        // continuation.
        return new AddToPlaylistDialog(this.playlists, this.fragment, this.songs, this.onComplete, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any UI work starts.
        ResultKt.throwOnFailure(result);
        final List playlists = this.playlists;
        final BaseSongsFragment fragment = this.fragment;

        final Function0 onComplete = this.onComplete;
        final List songs = this.songs;
        FragmentActivity activity;
        int missingId;
        // Empty list: there is nothing to choose from, so the create-playlist dialog opens at once
        // with a mode-1 reference.
        if (playlists.isEmpty()) {
            activity = fragment.getActivity();
            // A detached fragment has no activity; then nothing is shown and the method still
            // returns Unit.
            if (activity != null) {
                ViewUtilsBase.showCreatePlaylistDialog(activity, AppPreferences.getNowPlayingScreen(), new PlaylistFunctionReference(fragment, songs, onComplete, 1));
            }
        } else {
            activity = fragment.getActivity();
            if (activity != null) {
                final ThemeStyle themeStyle = AppPreferences.getNowPlayingScreen();
                final List playlistItems =
                    ViewUtilsBase.castToMutableList((List) playlists);
                // Mode 2 goes to the create button through DialogActionCallback; mode 3 goes to
                // row selection through AlbumMetaChangeCallback.
                final PlaylistFunctionReference playlistFunctionReference = new PlaylistFunctionReference(fragment, songs, onComplete, 2);
                final PlaylistFunctionReference playlistSelectedAction = new PlaylistFunctionReference(fragment, songs, onComplete, 3);
                Intrinsics.checkNotNullParameter(themeStyle, "themeStyle");
                final MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(activity, 0);
                final View view = activity.getLayoutInflater().inflate(R.layout.dialog_add_to_playlist, null, false);

                // missingId always holds the id of the view being looked up, so a failed lookup
                // can name that view in the exception below.
                missingId = R.id.btnCreatePlaylist;

                final ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
                if (imageView != null) {
                    missingId = R.id.rvPlaylist;

                    final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, missingId);
                    if (recyclerView != null) {
                        missingId = R.id.tvAddPlaylist;
                        final TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
                        if (textView != null) {
                            // Reached only when all three views are found; the inflated root is
                            // used as a ConstraintLayout.
                            alertDialogBuilder.setView((ConstraintLayout) view);
                            final AlertDialog dialog = alertDialogBuilder.create();
                            dialog.setCancelable(true);
                            // Width is 85% of the screen width, truncated; for example, 1080 px
                            // gives 918 px.
                            final int dialogWidth = (int)(activity.getResources().getDisplayMetrics().widthPixels * 0.85);
                            final Window window = dialog.getWindow();
                            if (window != null) {
                                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so only the width is
                                // fixed and the height follows the content.
                                window.setLayout(dialogWidth, -2);
                            }

                            ViewUtilsBase.applyDialogBackground(dialog, themeStyle);
                            dialog.show();
                            UiUtilsKt.setTextViewColor(textView, themeStyle.getTitleColor());
                            UiUtilsKt.setImageTintColor(imageView, themeStyle.getIconColor());
                            final DialogActionCallback dialogActionCallback = new DialogActionCallback(dialog, activity, themeStyle, playlistFunctionReference);
                            imageView.setOnClickListener(new DebouncedClickListener(dialogActionCallback));
                            final AlbumMetaChangeCallback albumMetaChangeCallback = new AlbumMetaChangeCallback(2, dialog, playlistSelectedAction);
                            // The adapter gets the themed style and the row callback that holds
                            // the dialog, so a row click can act on this dialog.
                            final SortAdapter sortAdapter = new SortAdapter(playlistItems, albumMetaChangeCallback, themeStyle);
                            recyclerView.setAdapter(sortAdapter);
                            recyclerView.getContext();
                            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
                            // List height is min(400sdp, rows × 40sdp). For example, with 40sdp at
                            // 60 px and 400sdp at 600 px, 3 playlists give 180 px. 12 playlists
                            // would give 720 px, which is capped at 600 px and scrolls.
                            final int min = Integer.min((int)recyclerView.getResources().getDimension(R.dimen._400sdp), sortAdapter.getItemCount() * (int)recyclerView.getResources().getDimension(R.dimen._40sdp));
                            final ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                            layoutParams.height = min;
                            recyclerView.setLayoutParams(layoutParams);
                            return Unit.INSTANCE;
                        }
                    }
                }

                // Reached only when one of the three views is absent from the inflated layout.
                final Resources resources = view.getResources();
                throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(missingId)));
            }
        }

        // Also reached when the fragment has no activity in either branch.
        return Unit.INSTANCE;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance for the given scope and continuation, and runs it with Unit as
        // the placeholder result.
        return ((AddToPlaylistDialog) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

}
