/*
 * Image-loading binding adapters that route every URL-based variant through loadImagePlaceHolder,
 * which builds Glide request options and loads into the view. The URL variants differ only in
 * placeholder drawable and shape (plain, rounded, circular or square), and each prefixes relative
 * paths with the shop API base before loading. Product adapters pick one URL from an image list
 * and reuse the square loader, while the GIF and resource adapters load drawables directly.
 */
package net.galviza.client.selsalix.base.binding

import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.github.chrisbanes.photoview.PhotoView

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.singleLoop
import net.galviza.client.selsalix.data.model.response.product.Image
import net.galviza.client.selsalix.data.model.response.product.getProductImage
import net.galviza.client.selsalix.data.model.response.product.getZoomImage

@BindingAdapter("imageUrl", "placeholder", "isFit", "isRadius", "isCircle")
fun loadImagePlaceHolder(view: ImageView, imageUrl: String?, @DrawableRes drawableRes: Int, isFit: Boolean, isRadius: Boolean = false, isCircle: Boolean = false) {
    val options = RequestOptions()
    if (isFit) options.fitCenter()

    // The center crop fills the view first, then RoundedCorners(32) rounds the corners with a 32
    // pixel radius.
    if (isRadius) options.transform(CenterCrop(), RoundedCorners(32))

    if (isCircle) options.transform(CircleCrop())

    // The placeholder doubles as the error image, and DiskCacheStrategy.ALL keeps both the
    // original download and the transformed result on disk.
    Glide.with(view.context)
        .load(imageUrl)
        .placeholder(drawableRes)
        .error(drawableRes)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .apply(options)
        .into(view)
}

@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, imageUrl: String?) {
    // Delegates with fit off and a 0 placeholder.
    loadImage(view, imageUrl, false)
}

@BindingAdapter("imageUrl")
fun loadImage(view: PhotoView, imageUrl: String?) {
    loadImage(view, imageUrl, false)
}

@BindingAdapter("imageUrl", "fit")
fun loadImage(view: ImageView, imageUrl: String?, isFit: Boolean) {
    // Null and absolute http or https URLs go to Glide as they are; any other string is treated as
    // a path and appended to the shop API base, so "/img/a.jpg" becomes base plus "/img/a.jpg".
    if (imageUrl == null || imageUrl.startsWith("http")) {
        loadImagePlaceHolder(view, imageUrl, 0, isFit = isFit)
        return
    }

    loadImagePlaceHolder(view, "https://api.shop.example/rest/v2/shop" + imageUrl, 0, isFit = isFit)
}

@BindingAdapter("imageUrl", "fit", "radius")
fun loadImageWithRadius(view: ImageView, imageUrl: String?, isFit: Boolean, isRadius: Boolean) {
    // Same URL rule as loadImage, but with the rectangular placeholder and optional rounded
    // corners.
    if (imageUrl == null || imageUrl.startsWith("http")) {
        loadImagePlaceHolder(view, imageUrl, R.drawable.placeholder, isFit = isFit, isRadius = isRadius)
        return
    }

    loadImagePlaceHolder(view, "https://api.shop.example/rest/v2/shop" + imageUrl, R.drawable.placeholder, isFit = isFit, isRadius = isRadius)
}

@BindingAdapter("imageUrlCircle")
fun loadImageCircle(view: ImageView, imageUrl: String?) {
    loadImageCircle(view, imageUrl, false)
}

@BindingAdapter("imageUrlCircle", "fit")
fun loadImageCircle(view: ImageView, imageUrl: String?, isFit: Boolean) {
    // Same URL rule, with the round placeholder and a circle crop.
    if (imageUrl == null || imageUrl.startsWith("http")) {
        loadImagePlaceHolder(view, imageUrl, R.drawable.placeholder_round, isCircle = true, isFit = isFit)
        return
    }

    loadImagePlaceHolder(view, "https://api.shop.example/rest/v2/shop" + imageUrl, R.drawable.placeholder_round, isCircle = true, isFit = isFit)
}

@BindingAdapter("imageUrlSquare")
fun loadImageSquare(view: ImageView, imageUrl: String?) {
    loadImageSquare(view, imageUrl, false)
}

@BindingAdapter("imageUrlSquare", "fit")
fun loadImageSquare(view: ImageView, imageUrl: String?, isFit: Boolean) {
    // Same URL rule, with the square placeholder and no shape transform.
    if (imageUrl == null || imageUrl.startsWith("http")) {
        loadImagePlaceHolder(view, imageUrl, R.drawable.placeholder_square, isFit = isFit)
        return
    }

    loadImagePlaceHolder(view, "https://api.shop.example/rest/v2/shop" + imageUrl, R.drawable.placeholder_square, isFit = isFit)
}

@BindingAdapter("gif")
fun gif(view: ImageView, resId: Int) {
    // Loads a drawable resource id as an animated GIF, with no placeholder or cache options.
    Glide.with(view.context)
        .asGif()
        .load(resId)
        .into(view)
}

@BindingAdapter("singleLoopGif")
fun singleLoopGif(view: ImageView, @DrawableRes drawable: Int) {
    // Same as gif, but with singleLoop() applied to the request before loading.
    Glide.with(view.context)
        .asGif()
        .load(drawable)
        .singleLoop()
        .into(view)
}

@BindingAdapter("productImage")
fun productImage(view: ImageView, images: List<Image>?) {
    // A null list or missing image gives a null URL, which loadImageSquare passes straight to
    // Glide with the square placeholder.
    loadImageSquare(view, images?.getProductImage()?.url)
}

@BindingAdapter("productImage", "isMultiple")
fun productImage(view: ImageView, images: List<Image>?, isMultiple: Boolean) {
    // isMultiple selects getProductImage; otherwise getZoomImage supplies the URL.
    val url = if (isMultiple) images?.getProductImage()?.url else images?.getZoomImage()?.url
    loadImageSquare(view, url)
}

@Suppress("RedundantSetter")
@BindingAdapter("android:src")
fun setImageResource(view: ImageView, resId: Int) {
    // Binds android:src for Int values so an ImageView takes a resource id directly.
    view.setImageResource(resId)
}
