/*
 * A RelativeLayout holding one ImageView that fills the parent, is centered and keeps its aspect
 * ratio through adjustViewBounds. Each constructor builds that view via initView. getMainImage
 * hands the view out for callers to fill, and destroy recycles any bitmap it shows and then
 * detaches it.
 */
package nativead

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.vungle.ads.internal.util.Logger

class NativeAdView2 : RelativeLayout {
    /**
     * Assigned in initView by every constructor, so it is set before any other method runs.
     */
    private lateinit var imageView: ImageView

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        imageView = ImageView(context)
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        layoutParams.addRule(CENTER_IN_PARENT)
        imageView.layoutParams = layoutParams
        imageView.adjustViewBounds = true
        addView(imageView)
        requestLayout()
    }

    fun destroy() {
        // Recycle the shown bitmap, then detach the image view
        try {
            val drawable = imageView.drawable
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // A bitmap that is already recycled is skipped, and any exception is only logged,
                // so the detach below still runs.
                if (!bitmap.isRecycled) {
                    bitmap.recycle()
                }
            }
        } catch (e: Exception) {
            Logger.w("NativeAd", "error msg: ${e.localizedMessage}")
        }
        // Clearing the drawable stops the view from drawing the bitmap that was just recycled.
        imageView.setImageDrawable(null)
        if (imageView.parent != null) {
            (imageView.parent as ViewGroup).removeView(imageView)
        }
    }


    internal fun getMainImage(): ImageView {
        return imageView
    }
}
