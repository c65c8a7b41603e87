/*
 * Draws a star that shrinks while gray and then grows back as yellow under a fading ripple circle.
 * startStarAnimation, either directly or through the delayed Runnable, first calls stopAnimation
 * to reset everything. It then scales the gray star from 1 to 0.6 over 500 ms. When that ends, the
 * yellow phase grows the star from 0.6 to 1 over 1200 ms, while the ripple widens to half the view
 * and fades from alpha 150 to 50 over 1500 ms. The isAnimationCanceled flag, set by stopAnimation
 * and read when the gray phase ends, keeps a cancelled run from going on to the yellow phase.
 */
package com.cyrenix.smartmusicplayer.custom_view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import androidx.annotation.Keep
import androidx.core.content.ContextCompat
import personalstickermaker.whatsapp.stickers.wastikerapps.R

@Keep
class StarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Bounds are set to the whole view in onSizeChanged; until then the drawable has no size to
     * draw into.
     */
    private val grayStar: Drawable =
        ContextCompat.getDrawable(context, R.drawable.ic_star_gray)!!

    private val yellowStar: Drawable =
        ContextCompat.getDrawable(context, R.drawable.ic_star_yellow)!!

    /**
     * Scale applied around the view centre in onDraw; 1 is full size.
     */
    private var currentScale: Float = 1f

    private var grayAnimatorSet: AnimatorSet? = null
    private var yellowAnimatorSet: AnimatorSet? = null

    private val delayHandler = Handler(Looper.getMainLooper())
    /**
     * One Runnable instance, so removeCallbacks in stopAnimation can drop every pending delayed
     * start.
     */
    private val delayedStart = Runnable { startStarAnimation() }

    /**
     * Needed because cancelling an animator also calls onAnimationEnd, which would otherwise start
     * the yellow phase after a stop.
     */
    @JvmField
    var isAnimationCanceled = false

    @JvmField
    var isGrayStar: Boolean = true

    var internalScale: Float
        get() = currentScale
        private set(value) {
            currentScale = value
            invalidate()
        }

    var rippleRadiusX: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    var rippleRadiusY: Float = 0f
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Paint alpha from 0 to 255, reset to 150 by stopAnimation.
     */
    var rippleAlpha: Int = 150
        set(value) {
            field = value
            invalidate()
        }

    private val ripplePaint: Paint = Paint().apply {
        color = ContextCompat.getColor(context, R.color.color_ripple_star)
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /* Animation */
    private fun startGrayStarAnimation() {
        isAnimationCanceled = false

        val scaleDownAnim = ObjectAnimator.ofFloat(
            this,
            "internalScale",
            1f,
            0.6f
        ).apply {
            duration = 500
            addUpdateListener {
                internalScale = it.animatedValue as Float
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!isAnimationCanceled) {
                        startYellowStarAnimation()
                    }
                }
            })
        }

        AnimatorSet().apply {
            playTogether(scaleDownAnim)
            start()
            grayAnimatorSet = this
        }
    }

    fun startYellowStarAnimation() {
        val yellowStarSpringAnim = ObjectAnimator.ofFloat(
            this,
            "internalScale",
            0.6f,
            1f
        ).apply {
            duration = 1200
            addUpdateListener {
                internalScale = it.animatedValue as Float
            }
        }

        // Integer halving before the conversion: a width of 101 gives 50f. The ripple's final
        // radius is therefore half the view.
        val centerX = (width / 2).toFloat()
        val centerY = (height / 2).toFloat()

        val rippleAnim = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1500
            addUpdateListener { anim ->
                val f = anim.animatedFraction
                // Example: on a 200 by 100 view at fraction 0.5, radiusX is 50 and radiusY is 25.
                rippleRadiusX = centerX * f
                rippleRadiusY = centerY * f
                invalidate()
            }
        }

        val rippleAlphaAnim = ObjectAnimator.ofInt(
            this,
            "rippleAlpha",
            150,
            50
        ).apply {
            duration = 1500
        }

        yellowStarSpringAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // The yellow star replaces the gray one at the moment it starts growing from 0.6.
                toggleStar(false)
            }
        })

        AnimatorSet().apply {
            playTogether(
                yellowStarSpringAnim,
                rippleAnim,
                rippleAlphaAnim
            )
            start()
            yellowAnimatorSet = this
        }
    }

    /* Drawing */

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val cx = (width / 2).toFloat()
        val cy = (height / 2).toFloat()

        canvas.save()
        // Example: at scale 0.6 on a 100 by 100 view, the star covers 20 to 80 on each axis. The
        // ripple is drawn inside this scaled canvas, so its radius shrinks by the same factor;
        // restore keeps the scale from reaching later drawing.
        canvas.scale(currentScale, currentScale, cx, cy)

        if (isGrayStar) {
            grayStar.draw(canvas)
        } else {
            yellowStar.draw(canvas)

            ripplePaint.alpha = rippleAlpha
            // The smaller radius, so the circle fits the shorter side: 25 in the 200 by 100
            // example.
            val maxRadius = minOf(rippleRadiusX, rippleRadiusY)
            canvas.drawCircle(cx, cy, maxRadius, ripplePaint)
        }

        canvas.restore()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        grayStar.setBounds(0, 0, w, h)
        yellowStar.setBounds(0, 0, w, h)
    }

    /* Public API */

    fun toggleStar(isGray: Boolean) {
        // Only changes which star is drawn, leaving the scale and any running animation as they
        // are.
        isGrayStar = isGray
        invalidate()
    }

    fun startStarAnimation() {
        stopAnimation()
        startGrayStarAnimation()
    }

    fun startStarAnimationWithDelay(delay: Long) {
        // Each call queues another run, but every run calls stopAnimation first, so only the last
        // one started keeps animating.
        delayHandler.postDelayed(delayedStart, delay)
    }

    /**
     * Returns to the gray star without stopping animations or resetting scale and ripple;
     * stopAnimation does both.
     */
    fun resetStars() {
        isGrayStar = true
        invalidate()
    }

    fun stopAnimation() {
        // Set before the cancels below so the gray end listener sees it when cancel triggers
        // onAnimationEnd.
        isAnimationCanceled = true
        delayHandler.removeCallbacks(delayedStart)
        grayAnimatorSet?.cancel()
        yellowAnimatorSet?.cancel()

        isGrayStar = true
        // Assigned to the field directly, without the setter's redraw; the invalidate below draws
        // every reset value at once.
        currentScale = 1f
        rippleRadiusX = 0f
        rippleRadiusY = 0f
        rippleAlpha = 150

        invalidate()
    }
}
