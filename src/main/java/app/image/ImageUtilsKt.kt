/*
 * Helpers that hand image URLs to Glide for display in an ImageView. load drops null or empty
 * input, and loadUrl turns a value not starting with "http" into a full URL using the configured
 * base URL. loadImage builds the request options and starts the Glide request.
 */
@file:JvmName("ImageUtilsKt")

package app.image

import android.widget.ImageView
import app.config.AppConfig
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

fun ImageView.load(imgUrl: String?) {
    // A null or empty URL leaves the view unchanged.
    if (imgUrl.isNullOrEmpty()) return
    loadUrl(imgUrl)
}

fun ImageView.loadUrl(imgUrl: String?, isSkipCache: Boolean = false) {
    if (imgUrl != null && imgUrl.startsWith("http")) {
        loadImage(this, imgUrl, 0, isSkipCache)
    } else {
        val appConfig = AppConfig
        var oldUrl = appConfig.baseUrl
        // Drops the final character of the base URL before imgUrl is appended to it.
        oldUrl = oldUrl.substring(0, appConfig.baseUrl.length - 1)
        loadImage(this, oldUrl + imgUrl, 0, isSkipCache)
    }
}

fun loadImage(
    imageView: ImageView,
    url: String?,
    placeHolder: Int,
    skipMemoryCache: Boolean,
    isSkipFade: Boolean = false
) {
    val requestOptions = RequestOptions()

    if (skipMemoryCache) {
        requestOptions.skipMemoryCache(true)
    }

    // When set, the image is center-cropped and its corners are rounded with a 32-pixel radius.
    if (isSkipFade) {
        requestOptions.transform(CenterCrop(), RoundedCorners(32))
    }

    // Disk caching covers all data, and the memory cache is bypassed only when skipMemoryCache is
    // true.
    Glide.with(imageView.context)
        .load(url)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .apply(requestOptions)
        .into(imageView)
}
