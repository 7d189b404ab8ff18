package com.mm.lib_imageload

import android.widget.ImageView
import com.bumptech.glide.Glide

/** setBlurView loads the image this small (pixels); the view stretching it back up blurs it. */
private const val BLUR_SIZE = 24

/**
 * Loads follow the view host's lifecycle, and a new load into the view replaces the previous one.
 */
fun setUrl(imageView: ImageView, url: String?) {
    Glide.with(imageView).load(url).into(imageView)
}

/** Shows the image blurred, as a backdrop behind the sharp one. */
fun setBlurView(imageView: ImageView, url: String?) {
    Glide.with(imageView).load(url).override(BLUR_SIZE).into(imageView)
}
