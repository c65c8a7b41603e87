package app.ui.adapter;

import android.content.SharedPreferences;

import app.util2.AppPreferences;
import gf.a_2;
import ka.u0_2;
import te.x_2;
import ui.binding.AudioSettingsBinding;

/**
 * Toggles one headphone preference: index 0 flips auto-play, any other index flips auto-pause.
 */
public final class HeadphoneSettingAction implements a_2 {
  public final int index;
  public final AudioSettingsBinding binding;

  public HeadphoneSettingAction(AudioSettingsBinding binding, int index) {
    this.index = index;
    this.binding = binding;
  }

  @Override
  public final Object invoke() {
    x_2 unit = x_2.a;
    boolean newValue;
    int i = this.index;
    AudioSettingsBinding audioSettingsBinding = this.binding;
    switch (i) {
      case 0:
        {
          u0_2.n(audioSettingsBinding, "$this_apply");
          // Each call inverts the current value, so two calls in a row restore it.
          newValue = !AppPreferences.isAutoPlayOnHeadphones();
          SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
          u0_2.l(sharedPreferences, "sharedPreferences");
          SharedPreferences.Editor edit = sharedPreferences.edit();
          edit.putBoolean("AUTO_PLAY_ON_HEAD_PHONES_CONNECTED", newValue);
          edit.apply();
          // The switch is set from the value read back through AppPreferences after apply(), not
          // from newValue.
          boolean autoPlayOnHeadphones = AppPreferences.isAutoPlayOnHeadphones();
          audioSettingsBinding.switchAutoplay.setChecked(autoPlayOnHeadphones);
          return unit;
        }
      default:
        {
          u0_2.n(audioSettingsBinding, "$this_apply");
          newValue = !AppPreferences.isAutoPauseOnHeadphones();
          SharedPreferences sharedPreferences2 = AppPreferences.sharedPreferences;
          u0_2.l(sharedPreferences2, "sharedPreferences");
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
