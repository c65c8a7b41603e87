/*
 * Supplies spinner rows as the platform simple_spinner_item TextViews and recolors them: the
 * closed spinner uses the constructor's textColor with 8dp vertical padding, while each drop-down
 * row gets the fixed dark_grey_light_grey color resource and 10dp padding.
 */
package app.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import app.effects.dpToPx
import app.effects.setTextViewColor
import personalstickermaker.whatsapp.stickers.wastikerapps.R

class ColoredSpinnerAdapter(
    context: Context,
    list: ArrayList<Any>,
    val textColor: Int
) :
    ArrayAdapter<Any?>(context, android.R.layout.simple_spinner_item, list) {

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The cast holds because ArrayAdapter reuses simple_spinner_item for drop-down rows, and
        // its root is a TextView; a layout with another root type would throw ClassCastException.
        val view: TextView = super.getDropDownView(position, convertView, parent) as TextView
        // Apply your color
        setTextViewColor(view, R.color.dark_grey_light_grey)
        view.setPadding(0, context.dpToPx(10), 0, context.dpToPx(10))
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view: TextView = super.getView(position, convertView, parent) as TextView
        setTextViewColor(view, textColor)
        view.setPadding(0, context.dpToPx(8), 0, context.dpToPx(8))

        return view
    }
}
