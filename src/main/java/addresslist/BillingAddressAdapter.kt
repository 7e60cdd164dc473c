/*
 * Shows a list of billing addresses in a RecyclerView, one ItemMyAddressesBinding row per list
 * entry. Row button taps go to MyAdressesViewModel through one listener that the adapter hands to
 * every BillingAddressViewHolder in bind.
 */
package addresslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemMyAddressesBinding
import com.selsalix.android.features.myadresses.addresslisting.domain.model.AdressDataModel
import com.selsalix.android.features.myadresses.addresslisting.ui.MyAdressesViewModel

class BillingAddressAdapter(
    private val viewModel: MyAdressesViewModel,
    private val adresses: List<AdressDataModel?>?
) : RecyclerView.Adapter<BillingAddressViewHolder>() {

    private var holder: BillingAddressViewHolder? = null

    /**
     * A tap on deleteAddress reaches onItemSelected and so postDeleteAddressBilling; a tap on
     * editAddress reaches onItemDeleted and so postEditAddressBilling.
     */
    private val onItemClickListener: BillingAddressClickListener =
        object : BillingAddressClickListener {
            override fun onItemSelected(address: AdressDataModel) {
                viewModel.postDeleteAddressBilling(address)
            }
            override fun onItemDeleted(address: AdressDataModel) {
                viewModel.postEditAddressBilling(address)
            }

        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BillingAddressViewHolder {

        val binding = ItemMyAddressesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        holder = BillingAddressViewHolder(binding)
        return holder as BillingAddressViewHolder

    }
    override fun onBindViewHolder(holder: BillingAddressViewHolder, i: Int) {

        // i is always below getItemCount, so get stays in range; a null list gives a count of 0
        // and no binds at all.
        val address = adresses?.get(i)

        // A null entry still takes up a row, but nothing is bound to it and it is hidden.
        holder.itemView.visibility = if (address == null) View.INVISIBLE else View.VISIBLE
        // bind is skipped for a null entry, so a recycled row keeps its old texts and click
        // handlers and is only hidden.
        address?.let {
            holder.bind(address,onItemClickListener)
        }
    }

    override fun getItemCount(): Int {
        return adresses?.size ?: 0
    }
}
