/*
 * Shows a list of delivery addresses in a RecyclerView, one ItemMyAddressesBinding row per list
 * entry. Row button taps go to MyAdressesViewModel through one listener that the adapter hands to
 * every DeliveryAddressViewHolder in bind.
 */
package addresslist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemMyAddressesBinding
import com.selsalix.android.features.myadresses.addresslisting.domain.model.AdressDataModel
import com.selsalix.android.features.myadresses.addresslisting.ui.MyAdressesViewModel

class DeliveryAddressAdapter(
    private val viewModel: MyAdressesViewModel,
    private val adresses: List<AdressDataModel?>?
) : RecyclerView.Adapter<DeliveryAddressViewHolder>() {

    private var holder: DeliveryAddressViewHolder? = null

    /**
     * A tap on deleteAddress reaches onItemSelected and so postDeleteAddress; a tap on editAddress
     * reaches onItemDeleted and so postEditAddress.
     */
    private val onItemClickListener: DeliveryAddressClickListener =
        object : DeliveryAddressClickListener {
            override fun onItemSelected(address: AdressDataModel) {
                viewModel.postDeleteAddress(address)
            }
            override fun onItemDeleted(address: AdressDataModel) {
                viewModel.postEditAddress(address)
            }
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DeliveryAddressViewHolder {

        val binding = ItemMyAddressesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        holder = DeliveryAddressViewHolder(binding)
        return holder as DeliveryAddressViewHolder

    }
    override fun onBindViewHolder(holder: DeliveryAddressViewHolder, i: Int) {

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
