/*
 * One-argument callbacks for the playlists list screen, chosen by index. Indices 0 and 1 hand a
 * string, with the fragment, to runIfFragmentActive inside a LambdaDispatcher. Indices 2 and 3
 * create an empty playlist with the given name and serve as the create-dialog callbacks built by
 * PlaylistsViewActions. Any other index receives the full playlist list and refreshes the
 * adapter's theme and contents, the count label and the empty-state prompts. That refresh needs
 * the adapter and the view binding to exist.
 */
package playlist;

import android.content.Context;
import android.view.View;

import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.LambdaDispatcher;
import app.ui.adapter.PlaylistAdapter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import ui.binding.FragmentPlaylistsBinding;
import kotlin.jvm.functions.Function1;
import app.util2.AppPreferences;
import app.effects.UiUtilsKt;
import androidx.viewbinding.ViewBinding;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

public final class PlaylistsUpdateHandler implements Function1 {
    public final int index;
    public final PlaylistsFragment owner;

    public PlaylistsUpdateHandler(PlaylistsFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0: {
                String it = (String) value;
                PlaylistsFragment fragment = this.owner;
                int i = PlaylistsFragment.adCount;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // The string is not acted on here; it is wrapped with the fragment and passed to
                // runIfFragmentActive.
                UiUtilsKt.runIfFragmentActive(fragment, new LambdaDispatcher(22, fragment, it));
                return unit;
            }
            case 1: {
                String it = (String) value;
                PlaylistsFragment fragment = this.owner;
                int i = PlaylistsFragment.adCount;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                UiUtilsKt.runIfFragmentActive(fragment, new LambdaDispatcher(22, fragment, it));
                return unit;
            }
            case 2: {
                String playlistName = (String) value;
                PlaylistsFragment fragment = this.owner;
                int i = PlaylistsFragment.adCount;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(playlistName, "playlistName");
                // A new empty list is passed, so the playlist starts with no songs.
                fragment.createPlaylist(playlistName, new ArrayList<>());
                return unit;
            }
            case 3: {
                String playlistName = (String) value;
                PlaylistsFragment fragment = this.owner;
                int i = PlaylistsFragment.adCount;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(playlistName, "playlistName");
                fragment.createPlaylist(playlistName, new ArrayList<>());
                return unit;
            }
            default: {
                List playList = (List) value;
                PlaylistsFragment fragment = this.owner;
                PlaylistAdapter adapter = fragment.playlistAdapter;
                // A null adapter skips straight to the error at the end, which names
                // "adapterPlaylist".
                if (adapter != null) {
                    ThemeStyle style = AppPreferences.getNowPlayingScreen();
                    Intrinsics.checkNotNullParameter(style, "selectedTheme");
                    // The theme is set before the rows are replaced, so notifyDataSetChanged
                    // redraws them with the current now-playing style.
                    adapter.themeStyle = style;
                    adapter = fragment.playlistAdapter;
                    if (adapter != null) {
                        // A null playlist list is rejected before it is stored in the adapter.
                        Intrinsics.checkNotNull(playList);
                        adapter.playlists = playList;
                        adapter.notifyDataSetChanged();
                        ViewBinding binding = fragment.binding;
                        Intrinsics.checkNotNull(binding);
                        FragmentPlaylistsBinding playlistsBinding = (FragmentPlaylistsBinding) binding;
                        ViewBinding contextBinding = fragment.binding;
                        Intrinsics.checkNotNull(contextBinding);
                        // The label's own context resolves the count strings below.
                        Context context = ((FragmentPlaylistsBinding) contextBinding).tvPlaylistSize.getContext();
                        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                        int size = playList.size();
                        Map sharedMap = UiUtilsKt.lastClickTimes;
                        // Exactly one playlist uses the singular string with 1; any other count, 0
                        // included, uses the plural string, e.g. "3" for three playlists.
                        playlistsBinding.tvPlaylistSize.setText(size != 1 ? context.getString(R.string.playlists_concat, Integer.valueOf(size)) : context.getString(R.string.playlist_concat, Integer.valueOf(1)));
                        boolean isEmpty = true;
                        if (!playList.isEmpty()) {
                            isEmpty = false;
                        }
                        ViewBinding createBinding = fragment.binding;
                        Intrinsics.checkNotNull(createBinding);
                        FragmentPlaylistsBinding createViews = (FragmentPlaylistsBinding) createBinding;
                        View btnCreateNew = createViews.btnCreateNew;
                        View tvCreateNew = createViews.tvCreateNew;
                        int visibility;
                        // 0 is View.VISIBLE and 8 is View.GONE: the create prompts appear only
                        // when there are no playlists, and otherwise take up no space at all.
                        if (isEmpty) {
                            Intrinsics.checkNotNullExpressionValue(btnCreateNew, "btnCreateNew");
                            visibility = 0;
                            btnCreateNew.setVisibility(visibility);
                            Intrinsics.checkNotNullExpressionValue(tvCreateNew, "tvCreateNew");
                            tvCreateNew.setVisibility(visibility);
                        } else {
                            Intrinsics.checkNotNullExpressionValue(btnCreateNew, "btnCreateNew");
                            visibility = 8;
                            btnCreateNew.setVisibility(visibility);
                            Intrinsics.checkNotNullExpressionValue(tvCreateNew, "tvCreateNew");
                            tvCreateNew.setVisibility(visibility);
                        }

                        return unit;
                    }
                }
                // Reached only when the adapter is null at either check.
                Intrinsics.throwUninitializedPropertyAccessException("adapterPlaylist");
                throw null;
            }
        }
    }


}
