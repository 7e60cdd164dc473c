/*
 * Draws one category row. bind colours the title, then either makes the whole row a tap target for
 * a node without children, or builds one child row per child inside an expandable layout. Nodes
 * whose uid begins with "categories" or "category" show their children already open and have no
 * row tap. Other parent nodes start collapsed and toggle open or closed on tap. Every tap, on the
 * row or on a child, ends in the listener's onCategoryClick with that node.
 */
package app.category

import android.content.res.ColorStateList
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import app.support.helpers.rotateView
import app.ui.binding.CategoryItemBinding
import app.ui.binding.ItemCategoryChildBinding
import app.ui.ext.makeInvisible
import com.selsalix.android.features.contentpage.domain.model.NavigationNode
import com.solidict.selsalix.R
import androidx.core.content.ContextCompat
import java.util.Locale

class CategoryViewHolder(private val itemBinding: CategoryItemBinding) :
    RecyclerView.ViewHolder(itemBinding.root) {

    /**
     * Uids in this list get the orange title and arrow tint, and all other nodes get gray_dark.
     * Matching is exact and case-sensitive.
     */
    private var orangeNavNodeIds = listOf(
        "HeaderKampanyalarNavNode", "HeaderOutletNavNode", "HeaderInterneteOzelNavNode", "İnternete Özel Ürünler",
        )


    private fun addSubCategories(
        subCategoryContainer: ViewGroup,
        listener: CategoryAdapter.OnCategoryClickListener,
        categoryNavNode: NavigationNode
    ) {
        // Rows are recycled, so the previous node's child views are cleared before new ones are
        // added.
        subCategoryContainer.removeAllViews()

        // The !! relies on bind calling this only after it has checked that children is not null
        // or empty.
        for (child in categoryNavNode.children!!) {

            val subCategoryBinding = ItemCategoryChildBinding.inflate(
                LayoutInflater.from(itemBinding.root.context),
                itemBinding.root,
                false
            )

            // The title comes from the itemName of the last entry. If entries is null or empty, or
            // that itemName is null, the child's own title is used instead. For example, entries
            // [a, b] with b.itemName null gives child.title.
            val title = child.entries?.let { entries ->
                val title = entries.lastOrNull()?.itemName
                title ?: return@let child.title
                title
            } ?: child.title

            subCategoryBinding.titleTextView.text = title

            // Any iconClass that is not a key in the icons map hides the icon view.
            val iconRes = icons[child.iconClass]
            if (iconRes == null) {
                subCategoryBinding.iconImageView.visibility = GONE
            } else {
                subCategoryBinding.iconImageView.visibility = VISIBLE
                subCategoryBinding.iconImageView.setImageResource(iconRes)
            }

            subCategoryBinding.root.setOnClickListener {
                onSubCategoryTap(listener, child, it)
            }

            subCategoryContainer.addView(subCategoryBinding.root)
        }
    }

    fun bind(
        categoryNavNode: NavigationNode,
        listener: CategoryAdapter.OnCategoryClickListener
    ) {
        when {
            orangeNavNodeIds.contains(categoryNavNode.uid) -> {
                applyTitleColor(itemBinding, R.color.orange)
            }

            else -> applyTitleColor(itemBinding, R.color.gray_dark)
        }
        itemBinding.arrow.visibility =
            if (categoryNavNode.isMainCategory) GONE else VISIBLE
        itemBinding.title.text = categoryNavNode.title

        // For a leaf row the whole row is the tap target. The container is cleared here too,
        // because a recycled holder may still hold another node's child rows.
        if (categoryNavNode.children.isNullOrEmpty()) {
            itemBinding.subCategoryContainer.removeAllViews()
            itemBinding.root.setOnClickListener {
                onNavNodeTap(listener, categoryNavNode, it)
            }
            return
        }

        addSubCategories(itemBinding.subCategoryContainer, listener, categoryNavNode)

        // The uid is lowercased with Locale.ROOT before the prefix checks, so "Category_x" and
        // "CATEGORIES" both match. These rows stay open and lose their click listener, arrow and
        // divider.
        when {
            categoryNavNode.uid?.lowercase(Locale.ROOT)?.startsWith("categories") == true ||
                    categoryNavNode.uid?.lowercase(Locale.ROOT)
                        ?.startsWith("category") == true -> {
                itemBinding.subCategoryLayout.setExpanded(true, false)
                itemBinding.root.setOnClickListener(null)
                itemBinding.arrow.makeInvisible()
                itemBinding.divider.makeInvisible()
            }

            else -> {
                // Every other parent row is collapsed on each bind, so a recycled row does not
                // keep the expanded state of the node it showed before.
                itemBinding.subCategoryLayout.setExpanded(false, false)

                if (!categoryNavNode.children.isNullOrEmpty()) {
                    // The arrow is set to 90 degrees, the same angle that toggleExpand uses for
                    // the collapsed state.
                    itemBinding.arrow.rotation = 90f

                    itemBinding.root.setOnClickListener {
                        toggleExpand(categoryNavNode, itemBinding, it)
                    }
                    return
                }

                if (!categoryNavNode.entries.isNullOrEmpty()) {
                    itemBinding.root.setOnClickListener {
                        onCategoryTap(listener, categoryNavNode, it)
                    }
                }
            }
        }
    }

    private fun applyTitleColor(binding: CategoryItemBinding, @ColorRes color: Int) {
        binding.title.setTextColor(ContextCompat.getColor(binding.root.context, color))
        binding.arrow.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(binding.root.context, color))
    }

    private fun toggleExpand(
        categoryNavNode: NavigationNode,
        itemBinding: CategoryItemBinding,
        view: View
    ) {
        Log.d("devlog3r", categoryNavNode.uid.toString())
        // The state is read from the layout rather than stored here, so it always matches what
        // bind last set. The two branches pass mirrored rotation arguments, so expanding and
        // collapsing undo each other.
        if (itemBinding.subCategoryLayout.isExpanded()) {
            itemBinding.subCategoryLayout.setExpanded(
                false,
                true
            )
            itemBinding.arrow.rotateView(-90f, 90f)
        } else {
            itemBinding.subCategoryLayout.setExpanded(
                true,
                true
            )
            itemBinding.arrow.rotateView(90f, -90f)
        }
    }

    private fun onSubCategoryTap(
        listener: CategoryAdapter.OnCategoryClickListener,
        child: NavigationNode,
        it: View
    ) {
        // A child row reports the child node itself, so the fragment uses that child's own
        // children to decide between following a link and opening a deeper list.
        listener.onCategoryClick(child)
    }

    private fun onCategoryTap(
        listener: CategoryAdapter.OnCategoryClickListener,
        categoryNavNode: NavigationNode,
        it: View
    ) {
        listener.onCategoryClick(categoryNavNode)
    }

    private fun onNavNodeTap(
        listener: CategoryAdapter.OnCategoryClickListener,
        categoryNavNode: NavigationNode,
        view: View
    ) {
        listener.onCategoryClick(categoryNavNode)

    }

    companion object {
        /**
         * Maps a node's iconClass string to a drawable, and is shared by all holders.
         */
        private val icons = linkedMapOf(
            "icon-clothes" to R.drawable.icon_giyim_tekstil_mavi,
            "icon-besik" to R.drawable.icon_bebek_odasi_mavi,
            "icon-bath" to R.drawable.icon_banyo_blue,
            "icon-bez" to R.drawable.icon_bez_mendil_mavi,
            "icon-toys" to R.drawable.icon_oyuncak_kitap_mavi,
            "icon-stuff" to R.drawable.icon_arac_gerec_mavi,
            "icon-food" to R.drawable.icon_beslenme_mavi,
            "icon-baby" to R.drawable.icon_emzirme_mavi,
            "icon-security" to R.drawable.icon_guvenlik_mavi,
        )
    }
}
