package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import de.hdodenhof.circleimageview.CircleImageView;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

// View binding for activity_theme_change.xml.
public final class ActivityThemeChangeBinding implements ViewBinding {
    public final View root;
    public final View rootView;
    public final View rootLayout;
    public final View imageView;
    public final View imageView2;
    public final View bgThemeTitlesView;
    public final View bgThemesView;
    public final View imageView3;
    public final View imageView4;
    public final View imageView5;
    public final View imageView6;
    public final View imageView7;
    public final View materialCardView;
    public final View imageView8;
    public final View imageView9;
    public final View imageView10;
    public final View imageView11;
    public final View imageView12;
    public final View circleImageView;
    public final View circleImageView2;
    public final View circleImageView3;
    public final View circleImageView4;
    public final View circleImageView5;
    public final View circleImageView6;
    public final View imageView13;
    public final View imageView14;
    public final View indicatorView;
    public final View indicatorColorsView;
    public final View indicatorGradientsView;
    public final View indicatorImagesView;
    public final View navigationBarView;
    public final View recyclerView;
    public final View toolbarView;
    public final View textView;
    public final View textView2;
    public final View textView3;
    public final View textView4;
    public final View textView5;
    public final View textView6;
    public final View textView7;
    public final View textView8;
    public final View textView9;
    public final View textView10;
    public final View textView11;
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
    public final ImageView applyButton;
    public final View background;
    public final View bgThemes;
    public final ImageView btnBack;
    public final ImageView btnSearch;
    public final ImageView btnSettings;
    public final ImageView btnSongsPlayPause;
    public final ImageView btnTick;
    public final MaterialCardView cardStroke;
    public final View containerMiniPlayer;
    public final ImageView imgBackground;
    public final ImageView imgOptions1;
    public final ImageView imgOptions2;
    public final ImageView imgOptions3;
    public final ImageView imgOptions4;
    public final ImageView imgOptions5;
    public final ImageView imgPreview;
    public final CircleImageView imgSong;
    public final CircleImageView imgSong1;
    public final CircleImageView imgSong2;
    public final CircleImageView imgSong3;
    public final CircleImageView imgSong4;
    public final CircleImageView imgSong5;
    public final ImageView imgSongsQueue;
    public final ImageView imgSorting;
    public final View indicator;
    public final View indicatorColors;
    public final View indicatorGradients;
    public final View indicatorImages;
    public final View navigationBar;
    public final View placeHolder;
    public final RecyclerView rvThemes;
    public final View selectColors;
    public final View selectGradients;
    public final View selectImages;
    public final View selectionColors;
    public final View selectionGradients;
    public final View selectionImages;
    public final TextView subTitle;
    public final View themeSelectionContainerBackground;
    public final View themesRecyclerView;
    public final View title;
    public final TextView tvAlbums;
    public final TextView tvAppTitle;
    public final TextView tvArtist;
    public final TextView tvArtist1;
    public final TextView tvArtist2;
    public final TextView tvArtist3;
    public final TextView tvArtist4;
    public final TextView tvArtist5;
    public final TextView tvArtists;
    public final TextView tvColors;
    public final TextView tvFolders;

    public ActivityThemeChangeBinding(View root, View imageView, View imageView2, View bgThemeTitlesView, View bgThemesView, View imageView3, View imageView4, View imageView5, View imageView6, View imageView7, View materialCardView, View _sameRoot, View imageView8, View imageView9, View imageView10, View imageView11, View imageView12, View circleImageView, View circleImageView2, View circleImageView3, View circleImageView4, View circleImageView5, View circleImageView6, View imageView13, View imageView14, View indicatorView, View indicatorColorsView, View indicatorGradientsView, View indicatorImagesView, View navigationBarView, View recyclerView, View toolbarView, View textView, View textView2, View textView3, View textView4, View textView5, View textView6, View textView7, View textView8, View textView9, View textView10, View textView11, TextView tvForYou, TextView tvGradients, TextView tvImages, TextView tvPlaylists, TextView tvShuffleSongs, TextView tvSongTitle, TextView tvSongTitle1, TextView tvSongTitle2, TextView tvSongTitle3, TextView tvSongTitle4, TextView tvSongTitle5, TextView tvSongs, TextView tvThemeTitle) {
        this.root = root;
        this.rootView = root;
        this.rootLayout = root;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.bgThemeTitlesView = bgThemeTitlesView;
        this.bgThemesView = bgThemesView;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.materialCardView = materialCardView;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.circleImageView = circleImageView;
        this.circleImageView2 = circleImageView2;
        this.circleImageView3 = circleImageView3;
        this.circleImageView4 = circleImageView4;
        this.circleImageView5 = circleImageView5;
        this.circleImageView6 = circleImageView6;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.indicatorView = indicatorView;
        this.indicatorColorsView = indicatorColorsView;
        this.indicatorGradientsView = indicatorGradientsView;
        this.indicatorImagesView = indicatorImagesView;
        this.navigationBarView = navigationBarView;
        this.recyclerView = recyclerView;
        this.toolbarView = toolbarView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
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
        this.applyButton = root.findViewById(R.id.applyButton);
        this.background = root.findViewById(R.id.background);
        this.bgThemes = root.findViewById(R.id.bgThemes);
        this.btnBack = root.findViewById(R.id.btnBack);
        this.btnSearch = root.findViewById(R.id.btnSearch);
        this.btnSettings = root.findViewById(R.id.btnSettings);
        this.btnSongsPlayPause = root.findViewById(R.id.btnSongsPlayPause);
        this.btnTick = root.findViewById(R.id.btnTick);
        this.cardStroke = root.findViewById(R.id.cardStroke);
        this.containerMiniPlayer = root.findViewById(R.id.containerMiniPlayer);
        this.imgBackground = root.findViewById(R.id.imgBackground);
        this.imgOptions1 = root.findViewById(R.id.imgOptions1);
        this.imgOptions2 = root.findViewById(R.id.imgOptions2);
        this.imgOptions3 = root.findViewById(R.id.imgOptions3);
        this.imgOptions4 = root.findViewById(R.id.imgOptions4);
        this.imgOptions5 = root.findViewById(R.id.imgOptions5);
        this.imgPreview = root.findViewById(R.id.imgPreview);
        this.imgSong = root.findViewById(R.id.imgSong);
        this.imgSong1 = root.findViewById(R.id.imgSong1);
        this.imgSong2 = root.findViewById(R.id.imgSong2);
        this.imgSong3 = root.findViewById(R.id.imgSong3);
        this.imgSong4 = root.findViewById(R.id.imgSong4);
        this.imgSong5 = root.findViewById(R.id.imgSong5);
        this.imgSongsQueue = root.findViewById(R.id.imgSongsQueue);
        this.imgSorting = root.findViewById(R.id.imgSorting);
        this.indicator = root.findViewById(R.id.indicator);
        this.indicatorColors = root.findViewById(R.id.indicatorColors);
        this.indicatorGradients = root.findViewById(R.id.indicatorGradients);
        this.indicatorImages = root.findViewById(R.id.indicatorImages);
        this.navigationBar = root.findViewById(R.id.navigationBar);
        this.placeHolder = root.findViewById(R.id.placeHolder);
        this.rvThemes = root.findViewById(R.id.rvThemes);
        this.selectColors = root.findViewById(R.id.selectColors);
        this.selectGradients = root.findViewById(R.id.selectGradients);
        this.selectImages = root.findViewById(R.id.selectImages);
        this.selectionColors = root.findViewById(R.id.selectionColors);
        this.selectionGradients = root.findViewById(R.id.selectionGradients);
        this.selectionImages = root.findViewById(R.id.selectionImages);
        this.subTitle = root.findViewById(R.id.subTitle);
        this.themeSelectionContainerBackground = root.findViewById(R.id.themeSelectionContainerBackground);
        this.themesRecyclerView = root.findViewById(R.id.themesRecyclerView);
        this.title = root.findViewById(R.id.title);
        this.tvAlbums = root.findViewById(R.id.tvAlbums);
        this.tvAppTitle = root.findViewById(R.id.tvAppTitle);
        this.tvArtist = root.findViewById(R.id.tvArtist);
        this.tvArtist1 = root.findViewById(R.id.tvArtist1);
        this.tvArtist2 = root.findViewById(R.id.tvArtist2);
        this.tvArtist3 = root.findViewById(R.id.tvArtist3);
        this.tvArtist4 = root.findViewById(R.id.tvArtist4);
        this.tvArtist5 = root.findViewById(R.id.tvArtist5);
        this.tvArtists = root.findViewById(R.id.tvArtists);
        this.tvColors = root.findViewById(R.id.tvColors);
        this.tvFolders = root.findViewById(R.id.tvFolders);
    }

    public static ActivityThemeChangeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityThemeChangeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_theme_change, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityThemeChangeBinding bind(View view) {
        int id;
        missingId: {
            id = R.id.imageView;
            View imageView = ViewBindings.findChildViewById(view, id);
            if (imageView == null) {
                break missingId;
            }
            id = R.id.imageView2;
            View imageView2 = ViewBindings.findChildViewById(view, id);
            if (imageView2 == null) {
                break missingId;
            }
            id = R.id.bgThemeTitlesView;
            View bgThemeTitlesView = ViewBindings.findChildViewById(view, id);
            if (bgThemeTitlesView == null) {
                break missingId;
            }
            id = R.id.bgThemesView;
            View bgThemesView = ViewBindings.findChildViewById(view, id);
            if (bgThemesView == null) {
                break missingId;
            }
            id = R.id.imageView3;
            View imageView3 = ViewBindings.findChildViewById(view, id);
            if (imageView3 == null) {
                break missingId;
            }
            id = R.id.imageView4;
            View imageView4 = ViewBindings.findChildViewById(view, id);
            if (imageView4 == null) {
                break missingId;
            }
            id = R.id.imageView5;
            View imageView5 = ViewBindings.findChildViewById(view, id);
            if (imageView5 == null) {
                break missingId;
            }
            id = R.id.imageView6;
            View imageView6 = ViewBindings.findChildViewById(view, id);
            if (imageView6 == null) {
                break missingId;
            }
            id = R.id.imageView7;
            View imageView7 = ViewBindings.findChildViewById(view, id);
            if (imageView7 == null) {
                break missingId;
            }
            id = R.id.materialCardView;
            View materialCardView = ViewBindings.findChildViewById(view, id);
            if (materialCardView == null) {
                break missingId;
            }
            id = R.id.imageView8;
            View imageView8 = ViewBindings.findChildViewById(view, id);
            if (imageView8 == null) {
                break missingId;
            }
            id = R.id.imageView9;
            View imageView9 = ViewBindings.findChildViewById(view, id);
            if (imageView9 == null) {
                break missingId;
            }
            id = R.id.imageView10;
            View imageView10 = ViewBindings.findChildViewById(view, id);
            if (imageView10 == null) {
                break missingId;
            }
            id = R.id.imageView11;
            View imageView11 = ViewBindings.findChildViewById(view, id);
            if (imageView11 == null) {
                break missingId;
            }
            id = R.id.imageView12;
            View imageView12 = ViewBindings.findChildViewById(view, id);
            if (imageView12 == null) {
                break missingId;
            }
            id = R.id.circleImageView;
            View circleImageView = ViewBindings.findChildViewById(view, id);
            if (circleImageView == null) {
                break missingId;
            }
            id = R.id.circleImageView2;
            View circleImageView2 = ViewBindings.findChildViewById(view, id);
            if (circleImageView2 == null) {
                break missingId;
            }
            id = R.id.circleImageView3;
            View circleImageView3 = ViewBindings.findChildViewById(view, id);
            if (circleImageView3 == null) {
                break missingId;
            }
            id = R.id.circleImageView4;
            View circleImageView4 = ViewBindings.findChildViewById(view, id);
            if (circleImageView4 == null) {
                break missingId;
            }
            id = R.id.circleImageView5;
            View circleImageView5 = ViewBindings.findChildViewById(view, id);
            if (circleImageView5 == null) {
                break missingId;
            }
            id = R.id.circleImageView6;
            View circleImageView6 = ViewBindings.findChildViewById(view, id);
            if (circleImageView6 == null) {
                break missingId;
            }
            id = R.id.imageView13;
            View imageView13 = ViewBindings.findChildViewById(view, id);
            if (imageView13 == null) {
                break missingId;
            }
            id = R.id.imageView14;
            View imageView14 = ViewBindings.findChildViewById(view, id);
            if (imageView14 == null) {
                break missingId;
            }
            id = R.id.indicatorView;
            View indicatorView = ViewBindings.findChildViewById(view, id);
            if (indicatorView == null) {
                break missingId;
            }
            id = R.id.indicatorColorsView;
            View indicatorColorsView = ViewBindings.findChildViewById(view, id);
            if (indicatorColorsView == null) {
                break missingId;
            }
            id = R.id.indicatorGradientsView;
            View indicatorGradientsView = ViewBindings.findChildViewById(view, id);
            if (indicatorGradientsView == null) {
                break missingId;
            }
            id = R.id.indicatorImagesView;
            View indicatorImagesView = ViewBindings.findChildViewById(view, id);
            if (indicatorImagesView == null) {
                break missingId;
            }
            id = R.id.navigationBarView;
            View navigationBarView = ViewBindings.findChildViewById(view, id);
            if (navigationBarView == null) {
                break missingId;
            }
            id = R.id.recyclerView;
            View recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView == null) {
                break missingId;
            }
            id = R.id.toolbarView;
            View toolbarView = ViewBindings.findChildViewById(view, id);
            if (toolbarView == null) {
                break missingId;
            }
            id = R.id.textView;
            View textView = ViewBindings.findChildViewById(view, id);
            if (textView == null) {
                break missingId;
            }
            id = R.id.textView2;
            View textView2 = ViewBindings.findChildViewById(view, id);
            if (textView2 == null) {
                break missingId;
            }
            id = R.id.textView3;
            View textView3 = ViewBindings.findChildViewById(view, id);
            if (textView3 == null) {
                break missingId;
            }
            id = R.id.textView4;
            View textView4 = ViewBindings.findChildViewById(view, id);
            if (textView4 == null) {
                break missingId;
            }
            id = R.id.textView5;
            View textView5 = ViewBindings.findChildViewById(view, id);
            if (textView5 == null) {
                break missingId;
            }
            id = R.id.textView6;
            View textView6 = ViewBindings.findChildViewById(view, id);
            if (textView6 == null) {
                break missingId;
            }
            id = R.id.textView7;
            View textView7 = ViewBindings.findChildViewById(view, id);
            if (textView7 == null) {
                break missingId;
            }
            id = R.id.textView8;
            View textView8 = ViewBindings.findChildViewById(view, id);
            if (textView8 == null) {
                break missingId;
            }
            id = R.id.textView9;
            View textView9 = ViewBindings.findChildViewById(view, id);
            if (textView9 == null) {
                break missingId;
            }
            id = R.id.textView10;
            View textView10 = ViewBindings.findChildViewById(view, id);
            if (textView10 == null) {
                break missingId;
            }
            id = R.id.textView11;
            View textView11 = ViewBindings.findChildViewById(view, id);
            if (textView11 == null) {
                break missingId;
            }
            id = R.id.tvForYou;
            TextView tvForYou = ViewBindings.findChildViewById(view, id);
            if (tvForYou == null) {
                break missingId;
            }
            id = R.id.tvGradients;
            TextView tvGradients = ViewBindings.findChildViewById(view, id);
            if (tvGradients == null) {
                break missingId;
            }
            id = R.id.tvImages;
            TextView tvImages = ViewBindings.findChildViewById(view, id);
            if (tvImages == null) {
                break missingId;
            }
            id = R.id.tvPlaylists;
            TextView tvPlaylists = ViewBindings.findChildViewById(view, id);
            if (tvPlaylists == null) {
                break missingId;
            }
            id = R.id.tvShuffleSongs;
            TextView tvShuffleSongs = ViewBindings.findChildViewById(view, id);
            if (tvShuffleSongs == null) {
                break missingId;
            }
            id = R.id.tvSongTitle;
            TextView tvSongTitle = ViewBindings.findChildViewById(view, id);
            if (tvSongTitle == null) {
                break missingId;
            }
            id = R.id.tvSongTitle1;
            TextView tvSongTitle1 = ViewBindings.findChildViewById(view, id);
            if (tvSongTitle1 == null) {
                break missingId;
            }
            id = R.id.tvSongTitle2;
            TextView tvSongTitle2 = ViewBindings.findChildViewById(view, id);
            if (tvSongTitle2 == null) {
                break missingId;
            }
            id = R.id.tvSongTitle3;
            TextView tvSongTitle3 = ViewBindings.findChildViewById(view, id);
            if (tvSongTitle3 == null) {
                break missingId;
            }
            id = R.id.tvSongTitle4;
            TextView tvSongTitle4 = ViewBindings.findChildViewById(view, id);
            if (tvSongTitle4 == null) {
                break missingId;
            }
            id = R.id.tvSongTitle5;
            TextView tvSongTitle5 = ViewBindings.findChildViewById(view, id);
            if (tvSongTitle5 == null) {
                break missingId;
            }
            id = R.id.tvSongs;
            TextView tvSongs = ViewBindings.findChildViewById(view, id);
            if (tvSongs == null) {
                break missingId;
            }
            id = R.id.tvThemeTitle;
            TextView tvThemeTitle = ViewBindings.findChildViewById(view, id);
            if (tvThemeTitle == null) {
                break missingId;
            }
            return new ActivityThemeChangeBinding((View) view, imageView, imageView2, bgThemeTitlesView, bgThemesView, imageView3, imageView4, imageView5, imageView6, imageView7, materialCardView, (View) view, imageView8, imageView9, imageView10, imageView11, imageView12, circleImageView, circleImageView2, circleImageView3, circleImageView4, circleImageView5, circleImageView6, imageView13, imageView14, indicatorView, indicatorColorsView, indicatorGradientsView, indicatorImagesView, navigationBarView, recyclerView, toolbarView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, tvForYou, tvGradients, tvImages, tvPlaylists, tvShuffleSongs, tvSongTitle, tvSongTitle1, tvSongTitle2, tvSongTitle3, tvSongTitle4, tvSongTitle5, tvSongs, tvThemeTitle);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
