package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import app.songs2.SongSelectionFragment;

/**
 * Search-field watcher chosen by kind: 4 filters the song-selection list (SongSelectionFragment's
 * adapter) by the typed text once the text has changed.
 */
public final class x2_2 implements TextWatcher {
    public final Object owner;
    public final int kind;

    public x2_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        SongSelectionFragment fragment = (SongSelectionFragment) this.owner;
        fragment.adapterSongsSelection.filter(String.valueOf(editable));
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
