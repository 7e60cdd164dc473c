/*
 * Binds one best-seller category row. It shows the category name in upper case and an icon chosen
 * by the category's icon class. The selected style applies only when this holder's position equals
 * the shared selected position. A click stores the new position in that shared value first and
 * then notifies the listener, which redraws the list.
 */
package app.injection

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.holder.IntegerValue
import app.ui.binding.ItemBestSellerCategoryBinding
import com.selsalix.android.features.contentpage.domain.model.Category
import com.solidict.selsalix.R
import java.util.Locale

class CategoryViewHolder(private val itemBinding: ItemBestSellerCategoryBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {
    companion object {
        // Icon class -> (unselected icon, selected icon)
        private val icons = mutableMapOf<String, Pair<Int, Int>>()

        /**
         * Runs once, when the companion object is first used. The map is shared by all holders.
         * The first drawable in each pair is used when unselected, the second when selected.
         */
        init {
            icons["icon-clothes"] = Pair(R.drawable.icon_giyim_tekstil_turuncu, R.drawable.icon_giyim_tekstil_beyaz)
            icons["icon-besik"] = Pair(R.drawable.icon_bebek_odasi_turuncu, R.drawable.icon_bebek_odasi_beyaz)
            icons["icon-bath"] = Pair(R.drawable.icon_banyo_orange, R.drawable.icon_banyo_beyaz)
            icons["icon-bez"] = Pair(R.drawable.icon_bez_mendil_turuncu, R.drawable.icon_bez_mendil_beyaz)
            icons["icon-toys"] = Pair(R.drawable.icon_oyuncak_kitap_turuncu, R.drawable.icon_oyuncak_kitap_beyaz)
            icons["icon-stuff"] = Pair(R.drawable.icon_arac_gerec_turuncu, R.drawable.icon_arac_gerec_beyaz)
            icons["icon-food"] = Pair(R.drawable.icon_beslenme_turuncu, R.drawable.icon_beslenme_beyaz)
            icons["icon-baby"] = Pair(R.drawable.icon_emzirme_turuncu, R.drawable.icon_emzirme_beyaz)
            icons["icon-security"] = Pair(R.drawable.icon_guvenlik_turuncu, R.drawable.icon_guvenlik_beyaz)
        }
    }

    fun bind(
        category: Category,
        iconClass: String?,
        selectedPosition: IntegerValue,
        listener: BestSellerAdapter.CategoryClickListener,
    ) {
        with(itemBinding) {
            // Upper-casing with the Turkish locale follows Turkish dotted-i rules: "i" becomes
            // "İ", not "I".
            tvCategoryTitle.text = category.name?.uppercase(Locale("tr", "TR"))

            itemBinding.root.setOnClickListener {
                // The position is read at click time, not at bind time, so it stays correct if
                // rows have moved since binding.
                selectedPosition.value = bindingAdapterPosition
                listener.onCategoryClicked(category, bindingAdapterPosition)
            }
        }

        // An unknown or null icon class falls back to the same pair used for "icon-baby".
        val currentIcon = icons[iconClass] ?: Pair(R.drawable.icon_emzirme_turuncu, R.drawable.icon_emzirme_beyaz)
        // For example, with selectedPosition at 0, the holder at position 0 gets the selected icon
        // and dark background. Every other holder gets the unselected style.
        if (bindingAdapterPosition != selectedPosition.value) {
            setUnselectedStyle(currentIcon.first)
        } else {
            setSelectedStyle(currentIcon.second)
        }
    }

    /**
     * Semi-bold font, the selected icon and the dark background mark the selected row.
     */
    fun setSelectedStyle(drawable: Int) {
        itemBinding.tvCategoryTitle.typeface =
            ResourcesCompat.getFont(itemBinding.root.context, R.font.poppins_semi_bold)
        itemBinding.ivCategoryIcon.setImageResource(drawable)
        itemBinding.llBackground.background =
            AppCompatResources.getDrawable(itemBinding.root.context, R.drawable.bg_best_seller_story_shape_dark)
    }

    /**
     * Regular font, the unselected icon and the light background. Rebinding always sets all three,
     * so a recycled holder keeps no style from a row it showed before.
     */
    fun setUnselectedStyle(drawable: Int) {
        itemBinding.tvCategoryTitle.typeface =
            ResourcesCompat.getFont(itemBinding.root.context, R.font.poppins_regular)
        itemBinding.ivCategoryIcon.setImageResource(drawable)
        itemBinding.llBackground.background =
            AppCompatResources.getDrawable(itemBinding.root.context, R.drawable.bg_best_seller_story_shape)
    }
}
