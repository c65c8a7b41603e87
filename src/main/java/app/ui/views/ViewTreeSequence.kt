/*
 * Lazily yields the view itself and, for a ViewGroup, only its direct children, without descending
 * further.
 */
package app.ui.views

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

fun View.viewTreeSequence(): Sequence<View> = sequence {
    yield(this@viewTreeSequence)
    if (this@viewTreeSequence is ViewGroup) {
        yieldAll(this@viewTreeSequence.children)
    }
}
