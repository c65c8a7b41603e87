/*
 * Toggles one headphone preference and updates its switch. Index 0 flips auto-play on headphone
 * connection, and any other index flips auto-pause. Each run reads the current stored value,
 * writes its negation through a SharedPreferences editor, then reads the preference back to set
 * the switch. The switch therefore shows what is stored rather than a separately tracked flag.
 */
package app.ui.adapter;

import android.content.SharedPreferences;

import app.util2.AppPreferences;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ui.binding.AudioSettingsBinding;

public final class HeadphoneSettingAction implements Function0 {
  public final int index;
  public final AudioSettingsBinding binding;

  public HeadphoneSettingAction(AudioSettingsBinding binding, int index) {
    this.index = index;
    this.binding = binding;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    boolean newValue;
    int i = this.index;
    AudioSettingsBinding audioSettingsBinding = this.binding;
    switch (i) {
      case 0:
        {
          Intrinsics.checkNotNullParameter(audioSettingsBinding, "$this_apply");
          newValue = !AppPreferences.isAutoPlayOnHeadphones();
          SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
          Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
          SharedPreferences.Editor edit = sharedPreferences.edit();
          edit.putBoolean("AUTO_PLAY_ON_HEAD_PHONES_CONNECTED", newValue);
          // apply() updates the in-memory preferences at once and writes to disk in the
          // background, so the read on the next line already sees newValue.
          edit.apply();
          boolean autoPlayOnHeadphones = AppPreferences.isAutoPlayOnHeadphones();
          audioSettingsBinding.switchAutoplay.setChecked(autoPlayOnHeadphones);
          return unit;
        }
      default:
        {
          Intrinsics.checkNotNullParameter(audioSettingsBinding, "$this_apply");
          // Same read, negate, write and read-back sequence as the auto-play branch, for the
          // auto-pause key and switch.
          newValue = !AppPreferences.isAutoPauseOnHeadphones();
          SharedPreferences sharedPreferences2 = AppPreferences.sharedPreferences;
          Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "sharedPreferences");
          SharedPreferences.Editor edit = sharedPreferences2.edit();
          edit.putBoolean("AUTO_PAUSE_ON_HEAD_PHONES_CONNECTED", newValue);
          edit.apply();
          boolean autoPauseOnHeadphones = AppPreferences.isAutoPauseOnHeadphones();
          audioSettingsBinding.switchAutoPause.setChecked(autoPauseOnHeadphones);
          return unit;
        }
    }
  }
}
