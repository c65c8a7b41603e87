/*
 * Opens one of two legal pages when invoked: kind 0 opens the privacy policy, and any other kind
 * opens the terms and conditions. Both go through UiUtilsKt.openUrl, using the context of the
 * matching view in the captured settings binding.
 */
package app.ui.adapter;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import ui.binding.OtherSettingsBinding;
import app.effects.UiUtilsKt;

public final class LegalLinkClick implements Function0 {
   public final int kind;
   public final OtherSettingsBinding binding;

   public LegalLinkClick(OtherSettingsBinding binding, int kind){
      super();
      this.kind = kind;
      this.binding = binding;
   }

   @Override
   public Object invoke() {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      OtherSettingsBinding binding = this.binding;
      // Only 0 is tested, so every non-zero kind falls through to the terms page.
      switch(kind){
         case 0:{
            Intrinsics.checkNotNullParameter(binding, "$this_apply");
            // The context for openUrl comes from the privacy view of the captured binding, which
            // must be non-null or the check above throws first.
            Context context = binding.privacyView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            UiUtilsKt.openUrl(context, "https://legal.example/music-player/privacy-policy");
            return unit;
         }
         default:{
            Intrinsics.checkNotNullParameter(binding, "$this_apply");
            Context context = binding.termsView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            UiUtilsKt.openUrl(context, "https://legal.example/music-player/terms-and-conditions");
            return unit;
         }
      }
   }
}
