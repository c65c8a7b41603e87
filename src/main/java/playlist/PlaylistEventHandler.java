/*
 * Two callbacks for the playlist screen, chosen by index. Index 0 opens the options for a tapped
 * song; any other index applies the outcome of the rename dialog. The rename path sets the title
 * view, then playlistName, then reloads through the view model, so later actions see the new name.
 */
package playlist;

import android.view.View;

import base.VoidResult;
import checks.Checks;
import databinding.FragmentPlaylistSongsBinding;
import functions.TwoArgFunction;
import models.Song;
import views.LayoutBinding;

public final class PlaylistEventHandler implements TwoArgFunction {
    public final int index;
    public final PlaylistFragment owner;

    public PlaylistEventHandler(PlaylistFragment owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        VoidResult unit = VoidResult.INSTANCE;
        switch (index) {
            case 0: {
                Song song = (Song) first;
                View view = (View) second;
                PlaylistFragment fragment = this.owner;
                int i = PlaylistFragment.defaultValue;
                Checks.checkParameter(fragment, "this$0");
                Checks.checkParameter(song, "song");
                Checks.checkParameter(view, "<unused var>");
                String name = fragment.playlistName;
                // A missing playlist name becomes "" so showSongOptions always receives a string.
                if (name == null) {
                    name = "";
                }
                // PlaylistActions index 5 is the follow-up that refreshes and reloads this
                // playlist once an option has been applied.
                fragment.showSongOptions(song, true, name, new PlaylistActions(fragment, 5));
                return unit;
            }
            default: {
                // The flag comes first; when true, the fragment goes back before the new name is
                // looked at.
                boolean booleanValue = ((Boolean) first).booleanValue();
                String newName = (String) second;
                PlaylistFragment fragment = this.owner;
                int i = PlaylistFragment.defaultValue;
                Checks.checkParameter(fragment, "this$0");
                Checks.checkParameter(newName, "newName");
                if (booleanValue) {
                    fragment.goBack();
                }
                // An empty name stops here, after any goBack, leaving the title, stored name and
                // loaded data unchanged.
                if (newName.length() <= 0) {
                    return unit;
                }
                LayoutBinding binding = fragment.binding;
                // The view binding must still exist, so this path needs the fragment's view to be
                // created.
                Checks.checkNotNull(binding);
                ((FragmentPlaylistSongsBinding) binding).tvPlaylistTitle.setText(newName);
                fragment.playlistName = newName;
                fragment.getViewModel().loadPlaylist(newName);
                return unit;
            }
        }
    }

}
