/*
 * Lists addresses in a RecyclerView and marks the one whose id matches selectedAddressId with an
 * activated border and a check icon. A row tap goes through onAddressClick, which refreshes every
 * row and hands the tapped model to onPaymentAddressSelected. It does not move the highlight
 * itself, so the caller has to follow with setSelectedAddressId. Each holder keeps the model it
 * last bound so its popup menu can report edit or delete to the AddressMenuListener, and that menu
 * is shown only to a logged-in user.
 */
package app.checkout

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.PopupMenu
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import app.payment3.AddressType

import com.selsalix.android.features.myadresses.addresslisting.domain.model.AdressDataModel
import com.solidict.selsalix.R

class AddressAdapter(
    private var addressList: List<AdressDataModel>?,
    private val addressType: AddressType,
    private val isUserLoggedIn: Boolean,
    private val onMenuListener: AddressMenuListener,
    private val onPaymentAddressSelected: (AdressDataModel) -> Unit
) : RecyclerView.Adapter<AddressAdapter.AddressViewHolder>() {

    private var selectedAddressId: String = ""
    private var mContext: Context? = null

    /**
     * Called by the row listener with the model captured at bind time; a null model still triggers
     * the full refresh but skips the callback.
     */
    fun onAddressClick(model: AdressDataModel?) {
        notifyDataSetChanged()
        model?.let {
            onPaymentAddressSelected(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: AddressViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // getItemCount returns 0 for a null list, so this is only reached when the list exists.
        val model = addressList?.get(position)
        // Passes the current selection so that each rebind, including those after
        // notifyDataSetChanged, recomputes the highlighted state.
        holder.bind(model, selectedAddressId, ::onAddressClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        mContext = parent.context
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.checkout_delivery_address_item,
            parent,
            false
        )
        return AddressViewHolder(view, addressType, isUserLoggedIn, onMenuListener)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedAddressId(selectedId: String) {
        selectedAddressId = selectedId
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return addressList?.size ?: 0
    }

    class AddressViewHolder(
        itemView: View,
        private val addressType: AddressType,
        private val isUserLoggedIn: Boolean,
        private val onMenuListener: AddressMenuListener
    ) : RecyclerView.ViewHolder(itemView),
        PopupMenu.OnMenuItemClickListener {

        private val cardView_AddressBase: CardView =
            itemView.findViewById(R.id.cardView_AddressBase)
        private val linearLayout_AddressItem: LinearLayout =
            itemView.findViewById(R.id.linearLayout_AddressItem)
        private val imageView_SelectedAddress: ImageView =
            itemView.findViewById(R.id.imageView_SelectedAddress)
        private val textView_AddressTitle: TextView = itemView.findViewById(R.id.textView_AddressTitle)
        private val textView_Address1: TextView = itemView.findViewById(R.id.textView_Address1)
        private val textView_Address2: TextView = itemView.findViewById(R.id.textView_Address2)
        private val textView_Address3: TextView = itemView.findViewById(R.id.textView_Address3)
        private val menu: ImageView = itemView.findViewById(R.id.ivMenu)

        /**
         * Last bound model, read later by onMenuItemClick; menu actions are ignored while it is
         * null.
         */
        private var address: AdressDataModel? = null

        fun bind(
            model: AdressDataModel?,
            selectedAddressId: String?,
            onAddressClick: (AdressDataModel?) -> Unit
        ) {
            address = model

            textView_AddressTitle.text = model?.title
            textView_Address1.text = model?.line1
            textView_Address2.text = "${model?.locationDetail?.district?.name}/${model?.locationDetail?.city?.name}"
            textView_Address3.text = model?.cellphone

            // A row whose model or id is null is never highlighted, because the adapter always
            // passes a non-null selected id.
            if (selectedAddressId == model?.id) {
                cardView_AddressBase.cardElevation = -2f
                linearLayout_AddressItem.background =
                    itemView.resources?.getDrawable(R.drawable.rectangle_card_activated_edge, null)
                imageView_SelectedAddress.background =
                    itemView.resources?.getDrawable(R.drawable.icon_check_address, null)
            } else {
                // Unselected rows must reset elevation, border and icon explicitly, because
                // recycled holders may still carry the selected styling.
                cardView_AddressBase.cardElevation = 5F
                linearLayout_AddressItem.background =
                    itemView.resources?.getDrawable(R.color.white, null)
                imageView_SelectedAddress.background = null
            }

            // A new listener is installed on every bind so the tap reports the model of the
            // current position, not one from an earlier binding.
            itemView.setOnClickListener(AddressClickListener(onAddressClick, model))

            // Hidden with GONE, so logged-out users have no way to open the edit and delete menu.
            menu.visibility = if (isUserLoggedIn) View.VISIBLE else View.GONE
            menu.setOnClickListener {
                showPopupMenu(menu)
            }
        }

        fun showPopupMenu(view: View) {
            val popup = PopupMenu(view.context, view)
            popup.inflate(R.menu.popup_menu)
            popup.setOnMenuItemClickListener(this)
            popup.show()
        }

        /**
         * Returning true marks edit and delete as handled; any other item id is left unhandled
         * with false.
         */
        override fun onMenuItemClick(item: MenuItem): Boolean {
            return when (item.itemId) {
                R.id.action_popup_edit -> {
                    address?.let { onMenuListener.onEdit(it, addressType) }
                    true
                }
                R.id.action_popup_delete -> {
                    address?.let { onMenuListener.onDelete(it) }
                    true
                }
                else -> false
            }
        }

        private class AddressClickListener(
            val listenerAction: (AdressDataModel?) -> Unit,
            val address: AdressDataModel?
        ) : View.OnClickListener {
            override fun onClick(v: View) {
                listenerAction.invoke(address)
            }
        }
    }

    /**
     * Implemented by the host to act on the address chosen from a row's popup menu; edit also
     * receives the adapter's address type.
     */
    interface AddressMenuListener {
        fun onEdit(address: AdressDataModel, addressType: AddressType)
        fun onDelete(address: AdressDataModel)
    }
}
