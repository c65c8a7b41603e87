/*
 * Holds the views of either of two layouts in one class. inflate and bind handle only
 * fragment_mini_player: bind checks twelve ids under the root and passes eleven of the views to
 * the thirteen-argument constructor. That constructor looks up imgRadioState again itself and
 * fills the alias fields. The seven-argument constructor takes views of the home layout directly,
 * does no lookups, and leaves every mini-player field null, while the mini-player constructor
 * leaves the home fields null. Callers must therefore know which constructor built an instance
 * before reading a field.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import de.hdodenhof.circleimageview.CircleImageView;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * View binding of fragment_mini_player, written like a generated one: inflate/bind look up every view by id
 * (a missing one throws); the fields also carry the other names callers use for the same views. The same class
 * binds fragment_home through its seven-view constructor (HomeBindingFactory); the other layout's fields stay null.
 */
public class HomeBinding implements ViewBinding {
    /**
     * Shared by both constructors and returned by getRoot; it is the only field that both
     * constructors set from an argument.
     */
    public final ConstraintLayout root;
    /**
     * When built through bind, this is the same object as root, because bind passes rootView for
     * both arguments.
     */
    public final ConstraintLayout background;
    public final ImageView btnRadioPlayPause;
    public final ImageView btnSongsPlayPause;
    public final ImageButton imgRadioClose;
    public final ImageView imgSongsQueue;
    public final ConstraintLayout layoutMusicPlayer;
    public final ConstraintLayout layoutRadio;
    public final ProgressBar pbRadio;
    public final LinearProgressIndicator pbSong;
    public final RecyclerView rvSongs;
    public final TextView tvRadioSubTitle;
    public final TextView tvRadioTitle;
    public final CircleImageView imgRadioState;
    public final LinearProgressIndicator progressIndicator;
    public final RecyclerView recyclerView;
    public final ImageButton btnSearch;
    public final ImageButton btnSettings;
    public final TabLayout tlHome;
    public final View toolbar;
    public final TextView tvAppTitle;
    public final ViewPager pager;

    /**
     * Mini-player constructor. It does not check its arguments for null; only bind guarantees that
     * they were found.
     */
    public HomeBinding(ConstraintLayout root, ConstraintLayout background, ImageView btnRadioPlayPause, ImageView btnSongsPlayPause, ImageButton imgRadioClose, ImageView imgSongsQueue, ConstraintLayout layoutMusicPlayer, ConstraintLayout layoutRadio, ProgressBar pbRadio, LinearProgressIndicator pbSong, RecyclerView rvSongs, TextView tvRadioSubTitle, TextView tvRadioTitle) {
        this.root = root;
        this.background = background;
        this.btnRadioPlayPause = btnRadioPlayPause;
        this.btnSongsPlayPause = btnSongsPlayPause;
        this.imgRadioClose = imgRadioClose;
        this.imgSongsQueue = imgSongsQueue;
        this.layoutMusicPlayer = layoutMusicPlayer;
        this.layoutRadio = layoutRadio;
        this.pbRadio = pbRadio;
        this.pbSong = pbSong;
        this.rvSongs = rvSongs;
        this.tvRadioSubTitle = tvRadioSubTitle;
        this.tvRadioTitle = tvRadioTitle;
        // Looked up with findViewById on root rather than received as an argument. bind has
        // already checked that the view exists, but a direct caller may get null here, or a
        // ClassCastException if the view is not a CircleImageView.
        this.imgRadioState = (CircleImageView) root.findViewById(R.id.imgRadioState);
        // progressIndicator and recyclerView are second names for pbSong and rvSongs, holding the
        // same instances.
        this.progressIndicator = this.pbSong;
        this.recyclerView = this.rvSongs;
        // Every final field has to be assigned in each constructor, so the home-layout fields are
        // set to null explicitly.
        this.btnSearch = null;
        this.btnSettings = null;
        this.tlHome = null;
        this.toolbar = null;
        this.tvAppTitle = null;
        this.pager = null;
    }

    /**
     * Home-layout constructor: it takes already-found views and performs no lookup or check of its
     * own.
     */
    public HomeBinding(ConstraintLayout root, ImageButton btnSearch, ImageButton btnSettings, TabLayout tlHome, View toolbar, TextView tvAppTitle, ViewPager pager) {
        this.root = root;
        this.btnSearch = btnSearch;
        this.btnSettings = btnSettings;
        this.tlHome = tlHome;
        this.toolbar = toolbar;
        this.tvAppTitle = tvAppTitle;
        this.pager = pager;
        // All mini-player fields, including the aliases, are null in this variant.
        this.background = null;
        this.btnRadioPlayPause = null;
        this.btnSongsPlayPause = null;
        this.imgRadioClose = null;
        this.imgSongsQueue = null;
        this.layoutMusicPlayer = null;
        this.layoutRadio = null;
        this.pbRadio = null;
        this.pbSong = null;
        this.rvSongs = null;
        this.tvRadioSubTitle = null;
        this.tvRadioTitle = null;
        this.imgRadioState = null;
        this.progressIndicator = null;
        this.recyclerView = null;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static HomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates fragment_mini_player, so inflate can never produce the home-layout variant.
     * With attachToParent true, parent must be non-null.
     */
    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_mini_player, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * id is set before each search, so a break leaves it on the first absent view; if pbRadio is
     * missing, the seven views before it have passed and the message names pbRadio. The
     * assignments from findChildViewById cast through its generic return type, so a view of an
     * unexpected type throws ClassCastException.
     */
    public static HomeBinding bind(View rootView) {
        int id = 0;
        missing: {
            id = R.id.btnRadioPlayPause;
            ImageView btnRadioPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (btnRadioPlayPause == null) {
                break missing;
            }
            id = R.id.btnSongsPlayPause;
            ImageView btnSongsPlayPause = ViewBindings.findChildViewById(rootView, id);
            if (btnSongsPlayPause == null) {
                break missing;
            }
            id = R.id.imgRadioClose;
            ImageButton imgRadioClose = ViewBindings.findChildViewById(rootView, id);
            if (imgRadioClose == null) {
                break missing;
            }
            id = R.id.imgSongsQueue;
            ImageView imgSongsQueue = ViewBindings.findChildViewById(rootView, id);
            if (imgSongsQueue == null) {
                break missing;
            }
            id = R.id.layoutMusicPlayer;
            ConstraintLayout layoutMusicPlayer = ViewBindings.findChildViewById(rootView, id);
            if (layoutMusicPlayer == null) {
                break missing;
            }
            id = R.id.layoutRadio;
            ConstraintLayout layoutRadio = ViewBindings.findChildViewById(rootView, id);
            if (layoutRadio == null) {
                break missing;
            }
            id = R.id.pbRadio;
            ProgressBar pbRadio = ViewBindings.findChildViewById(rootView, id);
            if (pbRadio == null) {
                break missing;
            }
            id = R.id.pbSong;
            LinearProgressIndicator pbSong = ViewBindings.findChildViewById(rootView, id);
            if (pbSong == null) {
                break missing;
            }
            id = R.id.rvSongs;
            RecyclerView rvSongs = ViewBindings.findChildViewById(rootView, id);
            if (rvSongs == null) {
                break missing;
            }
            id = R.id.tvRadioSubTitle;
            TextView tvRadioSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRadioSubTitle == null) {
                break missing;
            }
            id = R.id.tvRadioTitle;
            TextView tvRadioTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvRadioTitle == null) {
                break missing;
            }
            // imgRadioState is checked only for presence; its value is discarded, and the
            // constructor finds it again with findViewById.
            id = R.id.imgRadioState;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missing;
            }
            // rootView fills both root and background and is cast to ConstraintLayout, so a root
            // of another type fails here after all lookups have passed.
            return new HomeBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, btnRadioPlayPause, btnSongsPlayPause, imgRadioClose, imgSongsQueue, layoutMusicPlayer, layoutRadio, pbRadio, pbSong, rvSongs, tvRadioSubTitle, tvRadioTitle);
        }
        // Reached only through a break; the message uses the resource name of the id that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
