/*
 * Binds a nullable list of installment plans to RecyclerView rows. Each row's option lines are
 * inflated into its container at bind time. All click listeners are set again on every bind, and
 * the info tap is passed to the view model rather than handled here.
 */
package installments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.InstallmentChildBinding
import app.ui.binding.ItemInstallmentBinding
import app.util2.load
import com.selsalix.android.datamodel.product.beans.Installment
import com.selsalix.android.features.productdetail.ui.detailpages.installments.InstallmentsPageViewModel

/**
 * One expandable row per card programme, listing its installment counts with the monthly and
 * total amounts. The info icon goes to the view model.
 */
class InstallmentsAdapter(
    private val viewModel: InstallmentsPageViewModel,
    private val items: List<Installment>?
) : RecyclerView.Adapter<InstallmentsAdapter.InstallmentViewHolder>() {

    class InstallmentViewHolder(val binding: ItemInstallmentBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstallmentViewHolder =
        InstallmentViewHolder(ItemInstallmentBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: InstallmentViewHolder, position: Int) {
        /**
         * A null list reports zero items, so this return guards only against null. get still
         * throws if the position is out of range.
         */
        val item = items?.get(position) ?: return
        with(holder.binding) {
            imageView4.load(item.media?.url)
            imgInfo.setOnClickListener { viewModel.showInstallmentInfo(item) }
            imgExpandLayout.setOnClickListener { lytContent.toggle() }
            // Rows are recycled, so the lines of a previously bound item must be removed first.
            // Without this, a reused row would show old and new options together.
            llChildContent.removeAllViews()
            // A null installments list leaves the container empty.
            item.installments?.forEach { option ->
                val child = InstallmentChildBinding.inflate(LayoutInflater.from(root.context), llChildContent, true)
                // A null count or amount sets empty text rather than the word "null".
                child.installmentCount.text = option.count?.toString()
                child.monthlyPayment.text = option.monthlyPayment?.formattedValue
                child.totalPrice.text = option.totalPayment?.formattedValue
            }
        }
    }

    /**
     * A null list counts as empty, so no rows are bound.
     */
    override fun getItemCount(): Int = items?.size ?: 0
}
