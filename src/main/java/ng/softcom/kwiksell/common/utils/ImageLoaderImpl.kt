/*
 * Loads URLs into ImageViews with Picasso, scaling each image to fit inside the view's measured
 * bounds. Curvature is passed as both radius and margin of RoundedCornersTransformation, so zero
 * leaves square corners. The second overload also shows the placeholder resource while loading.
 */
package ng.softcom.kwiksell.common.utils

import android.widget.ImageView

import com.squareup.picasso.Picasso

import javax.inject.Inject

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class ImageLoaderImpl @Inject constructor(private val picasso: Picasso) : ImageLoader {
    override fun loadImage(url: String, imageView: ImageView, curvature: Int) {
        picasso.load(url)
            .fit()
            .centerInside()
            .transform(RoundedCornersTransformation(curvature, curvature))
            .into(imageView)
    }

    override fun loadImage(url: String, imageView: ImageView, curvature: Int, placeholder: Int) {
        picasso.load(url)
            .fit()
            .centerInside()
            .placeholder(placeholder)
            .transform(RoundedCornersTransformation(curvature, curvature))
            .into(imageView)
    }
}
