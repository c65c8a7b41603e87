/*
 * Fills the view's whole bounds with one colour and rounds only the top two corners, using
 * quadratic curves of size cornerRadius. Setting either property redraws the view.
 */
package com.cyrenix.smartmusicplayer.smartplayerviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import personalstickermaker.whatsapp.stickers.wastikerapps.R

class TopRoundedCornerView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {

    val path = Path()
    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var cornerRadius: Float = resources.getDimension(R.dimen.corner_radius)
        set(value) {
            field = value
            invalidate()
        }

    var fillColor: Int = ContextCompat.getColor(context, R.color.primary)
        set(value) {
            field = value
            paint.color = value
            invalidate()
        }

    /**
     * Property initializers bypass the custom setter, so the paint colour is copied here once.
     */
    init {
        paint.color = fillColor


    }


    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.let {
            // With width 100, height 50 and radius 10, the path starts at (0,10), runs to (0,50),
            // (100,50) and (100,10), curves via (100,0) to (90,0), runs to (10,0), then curves via
            // (0,0) back to (0,10).
            path.reset()
            path.moveTo(0f, cornerRadius)
            path.lineTo(0f, height.toFloat())
            path.lineTo(width.toFloat(), height.toFloat())
            path.lineTo(width.toFloat(), cornerRadius)
            path.quadTo(width.toFloat(), 0f, width.toFloat() - cornerRadius, 0f)
            path.lineTo(cornerRadius, 0f)
            path.quadTo(0f, 0f, 0f, cornerRadius)
            it.drawPath(path, paint)
        }
    }
}
