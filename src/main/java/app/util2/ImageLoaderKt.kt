package app.util2

import android.widget.ImageView
import app.config.AppConfig
import imagecache.CacheStrategy
import imageloading.ImageRequests
import imageoptions.LoadOptions
import imagetransition.Transitions

/**
 * Loads nothing and leaves the current image in place when url is null or empty.
 */
fun ImageView.load(url: String?, useTransition: Boolean = true) {
    if (url.isNullOrEmpty()) return
    // Values starting with "http" (so also "https") are used as given; any other value is appended
    // to AppConfig.baseUrl, e.g. "/img/a.jpg" becomes baseUrl + "/img/a.jpg".
    val imageUrl = if (url.startsWith("http")) url else AppConfig.baseUrl + url
    if (useTransition)
        ImageRequests.with(context)
            .load(imageUrl)
            .applyOptions(LoadOptions.diskCacheOf(CacheStrategy.DEFAULT))
            .transition(Transitions.crossFade())
            .into(this)
    else
        ImageRequests.with(context)
            .load(imageUrl)
            .applyOptions(LoadOptions.diskCacheOf(CacheStrategy.DEFAULT))
            .into(this)
}
