/*
 * Defines a fixed catalogue of nineteen visual themes. Each constant passes thirty-five int values
 * taken from R.drawable and R.color, plus its id, to one constructor, which stores them in final
 * fields. Callers pick a constant, or scan getEntries(), and read the value they need through the
 * matching getter. Nothing is computed or changed after class initialisation, and
 * getDescriptionColor() is the only getter without a field of its own. Each theme carries an
 * explicit id that differs from its declaration position from Gradient09 onward, so code that
 * saves or restores a choice has to go through getId() rather than ordinal().
 */
package com.cyrenix.smartmusicplayer.utilz;

import kotlin.enums.EnumEntries;

import androidx.annotation.Keep;

import kotlin.enums.EnumEntriesKt;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

@Keep
public enum ThemeStyle {

    /**
     * Arguments are positional and all of type int, so the compiler cannot catch two swapped
     * values. Their order must follow the constructor parameter list exactly, from id through
     * playerImageBack. Image00 differs from Image01 to Image07 only in its numbered background,
     * preview and bar colours, and in passing light_grey rather than primary as imageButtonColor.
     */
    Image00(
        0,
        R.drawable.bg_00,
        R.drawable.preview_00,
        R.color.primary,
        R.color.primary_start,
        R.color.primary_end,
        R.color.title_color,
        R.color.heading_color,
        R.color.heading_dim_color,
        R.color.subheading_color,
        R.color.light_grey,
        R.color.light_grey,
        R.drawable.container_background_opacity,
        R.drawable.container_background_rect_opacity,
        R.color.place_holder_opacity,
        R.color.dialog_button_color,
        R.drawable.bg_20_primary,
        R.color.primary,
        R.color.icon_color,
        R.drawable.dark_blue_bg,
        R.color.statusbar_color_img0,
        R.color.navigationbar_color_img0,
        R.color.miniplayer_color_img0,
        R.color.dialog_bg_color,
        R.color.disable_color,
        R.drawable.ic_recents_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_artist_not_found,
        R.drawable.ic_playlist_not_found,
        R.drawable.ic_genre_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_no_search_result,
        R.drawable.container_background_opacity
    ),

    /**
     * Image01 through Image07 share one template: the id equals the digit in the name, and only
     * bg_NN, preview_NN and the three _imgN status bar, navigation bar and mini-player colours
     * change from one constant to the next.
     */
    Image01(
        1,
        R.drawable.bg_01,
        R.drawable.preview_01,
        R.color.primary,
        R.color.primary_start,
        R.color.primary_end,
        R.color.title_color,
        R.color.heading_color,
        R.color.heading_dim_color,
        R.color.subheading_color,
        R.color.primary,
        R.color.light_grey,
        R.drawable.container_background_opacity,
        R.drawable.container_background_rect_opacity,
        R.color.place_holder_opacity,
        R.color.dialog_button_color,
        R.drawable.bg_20_primary,
        R.color.primary,
        R.color.icon_color,
        R.drawable.dark_blue_bg,
        R.color.statusbar_color_img1,
        R.color.navigationbar_color_img1,
        R.color.miniplayer_color_img1,
        R.color.dialog_bg_color,
        R.color.disable_color,
        R.drawable.ic_recents_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_artist_not_found,
        R.drawable.ic_playlist_not_found,
        R.drawable.ic_genre_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_no_search_result,
        R.drawable.container_background_opacity
    ),

    Image02(
        2,
        R.drawable.bg_02,
        R.drawable.preview_02,
        R.color.primary,
        R.color.primary_start,
        R.color.primary_end,
        R.color.title_color,
        R.color.heading_color,
        R.color.heading_dim_color,
        R.color.subheading_color,
        R.color.primary,
        R.color.light_grey,
        R.drawable.container_background_opacity,
        R.drawable.container_background_rect_opacity,
        R.color.place_holder_opacity,
        R.color.dialog_button_color,
        R.drawable.bg_20_primary,
        R.color.primary,
        R.color.icon_color,
        R.drawable.dark_blue_bg,
        R.color.statusbar_color_img2,
        R.color.navigationbar_color_img2,
        R.color.miniplayer_color_img2,
        R.color.dialog_bg_color,
        R.color.disable_color,
        R.drawable.ic_recents_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_artist_not_found,
        R.drawable.ic_playlist_not_found,
        R.drawable.ic_genre_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_no_search_result,
        R.drawable.container_background_opacity
    ),

    Image03(
        3,
        R.drawable.bg_03,
        R.drawable.preview_03,
        R.color.primary,
        R.color.primary_start,
        R.color.primary_end,
        R.color.title_color,
        R.color.heading_color,
        R.color.heading_dim_color,
        R.color.subheading_color,
        R.color.primary,
        R.color.light_grey,
        R.drawable.container_background_opacity,
        R.drawable.container_background_rect_opacity,
        R.color.place_holder_opacity,
        R.color.dialog_button_color,
        R.drawable.bg_20_primary,
        R.color.primary,
        R.color.icon_color,
        R.drawable.dark_blue_bg,
        R.color.statusbar_color_img3,
        R.color.navigationbar_color_img3,
        R.color.miniplayer_color_img3,
        R.color.dialog_bg_color,
        R.color.disable_color,
        R.drawable.ic_recents_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_artist_not_found,
        R.drawable.ic_playlist_not_found,
        R.drawable.ic_genre_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_no_search_result,
        R.drawable.container_background_opacity
    ),

    Image04(
        4,
        R.drawable.bg_04,
        R.drawable.preview_04,
        R.color.primary,
        R.color.primary_start,
        R.color.primary_end,
        R.color.title_color,
        R.color.heading_color,
        R.color.heading_dim_color,
        R.color.subheading_color,
        R.color.primary,
        R.color.light_grey,
        R.drawable.container_background_opacity,
        R.drawable.container_background_rect_opacity,
        R.color.place_holder_opacity,
        R.color.dialog_button_color,
        R.drawable.bg_20_primary,
        R.color.primary,
        R.color.icon_color,
        R.drawable.dark_blue_bg,
        R.color.statusbar_color_img4,
        R.color.navigationbar_color_img4,
        R.color.miniplayer_color_img4,
        R.color.dialog_bg_color,
        R.color.disable_color,
        R.drawable.ic_recents_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_artist_not_found,
        R.drawable.ic_playlist_not_found,
        R.drawable.ic_genre_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_no_search_result,
        R.drawable.container_background_opacity
    ),

    Image05(
        5,
        R.drawable.bg_05,
        R.drawable.preview_05,
        R.color.primary,
        R.color.primary_start,
        R.color.primary_end,
        R.color.title_color,
        R.color.heading_color,
        R.color.heading_dim_color,
        R.color.subheading_color,
        R.color.primary,
        R.color.light_grey,
        R.drawable.container_background_opacity,
        R.drawable.container_background_rect_opacity,
        R.color.place_holder_opacity,
        R.color.dialog_button_color,
        R.drawable.bg_20_primary,
        R.color.primary,
        R.color.icon_color,
        R.drawable.dark_blue_bg,
        R.color.statusbar_color_img5,
        R.color.navigationbar_color_img5,
        R.color.miniplayer_color_img5,
        R.color.dialog_bg_color,
        R.color.disable_color,
        R.drawable.ic_recents_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_artist_not_found,
        R.drawable.ic_playlist_not_found,
        R.drawable.ic_genre_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_no_search_result,
        R.drawable.container_background_opacity
    ),

    Image06(
        6,
        R.drawable.bg_06,
        R.drawable.preview_06,
        R.color.primary,
        R.color.primary_start,
        R.color.primary_end,
        R.color.title_color,
        R.color.heading_color,
        R.color.heading_dim_color,
        R.color.subheading_color,
        R.color.primary,
        R.color.light_grey,
        R.drawable.container_background_opacity,
        R.drawable.container_background_rect_opacity,
        R.color.place_holder_opacity,
        R.color.dialog_button_color,
        R.drawable.bg_20_primary,
        R.color.primary,
        R.color.icon_color,
        R.drawable.dark_blue_bg,
        R.color.statusbar_color_img6,
        R.color.navigationbar_color_img6,
        R.color.miniplayer_color_img6,
        R.color.dialog_bg_color,
        R.color.disable_color,
        R.drawable.ic_recents_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_artist_not_found,
        R.drawable.ic_playlist_not_found,
        R.drawable.ic_genre_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_no_search_result,
        R.drawable.container_background_opacity
    ),

    /**
     * Image07 is the last image theme. For the first eight constants the id equals the ordinal (0
     * to 7), but that stops holding from the next entry on.
     */
    Image07(
        7,
        R.drawable.bg_07,
        R.drawable.preview_07,
        R.color.primary,
        R.color.primary_start,
        R.color.primary_end,
        R.color.title_color,
        R.color.heading_color,
        R.color.heading_dim_color,
        R.color.subheading_color,
        R.color.primary,
        R.color.light_grey,
        R.drawable.container_background_opacity,
        R.drawable.container_background_rect_opacity,
        R.color.place_holder_opacity,
        R.color.dialog_button_color,
        R.drawable.bg_20_primary,
        R.color.primary,
        R.color.icon_color,
        R.drawable.dark_blue_bg,
        R.color.statusbar_color_img7,
        R.color.navigationbar_color_img7,
        R.color.miniplayer_color_img7,
        R.color.dialog_bg_color,
        R.color.disable_color,
        R.drawable.ic_recents_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_artist_not_found,
        R.drawable.ic_playlist_not_found,
        R.drawable.ic_genre_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_no_search_result,
        R.drawable.container_background_opacity
    ),

    /**
     * Gradient09 is declared ninth, so its ordinal is 8, yet its id is 18, while Gradient01 just
     * below has id 8. Confusing ordinal() with getId() would therefore map a saved 8 to the wrong
     * theme. Unlike Gradient01 to Gradient8, it keeps the shared title, heading and icon colours
     * and uses primary_start as its start colour. It passes statusbar_color_gradient9 both as
     * dialogButtonBackgroundColor and as statusBarColor.
     */
    Gradient09(
        18,
        R.drawable.bg_primary,
        R.drawable.bg_primary_preview,
        R.color.primary,
        R.color.primary_start,
        R.color.primary_end_gradient,
        R.color.title_color,
        R.color.heading_color,
        R.color.heading_dim_color,
        R.color.subheading_color,
        R.color.white,
        R.color.light_grey,
        R.drawable.container_background_opacity,
        R.drawable.container_background_rect_opacity,
        R.color.place_holder_opacity,
        R.color.statusbar_color_gradient9,
        R.drawable.bg_20_gradient,
        R.color.primary,
        R.color.icon_color,
        R.drawable.black_opacity_background,
        R.color.statusbar_color_gradient9,
        R.color.navigationbar_color_gradient9,
        R.color.miniplayer_color_gradient9,
        R.color.dialog_bg_color,
        R.color.disable_color_gradient,
        R.drawable.ic_recents_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_artist_not_found,
        R.drawable.ic_playlist_not_found,
        R.drawable.ic_genre_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_no_search_result,
        R.drawable.container_background_opacity
    ),

    /**
     * Gradient01 to Gradient8 follow one template. A single accent colour is passed as both
     * colorPrimary and colorPrimaryStart, and primary_end_gradient is the end colour. They use the
     * *_gradient text and icon colours and white_primary as strokeColor. The dark shade serves as
     * both imageButtonColor and dialogBackgroundColor, the status bar colour is reused as the
     * dialog button background, and the background drawable doubles as the preview.
     */
    Gradient01(
        8,
        R.drawable.pink_bg,
        R.drawable.pink_bg,
        R.color.pink,
        R.color.pink,
        R.color.primary_end_gradient,
        R.color.title_color_gradient,
        R.color.heading_color_gradient,
        R.color.heading_dim_color_gradient,
        R.color.subheading_color_gradient,
        R.color.dark_pink,
        R.color.light_grey,
        R.drawable.container_background_opacity,
        R.drawable.container_background_rect_opacity,
        R.color.place_holder_opacity,
        R.color.statusbar_color_gradient1,
        R.drawable.bg_20_pink,
        R.color.white_primary,
        R.color.icon_color_gradient,
        R.drawable.black_opacity_background,
        R.color.statusbar_color_gradient1,
        R.color.navigationbar_color_gradient1,
        R.color.miniplayer_color_gradient1,
        R.color.dark_pink,
        R.color.disable_color_gradient,
        R.drawable.ic_recents_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_artist_not_found,
        R.drawable.ic_playlist_not_found,
        R.drawable.ic_genre_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_no_search_result,
        R.drawable.container_background_opacity
    ),

    /**
     * From Gradient01 onward each id is one less than the ordinal. Gradient02, for example, has
     * ordinal 10 and id 9, and the pattern continues down to ColorBlack, with ordinal 18 and id
     * 17.
     */
    Gradient02(
        9,
        R.drawable.gold_bg,
        R.drawable.gold_bg,
        R.color.gold,
        R.color.gold,
        R.color.primary_end_gradient,
        R.color.title_color_gradient,
        R.color.heading_color_gradient,
        R.color.heading_dim_color_gradient,
        R.color.subheading_color_gradient,
        R.color.dark_gold,
        R.color.light_grey,
        R.drawable.container_background_opacity,
        R.drawable.container_background_rect_opacity,
        R.color.place_holder_opacity,
        R.color.statusbar_color_gradient2,
        R.drawable.bg_20_gold,
        R.color.white_primary,
        R.color.icon_color_gradient,
        R.drawable.black_opacity_background,
        R.color.statusbar_color_gradient2,
        R.color.navigationbar_color_gradient2,
        R.color.miniplayer_color_gradient2,
        R.color.dark_gold,
        R.color.disable_color_gradient,
        R.drawable.ic_recents_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_artist_not_found,
        R.drawable.ic_playlist_not_found,
        R.drawable.ic_genre_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_no_search_result,
        R.drawable.container_background_opacity
    ),

    Gradient03(
        10,
        R.drawable.blue_bg,
        R.drawable.blue_bg,
        R.color.blue,
        R.color.blue,
        R.color.primary_end_gradient,
        R.color.title_color_gradient,
        R.color.heading_color_gradient,
        R.color.heading_dim_color_gradient,
        R.color.subheading_color_gradient,
        R.color.dark_blue,
        R.color.light_grey,
        R.drawable.container_background_opacity,
        R.drawable.container_background_rect_opacity,
        R.color.place_holder_opacity,
        R.color.statusbar_color_gradient3,
        R.drawable.bg_20_blue,
        R.color.white_primary,
        R.color.icon_color_gradient,
        R.drawable.black_opacity_background,
        R.color.statusbar_color_gradient3,
        R.color.navigationbar_color_gradient3,
        R.color.miniplayer_color_gradient3,
        R.color.dark_blue,
        R.color.disable_color_gradient,
        R.drawable.ic_recents_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_artist_not_found,
        R.drawable.ic_playlist_not_found,
        R.drawable.ic_genre_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_no_search_result,
        R.drawable.container_background_opacity
    ),

    Gradient04(
        11,
        R.drawable.green_bg,
        R.drawable.green_bg,
        R.color.green,
        R.color.green,
        R.color.primary_end_gradient,
        R.color.title_color_gradient,
        R.color.heading_color_gradient,
        R.color.heading_dim_color_gradient,
        R.color.subheading_color_gradient,
        R.color.dark_green,
        R.color.light_grey,
        R.drawable.container_background_opacity,
        R.drawable.container_background_rect_opacity,
        R.color.place_holder_opacity,
        R.color.statusbar_color_gradient4,
        R.drawable.bg_20_green,
        R.color.white_primary,
        R.color.icon_color_gradient,
        R.drawable.black_opacity_background,
        R.color.statusbar_color_gradient4,
        R.color.navigationbar_color_gradient4,
        R.color.miniplayer_color_gradient4,
        R.color.dark_green,
        R.color.disable_color_gradient,
        R.drawable.ic_recents_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_artist_not_found,
        R.drawable.ic_playlist_not_found,
        R.drawable.ic_genre_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_no_search_result,
        R.drawable.container_background_opacity
    ),

    Gradient05(
        12,
        R.drawable.purple_bg,
        R.drawable.purple_bg,
        R.color.purple,
        R.color.purple,
        R.color.primary_end_gradient,
        R.color.title_color_gradient,
        R.color.heading_color_gradient,
        R.color.heading_dim_color_gradient,
        R.color.subheading_color_gradient,
        R.color.dark_purple,
        R.color.light_grey,
        R.drawable.container_background_opacity,
        R.drawable.container_background_rect_opacity,
        R.color.place_holder_opacity,
        R.color.statusbar_color_gradient5,
        R.drawable.bg_20_purple,
        R.color.white_primary,
        R.color.icon_color_gradient,
        R.drawable.black_opacity_background,
        R.color.statusbar_color_gradient5,
        R.color.navigationbar_color_gradient5,
        R.color.miniplayer_color_gradient5,
        R.color.dark_purple,
        R.color.disable_color_gradient,
        R.drawable.ic_recents_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_artist_not_found,
        R.drawable.ic_playlist_not_found,
        R.drawable.ic_genre_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_no_search_result,
        R.drawable.container_background_opacity
    ),

    Gradient06(
        13,
        R.drawable.red_bg,
        R.drawable.red_bg,
        R.color.red,
        R.color.red,
        R.color.primary_end_gradient,
        R.color.title_color_gradient,
        R.color.heading_color_gradient,
        R.color.heading_dim_color_gradient,
        R.color.subheading_color_gradient,
        R.color.dark_red,
        R.color.light_grey,
        R.drawable.container_background_opacity,
        R.drawable.container_background_rect_opacity,
        R.color.place_holder_opacity,
        R.color.statusbar_color_gradient6,
        R.drawable.bg_20_red,
        R.color.white_primary,
        R.color.icon_color_gradient,
        R.drawable.black_opacity_background,
        R.color.statusbar_color_gradient6,
        R.color.navigationbar_color_gradient6,
        R.color.miniplayer_color_gradient6,
        R.color.dark_red,
        R.color.disable_color_gradient,
        R.drawable.ic_recents_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_artist_not_found,
        R.drawable.ic_playlist_not_found,
        R.drawable.ic_genre_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_no_search_result,
        R.drawable.container_background_opacity
    ),

    Gradient07(
        14,
        R.drawable.cyan_bg,
        R.drawable.cyan_bg,
        R.color.cyan,
        R.color.cyan,
        R.color.primary_end_gradient,
        R.color.title_color_gradient,
        R.color.heading_color_gradient,
        R.color.heading_dim_color_gradient,
        R.color.subheading_color_gradient,
        R.color.dark_cyan,
        R.color.light_grey,
        R.drawable.container_background_opacity,
        R.drawable.container_background_rect_opacity,
        R.color.place_holder_opacity,
        R.color.statusbar_color_gradient7,
        R.drawable.bg_20_cyan,
        R.color.white_primary,
        R.color.icon_color_gradient,
        R.drawable.black_opacity_background,
        R.color.statusbar_color_gradient7,
        R.color.navigationbar_color_gradient7,
        R.color.miniplayer_color_gradient7,
        R.color.dark_cyan,
        R.color.disable_color_gradient,
        R.drawable.ic_recents_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_artist_not_found,
        R.drawable.ic_playlist_not_found,
        R.drawable.ic_genre_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_no_search_result,
        R.drawable.container_background_opacity
    ),

    /**
     * valueOf and any stored constant name must spell this one exactly as Gradient8, without the
     * leading zero the other gradient names use.
     */
    Gradient8(
        15,
        R.drawable.navy_blue_bg,
        R.drawable.navy_blue_bg,
        R.color.navy_blue,
        R.color.navy_blue,
        R.color.primary_end_gradient,
        R.color.title_color_gradient,
        R.color.heading_color_gradient,
        R.color.heading_dim_color_gradient,
        R.color.subheading_color_gradient,
        R.color.dark_navy_blue,
        R.color.light_grey,
        R.drawable.container_background_opacity,
        R.drawable.container_background_rect_opacity,
        R.color.place_holder_opacity,
        R.color.statusbar_color_gradient8,
        R.drawable.bg_20_navy,
        R.color.white_primary,
        R.color.icon_color_gradient,
        R.drawable.black_opacity_background,
        R.color.statusbar_color_gradient8,
        R.color.navigationbar_color_gradient8,
        R.color.miniplayer_color_gradient8,
        R.color.dark_navy_blue,
        R.color.disable_color_gradient,
        R.drawable.ic_recents_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_artist_not_found,
        R.drawable.ic_playlist_not_found,
        R.drawable.ic_genre_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_no_search_result,
        R.drawable.container_background_opacity
    ),

    /**
     * ColorWhite is the only constant with its own *_white text colours, dark_grey as
     * subHeadingColor1, container_background and container_background_rect without the opacity
     * variants, and black_primary as iconColor. It reuses bg_white as bottomSheetBackgroundColor
     * and card_background as playerImageBack, and it passes miniplayer_color_white both as
     * containerBackgroundColor and as miniPlayerBackground. Its empty-state drawables form a
     * separate set, in which playlists reuse the songs drawable and folders get a drawable of
     * their own.
     */
    ColorWhite(
        16,
        R.drawable.bg_white,
        R.drawable.bg_white_preview,
        R.color.primary_white,
        R.color.primary_start_white,
        R.color.primary_end_white,
        R.color.title_color_white,
        R.color.heading_color_white,
        R.color.heading_dim_color_white,
        R.color.subheading_color_white,
        R.color.primary,
        R.color.dark_grey,
        R.drawable.container_background,
        R.drawable.container_background_rect,
        R.color.miniplayer_color_white,
        R.color.dialog_button_color_white,
        R.drawable.bg_20_gradient,
        R.color.primary,
        R.color.black_primary,
        R.drawable.bg_white,
        R.color.statusbar_color_white,
        R.color.navigationbar_color_white,
        R.color.miniplayer_color_white,
        R.color.white_primary,
        R.color.disable_color_white,
        R.drawable.ic_recents_not_available,
        R.drawable.ic_songs_not_found,
        R.drawable.ic_songs_not_found,
        R.drawable.ic_artist_not_available,
        R.drawable.ic_songs_not_found,
        R.drawable.ic_genre_not_available,
        R.drawable.ic_folders_not_available,
        R.drawable.ic_songs_not_found,
        R.drawable.ic_search_result_vot_found,
        R.drawable.card_background
    ),

    /**
     * ColorBlack keeps the text, icon and container values of the image themes. It differs in
     * passing white as imageButtonColor, bg_20_gradient as primaryBackground,
     * black_opacity_background for the bottom sheet, and disable_color both as dialog button
     * background and as lineColor. Its background drawable doubles as the preview.
     */
    ColorBlack(
        17,
        R.drawable.bg_black,
        R.drawable.bg_black,
        R.color.primary,
        R.color.primary_start,
        R.color.primary_end,
        R.color.title_color,
        R.color.heading_color,
        R.color.heading_dim_color,
        R.color.subheading_color,
        R.color.white,
        R.color.light_grey,
        R.drawable.container_background_opacity,
        R.drawable.container_background_rect_opacity,
        R.color.place_holder_opacity,
        R.color.disable_color,
        R.drawable.bg_20_gradient,
        R.color.primary,
        R.color.icon_color,
        R.drawable.black_opacity_background,
        R.color.statusbar_color_black,
        R.color.navigationbar_color_black,
        R.color.miniplayer_color_black,
        R.color.dialog_bg_color,
        R.color.disable_color,
        R.drawable.ic_recents_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_artist_not_found,
        R.drawable.ic_playlist_not_found,
        R.drawable.ic_genre_not_found,
        R.drawable.ic_music_not_available,
        R.drawable.ic_music_not_available,
        R.drawable.ic_no_search_result,
        R.drawable.container_background_opacity
    );

    /**
     * Built once during class initialisation from values(), which copies the constant array on
     * every call; returning this list avoids that copy. The list keeps declaration order, so index
     * 8 here is Gradient09 (id 18), not the theme whose id is 8. Because the declared type is raw,
     * Java callers get elements back as Object and must cast.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    /**
     * Holds numbers 0 to 18, each used exactly once across the nineteen constants. Nothing in this
     * class enforces uniqueness or offers a lookup by id, so a new constant must pick an unused
     * value, and resolving an id means scanning getEntries().
     */
    private final int id;
    /**
     * Background drawable for the theme. For Gradient01 to Gradient8 and ColorBlack it holds the
     * same value as previewResId, while the image themes, Gradient09 and ColorWhite pass a
     * separate preview.
     */
    private final int drawableResId;
    private final int previewResId;
    /**
     * colorPrimary is the accent colour. It is primary for the image themes, Gradient09 and
     * ColorBlack, the named accent for each gradient theme, and primary_white for ColorWhite.
     */
    private final int colorPrimary;
    /**
     * Start and end of a colour pair. Gradient01 to Gradient8 repeat colorPrimary as the start and
     * share primary_end_gradient as the end. Gradient09 pairs primary_start with
     * primary_end_gradient.
     */
    private final int colorPrimaryStart;
    private final int colorPrimaryEnd;
    private final int titleColor;
    private final int headingColor;
    private final int headingDimColor;
    private final int subHeadingColor;
    /**
     * Varies more than most fields: light_grey in Image00, primary in Image01 to Image07 and
     * ColorWhite, white in Gradient09 and ColorBlack, and the dark accent shade in Gradient01 to
     * Gradient8.
     */
    private final int imageButtonColor;
    /**
     * A field separate from subHeadingColor despite the similar name. It is light_grey in every
     * constant except ColorWhite, which passes dark_grey.
     */
    private final int subHeadingColor1;
    /**
     * The first two fields here take R.drawable values, and containerBackgroundColor takes an
     * R.color value. Every theme except ColorWhite uses the *_opacity drawables.
     */
    private final int containerBackground;
    private final int containerBackgroundRect;
    private final int containerBackgroundColor;
    /**
     * In Gradient01 to Gradient8 and Gradient09 this holds the same value as statusBarColor. In
     * the image themes it is dialog_button_color, and in ColorBlack it is disable_color.
     */
    private final int dialogButtonBackgroundColor;
    /**
     * Takes an R.drawable value in every constant, one of the bg_20_* drawables.
     */
    private final int primaryBackground;
    /**
     * primary for the image themes, Gradient09, ColorWhite and ColorBlack, and white_primary for
     * Gradient01 to Gradient8.
     */
    private final int strokeColor;
    private final int iconColor;
    /**
     * Receives an R.drawable value in every constant, not an R.color one, so it has to be applied
     * as a drawable. ColorWhite reuses its own background, bg_white, here.
     */
    private final int bottomSheetBackgroundColor;
    /**
     * These three come from per-theme suffixed colours (_imgN, _gradientN, _white, _black), so
     * each theme sets its own bar and mini-player colours.
     */
    private final int statusBarColor;
    private final int navigationBarColor;
    private final int miniPlayerBackground;
    /**
     * dialog_bg_color in the image themes, Gradient09 and ColorBlack. Gradient01 to Gradient8
     * reuse their dark accent shade, and ColorWhite uses white_primary.
     */
    private final int dialogBackgroundColor;
    /**
     * A disable_color variant in every theme: the plain one for the image themes and ColorBlack,
     * _gradient for all gradient themes, and _white for ColorWhite.
     */
    private final int lineColor;
    /**
     * Empty-state drawables. Every theme except ColorWhite uses one shared drawable for songs,
     * albums, folders and radios, and separate ones for recents, artists, playlists, genres and
     * search.
     */
    private final int recentNotFound;
    private final int songsNotFound;
    private final int albumsNotFound;
    private final int artistsNotFound;
    private final int playlistsNotFound;
    private final int genreNotFound;
    private final int foldersNotFound;
    private final int radiosNotFound;
    private final int noSearchResults;
    /**
     * container_background_opacity in every theme except ColorWhite, which passes card_background.
     */
    private final int playerImageBack;

    /**
     * Stores its arguments unchanged and without checks, so a zero or a value from the wrong
     * resource group is kept as given and only shows up when a caller uses it. Enum constructors
     * are implicitly private, so the nineteen constants above are the only instances.
     */
    ThemeStyle(int id, int drawableResId, int previewResId, int colorPrimary, int colorPrimaryStart,
            int colorPrimaryEnd, int titleColor, int headingColor, int headingDimColor, int subHeadingColor,
            int imageButtonColor, int subHeadingColor1, int containerBackground, int containerBackgroundRect,
            int containerBackgroundColor, int dialogButtonBackgroundColor, int primaryBackground, int strokeColor,
            int iconColor, int bottomSheetBackgroundColor, int statusBarColor, int navigationBarColor,
            int miniPlayerBackground, int dialogBackgroundColor, int lineColor, int recentNotFound, int songsNotFound,
            int albumsNotFound, int artistsNotFound, int playlistsNotFound, int genreNotFound, int foldersNotFound,
            int radiosNotFound, int noSearchResults, int playerImageBack) {
        // Each final field is assigned exactly once here. Adding a field therefore means adding a
        // parameter, an assignment, an argument in all nineteen constants and a getter.
        this.id = id;
        this.drawableResId = drawableResId;
        this.previewResId = previewResId;
        this.colorPrimary = colorPrimary;
        this.colorPrimaryStart = colorPrimaryStart;
        this.colorPrimaryEnd = colorPrimaryEnd;
        this.titleColor = titleColor;
        this.headingColor = headingColor;
        this.headingDimColor = headingDimColor;
        this.subHeadingColor = subHeadingColor;
        this.imageButtonColor = imageButtonColor;
        this.subHeadingColor1 = subHeadingColor1;
        this.containerBackground = containerBackground;
        this.containerBackgroundRect = containerBackgroundRect;
        this.containerBackgroundColor = containerBackgroundColor;
        this.dialogButtonBackgroundColor = dialogButtonBackgroundColor;
        this.primaryBackground = primaryBackground;
        this.strokeColor = strokeColor;
        this.iconColor = iconColor;
        this.bottomSheetBackgroundColor = bottomSheetBackgroundColor;
        this.statusBarColor = statusBarColor;
        this.navigationBarColor = navigationBarColor;
        this.miniPlayerBackground = miniPlayerBackground;
        this.dialogBackgroundColor = dialogBackgroundColor;
        this.lineColor = lineColor;
        this.recentNotFound = recentNotFound;
        this.songsNotFound = songsNotFound;
        this.albumsNotFound = albumsNotFound;
        this.artistsNotFound = artistsNotFound;
        this.playlistsNotFound = playlistsNotFound;
        this.genreNotFound = genreNotFound;
        this.foldersNotFound = foldersNotFound;
        this.radiosNotFound = radiosNotFound;
        this.noSearchResults = noSearchResults;
        this.playerImageBack = playerImageBack;
    }

    /**
     * Returns the same shared list on every call, in declaration order, rather than a fresh copy.
     */
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * This and the getters below are final and only return the stored field. In an enum, final
     * also stops a constant-specific body from overriding them.
     */
    public final int getAlbumsNotFound() {
        return albumsNotFound;
    }

    public final int getArtistsNotFound() {
        return artistsNotFound;
    }

    /**
     * Returns an R.drawable value in every theme, despite the Color suffix.
     */
    public final int getBottomSheetBackgroundColor() {
        return bottomSheetBackgroundColor;
    }

    public final int getColorPrimary() {
        return colorPrimary;
    }

    public final int getColorPrimaryEnd() {
        return colorPrimaryEnd;
    }

    public final int getColorPrimaryStart() {
        return colorPrimaryStart;
    }

    public final int getContainerBackground() {
        return containerBackground;
    }

    /**
     * Returns an R.color value, unlike getContainerBackground(), which returns a drawable.
     */
    public final int getContainerBackgroundColor() {
        return containerBackgroundColor;
    }

    public final int getContainerBackgroundRect() {
        return containerBackgroundRect;
    }

    public final int getDialogBackgroundColor() {
        return dialogBackgroundColor;
    }

    /**
     * For the gradient themes this equals getStatusBarColor().
     */
    public final int getDialogButtonBackgroundColor() {
        return dialogButtonBackgroundColor;
    }

    public final int getDrawableResId() {
        return drawableResId;
    }

    public final int getFoldersNotFound() {
        return foldersNotFound;
    }

    public final int getGenreNotFound() {
        return genreNotFound;
    }

    public final int getHeadingColor() {
        return headingColor;
    }

    public final int getHeadingDimColor() {
        return headingDimColor;
    }

    public final int getIconColor() {
        return iconColor;
    }

    /**
     * Use this, not ordinal(), to store or compare themes. Gradient01, for example, returns 8
     * while its ordinal is 9.
     */
    public final int getId() {
        return id;
    }

    public final int getImageButtonColor() {
        return imageButtonColor;
    }

    public final int getLineColor() {
        return lineColor;
    }

    /**
     * In ColorWhite this returns the same value as getContainerBackgroundColor().
     */
    public final int getMiniPlayerBackground() {
        return miniPlayerBackground;
    }

    public final int getNavigationBarColor() {
        return navigationBarColor;
    }

    public final int getNoSearchResults() {
        return noSearchResults;
    }

    /**
     * Returns card_background for ColorWhite and container_background_opacity for every other
     * theme.
     */
    public final int getPlayerImageBack() {
        return playerImageBack;
    }

    public final int getPlaylistsNotFound() {
        return playlistsNotFound;
    }

    /**
     * For Gradient01 to Gradient8 and ColorBlack this equals getDrawableResId().
     */
    public final int getPreviewResId() {
        return previewResId;
    }

    public final int getPrimaryBackground() {
        return primaryBackground;
    }

    public final int getRadiosNotFound() {
        return radiosNotFound;
    }

    public final int getRecentNotFound() {
        return recentNotFound;
    }

    /**
     * Returns the same drawable as getAlbumsNotFound(), getFoldersNotFound() and
     * getRadiosNotFound() in every theme except ColorWhite, where the folders value differs.
     */
    public final int getSongsNotFound() {
        return songsNotFound;
    }

    public final int getStatusBarColor() {
        return statusBarColor;
    }

    public final int getStrokeColor() {
        return strokeColor;
    }

    /**
     * getDescriptionColor() reads the same field, so any change made here affects both.
     */
    public final int getSubHeadingColor() {
        return subHeadingColor;
    }

    /**
     * Reads a separate field from getSubHeadingColor(). It returns light_grey in every theme
     * except ColorWhite, which gives dark_grey.
     */
    public final int getSubHeadingColor1() {
        return subHeadingColor1;
    }

    public final int getTitleColor() {
        return titleColor;
    }

    /** Colour of secondary, descriptive text: the sub-heading colour. */
    public final int getDescriptionColor() {
        // Has no field of its own, so a theme cannot give description text a colour different from
        // its sub-heading colour without a new constructor parameter.
        return subHeadingColor;
    }
}
