/*
 * A LifecycleOwner that also hands out the androidx OnBackPressedDispatcher used for its back
 * handling.
 */
package app.compat;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedOwner extends LifecycleOwner {
    androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher();
}
