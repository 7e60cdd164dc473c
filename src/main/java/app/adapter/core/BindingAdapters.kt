/*
 * Data binding adapters that set an ImageView's tint or drawable from layout attributes and switch
 * a view between visible and gone.
 */
@file:JvmName("BindingAdapters")

package app.adapter.core

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter
import com.solidict.selsalix.R

@BindingAdapter("assignImageTint", requireAll = false)
fun setTint(view: ImageView, colorRes: Int?) {
    // The value goes straight to ColorStateList.valueOf as the color itself, and null leaves the
    // current tint alone.
    colorRes?.let { colorId ->
        ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(colorId))
    }
}

@BindingAdapter("arrowIcon")
fun setArrowIcon(iv: ImageView, isUp: Boolean) {
    iv.setImageResource(if (isUp) R.drawable.gamification_button_right_arrow else R.drawable.gamification_down_arrow_object)
}

@BindingAdapter("statusIcon")
fun setStatusIcon(iv: ImageView, status: String?) {
    // Kotlin's nullable equals makes a null status pick the add icon.
    iv.setImageResource(if (status.equals("Done") || status.equals("EbabyPurchased")) R.drawable.gamification_btn_done else R.drawable.gamification_btn_req_add)
}

@BindingAdapter("visibleIf")
fun setVisibleIf(view: View, value: Boolean?) {
    view.visibility = if (value == true) View.VISIBLE else View.GONE
}
