package app.ui.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The header buttons of the Artist and Album detail lists: 0 plays all songs, 1 shuffles them.
 */
public class ArtistDetailsClickAction implements Function0<Unit> {
    public final HomeAdapter owner;
    public final int kind;

    public ArtistDetailsClickAction(HomeAdapter owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        HeaderPlayAction.play(owner, kind == 1);
        return Unit.INSTANCE;
    }
}
