/*
 * Renders PaymentProvider items as rows in the checkout payment list and reports taps on them as a
 * PaymentTypeSelectionAction. The list adapter calls belongsTo to route PaymentProvider items to
 * this cell. holder then inflates the row binding, and bind fills in the selection flag, the label
 * text and a visibility flag. Which label and flag a row gets depends on the provider string.
 */
package net.galviza.client.selsalix.ui.checkout.payment.adapter

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.Cell
import net.galviza.client.selsalix.base.recycler.NoSuchViewHolderBindingCastException
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.recycler.SimpleViewHolder
import net.galviza.client.selsalix.data.model.response.home.PaymentProvider
import net.galviza.client.selsalix.databinding.CellPaymentTypeBinding

object PaymentTypeCell : Cell<RecyclerItem>() {
    override fun belongsTo(item: RecyclerItem?) = item is PaymentProvider

    override fun type(): Int = R.layout.cell_payment_type

    override fun variable(): Int = 54

    override fun holder(parent: ViewGroup, lifecycleOwner: LifecycleOwner?): RecyclerView.ViewHolder =
        SimpleViewHolder(binding<CellPaymentTypeBinding>(parent))

    override fun bind(holder: RecyclerView.ViewHolder, item: RecyclerItem?, listener: AdapterListener?) {
        // A holder or item of any other type is skipped without binding anything.
        if (holder is SimpleViewHolder && item is PaymentProvider) {
            // If the holder carries any other binding this throws, rather than writing into a
            // different layout.
            val binding: CellPaymentTypeBinding =
                holder.binding as? CellPaymentTypeBinding
                    ?: throw NoSuchViewHolderBindingCastException()

            // The click listener is set again on every bind, so a recycled view reports the item
            // it is currently showing. If the listener is null, a tap does nothing.
            binding.cardView.setOnClickListener {
                listener?.listen(PaymentTypeSelectionAction.OnPaymentTypeSelected(item))
            }

            binding.selected = item.selected
            // This is reset on every bind because a recycled row may still hold true from a
            // Masterpass row, and only that branch sets it back to true.
            binding.visibility = false

            // The provider strings are matched exactly and are case-sensitive.
            when (item.provider) {
                "MASTERPASSFORNEWFEATURE" -> {
                    val drawable = ContextCompat.getDrawable(binding.paymentTypeText.context, R.drawable.image_masterpass)
                    // The !! throws if the drawable cannot be loaded. The bounds fix the logo at
                    // 330 by 60 pixels whatever its own size is.
                    drawable!!.setBounds(0, 0, 330, 60)
                    // the first characters of the text are covered by the Masterpass logo
                    val builder: SpannableStringBuilder =
                        SpannableStringBuilder("   \n${item.card?.let { "${it.cardName} ${it.cardNo}" } ?: ""}")
                    // The span covers indices 0 and 1, which are two of the three leading spaces.
                    // With a card named Visa numbered 1234 the text is "   \nVisa 1234". With no
                    // card it is only the spaces and the newline, so the row shows just the logo.
                    builder.setSpan(
                        ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM),
                        0,
                        2,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    binding.text = builder

                    binding.visibility = true
                }
                "PAYU" -> {
                    // If cardInfo or its formatted text is null, the row falls back to the fixed
                    // label.
                    binding.text = item.cardInfo?.formattedText ?: "Kredi/Banka Kartı ile Öde"
                }
                else -> binding.text = "${item.provider} ile Öde"
            }

        }
    }

    /**
     * OnPaymentTypeSelected carries the tapped provider, and it is also an AdapterClick so that it
     * can be passed to AdapterListener.listen.
     */
    sealed class PaymentTypeSelectionAction {
        data class OnPaymentTypeSelected(val provider: PaymentProvider) :
            PaymentTypeSelectionAction(), AdapterClick
    }
}
