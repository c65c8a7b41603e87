/*
 * Fragment for choosing songs, holding all songs and the current selection in two lists that its
 * coroutine bodies also read and change. updateSelectionUi recalculates the select-all state, the
 * add button's enabled look and the count label from the sizes of those lists, so it must be
 * called after either list changes. Any method that reads binding needs the view to exist, because
 * checkNotNull throws once it is gone. The target playlist name is read once in onCreate from the
 * "playlist" argument. Theme colors come from a style captured when the fragment is constructed.
 */
package app.songs2;

import androidx.viewbinding.ViewBinding;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.q0_2;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.BaseSongsFragment;

import app.effects.UiUtilsKt;

import app.ui.adapter.DeferredAction;
import app.ui.adapter.MultiModeAdapter;

import app.util2.AppPreferences;

import androidx.activity.OnBackPressedDispatcher;
import kotlin.jvm.internal.Ref;

import com.cyrenix.smartmusicplayer.utilz.ThemeStyle;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import media.SelectableSong;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

import ui.binding.FragmentSongsLayoutBinding;

public final class SongsFragment extends BaseSongsFragment {
    /**
     * True only when the selection is the same size as a non-empty song list. Set only by
     * updateSelectionUi.
     */
    public boolean allSelected;
    /**
     * Null until setupAdapter runs. Each call to setupAdapter replaces it with a new adapter.
     */
    public MultiModeAdapter songsAdapter;
    /**
     * Null when the fragment has no "playlist" argument, and then the save body adds nothing.
     */
    public String playlistName;
    public final ArrayList<SelectableSong> allSongs = new ArrayList<>();
    /**
     * Holds the currently selected entries. The save body reads it, and updateSelectionUi compares
     * its size with allSongs.
     */
    public final ArrayList<SelectableSong> selectedSongs = new ArrayList<>();
    /**
     * Read once when the instance is created, so a theme changed later is not picked up by this
     * fragment.
     */
    public final ThemeStyle themeStyle = AppPreferences.getNowPlayingScreen();
    public static final int DEFAULT_POSITION = 0;

    public SongsFragment() {
        // Hands the layout-binding inflater singleton to BaseSongsFragment.
        super(SongsLayoutBindingInflater.INSTANCE);
    }

    public final void setupListeners() {
        // checkNotNull throws if this runs after the view has been destroyed.
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentSongsLayoutBinding fragmentSongsLayoutBinding = (FragmentSongsLayoutBinding) binding;
        // Select all uses a plain click listener, while back and add go through
        // setSafeClickListener.
        View.OnClickListener selectAllListener = new SongsFragmentClickAction(this, 9);
        fragmentSongsLayoutBinding.tvSelectAll.setOnClickListener(selectAllListener);
        FragmentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher backDispatcher = activity.getOnBackPressedDispatcher();
            if (backDispatcher != null) {
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                // Registered against the view lifecycle, so the dispatcher drops the callback when
                // the view is destroyed and it is not registered twice.
                backDispatcher.addCallback(viewLifecycleOwner, new q0_2(this, 13));
            }
        }
        ImageView btnBack = fragmentSongsLayoutBinding.btnBack;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        UiUtilsKt.setSafeClickListener(btnBack, new SongsFragmentClickAction(this, 0));
        ImageButton btnAdd = fragmentSongsLayoutBinding.btnAdd;
        Intrinsics.checkNotNullExpressionValue(btnAdd, "btnAdd");
        UiUtilsKt.setSafeClickListener(btnAdd, new SongsFragmentClickAction(this, 1));
    }

    public final void setupAdapter() {
        SongsFragmentCallback callback = new SongsFragmentCallback(this, 0);
        // The field is assigned first so the null check below and the RecyclerView both see the
        // new adapter.
        MultiModeAdapter multiModeAdapter = this.songsAdapter = new MultiModeAdapter(3, callback);
        ThemeStyle themeStyle = this.themeStyle;
        // Rejects a null theme before it is stored on the adapter.
        Intrinsics.checkNotNullParameter(themeStyle, "selectedTheme");
        multiModeAdapter.theme = themeStyle;
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentSongsLayoutBinding fragmentSongsLayoutBinding = (FragmentSongsLayoutBinding) binding;
        MultiModeAdapter songsAdapter = this.songsAdapter;
        if (songsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterSongsSelection");
            throw null;
        }
        RecyclerView rvSongs = fragmentSongsLayoutBinding.rvSongs;
        rvSongs.setAdapter(songsAdapter);
        rvSongs.getContext();
        // A LinearLayoutManager with default arguments lays the rows out in a vertical list.
        rvSongs.setLayoutManager(new LinearLayoutManager(rvSongs.getContext()));
    }

    /**
     * Pops the activity's back stack and does nothing when the fragment is detached.
     */
    public final void popBackStack() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            if (fragmentManager != null) {
                fragmentManager.popBackStack();
            }
        }
    }

    public final void updateSelectionUi() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentSongsLayoutBinding fragmentSongsLayoutBinding = (FragmentSongsLayoutBinding) binding;
        // Worked cases: 5 of 5 selected takes the checked branch; 3 of 5 and 0 of 0 take the
        // unchecked branch, because an empty list never counts as all selected.
        if (this.selectedSongs.size() != this.allSongs.size() || this.allSongs.size() == 0) {
            ImageView imgSelectAll = fragmentSongsLayoutBinding.imgSelectAll;
            Intrinsics.checkNotNullExpressionValue(imgSelectAll, "imgSelectAll");
            UiUtilsKt.setImageResourceWithTint(imgSelectAll, R.drawable.ic_uncheck_round, this.themeStyle.getLineColor());
            TextView tvSelectAll = fragmentSongsLayoutBinding.tvSelectAll;
            Intrinsics.checkNotNullExpressionValue(tvSelectAll, "tvSelectAll");
            UiUtilsKt.setTextViewColor(tvSelectAll, this.themeStyle.getSubHeadingColor());
            this.allSelected = false;
        } else {
            this.allSelected = true;
            ImageView imgSelectAll2 = fragmentSongsLayoutBinding.imgSelectAll;
            Intrinsics.checkNotNullExpressionValue(imgSelectAll2, "imgSelectAll");
            UiUtilsKt.setImageResourceWithTint(imgSelectAll2, R.drawable.ic_check_round, this.themeStyle.getColorPrimary());
            TextView tvSelectAll2 = fragmentSongsLayoutBinding.tvSelectAll;
            Intrinsics.checkNotNullExpressionValue(tvSelectAll2, "tvSelectAll");
            UiUtilsKt.setTextViewColor(tvSelectAll2, this.themeStyle.getHeadingColor());
        }
        View btnAdd = fragmentSongsLayoutBinding.btnAdd;
        // With nothing selected, the add button stops taking clicks and is dimmed to 30% opacity.
        if (!this.selectedSongs.isEmpty()) {
            btnAdd.setClickable(true);
            fragmentSongsLayoutBinding.btnAdd.setAlpha(1.0f);
        } else {
            btnAdd.setClickable(false);
            fragmentSongsLayoutBinding.btnAdd.setAlpha(0.3f);
        }
        // The selected_song format string receives the count. For example, three entries fill in
        // 3.
        String string = getString(R.string.selected_song, Integer.valueOf(this.selectedSongs.size()));
        fragmentSongsLayoutBinding.tvSelectionSize.setText(string);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // This runs before the view exists, so playlistName is set before any save can happen.
        this.playlistName = arguments != null ? arguments.getString("playlist") : null;
    }

    @Override
    public final Animation onCreateAnimation(int i2, boolean z8, int i6) {
        // The reference lets the deferred action hand back an animation. When nothing is stored in
        // it, the default animation from super is returned.
        Ref.ObjectRef animationRef = new Ref.ObjectRef();
        UiUtilsKt.runIfFragmentActive(this, new DeferredAction(animationRef, this, i6, 8));
        Animation animation = (Animation) animationRef.element;
        return animation == null ? super.onCreateAnimation(i2, z8, i6) : animation;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // super runs first, and the binding is read only after it.
        super.onViewCreated(view, bundle);
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        FragmentSongsLayoutBinding fragmentSongsLayoutBinding = (FragmentSongsLayoutBinding) binding;
        ImageView btnBack = fragmentSongsLayoutBinding.btnBack;
        Intrinsics.checkNotNullExpressionValue(btnBack, "btnBack");
        UiUtilsKt.setImageTintColor(btnBack, this.themeStyle.getIconColor());
        TextView tvSelectionSize = fragmentSongsLayoutBinding.tvSelectionSize;
        Intrinsics.checkNotNullExpressionValue(tvSelectionSize, "tvSelectionSize");
        UiUtilsKt.setTextViewColor(tvSelectionSize, this.themeStyle.getTitleColor());
        ImageView imgSelectAll = fragmentSongsLayoutBinding.imgSelectAll;
        Intrinsics.checkNotNullExpressionValue(imgSelectAll, "imgSelectAll");
        UiUtilsKt.setImageTintColor(imgSelectAll, this.themeStyle.getColorPrimary());
        TextView tvSelectAll = fragmentSongsLayoutBinding.tvSelectAll;
        Intrinsics.checkNotNullExpressionValue(tvSelectAll, "tvSelectAll");
        UiUtilsKt.setTextViewColor(tvSelectAll, this.themeStyle.getSubHeadingColor());
        TextView tvSongsSize = fragmentSongsLayoutBinding.tvSongsSize;
        org.jaudiotagger.audio.mp3.a_2.h(tvSongsSize, "tvSongsSize", this.themeStyle, tvSongsSize);
        ImageButton btnAdd = fragmentSongsLayoutBinding.btnAdd;
        Intrinsics.checkNotNullExpressionValue(btnAdd, "btnAdd");
        // The tint state list is set from the primary color first. The plain tint applied next is
        // heading color for ColorWhite and icon color for every other theme.
        UiUtilsKt.setImageTintColorStateList(btnAdd, this.themeStyle.getColorPrimary());
        ThemeStyle themeStyle = this.themeStyle;
        UiUtilsKt.setImageTintColor(btnAdd, themeStyle == ThemeStyle.ColorWhite ? themeStyle.getHeadingColor() : themeStyle.getIconColor());
        EditText etSearch = fragmentSongsLayoutBinding.etSearch;
        Intrinsics.checkNotNullExpressionValue(etSearch, "etSearch");
        UiUtilsKt.styleSearchEditText(etSearch, this.themeStyle);
        // Applied after styleSearchEditText, so the sub-heading color is the text color the field
        // ends up with.
        UiUtilsKt.setTextViewColor(etSearch, this.themeStyle.getSubHeadingColor());
    }

    /** The songs selection adapter (ContentCollector reads it as adapterSongsSelection). */
    public MultiModeAdapter getAdapterSongsSelection() {
        return songsAdapter;
    }

    /** Read (and ignored) by AnimationEndHandler 4. */
    public static final int DEFAULT_INDEX = 0;

    /** setupAdapter under the name the entry animation's end step calls (AnimationEndHandler 4). */
    public final void setupRecycler() {
        // Each call builds a new adapter and sets it on rvSongs, replacing the one used before.
        setupAdapter();
    }
}
