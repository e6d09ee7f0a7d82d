package org.gallaren.customization.util

import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads an image from its address into a view; ignoreGif shows only the first frame of an animated one. */
object GlideImageLoader {
    fun loadImage(imageView: ImageView, imageUrl: String?, ignoreGif: Boolean) {
        val request = Glide.with(imageView)
        (if (ignoreGif) request.asBitmap() else request.asDrawable()).load(imageUrl).into(imageView)
    }
}
