package app.util2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import personalstickermaker.whatsapp.stickers.wastikerapps.R;

/**
 * The now-playing screen designs offered by the now-playing chooser (NowPlayingAdapter mode 1),
 * one page each, in page order; the chosen page index is what gets saved. The title shown is the
 * constant's name().
 */
public enum ThemeOption {
    // The player screen of fragment_default_player.
    Default(R.drawable.preview_now_playing_default);

    public static final EnumEntries<ThemeOption> entries = EnumEntriesKt.enumEntries(values());

    // Drawable shown as the design's preview.
    public final int previewRes;

    ThemeOption(int previewRes) {
        this.previewRes = previewRes;
    }
}
