/*
 * Zero-argument callback for the album detail screen, with kind choosing the action. Kind 0
 * navigates back. Any other kind builds and shows a bottom-sheet menu of four album actions: play
 * next, add to queue, add to playlist and delete from device. The sheet is inflated from
 * dialog_album_options, and each row is bound with SortDialogBinding and themed from the
 * now-playing ThemeStyle. Each row is also labelled and wired to an AlbumOptionAction through a
 * MenuActionInvoker that also gets the dialog. Nothing is shown while the fragment has no album or
 * no host activity.
 */
package app.ui2;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import app.activity.AlbumOptionAction;
import app.effects.MenuActionInvoker;
import app.effects.UiUtilsKt;
import app.util.ViewUtilsBase;
import app.util2.AppPreferences;
import ui.binding.SortDialogBinding;

import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import media.Album;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import kotlin.Unit;

public final class AlbumOptionsDialogShower implements Function0 {
    public final int kind;
    public final AlbumDetailsFragment owner;

    public AlbumOptionsDialogShower(AlbumDetailsFragment albumDetailsFragment, int i) {
        this.kind = i;
        this.owner = albumDetailsFragment;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AlbumDetailsFragment albumDetailsFragment = this.owner;
        switch (this.kind) {
            case 0:
                int i = AlbumDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(albumDetailsFragment, "this$0");
                // Unlike the empty-album path in AlbumDetailsHandler, an exception from
                // navigateBack is not caught here and reaches the caller.
                albumDetailsFragment.navigateBack();
                return unit;
            default:
                int i2 = AlbumDetailsFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(albumDetailsFragment, "this$0");
                Album album = albumDetailsFragment.album;
                // Both checks fail silently: with no album loaded yet or no host activity, the
                // call falls through to the final return of Unit without building a dialog.
                if (album != null) {
                    FragmentActivity context = albumDetailsFragment.getActivity();
                    if (context != null) {
                        // The sheet follows the theme stored in preferences for the now-playing
                        // screen, read fresh on each call.
                        ThemeStyle selectedTheme = AppPreferences.getNowPlayingScreen();
                        // The four actions share the fragment and album and differ only in their
                        // index; below, index 0 is wired to play next, 1 to add to queue, 2 to add
                        // to playlist and 3 to delete.
                        AlbumOptionAction albumOptionAction = new AlbumOptionAction(albumDetailsFragment, album, 0);
                        AlbumOptionAction queueAction = new AlbumOptionAction(albumDetailsFragment, album, 1);
                        AlbumOptionAction playlistAction = new AlbumOptionAction(albumDetailsFragment, album, 2);
                        AlbumOptionAction albumOptionAction1 = new AlbumOptionAction(albumDetailsFragment, album, 3);
                        Intrinsics.checkNotNullParameter(selectedTheme, "selectedTheme");
                        // A new dialog is created on every call, so opening the menu twice builds
                        // two separate sheets.
                        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(context);
                        View inflate = context.getLayoutInflater().inflate(R.layout.dialog_album_options, null, false);
                        // i3 holds the ID of the view being looked up, so the exception at the end
                        // names the first missing view. It starts at btnAddToPlaylist, and each
                        // failing branch sets it to the view that was not found.
                        int i3 = R.id.btnAddToPlaylist;
                        View findViewById = ViewBindings.findChildViewById(inflate, R.id.btnAddToPlaylist);
                        if (findViewById != null) {
                            SortDialogBinding sortDialogBinding1 = SortDialogBinding.bind(findViewById);
                            View findViewById2 = ViewBindings.findChildViewById(inflate, R.id.btnAddToQueue);
                            if (findViewById2 != null) {
                                SortDialogBinding sortDialogBinding2 = SortDialogBinding.bind(findViewById2);
                                View findViewById3 = ViewBindings.findChildViewById(inflate, R.id.btnDelete);
                                if (findViewById3 != null) {
                                    SortDialogBinding sortDialogBinding3 = SortDialogBinding.bind(findViewById3);
                                    View findViewById4 = ViewBindings.findChildViewById(inflate, R.id.btnPlayNext);
                                    if (findViewById4 != null) {
                                        SortDialogBinding sortDialogBinding4 = SortDialogBinding.bind(findViewById4);
                                        i3 = R.id.navigationBar;
                                        // The navigation bar only has to be present; it is not
                                        // used after this check.
                                        if (((NavigationBarView) ViewBindings.findChildViewById(inflate, R.id.navigationBar)) != null) {
                                            i3 = R.id.topLine;
                                            View findViewById5 = ViewBindings.findChildViewById(inflate, R.id.topLine);
                                            if (findViewById5 != null) {
                                                // The inflated root is cast to ConstraintLayout, so
                                                // the layout's top element must be one or a
                                                // ClassCastException follows.
                                                ConstraintLayout root = (ConstraintLayout) inflate;
                                                bottomSheetDialog.setContentView(root);
                                                // The dialog is shown before its rows are themed and
                                                // wired, so all styling below is applied to a sheet
                                                // that is already visible.
                                                bottomSheetDialog.show();
                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                ViewUtilsBase.applyBottomSheetBackground(root, selectedTheme);
                                                // The divider at the top of the sheet takes the
                                                // theme's line color.
                                                UiUtilsKt.applyBackgroundColor(selectedTheme.getLineColor(), findViewById5);
                                                // In each row binding, primaryView is the icon and
                                                // secondaryView the label. The play-next row keeps
                                                // the icon from its layout, while the other three
                                                // rows set their own drawable.
                                                ImageView imgSongOption = (ImageView) sortDialogBinding4.primaryView;
                                                Intrinsics.checkNotNullExpressionValue(imgSongOption, "imgSongOption");
                                                UiUtilsKt.applyBackgroundTint(imgSongOption, selectedTheme.getDialogButtonBackgroundColor());
                                                // Icons take the heading color on the ColorWhite
                                                // theme and the icon color on every other theme; the
                                                // queue and playlist icons below use the same rule.
                                                UiUtilsKt.applyImageTint(imgSongOption, selectedTheme == ThemeStyle.ColorWhite ? selectedTheme.getHeadingColor() : selectedTheme.getIconColor());
                                                TextView tvSongOption = (TextView) sortDialogBinding4.secondaryView;
                                                Intrinsics.checkNotNullExpressionValue(tvSongOption, "tvSongOption");
                                                UiUtilsKt.applyTextColor(tvSongOption, selectedTheme.getHeadingColor());
                                                tvSongOption.setText(context.getString(R.string.action_play_next));
                                                ConstraintLayout root3 = sortDialogBinding4.rootLayout;
                                                Intrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
                                                // Each row gets its own MenuActionInvoker, built
                                                // from its action, this dialog and a distinct kind
                                                // number: 24 to 27 for the four rows in order.
                                                UiUtilsKt.setOnClickAction(root3, new MenuActionInvoker(albumOptionAction, bottomSheetDialog, 24));
                                                ImageView imgSongOption2 = (ImageView) sortDialogBinding2.primaryView;
                                                imgSongOption2.setImageResource(R.drawable.ic_add_to_queue);
                                                UiUtilsKt.applyImageTint(imgSongOption2, selectedTheme == ThemeStyle.ColorWhite ? selectedTheme.getHeadingColor() : selectedTheme.getIconColor());
                                                UiUtilsKt.applyBackgroundTint(imgSongOption2, selectedTheme.getDialogButtonBackgroundColor());
                                                TextView tvSongOption2 = (TextView) sortDialogBinding2.secondaryView;
                                                org.jaudiotagger.audio.mp3.a_2.h(tvSongOption2, "tvSongOption", selectedTheme, tvSongOption2);
                                                ConstraintLayout root2 = sortDialogBinding2.rootLayout;
                                                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                                                UiUtilsKt.setOnClickAction(root2, new MenuActionInvoker(queueAction, bottomSheetDialog, 25));
                                                tvSongOption2.setText(context.getString(R.string.action_add_to_playing_queue));
                                                ImageView imgSongOption3 = (ImageView) sortDialogBinding1.primaryView;
                                                imgSongOption3.setImageResource(R.drawable.ic_add_to_playlist);
                                                UiUtilsKt.applyImageTint(imgSongOption3, selectedTheme == ThemeStyle.ColorWhite ? selectedTheme.getHeadingColor() : selectedTheme.getIconColor());
                                                UiUtilsKt.applyBackgroundTint(imgSongOption3, selectedTheme.getDialogButtonBackgroundColor());
                                                TextView tvSongOption3 = (TextView) sortDialogBinding1.secondaryView;
                                                org.jaudiotagger.audio.mp3.a_2.h(tvSongOption3, "tvSongOption", selectedTheme, tvSongOption3);
                                                ConstraintLayout root4 = sortDialogBinding1.rootLayout;
                                                Intrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
                                                UiUtilsKt.setOnClickAction(root4, new MenuActionInvoker(playlistAction, bottomSheetDialog, 26));
                                                tvSongOption3.setText(context.getString(R.string.action_add_to_playlist));
                                                ImageView imgSongOption4 = (ImageView) sortDialogBinding3.primaryView;
                                                imgSongOption4.setImageResource(R.drawable.ic_delete);
                                                // The delete row gets a background tint but no image
                                                // tint. Its label is passed the delete_icon_color
                                                // resource ID instead of a color read from the
                                                // theme.
                                                UiUtilsKt.applyBackgroundTint(imgSongOption4, selectedTheme.getDialogButtonBackgroundColor());
                                                TextView tvSongOption4 = (TextView) sortDialogBinding3.secondaryView;
                                                Intrinsics.checkNotNullExpressionValue(tvSongOption4, "tvSongOption");
                                                UiUtilsKt.applyTextColor(tvSongOption4, R.color.delete_icon_color);
                                                ConstraintLayout root5 = sortDialogBinding3.rootLayout;
                                                Intrinsics.checkNotNullExpressionValue(root5, "getRoot(...)");
                                                UiUtilsKt.setOnClickAction(root5, new MenuActionInvoker(albumOptionAction1, bottomSheetDialog, 27));
                                                tvSongOption4.setText(context.getString(R.string.action_delete_from_device));
                                                return unit;
                                            }
                                        }
                                    } else {
                                        i3 = R.id.btnPlayNext;
                                    }
                                } else {
                                    i3 = R.id.btnDelete;
                                }
                            } else {
                                i3 = R.id.btnAddToQueue;
                            }
                        }
                        // Reached only when a required child is missing. For example, if btnDelete
                        // is absent, i3 was set to R.id.btnDelete and its resource name is
                        // appended to the message.
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
                    }
                }
                // Also reached when album or activity is null, which returns without showing
                // anything.
                return unit;
        }
    }
}
