/*
 * Image binding adapters that load URLs through Glide with a placeholder and an optional crop or
 * circle shape, plus setting a drawable id directly.
 */
@file:JvmName("ImageBindings")

package app.adapter.core

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.solidict.selsalix.R

fun loadHttpImage(view: ImageView, imageUrl: String?, disableAnimation: Boolean) {
    // Only strings starting with http are loaded, with a round placeholder and a circle crop; null
    // or any other string leaves the view untouched.
    imageUrl?.let { if (it.startsWith("http")) loadImageWithOptions(view, it, R.drawable.tools_placeholder_round, disableAnimation, round = true) }
}

/**
 * The isLocal attribute feeds disableAnimation, and attributes left out of the layout arrive as 0
 * or false.
 */
@BindingAdapter(value = ["loadImage", "placeholder", "isLocal", "crop", "round"], requireAll = false)
fun loadImageWithOptions(view: ImageView, imageUrl: String?, placeholder: Int, disableAnimation: Boolean, crop: Boolean = false, round: Boolean = false) {
    val options = RequestOptions()
    // The placeholder also shows when loading fails.
    options.placeholder(placeholder).error(placeholder)
    if (disableAnimation) options.dontAnimate()
    // The crop option rounds the corners by 32 pixels after center cropping.
    if (crop) options.transforms(CenterCrop(), RoundedCorners(32))
    if (round) options.transform(CircleCrop())
    Glide.with(view.context)
        .load(imageUrl)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .apply(options)
        .into(view)
}

@BindingAdapter("loadImage")
fun loadImage(view: ImageView, imageUrl: String?) {
    loadHttpImage(view, imageUrl, false)
}

@BindingAdapter("setImageResourceId", requireAll = false)
fun setImageResourceId(view: ImageView, @DrawableRes drawableResId: Int) {
    view.setImageResource(drawableResId)
}
