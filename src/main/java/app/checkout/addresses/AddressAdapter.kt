/*
 * Displays saved customer addresses as selectable cards in a RecyclerView and reports user actions
 * through one callback. The selection is a row index in selectedAddressPosition, where -1 means
 * none. setSelectedPosition, clearSelection and removeAddress change it and then rebind every row,
 * and each bind repaints its card from that index and invokes the callback again. The callback
 * takes the address, an edit flag and a delete flag: (address, null, null) reports the selected
 * address, (null, null, null) reports no selection, and the options popup sends the edit or delete
 * form.
 */
package app.checkout.addresses

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.support.helpers.setVisible
import app.ui.binding.CheckoutAddressBinding
import app.ui.binding.CheckoutPopupBinding
import app.user.UserSession
import com.selsalix.android.datamodel.services.entity.address.customeraddress.Address
import com.solidict.selsalix.R

/**
 * clickListener is nullable, so every call site uses ?.invoke and the adapter still works without
 * a listener.
 */
class AddressAdapter(
    val clickListener: ((Address?, Boolean?, Boolean?) -> Unit)? = null
) : ListAdapter<Address, AddressAdapter.AddressViewHolder>(AddressDiffCallback()) {

    /**
     * Row index of the selected address, or -1 when none is selected; each holder compares its own
     * position against it during bind.
     */
    private var selectedAddressPosition = -1

    fun clearSelection() {
        selectedAddressPosition = -1
        // Rebinding the whole range makes the previously selected row repaint as unselected and
        // report the empty selection.
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Id of an address whose row is collapsed instead of shown; onBindViewHolder compares each
     * item's id against it.
     */
    private var hidePaymentId = ""

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        val address = getItem(position)
        holder.bind(address)
        // Both branches set layout params because holders are recycled: a holder collapsed to 0 by
        // 0 for one address would otherwise stay collapsed when rebound to another.
        if (hidePaymentId == address.id) {
            holder.itemView.setVisible(false)
            holder.itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        } else {
            holder.itemView.setVisible(true)
            holder.itemView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // setMargins takes pixels, so this leaves a 16 pixel gap below each visible card.
                setMargins(0, 0, 0, 16)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = CheckoutAddressBinding.inflate(
            LayoutInflater.from(parent.context)
            , parent, false
        )
        return AddressViewHolder(binding)
    }

    /**
     * Removes each item whose id matches the given address, keeps the selection index on the same
     * remaining row, and returns the new item count. Example: three items with the third selected
     * (index 2); removing the first shifts the selection to 1 and returns 2.
     */
    fun removeAddress(address: Address): Int {
        var count = itemCount
        val list = currentList.toMutableList()
        // Iterates over a copy so that matching items can be removed from the list
        list.toList().forEachIndexed { _, item ->
            if (item.id == address.id) {
                // indexOf runs on the list as already shortened by earlier matches, so the
                // comparison uses the item's current position.
                if (list.indexOf(item) == selectedAddressPosition) {
                    selectedAddressPosition = -1
                    // Removing the selected address clears the selection and tells the listener
                    // that nothing is chosen.
                    clickListener?.invoke(null, null, null)
                } else if (list.indexOf(item) < selectedAddressPosition) {
                    selectedAddressPosition--
                }
                list.remove(item)
                count--
            }
        }
        // submitList diffs in the background; the range notification then rebinds rows so their
        // selection backgrounds follow the adjusted index.
        submitList(list)
        notifyItemRangeChanged(0, count)
        // count starts from itemCount and drops by one per removal, so the result is the number of
        // remaining items and never below 0.
        return if (count >= 1) count else 0
    }

    /**
     * Rebinds all rows so both the old and the new selected card repaint; the newly selected row
     * then reports its address from bind.
     */
    fun setSelectedPosition(position: Int) {
        selectedAddressPosition = position
        notifyItemRangeChanged(0, itemCount)
    }

    inner class AddressViewHolder(private val binding: CheckoutAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(address: Address) {
            binding.root.setOnClickListener { onItemClick(it) }

            // Whether this row is selected is worked out again on every bind from the adapter-wide
            // index.
            val isSelected = selectedAddressPosition == adapterPosition

            if (isSelected) {
                binding.container.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_checkout_delivery_type_selected_bg
                )
                binding.addressCheckbox.isChecked = true
                // This runs on every bind of the selected row, so the listener can receive the
                // same address many times.
                clickListener?.invoke(address, null, null)
            } else {
                binding.container.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.ic_checkout_delivery_type_unselected_bg
                )
                binding.addressCheckbox.isChecked = false
                // While nothing is selected, every rebind of an unselected row repeats the empty
                // report.
                if (selectedAddressPosition == -1) {
                    clickListener?.invoke(null, null, null)
                }
            }

            binding.addressTitle.text = address.title
            // Joins the neighbourhood, the " Mah. " suffix, line1, then city and district
            // separated by a slash into one display line.
            binding.addressFullText.text = buildString {
                append(address.locationDetail?.neighbourhood?.name)
                append(" Mah. ")
                append(address.line1)
                append(" ")
                append(address.locationDetail?.city?.name)
                append("/")
                append(address.locationDetail?.district?.name)
            }
            binding.phoneText.text = address.cellphone

            binding.addressOptions.setOnClickListener {
                showOptionsPopup(binding, this@AddressAdapter, address, it)
            }
        }

        private fun showOptionsPopup(
            binding: CheckoutAddressBinding,
            adapter: AddressAdapter,
            address: Address,
            view: View
        ) {
            binding.addressOptions.background = ContextCompat.getDrawable(
                binding.root.context, R.drawable.ic_checkout_options_selected
            )
            val popupBinding = CheckoutPopupBinding.inflate(LayoutInflater.from(binding.root.context))
            // The last argument makes the popup focusable, so a touch outside it dismisses it.
            val popupWindow = PopupWindow(
                popupBinding.root,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                true,
            )
            popupBinding.editText.setOnClickListener { onEditClick(adapter, address, popupWindow, it) }
            // Delete is offered only while a user is logged in; edit is always shown.
            popupBinding.deleteText.setVisible(UserSession.isLoggedIn)
            popupBinding.deleteText.setOnClickListener { onDeleteClick(adapter, address, popupWindow, it) }
            popupWindow.showAsDropDown(binding.addressOptions)
            // Any dismissal, by an outside touch or by edit or delete, restores the options
            // button's normal icon that was swapped at the start of this method.
            popupWindow.setOnDismissListener { resetBackground(binding) }
        }

        private fun onEditClick(adapter: AddressAdapter, address: Address, popupWindow: PopupWindow, view: View) {
            // Edit is signalled by true in the second argument.
            adapter.clickListener?.invoke(address, true, null)
            popupWindow.dismiss()
        }

        private fun onDeleteClick(
            adapter: AddressAdapter,
            address: Address,
            popupWindow: PopupWindow,
            view: View
        ) {
            // Delete is signalled by true in the third argument; this method does not remove the
            // item itself.
            adapter.clickListener?.invoke(address, null, true)
            popupWindow.dismiss()
        }

        private fun resetBackground(binding: CheckoutAddressBinding) {
            binding.addressOptions.background = ContextCompat.getDrawable(
                binding.root.context, R.drawable.ic_checkout_options
            )
        }

        private fun onItemClick(view: View) {
            // Selection goes through setSelectedPosition, so one tap rebinds every row.
            setSelectedPosition(adapterPosition)
        }
    }

    /**
     * Rows are matched by address id, and a matched row is rebound only when the whole Address
     * differs by equals.
     */
    class AddressDiffCallback : DiffUtil.ItemCallback<Address>() {
        override fun areContentsTheSame(oldItem: Address, newItem: Address): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Address, newItem: Address): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
