/*
 * The holder fills one row's name and birth date and sends taps on its menu icon to the given
 * listener.
 */
package app.babies.ui

import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemBabyBinding
import com.selsalix.android.features.myprofile.domain.model.Baby

class BabyViewHolder(private val itemBinding: ItemBabyBinding) :
    RecyclerView.ViewHolder(itemBinding.getRoot()) {

    fun bind(baby: Baby, recyclerItemListener: BabySelectListener) {

        itemBinding.babyName.text = baby.name
        val bDate = baby.birthDate
        // For example "20240315" becomes "15.03.2024"; characters past the eighth are ignored, and
        // a null or shorter value leaves the date blank.
        if (bDate != null && bDate.length >= BIRTH_DATE_SIZE) {
            // yyyyMMdd shown as dd.MM.yyyy
            itemBinding.birthDate.text = "" + bDate[6] + bDate[7] + "." + bDate[4] + bDate[5] + "." + bDate[0] + bDate[1] + bDate[2] + bDate[3]
        } else {
            itemBinding.birthDate.text = ""
        }

        // Only the menu icon reacts, not the whole row.
        itemBinding.menuIcon.setOnClickListener {
            recyclerItemListener.onBabyClick(baby)
        }
    }

    companion object {
        private const val BIRTH_DATE_SIZE = 8
    }
}
