package app.effects;

import android.content.Context;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import ka.u0_2;
import media.Song;

/**
 * Deletes media-store audio rows whose file path matches a given path or the path of a given song.
 */
public final class DeleteFilesCoroutine extends ze.h_2 implements gf.p_2 {

    public final ArrayList<String> $paths;
    public final List<Song> $items;
    public final Context $context;

    public DeleteFilesCoroutine(List<Song> items, ArrayList<String> paths, Context context, xe.d_2 completion) {
        super(2, completion);
        this.$items = items;
        this.$paths = paths;
        this.$context = context;
    }


    @Override
    public final xe.d_2 c(final Object value, final xe.d_2 completion) {
        DeleteFilesCoroutine coroutine = new DeleteFilesCoroutine(
                this.$items,
                this.$paths,
                this.$context,
                completion
        );

        return coroutine;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        // Runs the body at once on the calling thread and returns the unit value.
        DeleteFilesCoroutine coroutine = (DeleteFilesCoroutine) c((qf.w) scope, (xe.d_2) completion);
        te.x_2 unit = te.x_2.a;
        coroutine.g(unit);
        return unit;
    }

    @Override
    public final Object g(final Object value) {
        ye.a_2 coroutineSuspended = ye.a_2.COROUTINE_SUSPENDED;

        u0_2.S(value);

        // Song paths are appended to the list passed in, so the caller's list holds both sets
        // afterwards. With empty inputs nothing is deleted.
        for (final Song song : this.$items) {
            this.$paths.add(song.path);
        }

        for (String self : this.$paths) {
            // The path is bound as an argument, not spliced into the selection. A repeated path
            // deletes nothing the second time.
            this.$context.getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "_data=?", new String[]{self});
        }

        return te.x_2.a;
    }
}
