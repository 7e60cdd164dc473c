package app.image

import android.widget.ImageView
import app.config.AppConfig
import cache.CacheStrategy
import com.bumptech.glide.Glide
import options.EarningHistoryItem
import transform.CornerRadius
import transform.DialogFactory

fun ImageView.load(imgUrl: String?) {
    if (imgUrl.isNullOrEmpty()) return
    loadUrl(imgUrl)
}

fun ImageView.loadUrl(imgUrl: String?, isSkipCache: Boolean = false) {
    // URLs starting with "http" load as given; anything else is treated as relative to the
    // configured base URL.
    if (imgUrl != null && imgUrl.startsWith("http")) {
        loadImage(this, imgUrl, 0, isSkipCache)
    } else {
        val appConfig = AppConfig
        var oldUrl = appConfig.baseUrl
        // Drops the last character of baseUrl before joining, so an empty baseUrl makes substring
        // throw.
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
    val requestOptions = EarningHistoryItem()

    if (skipMemoryCache) {
        requestOptions.skipCache()
    }

    if (isSkipFade) {
        requestOptions.transform(DialogFactory(), CornerRadius(32))
    }

    Glide.with(imageView.context)
        .load(url)
        .diskCacheStrategy(CacheStrategy.PRESET)
        .apply(requestOptions)
        .into(imageView)
}
