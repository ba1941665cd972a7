/*
 * Declares loading a URL into an ImageView with optional corner rounding and placeholder.
 */
package ng.softcom.kwiksell.common.utils

import android.widget.ImageView

interface ImageLoader {
    fun loadImage(url: String, imageView: ImageView, curvature: Int = 0)
    fun loadImage(url: String, imageView: ImageView, curvature: Int = 0, placeholder: Int)
}
