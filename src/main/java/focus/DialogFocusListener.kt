package focus

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Focus listener of a search field in a bottom sheet: when the field gains focus the sheet is
 * expanded so that the list stays above the keyboard. kind 2 is the country picker's search.
 */
class DialogFocusListener(private val dialog: BottomSheetDialog, private val kind: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
