/*
 * Renders one cart promotion row. bind fills the description, image, click targets, free-shipping
 * progress bar and icon from a PromotionResult. linkifyDescription swaps the HTML link spans for
 * spans that route through DeeplinkHelper, and the companion functions send row and image clicks
 * to the same handler with the item's url. Because holders are recycled, bind sets both the shown
 * and hidden state of each visibility and listener it touches.
 */
package cart.promotions

import android.app.Activity
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.support.helpers.DeeplinkHelper
import app.ui.binding.CartPromotionBinding
import app.ui.ext.formatCurrency
import app.ui.ext.makeVisible
import app.util.hasText
import com.bumptech.glide.Glide
import com.selsalix.android.datamodel.cart.beans.PromotionResult
import com.selsalix.android.datamodel.deeplink.DeepLinkData
import com.solidict.selsalix.R

class PromotionViewHolder(private val itemBinding: CartPromotionBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(item: PromotionResult, activity: Activity, totalPrice: Double?) {
        // A null flag counts as false and takes the plain HTML path, which has no clickable links.
        if (item.hasClickableHtmlTag == true) {
            linkifyDescription(itemBinding, item, activity)
        } else {
            itemBinding.promotionDescription.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(item.description, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(item.description)
            }
        }

        if (hasText(item.productImageUrl)) {
            Glide.with(itemBinding.rootContainer.context)
                .load(item.productImageUrl)
                .centerInside()
                .into(itemBinding.promotionImage)
        }

        // Rows carrying a digital card message are hidden entirely, though the rest of bind still
        // runs.
        if (item.hasDigitalCardMessage == true) {
            itemBinding.rootContainer.visibility = View.GONE
        } else {
            itemBinding.rootContainer.visibility = View.VISIBLE
        }

        if (hasText(item.clickableText)) {
            itemBinding.reviewLayout.visibility = View.VISIBLE

            itemBinding.reviewLayout.setOnClickListener {
                openPromoDeepLink(activity, item, it)
            }

            itemBinding.promotionImage.setOnClickListener {
                openPromoCardDeepLink(activity, item, it)
            }
        } else {
            itemBinding.reviewLayout.visibility = View.GONE
            // Listeners are cleared here so a recycled holder keeps no click target from a
            // previous item.
            itemBinding.reviewLayout.setOnClickListener(null)
            itemBinding.promotionImage.setOnClickListener(null)
        }

        if (item.freeShippingPriceLimit != null) {
            // With no cart total, 600.00 is assumed. Example: a total of 300 and a limit of 600
            // gives 300 / 600 * 100 = 50, so the bar shows 50. The limit is truncated by toInt
            // before dividing.
            var total: Double = totalPrice ?: 600.00
            var freeShippingProgressValue: Double = (total / item.freeShippingPriceLimit.toInt() * 100)
            // A total above the limit would pass 100, so it is capped, which fills the bar.
            if (freeShippingProgressValue > 100) {
                freeShippingProgressValue = 100.00
            }

            itemBinding.freeShippingProgress.progress = freeShippingProgressValue.toInt()
            itemBinding.freeShippingPriceLimit.text = formatCurrency(item.freeShippingPriceLimit.toInt())
            makeVisible(itemBinding.progressLayout)
        } else {
            itemBinding.progressLayout.visibility = View.GONE
        }

        // A null promotion or an unrecognised icon name falls through to the truck icon.
        when (item.promotion?.icon) {
            "box" -> {
                itemBinding.promotionImage.setImageResource(R.drawable.icon_box_add)
            }
            "info" -> {
                itemBinding.promotionImage.setImageResource(R.drawable.icon_info_circle)
            }
            else -> {
                itemBinding.promotionImage.setImageResource(R.drawable.icon_truck_time)
            }
        }
    }

    fun linkifyDescription(binding: CartPromotionBinding, result: PromotionResult, activity: Activity) {
        val fromHtml: Spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(result.description, Html.FROM_HTML_MODE_COMPACT)
        } else {
            Html.fromHtml(result.description)
        }
        // The cast lets link spans be removed and replaced below. A Spanned that is not Spannable
        // would throw ClassCastException here.
        val spannable = fromHtml as Spannable
        binding.promotionDescription.text = spannable

        // Without LinkMovementMethod, taps on the TextView never reach the ClickableSpans.
        binding.promotionDescription.movementMethod = LinkMovementMethod.getInstance()

        val baseSpans = spannable.getSpans(0, spannable.length, ClickableSpan::class.java)

        // Replace each link span with one that opens the link as a deep link
        for (baseSpan in baseSpans) {
            // Start, end and flags are read before removeSpan, since a removed span no longer
            // reports its position. The new span reuses them.
            val start = spannable.getSpanStart(baseSpan)
            val end = spannable.getSpanEnd(baseSpan)
            val flags = spannable.getSpanFlags(baseSpan)
            val span = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The link is resolved from the visible text under the span, not from any URL
                    // stored in the original HTML span.
                    val linkText: String = spannable.subSequence(start, end).toString()
                    val urlPath: String? = DeeplinkHelper.getUrlPath(linkText)

                    // Text that yields no URL path does nothing on tap.
                    if (hasText(urlPath)) {
                        DeeplinkHelper.handleDeepLink(activity, DeepLinkData(DeepLinkData.Data(urlPath)))
                    }
                }
            }
            spannable.removeSpan(baseSpan)
            spannable.setSpan(span, start, end, flags)
        }
    }

    companion object {

        /**
         * Both companion functions open item.url whichever view was clicked. The view argument
         * plays no part.
         */
        fun openPromoDeepLink(activity: Activity, item: PromotionResult, view: View) {
             DeeplinkHelper.handleDeepLink(activity, DeepLinkData(DeepLinkData.Data(item.url)))
        }

        fun openPromoCardDeepLink(activity: Activity, item: PromotionResult, view: View) {
             DeeplinkHelper.handleDeepLink(activity, DeepLinkData(DeepLinkData.Data(item.url)))
        }
    }
}
