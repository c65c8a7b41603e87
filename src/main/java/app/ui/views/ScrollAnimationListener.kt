package app.ui.views

import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.core.view.ViewPropertyAnimatorUpdateListener
import kotlin.jvm.internal.Ref

/**
 * target must be a ViewPropertyAnimatorUpdateListener when mode is 0 and a Ref.BooleanRef for any other mode, or the cast in
 * onAnimationUpdate throws.
 */
class ScrollAnimationListener(val scrollView: View, val mode : Int,val target:Any) : AnimatorUpdateListener{

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when(mode)
        {
            0->
            {
                val listener = target as ViewPropertyAnimatorUpdateListener

                listener.onAnimationUpdate(scrollView)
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
