/*
 * Fills one billing address row from an AdressDataModel and routes its two buttons to a
 * BillingAddressClickListener.
 */
package addresslist

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemMyAddressesBinding
import com.selsalix.android.features.myadresses.addresslisting.domain.model.AdressDataModel

class BillingAddressViewHolder(private val itemBinding: ItemMyAddressesBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    fun bind(address: AdressDataModel, recyclerItemListener: BillingAddressClickListener) {

        // Handlers are replaced on every bind, so a recycled row always acts on the address bound
        // to it last.
        itemBinding.deleteAddress.setOnClickListener {
            recyclerItemListener.onItemSelected(address)
        }
        itemBinding.editAddress.setOnClickListener {
            recyclerItemListener.onItemDeleted(address)
        }

        itemBinding.title.text=address.title.toString()
        itemBinding.cellPhone.text=address.cellphone.toString()
        itemBinding.line.text=address.line1.toString()
        // Shown as district name, slash, city name; for example, district A and city B give "A /
        // B".
        itemBinding.cityAndCounty.text=address.locationDetail?.district?.name + " / " + address.locationDetail?.city?.name
    }
}
