package app.ui.adapter;

/**
 * The header buttons of the Album detail list: the same as {@link ArtistDetailsClickAction}.
 */
public final class AlbumDetailsClickAction extends ArtistDetailsClickAction {
    public AlbumDetailsClickAction(HomeAdapter owner, int kind) {
        super(owner, kind);
    }
}
