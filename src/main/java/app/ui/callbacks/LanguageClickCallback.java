package app.ui.callbacks;

import kotlin.jvm.functions.Function1;

/**
 * What a tap on a row of the language list does; it gets the tapped LanguagesModel.
 */
public interface LanguageClickCallback extends Function1 {
}
