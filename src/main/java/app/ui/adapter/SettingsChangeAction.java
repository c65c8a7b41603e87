/*
 * Applies a value chosen in a settings row, in one of two modes picked by the order of constructor
 * arguments: (binding, host) gives mode 0 for a language choice, and (host, binding) gives mode 1
 * for a last-added interval. invoke casts its argument to match the mode, so a LanguagesModel sent
 * to mode 1, or an Integer sent to mode 0, throws ClassCastException.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import app.util2.Analytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyrenix.smartmusicplayer.model.LanguagesModel;

import app.effects.UiUtilsKt;
import app.util2.AppPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ui.binding.OtherSettingsBinding;

public final class SettingsChangeAction implements Function1 {
   public final int mode;
   public final SettingsAdapter host;
   public final OtherSettingsBinding binding;

   public SettingsChangeAction(SettingsAdapter host, OtherSettingsBinding binding){
      super();
      this.mode = 1;
      this.host = host;
      this.binding = binding;
   }

   public SettingsChangeAction(OtherSettingsBinding binding, SettingsAdapter host){
      super();
      this.mode = 0;
      this.binding = binding;
      this.host = host;
   }

   @Override
   public Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      int mode = this.mode;
      SettingsAdapter host = this.host;
      OtherSettingsBinding binding = this.binding;
      switch(mode){
         case 0:{
            LanguagesModel model = (LanguagesModel)value;
            Intrinsics.checkNotNullParameter(binding, "$this_apply");
            Intrinsics.checkNotNullParameter(host, "this$0");
            Intrinsics.checkNotNullParameter(model, "it");
            Bundle bundle = new Bundle();
            // The analytics event is logged first. If Analytics.firebaseAnalytics was never set,
            // the code below throws, and neither the label nor the stored language changes.
            bundle.putString("settings_language", "settings_language");
            FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
            if (firebaseAnalytics == null) {
               Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
               throw null;
            }

            firebaseAnalytics.logEvent("settings_language", bundle);
            binding.languageText.setText(model.getLocalName());
            SharedPreferences preferences = AppPreferences.sharedPreferences;
            String code = model.getCode();
            SharedPreferences sharedPreferences = AppPreferences.sharedPreferences;
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "sharedPreferences");
            // apply() saves CURRENT_LANG in the background and returns at once; lockScreenCallback
            // runs only after the edit is queued.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("CURRENT_LANG", code);
            editor.apply();
            host.lockScreenCallback.invoke();
            return unit;
         }
         default:{
            // The cast unboxes, so a null value throws here before any preference is written.
            int interval = (Integer)value;
            Intrinsics.checkNotNullParameter(host, "this$0");
            Intrinsics.checkNotNullParameter(binding, "$this_apply");
            AppPreferences.setLastAddedInterval(interval);
            host.navigationHandler.invoke(interval);
            TextView intervalView = binding.intervalText;
            Context context = intervalView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The label uses LAST_ADDED_INTERVAL read back from preferences, falling back to 2
            // when the key is absent, rather than the raw argument.
            intervalView.setText(UiUtilsKt.getDateRangeLabel(context, AppPreferences.sharedPreferences.getInt("LAST_ADDED_INTERVAL", 2)));
            return unit;
         }
      }
   }
}
