/*
 * Shows delivery modes as single-choice radio rows in a RecyclerView. Each row is inflated through
 * data binding, gets its DeliveryMode and logo, and is checked only when its position equals
 * selectedPosition. A radio click passes the chosen mode to listener, then redraws the old and new
 * selected rows. updateItems swaps the list and redraws every row but keeps selectedPosition as it
 * was.
 */
package app.cargo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.DeliveryModeBinding
import app.util2.load
import com.selsalix.android.datamodel.cart.beans.DeliveryMode
import com.solidict.selsalix.R

class CargoOptionsAdapter(
    cargoItems: List<DeliveryMode>,
    val listener: ((DeliveryMode) -> Unit)
) : RecyclerView.Adapter<CargoOptionsAdapter.CargoOptionViewHolder>() {

    private var holder: InProgressViewHolder? = null
    /**
     * Starts at 0, so the first row shows as checked before any click.
     */
    private var selectedPosition : Int = 0
    var cargoItems: List<DeliveryMode> = cargoItems
        private set

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CargoOptionViewHolder {
        val binding = DataBindingUtil.inflate<DeliveryModeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_return_exchange_cargo_options,
            parent,
            false
        )
        return CargoOptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CargoOptionViewHolder, pos: Int) {
        holder.adapterBinding.setDeliveryMode(cargoItems[pos])
        holder.bind(cargoItems[pos])
        // Set on every bind because a recycled row still has the checked state of the item it
        // showed before.
        holder.adapterBinding.radioButton.isChecked = selectedPosition == pos
    }

    override fun getItemCount(): Int {
        return cargoItems.size
    }

    fun updateItems(newData:List<DeliveryMode>){
        cargoItems=newData
        notifyDataSetChanged()
    }

    inner class CargoOptionViewHolder(val adapterBinding: DeliveryModeBinding) :
        RecyclerView.ViewHolder(adapterBinding.root) {

        init {
            adapterBinding.radioButton.setOnClickListener {
                val pos = adapterPosition
                // NO_POSITION comes up while the row is being removed or not yet laid out, and
                // ignoring the click keeps cargoItems[pos] in range.
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                // Redraws the old selection before the index changes, so that row is rebound with
                // its radio button unchecked.
                if (selectedPosition >= 0) notifyItemChanged(selectedPosition)
                listener.invoke(cargoItems[pos])
                selectedPosition = pos
                notifyItemChanged(selectedPosition)
            }
        }

        fun bind(item: DeliveryMode) {
            adapterBinding.icon.load(item.deliveryMode?.logoUrl)
            adapterBinding.executePendingBindings()
        }
    }
}
