package x

import android.widget.ImageView
import com.bumptech.glide.Glide

/** The layouts' image binding: loads the image at the address into the view; an empty address loads nothing. */
object ImageViewAdapter {
    @JvmStatic
    fun bindImage(view: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) {
            Glide.with(view).load(url).into(view)
        }
    }
}
