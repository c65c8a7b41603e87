package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives whether a playlist already holds a song, and hands the answer on.
 */
public final class AddSongCallback implements Function1<Object, Unit> {
    public final Function1 onResult;

    public AddSongCallback(Function1 onResult) {
        this.onResult = onResult;
    }

    @Override
    public final Unit invoke(Object contains) {
        onResult.invoke(contains);
        return Unit.INSTANCE;
    }
}
