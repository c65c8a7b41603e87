package app.activity;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The add-to-playlist steps that take a playlist name (kinds 1 to 3 of PlaylistActionCallback).
 */
public final class PlaylistFunctionReference extends PlaylistActionCallback {
    public PlaylistFunctionReference(BaseSongsFragment fragment, List songs, Function0 added, int kind) {
        super(fragment, songs, added, kind);
    }
}
