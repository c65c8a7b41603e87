/*
 * Binds the theme-change layout's views. inflate builds the view tree from the layout and hands
 * the root to bind, which fetches each required child by id, in the same order as the
 * constructor's parameters, and throws a NullPointerException naming the first id it cannot find;
 * the constructor runs only after every lookup succeeds, so a binding from bind has no null field.
 * The constructor itself checks nothing and only stores references, filling the three alias fields
 * from arguments that also fill other fields. All fields are final, so the binding never changes
 * after construction.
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
import com.cyrenix.smartmusicplayer.smartplayerviews.NavigationBarView;
import com.google.android.material.card.MaterialCardView;
import de.hdodenhof.circleimageview.CircleImageView;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * View binding of layout activity_theme_change. The screen also names background imgBackground,
 * backgroundTheme (the preview inside the card) imgPreview and cardTheme cardStroke.
 */
public final class ActivityThemeChangeBinding implements ViewBinding {
    /**
     * The layout's top view, the same view bind searched; every other view field is a descendant
     * found beneath it.
     */
    public final ConstraintLayout root;
    public final ImageView background;
    /**
     * imgBackground, imgPreview and cardStroke have no parameters or lookups of their own; because
     * they hold the very objects of background, backgroundTheme and cardTheme, any property set
     * through one name is seen through the other.
     */
    public final ImageView imgBackground;
    public final ImageView imgPreview;
    public final MaterialCardView cardStroke;
    public final ImageView backgroundTheme;
    /**
     * bgThemeTitles and bgThemes are typed as plain View, so bind accepts a view of any class
     * under their ids and callers get only View's methods without a cast.
     */
    public final View bgThemeTitles;
    public final View bgThemes;
    public final ImageView btnBack;
    public final ImageView btnSearch;
    public final ImageView btnSettings;
    public final ImageView btnSongsPlayPause;
    public final ImageView btnTick;
    public final MaterialCardView cardTheme;
    public final ConstraintLayout containerMiniPlayer;
    /**
     * The five option icons are separate fields, one per numbered id; nothing here groups them
     * into an array or list, so code touching all five has to name each one.
     */
    public final ImageView imgOptions1;
    public final ImageView imgOptions2;
    public final ImageView imgOptions3;
    public final ImageView imgOptions4;
    public final ImageView imgOptions5;
    /**
     * The song images are CircleImageView, an ImageView subclass from the imported circle-image
     * library, so they take any ImageView call; the unsuffixed imgSong and imgSong1 to imgSong5
     * map one to one to ids of the same names.
     */
    public final CircleImageView imgSong;
    public final CircleImageView imgSong1;
    public final CircleImageView imgSong2;
    public final CircleImageView imgSong3;
    public final CircleImageView imgSong4;
    public final CircleImageView imgSong5;
    public final ImageView imgSongsQueue;
    public final ImageView imgSorting;
    /**
     * The four indicator fields are plain Views like the background blocks above, so any view
     * class under those ids binds without a cast error.
     */
    public final View indicator;
    public final View indicatorColors;
    public final View indicatorGradients;
    public final View indicatorImages;
    public final NavigationBarView navigationBar;
    public final RecyclerView rvThemes;
    public final View toolbar;
    public final TextView tvAlbums;
    public final TextView tvAppTitle;
    /**
     * tvArtist and tvSongTitle each come as an unsuffixed field plus five numbered ones, each
     * bound to the id of its own name; tvArtists and tvSongs are separate views despite the near
     * names.
     */
    public final TextView tvArtist;
    public final TextView tvArtist1;
    public final TextView tvArtist2;
    public final TextView tvArtist3;
    public final TextView tvArtist4;
    public final TextView tvArtist5;
    public final TextView tvArtists;
    public final TextView tvColors;
    public final TextView tvFolders;
    public final TextView tvForYou;
    public final TextView tvGradients;
    public final TextView tvImages;
    public final TextView tvPlaylists;
    public final TextView tvShuffleSongs;
    public final TextView tvSongTitle;
    public final TextView tvSongTitle1;
    public final TextView tvSongTitle2;
    public final TextView tvSongTitle3;
    public final TextView tvSongTitle4;
    public final TextView tvSongTitle5;
    public final TextView tvSongs;
    public final TextView tvThemeTitle;

    /**
     * Parameters follow the field names in ASCII order, capitals before lower case (bgThemeTitles
     * before bgThemes, tvSongTitle5 before tvSongs), and bind's final call passes its locals in
     * the same order. Many neighbouring parameters share a type, such as the run of TextViews at
     * the end, so a swapped pair still compiles yet stores each view under the other's name; a new
     * view needs a field, a parameter here, a lookup in bind and an argument in that call
     * together.
     */
    public ActivityThemeChangeBinding(ConstraintLayout root, ImageView background, ImageView backgroundTheme, View bgThemeTitles, View bgThemes, ImageView btnBack, ImageView btnSearch, ImageView btnSettings, ImageView btnSongsPlayPause, ImageView btnTick, MaterialCardView cardTheme, ConstraintLayout containerMiniPlayer, ImageView imgOptions1, ImageView imgOptions2, ImageView imgOptions3, ImageView imgOptions4, ImageView imgOptions5, CircleImageView imgSong, CircleImageView imgSong1, CircleImageView imgSong2, CircleImageView imgSong3, CircleImageView imgSong4, CircleImageView imgSong5, ImageView imgSongsQueue, ImageView imgSorting, View indicator, View indicatorColors, View indicatorGradients, View indicatorImages, NavigationBarView navigationBar, RecyclerView rvThemes, View toolbar, TextView tvAlbums, TextView tvAppTitle, TextView tvArtist, TextView tvArtist1, TextView tvArtist2, TextView tvArtist3, TextView tvArtist4, TextView tvArtist5, TextView tvArtists, TextView tvColors, TextView tvFolders, TextView tvForYou, TextView tvGradients, TextView tvImages, TextView tvPlaylists, TextView tvShuffleSongs, TextView tvSongTitle, TextView tvSongTitle1, TextView tvSongTitle2, TextView tvSongTitle3, TextView tvSongTitle4, TextView tvSongTitle5, TextView tvSongs, TextView tvThemeTitle) {
        this.root = root;
        this.background = background;
        // Taken from the same arguments as background, backgroundTheme and cardTheme rather than
        // from separate lookups, so the layout needs no extra ids and, the fields being final,
        // each pair stays one object for the binding's life.
        this.imgBackground = background;
        this.imgPreview = backgroundTheme;
        this.cardStroke = cardTheme;
        // backgroundTheme is also stored under its own name, from the same argument that filled
        // imgPreview above.
        this.backgroundTheme = backgroundTheme;
        this.bgThemeTitles = bgThemeTitles;
        this.bgThemes = bgThemes;
        this.btnBack = btnBack;
        this.btnSearch = btnSearch;
        this.btnSettings = btnSettings;
        this.btnSongsPlayPause = btnSongsPlayPause;
        this.btnTick = btnTick;
        this.cardTheme = cardTheme;
        this.containerMiniPlayer = containerMiniPlayer;
        this.imgOptions1 = imgOptions1;
        this.imgOptions2 = imgOptions2;
        this.imgOptions3 = imgOptions3;
        this.imgOptions4 = imgOptions4;
        this.imgOptions5 = imgOptions5;
        this.imgSong = imgSong;
        this.imgSong1 = imgSong1;
        this.imgSong2 = imgSong2;
        this.imgSong3 = imgSong3;
        this.imgSong4 = imgSong4;
        this.imgSong5 = imgSong5;
        this.imgSongsQueue = imgSongsQueue;
        this.imgSorting = imgSorting;
        this.indicator = indicator;
        this.indicatorColors = indicatorColors;
        this.indicatorGradients = indicatorGradients;
        this.indicatorImages = indicatorImages;
        this.navigationBar = navigationBar;
        this.rvThemes = rvThemes;
        this.toolbar = toolbar;
        this.tvAlbums = tvAlbums;
        this.tvAppTitle = tvAppTitle;
        this.tvArtist = tvArtist;
        this.tvArtist1 = tvArtist1;
        this.tvArtist2 = tvArtist2;
        this.tvArtist3 = tvArtist3;
        this.tvArtist4 = tvArtist4;
        this.tvArtist5 = tvArtist5;
        this.tvArtists = tvArtists;
        this.tvColors = tvColors;
        this.tvFolders = tvFolders;
        this.tvForYou = tvForYou;
        this.tvGradients = tvGradients;
        this.tvImages = tvImages;
        this.tvPlaylists = tvPlaylists;
        this.tvShuffleSongs = tvShuffleSongs;
        this.tvSongTitle = tvSongTitle;
        this.tvSongTitle1 = tvSongTitle1;
        this.tvSongTitle2 = tvSongTitle2;
        this.tvSongTitle3 = tvSongTitle3;
        this.tvSongTitle4 = tvSongTitle4;
        this.tvSongTitle5 = tvSongTitle5;
        this.tvSongs = tvSongs;
        this.tvThemeTitle = tvThemeTitle;
    }

    /**
     * Returns the view that inflate created and bind cast; the override narrows ViewBinding's View
     * return type to ConstraintLayout, so callers get the layout's class without casting.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Same as the three-argument form with no parent and no attach: the root comes back detached
     * and without layout params from a container.
     */
    public static ActivityThemeChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the root itself, so parent must be non-null
     * whenever attachToParent is true or addView fails on null. Passing parent to inflate even
     * when not attaching lets the layout's root attributes become params suited to that parent.
     */
    public static ActivityThemeChangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_theme_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView has to be the root of this layout: lookups search only beneath it, and the last
     * step casts it to ConstraintLayout. Each lookup's generic result is assigned to its declared
     * type, so a view of another class under a required id throws ClassCastException at that
     * assignment rather than a NullPointerException. Lookups stop at the first miss; a layout
     * missing both btnBack and tvSongs reports btnBack only.
     */
    public static ActivityThemeChangeBinding bind(View rootView) {
        // First lookup; this one view also becomes imgBackground, so the layout needs no id of
        // that name.
        ImageView background = ViewBindings.findChildViewById(rootView, R.id.background);
        if (background == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.background));
        }
        // Also stored as imgPreview by the constructor; no lookup exists under that name.
        ImageView backgroundTheme = ViewBindings.findChildViewById(rootView, R.id.backgroundTheme);
        if (backgroundTheme == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.backgroundTheme));
        }
        // Plain View targets, so these two lookups fail only on an absent id.
        View bgThemeTitles = ViewBindings.findChildViewById(rootView, R.id.bgThemeTitles);
        if (bgThemeTitles == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.bgThemeTitles));
        }
        View bgThemes = ViewBindings.findChildViewById(rootView, R.id.bgThemes);
        if (bgThemes == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.bgThemes));
        }
        // btnBack and btnTick are ImageViews here, unlike the ImageButtons of the language
        // binding, so any ImageView subclass under these ids passes.
        ImageView btnBack = ViewBindings.findChildViewById(rootView, R.id.btnBack);
        if (btnBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnBack));
        }
        ImageView btnSearch = ViewBindings.findChildViewById(rootView, R.id.btnSearch);
        if (btnSearch == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnSearch));
        }
        ImageView btnSettings = ViewBindings.findChildViewById(rootView, R.id.btnSettings);
        if (btnSettings == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnSettings));
        }
        ImageView btnSongsPlayPause = ViewBindings.findChildViewById(rootView, R.id.btnSongsPlayPause);
        if (btnSongsPlayPause == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnSongsPlayPause));
        }
        ImageView btnTick = ViewBindings.findChildViewById(rootView, R.id.btnTick);
        if (btnTick == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.btnTick));
        }
        // Typed MaterialCardView and stored both as cardTheme and as cardStroke; a plain CardView
        // under this id would fail the cast.
        MaterialCardView cardTheme = ViewBindings.findChildViewById(rootView, R.id.cardTheme);
        if (cardTheme == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.cardTheme));
        }
        // The only lookup that requires a ConstraintLayout besides the root cast; any other view
        // group under this id throws ClassCastException.
        ConstraintLayout containerMiniPlayer = ViewBindings.findChildViewById(rootView, R.id.containerMiniPlayer);
        if (containerMiniPlayer == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.containerMiniPlayer));
        }
        // imgOptions1 to imgOptions5 follow one after another with identical checks; a sixth would
        // need a field, a parameter, a lookup and an argument.
        ImageView imgOptions1 = ViewBindings.findChildViewById(rootView, R.id.imgOptions1);
        if (imgOptions1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgOptions1));
        }
        ImageView imgOptions2 = ViewBindings.findChildViewById(rootView, R.id.imgOptions2);
        if (imgOptions2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgOptions2));
        }
        ImageView imgOptions3 = ViewBindings.findChildViewById(rootView, R.id.imgOptions3);
        if (imgOptions3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgOptions3));
        }
        ImageView imgOptions4 = ViewBindings.findChildViewById(rootView, R.id.imgOptions4);
        if (imgOptions4 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgOptions4));
        }
        ImageView imgOptions5 = ViewBindings.findChildViewById(rootView, R.id.imgOptions5);
        if (imgOptions5 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgOptions5));
        }
        // The six song images must be CircleImageView; an ordinary ImageView under these ids fails
        // the cast.
        CircleImageView imgSong = ViewBindings.findChildViewById(rootView, R.id.imgSong);
        if (imgSong == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgSong));
        }
        CircleImageView imgSong1 = ViewBindings.findChildViewById(rootView, R.id.imgSong1);
        if (imgSong1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgSong1));
        }
        CircleImageView imgSong2 = ViewBindings.findChildViewById(rootView, R.id.imgSong2);
        if (imgSong2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgSong2));
        }
        CircleImageView imgSong3 = ViewBindings.findChildViewById(rootView, R.id.imgSong3);
        if (imgSong3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgSong3));
        }
        CircleImageView imgSong4 = ViewBindings.findChildViewById(rootView, R.id.imgSong4);
        if (imgSong4 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgSong4));
        }
        CircleImageView imgSong5 = ViewBindings.findChildViewById(rootView, R.id.imgSong5);
        if (imgSong5 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgSong5));
        }
        // The images after the CircleImageView run need only be ImageViews.
        ImageView imgSongsQueue = ViewBindings.findChildViewById(rootView, R.id.imgSongsQueue);
        if (imgSongsQueue == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgSongsQueue));
        }
        ImageView imgSorting = ViewBindings.findChildViewById(rootView, R.id.imgSorting);
        if (imgSorting == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.imgSorting));
        }
        // Target type View, so these four lookups fail only when the id is absent.
        View indicator = ViewBindings.findChildViewById(rootView, R.id.indicator);
        if (indicator == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.indicator));
        }
        View indicatorColors = ViewBindings.findChildViewById(rootView, R.id.indicatorColors);
        if (indicatorColors == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.indicatorColors));
        }
        View indicatorGradients = ViewBindings.findChildViewById(rootView, R.id.indicatorGradients);
        if (indicatorGradients == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.indicatorGradients));
        }
        View indicatorImages = ViewBindings.findChildViewById(rootView, R.id.indicatorImages);
        if (indicatorImages == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.indicatorImages));
        }
        // The id here is navigation_bar, not navigationBar as in the splash and language bindings,
        // while the field keeps the camel-case name; the error message uses the same id, so a
        // missing view is reported as navigation_bar.
        NavigationBarView navigationBar = ViewBindings.findChildViewById(rootView, R.id.navigation_bar);
        if (navigationBar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.navigation_bar));
        }
        // rvThemes must be a RecyclerView; it is the binding's only list view.
        RecyclerView rvThemes = ViewBindings.findChildViewById(rootView, R.id.rvThemes);
        if (rvThemes == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.rvThemes));
        }
        // toolbar is a plain View here, so any class under that id binds.
        View toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.toolbar));
        }
        // Every text lookup from here on targets TextView; the message for any miss comes from
        // getResourceName, giving the id's full resource name rather than its number.
        TextView tvAlbums = ViewBindings.findChildViewById(rootView, R.id.tvAlbums);
        if (tvAlbums == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvAlbums));
        }
        TextView tvAppTitle = ViewBindings.findChildViewById(rootView, R.id.tvAppTitle);
        if (tvAppTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvAppTitle));
        }
        // The artist texts are looked up one id at a time; tvArtists, looked up after tvArtist5,
        // is a different id and view.
        TextView tvArtist = ViewBindings.findChildViewById(rootView, R.id.tvArtist);
        if (tvArtist == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvArtist));
        }
        TextView tvArtist1 = ViewBindings.findChildViewById(rootView, R.id.tvArtist1);
        if (tvArtist1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvArtist1));
        }
        TextView tvArtist2 = ViewBindings.findChildViewById(rootView, R.id.tvArtist2);
        if (tvArtist2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvArtist2));
        }
        TextView tvArtist3 = ViewBindings.findChildViewById(rootView, R.id.tvArtist3);
        if (tvArtist3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvArtist3));
        }
        TextView tvArtist4 = ViewBindings.findChildViewById(rootView, R.id.tvArtist4);
        if (tvArtist4 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvArtist4));
        }
        TextView tvArtist5 = ViewBindings.findChildViewById(rootView, R.id.tvArtist5);
        if (tvArtist5 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvArtist5));
        }
        TextView tvArtists = ViewBindings.findChildViewById(rootView, R.id.tvArtists);
        if (tvArtists == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvArtists));
        }
        // tvColors, tvGradients and tvImages are separate from the indicator views with the same
        // suffixes; each has its own id and field.
        TextView tvColors = ViewBindings.findChildViewById(rootView, R.id.tvColors);
        if (tvColors == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvColors));
        }
        TextView tvFolders = ViewBindings.findChildViewById(rootView, R.id.tvFolders);
        if (tvFolders == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvFolders));
        }
        TextView tvForYou = ViewBindings.findChildViewById(rootView, R.id.tvForYou);
        if (tvForYou == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvForYou));
        }
        // The lookups keep the constructor's alphabetical order, so tvGradients and tvImages come
        // after tvForYou here exactly as in the parameter list, which makes a mismatch easy to
        // spot.
        TextView tvGradients = ViewBindings.findChildViewById(rootView, R.id.tvGradients);
        if (tvGradients == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvGradients));
        }
        TextView tvImages = ViewBindings.findChildViewById(rootView, R.id.tvImages);
        if (tvImages == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvImages));
        }
        TextView tvPlaylists = ViewBindings.findChildViewById(rootView, R.id.tvPlaylists);
        if (tvPlaylists == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvPlaylists));
        }
        TextView tvShuffleSongs = ViewBindings.findChildViewById(rootView, R.id.tvShuffleSongs);
        if (tvShuffleSongs == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvShuffleSongs));
        }
        // Same pattern for the song titles, with tvSongs following tvSongTitle5 in the ASCII order
        // the constructor uses.
        TextView tvSongTitle = ViewBindings.findChildViewById(rootView, R.id.tvSongTitle);
        if (tvSongTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvSongTitle));
        }
        TextView tvSongTitle1 = ViewBindings.findChildViewById(rootView, R.id.tvSongTitle1);
        if (tvSongTitle1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvSongTitle1));
        }
        TextView tvSongTitle2 = ViewBindings.findChildViewById(rootView, R.id.tvSongTitle2);
        if (tvSongTitle2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvSongTitle2));
        }
        TextView tvSongTitle3 = ViewBindings.findChildViewById(rootView, R.id.tvSongTitle3);
        if (tvSongTitle3 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvSongTitle3));
        }
        TextView tvSongTitle4 = ViewBindings.findChildViewById(rootView, R.id.tvSongTitle4);
        if (tvSongTitle4 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvSongTitle4));
        }
        TextView tvSongTitle5 = ViewBindings.findChildViewById(rootView, R.id.tvSongTitle5);
        if (tvSongTitle5 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvSongTitle5));
        }
        TextView tvSongs = ViewBindings.findChildViewById(rootView, R.id.tvSongs);
        if (tvSongs == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvSongs));
        }
        // Last lookup; past it every required view was found and has its declared type.
        TextView tvThemeTitle = ViewBindings.findChildViewById(rootView, R.id.tvThemeTitle);
        if (tvThemeTitle == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.tvThemeTitle));
        }
        // Arguments must line up with the constructor's parameters one to one; the cast of
        // rootView to ConstraintLayout happens here, after all lookups, so a wrong root class is
        // reported only when every child was found.
        return new ActivityThemeChangeBinding((ConstraintLayout) rootView, background, backgroundTheme, bgThemeTitles, bgThemes, btnBack, btnSearch, btnSettings, btnSongsPlayPause, btnTick, cardTheme, containerMiniPlayer, imgOptions1, imgOptions2, imgOptions3, imgOptions4, imgOptions5, imgSong, imgSong1, imgSong2, imgSong3, imgSong4, imgSong5, imgSongsQueue, imgSorting, indicator, indicatorColors, indicatorGradients, indicatorImages, navigationBar, rvThemes, toolbar, tvAlbums, tvAppTitle, tvArtist, tvArtist1, tvArtist2, tvArtist3, tvArtist4, tvArtist5, tvArtists, tvColors, tvFolders, tvForYou, tvGradients, tvImages, tvPlaylists, tvShuffleSongs, tvSongTitle, tvSongTitle1, tvSongTitle2, tvSongTitle3, tvSongTitle4, tvSongTitle5, tvSongs, tvThemeTitle);
    }
}
