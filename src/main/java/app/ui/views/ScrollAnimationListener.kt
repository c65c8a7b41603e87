package app.ui.views

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.view.View
import androidx.core.widget.NestedScrollView
import da.c_2
import h.r0_2
import kotlin.jvm.internal.Ref

/**
 * target must be a c_2 when mode is 0 and a Ref.BooleanRef for any other mode, or the cast in
 * onAnimationUpdate throws.
 */
class ScrollAnimationListener(val scrollView: View, val mode : Int,val target:Any) : AnimatorUpdateListener{

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(mode)
        {
            0->
            {
                val holder = target as c_2

                ((holder.c as r0_2).h.parent as View).invalidate()
            }
            else->
            {
                // Other modes scroll vertically to the animated value, which must be an Int.
                val isUserScrolling = target as Ref.BooleanRef
                // Only follow the animation while the user is not scrolling by hand
                if (!isUserScrolling.element)
                    (scrollView as NestedScrollView).scrollTo(0, animation.animatedValue as Int)
            }
        }
    }
}
