package app.action;

import android.content.Intent;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.cyrenix.smartmusicplayer.activities.ActivityThemeChange;
import com.cyrenix.smartmusicplayer.activities.MainActivity;
import com.cyrenix.smartmusicplayer.widgets.ActivityWidgets;

import app.player.PlayerAction;
import app.player.PlayerFragment;
import app.util.t_2;
import app.util2.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import personalstickermaker.whatsapp.stickers.wastikerapps.R;
import settings.OverlayPermissionFragment;
import ui.SettingsClickHandler;

/**
 * One row action of the settings tab (SettingsAdapter's zero-argument callbacks); kind picks it.
 */
public final class PreferenceValue implements Function0 {
    public static final int RADIO = 0;
    public static final int WIDGETS = 1;
    public static final int THEMES = 2;
    public static final int BLUETOOTH_PERMISSION = 3;
    public static final int EQUALIZER = 4;
    public static final int LANGUAGE_CHANGED = 5;
    public static final int FEEDBACK = 6;
    public static final int RATE_US = 7;

    public final OverlayPermissionFragment fragment;
    public final int kind;

    public PreferenceValue(OverlayPermissionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        // A tap that lands after the tab left its activity does nothing.
        if (activity == null) {
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case RADIO:
                ((MainActivity) activity).showFragment(1);
                break;
            case WIDGETS:
                activity.startActivity(new Intent(activity, ActivityWidgets.class));
                break;
            case THEMES:
                activity.startActivity(new Intent(activity, ActivityThemeChange.class));
                break;
            case BLUETOOTH_PERMISSION:
                this.fragment.getBluetoothPermissionLauncher().launch(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? "android.permission.BLUETOOTH_CONNECT" : "android.permission.BLUETOOTH");
                break;
            case EQUALIZER:
                // The player's Equalizer button's path: it makes the effects on the player's audio session first.
                new PlayerAction((PlayerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fullPlayerContainer), 7).invoke();
                break;
            case LANGUAGE_CHANGED:
                // The new CURRENT_LANG is read when the main screen is created again; a fresh task
                // keeps its tabs from being restored twice.
                activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                break;
            case FEEDBACK:
                t_2.N(activity, AppPreferences.getNowPlayingScreen(), new SettingsClickHandler(activity, ((MainActivity) activity).homeFragment, 1));
                break;
            default:
                t_2.D(activity, AppPreferences.getNowPlayingScreen(), new SettingsClickHandler(activity, ((MainActivity) activity).homeFragment, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
