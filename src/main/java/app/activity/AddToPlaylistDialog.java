package app.activity;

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

import ka.u0_2;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import te.x_2;

/**
 * Coroutine body that lets the user pick a target playlist for songs. With no playlists it opens
 * the create dialog directly; otherwise it shows a list of playlists with a create button.
 */
public final class AddToPlaylistDialog
extends ze.h_2
implements gf.p_2 {
    public final List playlists;

    public final BaseSongsFragment fragment;

    public final List songs;

    public final gf.a_2 onComplete;

    public AddToPlaylistDialog(final List playlists, final BaseSongsFragment fragment, final List songs, final gf.a_2 onComplete, final xe.d_2 continuation) {
        super(2, continuation);
        this.playlists = playlists;
        this.fragment = fragment;
        this.songs = songs;
        this.onComplete = onComplete;
    }


    @Override
    public final xe.d_2 c(final Object object, final xe.d_2 continuation) {
        return new AddToPlaylistDialog(this.playlists, this.fragment, this.songs, this.onComplete, continuation);
    }

    @Override
    public final Object g(final Object result) {
        final ye.a_2 coroutineSuspended = ye.a_2.COROUTINE_SUSPENDED;
        u0_2.S(result);
        final List playlists = this.playlists;
        final BaseSongsFragment fragment = this.fragment;

        final gf.a_2 onComplete = this.onComplete;
        final List songs = this.songs;
        FragmentActivity activity;
        int missingId;
        if (playlists.isEmpty()) {
            activity = fragment.getActivity();
            if (activity != null) {
                // Callback code 1 creates a playlist and adds the songs. It is used only on the
                // empty-list path.
                ViewUtilsBase.showCreatePlaylistDialog(activity, AppPreferences.getNowPlayingScreen(), new PlaylistFunctionReference(fragment, songs, onComplete, 1));
            }
        } else {
            activity = fragment.getActivity();
            if (activity != null) {
                final ThemeStyle themeStyle = AppPreferences.getNowPlayingScreen();
                final List playlistItems =
                    ViewUtilsBase.castToMutableList((List) playlists);
                // Code 2 serves the create button and code 3 a tapped row. Both carry the same
                // songs and completion callback.
                final PlaylistFunctionReference playlistFunctionReference = new PlaylistFunctionReference(fragment, songs, onComplete, 2);
                final PlaylistFunctionReference playlistSelectedAction = new PlaylistFunctionReference(fragment, songs, onComplete, 3);
                u0_2.n(themeStyle, "themeStyle");
                final v8.b_2 alertDialogBuilder = new v8.b_2(activity, 0);
                final View view = activity.getLayoutInflater().inflate(R.layout.dialog_add_to_playlist, null, false);

                // missingId always holds the id being looked up, so the exception below names the
                // first child view that was not found.
                missingId = R.id.btnCreatePlaylist;

                final ImageView imageView = (ImageView) com.bumptech.glide.c_2.s(missingId, view);
                if (imageView != null) {
                    missingId = R.id.rvPlaylist;

                    final RecyclerView recyclerView = (RecyclerView) com.bumptech.glide.c_2.s(missingId, view);
                    if (recyclerView != null) {
                        missingId = R.id.tvAddPlaylist;
                        final TextView textView = (TextView) com.bumptech.glide.c_2.s(missingId, view);
                        if (textView != null) {
                            alertDialogBuilder.setView((ConstraintLayout) view);
                            final h.h_2 dialog = alertDialogBuilder.create();
                            dialog.setCancelable(true);
                            // Dialog width is 85% of the screen, e.g. 1080 px wide gives 918. A
                            // height of -2 is WRAP_CONTENT.
                            final int dialogWidth = (int)(activity.getResources().getDisplayMetrics().widthPixels * 0.85);
                            final Window window = dialog.getWindow();
                            if (window != null) {
                                window.setLayout(dialogWidth, -2);
                            }

                            ViewUtilsBase.applyDialogBackground(dialog, themeStyle);
                            dialog.show();
                            UiUtilsKt.setTextViewColor(textView, themeStyle.getTitleColor());
                            UiUtilsKt.setImageTintColor(imageView, themeStyle.getIconColor());
                            final DialogActionCallback dialogActionCallback = new DialogActionCallback(dialog, activity, themeStyle, playlistFunctionReference);
                            imageView.setOnClickListener(new DebouncedClickListener(dialogActionCallback));
                            final AlbumMetaChangeCallback albumMetaChangeCallback = new AlbumMetaChangeCallback(2, dialog, playlistSelectedAction);
                            final SortAdapter sortAdapter = new SortAdapter(playlistItems, albumMetaChangeCallback, themeStyle);
                            recyclerView.setAdapter(sortAdapter);
                            recyclerView.getContext();
                            recyclerView.setLayoutManager(new LinearLayoutManager(1));
                            // List height is one _40sdp row per playlist, capped at _400sdp,
                            // beyond which the list scrolls inside that height. For example, 3
                            // playlists give 3 rows of _40sdp.
                            final int min = Integer.min((int)recyclerView.getResources().getDimension(R.dimen._400sdp), sortAdapter.getItemCount() * (int)recyclerView.getResources().getDimension(R.dimen._40sdp));
                            final ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                            layoutParams.height = min;
                            recyclerView.setLayoutParams(layoutParams);
                            return x_2.a;
                        }
                    }
                }

                final Resources resources = view.getResources();
                // Reached only when the inflated layout lacks one of the three required views.
                throw new NullPointerException("Missing required view with ID: ".concat(resources.getResourceName(missingId)));
            }
        }

        // Also returned when the fragment has no activity, in which case no dialog is shown.
        return x_2.a;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddToPlaylistDialog) c((qf.w) obj, (xe.d_2) obj2)).g(x_2.a);
    }

}
