/*
 * Loads an image URL into an ImageView through Glide with automatic disk caching, fading the image
 * in unless useTransition is false. A null or empty URL leaves the view as it is.
 */
package app.util2

import android.widget.ImageView
import app.config.AppConfig
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

fun ImageView.load(url: String?, useTransition: Boolean = true) {
    if (url.isNullOrEmpty()) return
    // Any URL not starting with "http" (so "https" URLs are kept as they are) is taken as a path
    // under AppConfig.baseUrl. For example, "/img/a.png" becomes baseUrl + "/img/a.png", with no
    // slash added.
    val imageUrl = if (url.startsWith("http")) url else AppConfig.baseUrl + url
    if (useTransition)
        Glide.with(context)
            .load(imageUrl)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC))
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(this)
    else
        Glide.with(context)
            .load(imageUrl)
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.AUTOMATIC))
            .into(this)
}
