/*
 * A screen lets the user preview the player's look under each theme before choosing one. A
 * horizontal list shows every theme style, scrolled first to the saved theme, and picking one
 * restyles a mock home screen (header, tabs, five song rows and mini player) through
 * applyThemeStyle. Three tab labels (images, gradients, colors) jump the list to fixed positions,
 * and scrolling the list moves the tab highlight back through selectTabForPosition. A
 * lifecycle-bound collector feeds song lists to bindSongs so the mock rows show real titles,
 * artists and artwork. Back, save and tab clicks are wired to numbered ThemeChangeInitializer
 * actions.
 */
package com.cyrenix.smartmusicplayer.activities;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w;

import app.ui.adapter.SongAndThemeAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.util2.Analytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyrenix.smartmusicplayer.utilz.LinearLayoutManagerWithTopSnap;
import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import ui.binding.ActivityThemeChangeBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import app.effects.UiUtilsKt;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.ArraysKt;

import media.Song;

import org.jaudiotagger.audio.mp3.a_2;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import app.util2.AppPreferences;

import app.ui.InjectableBaseActivity;
import app.ui.ThemeChangeCallback;
import app.ui.ThemeChangeInitializer;
import app.ui.ThemeLifecycleCollector;

import app.util.ViewUtilsBase;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Every view access goes through the lazily built binding, so binding must be created (as onCreate
 * does through setContentView) before any method here touches views.
 */
public final class ActivityThemeChange extends InjectableBaseActivity {

    public static final int DEFAULT_TAB = 0;
    /**
     * Kept as a field because it is created in onCreate and set on the theme list there.
     */
    public LinearLayoutManagerWithTopSnap layoutManager;
    /**
     * Read from the launching intent's FROM_ONBOARDING extra; false when the extra is absent.
     */
    public boolean fromOnboarding;
    public boolean animateThemeChange = true;
    /**
     * Read from preferences once at construction; applyThemeStyle colours the song rows, mini
     * player and back button from this value rather than from the previewed theme.
     */
    public ThemeStyle currentTheme = AppPreferences.getNowPlayingScreen();

    public List songs = new ArrayList<>();
    /**
     * Created on first getValue call; getBinding is the typed accessor.
     */
    public final Lazy binding = LazyKt.lazy(new ThemeChangeInitializer(this, 0));
    /**
     * Built lazily and registered with the back dispatcher in onCreate.
     */
    public final Lazy backPressedCallback = LazyKt.lazy(new ThemeChangeInitializer(this, 1));

    public ActivityThemeChange() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the binding here gives every later getBinding call the same view tree that is
        // on screen.
        setContentView(getBinding().getRoot());

        this.fromOnboarding = getIntent().getBooleanExtra("FROM_ONBOARDING", false);

        RecyclerView rvThemes = getBinding().rvThemes;
        rvThemes.getContext();
        // The list needs its layout manager set before its adapter and scroll position.
        rvThemes.setLayoutManager(layoutManager = new LinearLayoutManagerWithTopSnap());

        ThemeStyle[] items = ThemeStyle.values();
        // One list item per ThemeStyle constant, in enum order, so adapter positions equal
        // ordinals, which the tab position ranges below rely on.
        rvThemes.setAdapter(new SongAndThemeAdapter(items, new ThemeChangeCallback(this, 0)));
        rvThemes.addOnScrollListener(new w(this, 1));
        // Opens the list on the saved theme by finding its index in the same array the adapter
        // uses.
        rvThemes.scrollToPosition(ArraysKt.indexOf(items, AppPreferences.getNowPlayingScreen()));

        // Started after the list is set up, in the activity's lifecycle scope.
        ViewUtilsBase.startCoroutine(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ThemeLifecycleCollector(this, null), 3);
        ActivityThemeChangeBinding binding = getBinding();
        TextView tvImages, tvGradients, tvColors;
        ImageView btnSave, btnBack;

        tvImages = binding.tvImages;
        UiUtilsKt.setClickListener(tvImages, new ThemeChangeInitializer(this, 2));

        tvGradients = binding.tvGradients;
        UiUtilsKt.setClickListener(tvGradients, new ThemeChangeInitializer(this, 3));

        tvColors = binding.tvColors;
        UiUtilsKt.setClickListener(tvColors, new ThemeChangeInitializer(this, 4));

        btnSave = binding.btnTick;
        UiUtilsKt.setClickListener(btnSave, new ThemeChangeInitializer(this, 5));

        btnBack = getBinding().btnBack;
        UiUtilsKt.setClickListener(btnBack, new ThemeChangeInitializer(this, 6));
        // Registering with this activity as lifecycle owner keeps the callback active only while
        // the activity is started.
        getOnBackPressedDispatcher().addCallback(this, (OnBackPressedCallback) backPressedCallback.getValue());
        // The preview first shows the saved theme, matching the item the list was scrolled to.
        applyThemeStyle(AppPreferences.getNowPlayingScreen());
        Bundle bundle = new Bundle();
        bundle.putString("apply_theme_screen", "apply_theme_screen");
        FirebaseAnalytics f_analytics = Analytics.firebaseAnalytics;
        // The event name is also sent as the value of a parameter with the same key.
        f_analytics.logEvent("apply_theme_screen", bundle);
    }


    /**
     * The cast is needed because the Lazy field is untyped.
     */
    public final ActivityThemeChangeBinding getBinding() {
        return (ActivityThemeChangeBinding) binding.getValue();
    }

    /**
     * The first song fills the mini player; row i of the five mock rows takes song i, or the first
     * song when the list is shorter. Example: with two songs, rows 1 and 2 show songs 0 and 1, and
     * rows 3 to 5 repeat song 0. With an empty list the mini player gets null title and artist
     * text and the rows are left as they were.
     */
    public static final void bindSongs(ActivityThemeChange activityThemeChange, List list) {
        Song song = list.size() > 0 ? (Song) list.get(0) : null;
        ActivityThemeChangeBinding binding = activityThemeChange.getBinding();
        String nullPath = null;
        binding.tvSongTitle.setText(song != null ? song.title : null);
        if (song != null){
            nullPath = song.artist;
        }
        binding.tvArtist.setText(nullPath);
        // Mini player artwork is only replaced when the song has some; otherwise the image keeps
        // its earlier content.
        if (song != null && song.artwork != null) {
            CircleImageView circleImageView = binding.imgSong;
            UiUtilsKt.setImageTintColorStateList(circleImageView, song.artwork, R.drawable.song_default, activityThemeChange.currentTheme.getIconColor());
        }
        // Each Triple holds a row's title view, artist view and artwork view, in the order the
        // loop reads them.
        List list1 = ViewUtilsBase.listOfArray(new Triple[]{new Triple(binding.tvSongTitle1, binding.tvArtist1, binding.imgSong1), new Triple(binding.tvSongTitle2, binding.tvArtist2, binding.imgSong2), new Triple(binding.tvSongTitle3, binding.tvArtist3, binding.imgSong3), new Triple(binding.tvSongTitle4, binding.tvArtist4, binding.imgSong4), new Triple(binding.tvSongTitle5, binding.tvArtist5, binding.imgSong5)});
        int size = list1.size();
        for (int i = 0; i < size; i++) {
            // The bounds check lets indices past the list's end fall through to the first-song
            // fallback.
            Song rowSong = (i >= 0 && i < list.size()) ? (Song) list.get(i) : null;
            // Rows without a song of their own repeat the first song
            if (rowSong == null) {
                rowSong = song;
            }
            if (rowSong != null) {
                ((TextView) ((Triple) list1.get(i)).getFirst()).setText(rowSong.title);
                ((TextView) ((Triple) list1.get(i)).getSecond()).setText(rowSong.artist);
                // Rows without artwork reset to the default drawable, so no earlier song's artwork
                // stays behind.
                if (rowSong.artwork != null) {
                    Object third = ((Triple) list1.get(i)).getThird();
                    UiUtilsKt.setImageTintColorStateList((ImageView) third, rowSong.artwork, R.drawable.song_default, activityThemeChange.currentTheme.getIconColor());
                } else {
                    ((CircleImageView) ((Triple) list1.get(i)).getThird()).setImageResource(R.drawable.song_default);
                }
            }
        }
    }

    /**
     * Each branch colours the chosen tab with the heading colour and lets the default mask dim and
     * hide the other two. Tab 0 passes mask 54 (2, 4, 16, 32), so gradients and colors are dimmed
     * and hidden and the list scrolls to 0. Tab 1 passes 45 (1, 4, 8, 32) and scrolls to 8, and
     * tab 2 passes 27 (1, 2, 8, 16) and scrolls to 17. Any other tab value changes nothing.
     */
    public final void selectTab(int currentTab, boolean animate) {
        // The result is unused; the call only makes sure the lazy binding exists.
        getBinding();
        if (currentTab == 0) {
            updateTabIndicators(this, currentTheme.getHeadingColor(), 0, 0, true, false, false, animate, 0, 54);
        } else {
            if (currentTab == 1) {
                updateTabIndicators(this, 0, currentTheme.getHeadingColor(), 0, false, true, false, animate, 8, 45);
            } else if (currentTab == 2) {
                updateTabIndicators(this, 0, 0, currentTheme.getHeadingColor(), false, false, true, animate, 17, 27);
            }
        }
    }

    // Positions 0-7 belong to the images tab, 8-16 to gradients and 17-18 to colors
    public final void selectTabForPosition(int position) {
        // Animation is off here because this follows the list's own scroll, and a smooth scroll
        // would fight the user's drag. Positions below 0 or from 19 up leave the tabs unchanged.
        if (position >= 0 && position < 8) {
            selectTab(0, false);
        } else if (8 <= position && position < 17) {
            selectTab(1, false);
        } else if (17 <= position && position < 19) {
            selectTab(2, false);
        }
    }

    /**
     * Header, tab labels and indicators follow the previewed theme, while song rows, mini player
     * and back button follow currentTheme. Calling it does not change currentTheme or preferences.
     */
    public final void applyThemeStyle(final ThemeStyle themeStyle) {
        ActivityThemeChangeBinding binding = getBinding();
        DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
        DownsampleStrategy downsampleStrategy = DownsampleStrategy.FIT_CENTER;
        // The theme drawable is also its own placeholder, so the preview shows the resource at
        // once while Glide decodes a downsampled, fit-centred copy.
        RequestBuilder<Drawable> request = Glide.with(binding.getRoot().getContext()).load(Integer.valueOf(themeStyle.getDrawableResId())).diskCacheStrategy(diskCacheStrategy).placeholder(themeStyle.getDrawableResId());
        request.downsample(downsampleStrategy).fitCenter().into(binding.imgPreview);

        RequestBuilder<Drawable> request2 = Glide.with(binding.getRoot().getContext()).load(Integer.valueOf(themeStyle.getDrawableResId())).diskCacheStrategy(diskCacheStrategy).placeholder(themeStyle.getDrawableResId());
        // The same drawable loaded a second time fills the screen background behind the card.
        request2.downsample(downsampleStrategy).fitCenter().into(binding.imgBackground);
        ThemeStyle themeStyle2;
        // The white theme gets a dark card stroke and a faint 0.25 background so the border stays
        // visible; every other theme gets a white stroke over a 0.85 background.
        if (themeStyle != ThemeStyle.ColorWhite) {
            binding.cardStroke.setStrokeColor(ContextCompat.getColor(binding.cardStroke.getContext(), R.color.white_primary));
            binding.imgBackground.setAlpha(0.85f);
        } else {
            binding.cardStroke.setStrokeColor(ContextCompat.getColor(binding.cardStroke.getContext(), R.color.black_primary));
            binding.imgBackground.setAlpha(0.25f);
        }
        // The card and the screen under the dimmed background take the previewed theme's screen colour.
        int screenColor = ContextCompat.getColor(this, themeStyle.getNavigationBarColor());
        binding.cardTheme.setCardBackgroundColor(screenColor);
        binding.getRoot().setBackgroundColor(screenColor);

        // Captured once so the mini player's two tint calls use the saved theme.
        themeStyle2 = currentTheme;

        // First: colour of the selected tab, second: colour of the other tabs
        Pair tabColors = UiUtilsKt.getTabColors(themeStyle);
        TextView tvForYou = binding.tvForYou;
        Number otherTabColor = (Number) tabColors.getSecond();
        UiUtilsKt.setTextViewColor(tvForYou, otherTabColor.intValue());

        TextView tvSongs = binding.tvSongs;
        Number selectedTabColor = (Number) tabColors.getFirst();
        UiUtilsKt.setTextViewColor(tvSongs, selectedTabColor.intValue());

        View indicator = binding.indicator;
        // The tab indicator under the mock songs tab uses the selected-tab colour, read from
        // tabColors' first value as a colour resource.
        indicator.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(indicator.getContext(), selectedTabColor.intValue())));

        UiUtilsKt.setTextViewColor(binding.tvAlbums, otherTabColor.intValue());
        UiUtilsKt.setTextViewColor(binding.tvArtists, otherTabColor.intValue());
        UiUtilsKt.setTextViewColor(binding.tvPlaylists, otherTabColor.intValue());
        UiUtilsKt.setTextViewColor(binding.tvFolders, otherTabColor.intValue());

        TextView tvShuffleSongs = binding.tvShuffleSongs;
        UiUtilsKt.setTextViewColor(tvShuffleSongs, currentTheme.getHeadingColor());
        // Text colour comes from the saved theme, while the shuffle icon tint comes from the
        // previewed one.
        UiUtilsKt.tintCompoundDrawables(tvShuffleSongs, themeStyle.getIconColor());

        ImageView imgSorting = binding.imgSorting;
        UiUtilsKt.setImageTintColor(imgSorting, themeStyle.getIconColor());

        TextView tvAppTitle = binding.tvAppTitle;
        UiUtilsKt.setTextViewColor(tvAppTitle, themeStyle.getTitleColor());

        ImageView btnSearch = binding.btnSearch;
        UiUtilsKt.setImageTintColor(btnSearch, themeStyle.getIconColor());

        ImageView btnSettings = binding.btnSettings;
        UiUtilsKt.setImageTintColor(btnSettings, themeStyle.getIconColor());

        TextView tvSongTitle1 = binding.tvSongTitle1;
        UiUtilsKt.setTextViewColor(tvSongTitle1, currentTheme.getHeadingColor());

        TextView tvArtist1 = binding.tvArtist1;
        UiUtilsKt.setTextViewColor(tvArtist1, currentTheme.getSubHeadingColor());

        ImageView imgOptions1 = binding.imgOptions1;
        UiUtilsKt.setImageTintColor(imgOptions1, currentTheme.getIconColor());

        CircleImageView imgSong1 = binding.imgSong1;
        UiUtilsKt.setCircleBackgroundColor(imgSong1, currentTheme.getContainerBackgroundColor());

        TextView tvSongTitle2 = binding.tvSongTitle2;
        UiUtilsKt.setTextViewColor(tvSongTitle2, currentTheme.getHeadingColor());

        TextView tvArtist2 = binding.tvArtist2;
        UiUtilsKt.setTextViewColor(tvArtist2, currentTheme.getSubHeadingColor());

        ImageView imgOptions2 = binding.imgOptions2;
        UiUtilsKt.setImageTintColor(imgOptions2, currentTheme.getIconColor());

        CircleImageView imgSong2 = binding.imgSong2;
        UiUtilsKt.setCircleBackgroundColor(imgSong2, currentTheme.getContainerBackgroundColor());

        TextView tvSongTitle3 = binding.tvSongTitle3;
        UiUtilsKt.setTextViewColor(tvSongTitle3, currentTheme.getHeadingColor());

        TextView tvArtist3 = binding.tvArtist3;
        UiUtilsKt.setTextViewColor(tvArtist3, currentTheme.getSubHeadingColor());

        ImageView imgOptions3 = binding.imgOptions3;
        UiUtilsKt.setImageTintColor(imgOptions3, currentTheme.getIconColor());

        CircleImageView imgSong3 = binding.imgSong3;
        UiUtilsKt.setCircleBackgroundColor(imgSong3, currentTheme.getContainerBackgroundColor());

        TextView tvSongTitle4 = binding.tvSongTitle4;
        UiUtilsKt.setTextViewColor(tvSongTitle4, currentTheme.getHeadingColor());

        TextView tvArtist4 = binding.tvArtist4;
        UiUtilsKt.setTextViewColor(tvArtist4, currentTheme.getSubHeadingColor());

        ImageView imgOptions4 = binding.imgOptions4;
        UiUtilsKt.setImageTintColor(imgOptions4, currentTheme.getIconColor());

        CircleImageView imgSong4 = binding.imgSong4;
        UiUtilsKt.setCircleBackgroundColor(imgSong4, currentTheme.getContainerBackgroundColor());

        TextView tvSongTitle5 = binding.tvSongTitle5;
        UiUtilsKt.setTextViewColor(tvSongTitle5, currentTheme.getHeadingColor());

        TextView tvArtist5 = binding.tvArtist5;
        UiUtilsKt.setTextViewColor(tvArtist5, currentTheme.getSubHeadingColor());

        ImageView imgOptions5 = binding.imgOptions5;
        UiUtilsKt.setImageTintColor(imgOptions5, currentTheme.getIconColor());

        CircleImageView imgSong5 = binding.imgSong5;
        UiUtilsKt.setCircleBackgroundColor(imgSong5, currentTheme.getContainerBackgroundColor());

        View containerMiniPlayer = binding.containerMiniPlayer;
        // Same mini player background resource that bgThemes uses below as a tint colour.
        containerMiniPlayer.setBackground(ContextCompat.getDrawable(containerMiniPlayer.getContext(), currentTheme.getMiniPlayerBackground()));

        ImageView btnSongsPlayPause = binding.btnSongsPlayPause;
        UiUtilsKt.setImageTintForTheme(btnSongsPlayPause, themeStyle2, themeStyle2.getColorPrimary());

        ImageView imgSongsQueue = binding.imgSongsQueue;
        UiUtilsKt.setImageColorIfNotDefault(imgSongsQueue, themeStyle2, themeStyle2.getColorPrimary());

        TextView tvSongTitle = binding.tvSongTitle;
        UiUtilsKt.setTextViewColor(tvSongTitle, currentTheme.getHeadingColor());

        TextView tvArtist = binding.tvArtist;
        UiUtilsKt.setTextViewColor(tvArtist, currentTheme.getSubHeadingColor());

        CircleImageView imgSong = binding.imgSong;
        UiUtilsKt.setCircleBackgroundColor(imgSong, currentTheme.getContainerBackgroundColor());

        // For the saved white theme, the mini player artwork circle gets the dialog background
        // instead of the container colour set just above.
        if (themeStyle2 == ThemeStyle.ColorWhite) {
            UiUtilsKt.setCircleBackgroundColor(imgSong, themeStyle2.getDialogBackgroundColor());
        }

        ImageView btnBack = binding.btnBack;
        UiUtilsKt.setImageTintColor(btnBack, currentTheme.getIconColor());

        View bgThemes = binding.bgThemes;
        bgThemes.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(bgThemes.getContext(), currentTheme.getMiniPlayerBackground())));

        TextView tvThemeTitle = binding.tvThemeTitle;
        UiUtilsKt.setTextViewColor(tvThemeTitle, themeStyle.getTitleColor());

        TextView tvImages = binding.tvImages;
        a_2.h(tvImages, "tvImages", themeStyle, tvImages);

        TextView tvGradients = binding.tvGradients;
        // Gradients and colors labels start dimmed; selectTab later colours whichever tab is
        // active.
        UiUtilsKt.setTextViewColor(tvGradients, themeStyle.getHeadingDimColor());

        TextView tvColors = binding.tvColors;
        UiUtilsKt.setTextViewColor(tvColors, themeStyle.getHeadingDimColor());

        ImageView btnTick = binding.btnTick;
        UiUtilsKt.setImageTintForTheme(btnTick, themeStyle, themeStyle.getColorPrimary());

        View indicatorGradients = binding.indicatorGradients;
        // All three indicators get the primary colour here; which one is visible is decided only
        // by updateTabIndicators.
        indicatorGradients.setBackgroundColor(ContextCompat.getColor(indicatorGradients.getContext(), themeStyle.getColorPrimary()));
        View indicatorColors = binding.indicatorColors;
        indicatorColors.setBackgroundColor(ContextCompat.getColor(indicatorColors.getContext(), themeStyle.getColorPrimary()));
        View indicatorImages = binding.indicatorImages;
        indicatorImages.setBackgroundColor(ContextCompat.getColor(indicatorImages.getContext(), themeStyle.getColorPrimary()));
        View navigationBar = binding.navigationBar;
        // The navigation bar colour resource is used as a drawable here and as a colour for the
        // screen background above.
        navigationBar.setBackground(ContextCompat.getDrawable(navigationBar.getContext(), themeStyle.getNavigationBarColor()));

    }

    // Bits of i5 mark the tab colours (1, 2, 4) and visibilities (8, 16, 32) that fall back to their defaults
    public static void updateTabIndicators(ActivityThemeChange activityThemeChange, int i, int i2, int i3, boolean z, boolean z2, boolean z3, boolean z4, int i4, int i5) {
        if ((i5 & 1) != 0) {
            i = activityThemeChange.currentTheme.getHeadingDimColor();
        }
        if ((i5 & 2) != 0) {
            i2 = activityThemeChange.currentTheme.getHeadingDimColor();
        }
        if ((i5 & 4) != 0) {
            i3 = activityThemeChange.currentTheme.getHeadingDimColor();
        }
        if ((i5 & 8) != 0) {
            z = false;
        }
        if ((i5 & 16) != 0) {
            z2 = false;
        }
        if ((i5 & 32) != 0) {
            z3 = false;
        }

        ActivityThemeChangeBinding binding = activityThemeChange.getBinding();
        UiUtilsKt.setTextViewColor(binding.tvImages, i);
        UiUtilsKt.setTextViewColor(binding.tvGradients, i2);
        UiUtilsKt.setTextViewColor(binding.tvColors, i3);

        // Hidden indicators use GONE rather than INVISIBLE, so they take no layout space.
        binding.indicatorImages.setVisibility(z ? View.VISIBLE : View.GONE);
        binding.indicatorGradients.setVisibility(z2 ? View.VISIBLE : View.GONE);
        binding.indicatorColors.setVisibility(z3 ? View.VISIBLE : View.GONE);

        // When z4 is set, i4 is the first list position of the chosen tab's range (0, 8 or 17).
        if (z4) {
            binding.rvThemes.smoothScrollToPosition(i4);
        }

    }

    /** Instance form of bindSongs (ContentCollector kind 2 calls it on the activity). */
    public final void bindSongs(List list) {
        // Runs on the calling thread and touches views, so it must be called on the main thread.
        bindSongs(this, list);
    }

    /** Shows the picked theme on the preview (the theme list's tap). */
    public final void previewTheme(ThemeStyle themeStyle) {
        // The saved theme and the tab highlight are left unchanged.
        applyThemeStyle(themeStyle);
    }
}
