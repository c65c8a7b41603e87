/*
 * Binds the playing-queue screen. inflate builds the view tree and passes its root to bind, which
 * resolves each child by id and either returns a binding with all three views set or throws naming
 * the absent id. recyclerView and rvPlayingQueue always hold the same RecyclerView, so either name
 * can be used.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * View binding of activity_playing_queue, written like a generated one: inflate/bind look up every view by id
 * (a missing one throws); the fields also carry the other names callers use for the same views.
 */
public class ActivityPlayingQueueBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnBack;
    public final TextView tvPlayingQueue;
    public final RecyclerView rvPlayingQueue;
    public final RecyclerView recyclerView;

    public ActivityPlayingQueueBinding(ConstraintLayout root, ImageView btnBack, TextView tvPlayingQueue, RecyclerView rvPlayingQueue) {
        this.root = root;
        this.btnBack = btnBack;
        this.tvPlayingQueue = tvPlayingQueue;
        this.rvPlayingQueue = rvPlayingQueue;
        this.recyclerView = this.rvPlayingQueue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityPlayingQueueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since the root is added to it by hand
     * after an unattached inflate.
     */
    public static ActivityPlayingQueueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_playing_queue, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityPlayingQueueBinding bind(View rootView) {
        // id is rewritten before each lookup, so when a lookup returns null and breaks out of the
        // block it still holds that view's id; with btnBack found but tvPlayingQueue missing, id
        // is R.id.tvPlayingQueue when the exception is built.
        int id = 0;
        missing: {
            id = R.id.btnBack;
            ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missing;
            }
            id = R.id.tvPlayingQueue;
            TextView tvPlayingQueue = ViewBindings.findChildViewById(rootView, id);
            if (tvPlayingQueue == null) {
                break missing;
            }
            id = R.id.rvPlayingQueue;
            RecyclerView rvPlayingQueue = ViewBindings.findChildViewById(rootView, id);
            if (rvPlayingQueue == null) {
                break missing;
            }
            // Reached only when all three lookups succeeded; the root cast throws
            // ClassCastException if the layout's root is not a ConstraintLayout.
            return new ActivityPlayingQueueBinding((ConstraintLayout) rootView, btnBack, tvPlayingQueue, rvPlayingQueue);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
