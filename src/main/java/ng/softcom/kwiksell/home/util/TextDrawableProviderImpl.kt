/*
 * Builds a 60dp rounded-rectangle placeholder showing the given text, filled with a color chosen
 * from a resource palette.
 */
package ng.softcom.kwiksell.home.util

import android.content.Context

import androidx.core.content.ContextCompat

import com.amulyakhare.textdrawable.TextDrawable
import com.amulyakhare.textdrawable.util.ColorGenerator

import javax.inject.Inject

import ng.softcom.kwiksell.common.utils.dpToPx
import ng.softcom.kwiksell.home.R

class TextDrawableProviderImpl @Inject constructor(private val context : Context): TextDrawableProvider {
    override fun generateTextDrawable(text: String): TextDrawable {
        // The palette is re-read from resources on every call, and entries that don't resolve
        // become color 0.
        val colorList = context.resources.obtainTypedArray(R.array.items_placeholder_colors)
        val colors = mutableListOf<Int>()
        for(i in 0 until colorList.length()) {
            colors.add(colorList.getColor(i, 0))
        }
        // The TypedArray is recycled only after its colors are copied out.
        colorList.recycle()
        val generator = ColorGenerator.create(colors)
        // The color is picked from the text, so the same text always gets the same palette color.
        val color = generator.getColor(text)
        return with(TextDrawable.builder()) {
            beginConfig()
                .width(context.dpToPx(60))
                .height(context.dpToPx(60))
                .textColor(ContextCompat.getColor(context, R.color.dark_text))
            // Corner radius is 6dp.
            buildRoundRect(text, color , context.dpToPx(6))
        }
    }

}
