/*
 * Shows each paged wishlist as a card with its name, owner, up to three product thumbnails and a
 * "+N" counter. The holder fills the card from the item, and each tap reports through one callback
 * with a single flag set. WishlistDiffCallback matches items by id and compares their contents
 * with equals.
 */
package app.wishlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.support.helpers.setVisible
import app.ui.binding.FavoriteListItemBinding
import app.ui.ext.hide
import app.ui.ext.makeVisible
import app.util.hasItemsList
import app.util2.load
import com.selsalix.android.datamodel.services.entity.wishlist.Wishlist
import androidx.paging.PagingDataAdapter

/**
 * Card taps set the first flag, the delete icon sets the second, and the share icon sets the
 * third, named edit. Each tap also passes the item.
 */
class WishlistAdapter(val clicked: ((open: Boolean?, delete: Boolean?, edit: Boolean?, parameterData: Wishlist?) -> Unit)? = null) :
    PagingDataAdapter<Wishlist, WishlistAdapter.WishlistViewHolder>(WishlistDiffCallback()) {

    override fun onBindViewHolder(holder: WishlistViewHolder, position: Int) {
        // getItem can be null for a paging placeholder, so bind accepts a nullable wishlist.
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishlistViewHolder {
        val binding = FavoriteListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WishlistViewHolder(binding)
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    inner class WishlistViewHolder(private val binding: FavoriteListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(wishlist: Wishlist?) {
            // When the wishlist or its name is null, toString on the null value gives the text
            // "null".
            binding.listNameTextView.text = wishlist?.name.toString()
            binding.listCreatedNameTextView.text = wishlist?.user?.name
            // The list named "Favorilerim" never shows the delete icon, and any other list shows
            // it only when editable is exactly true.
            if(wishlist?.name == "Favorilerim")
                binding.listDeleteImageView.setVisible(false)
            else
                binding.listDeleteImageView.setVisible(wishlist?.editable == true)

            val entries = wishlist?.entries
            var thumbCount = 0
            if(entries != null && entries.hasItemsList()) {
                // The slots fill in reverse, so entry 0 goes to the third card, entry 1 to the
                // second and entry 2 to the first.
                if (entries.size - 1 >= 0) {
                    // Every thumbnail image loads into the same view, so the last one is what
                    // shows. A card is hidden here unless a thumbnail image is found.
                    hide(binding.thirdProductImageCardView)
                    // forEach returns Unit, so the elvis hide runs only when product or images is
                    // null. Every thumbnail-format image adds one to thumbCount, so one entry can
                    // add more than one.
                    entries[0].product?.images?.forEach {
                        if(it.format == "thumbnail") {
                            binding.thirdProductImageView.load(it.url)
                            makeVisible(binding.thirdProductImageCardView)
                            thumbCount++
                        }
                    } ?: hide(binding.thirdProductImageCardView)
                } else
                    hide(binding.thirdProductImageCardView)

                // Runs only when the list has at least two entries.
                if (entries.size - 1 >= 1) {
                    hide(binding.secondProductImageCardView)
                    entries[1].product?.images?.forEach{
                        if(it.format == "thumbnail") {
                            binding.secondProductImageView.load(it.url)
                            makeVisible(binding.secondProductImageCardView)
                            thumbCount++
                        }
                    }  ?: hide(binding.secondProductImageCardView)
                } else
                    hide(binding.secondProductImageCardView)

                // Runs only when the list has at least three entries.
                if (entries.size - 1 >= 2) {
                    hide(binding.firstProductImageCardView)
                    entries[2].product?.images?.forEach {
                        if(it.format == "thumbnail"){
                            binding.firstProductImageView.load(it.url)
                            makeVisible(binding.firstProductImageCardView)
                            thumbCount++
                        }
                    }?:  hide(binding.firstProductImageCardView)
                } else
                    hide(binding.firstProductImageCardView)

                // For example, entriesCount 7 with three thumbnails found gives 4, which shows as
                // "+4". A null entriesCount gives 0.
                val remainingThumbnails = wishlist.entriesCount?.minus(thumbCount) ?: 0
                // The counter needs exactly three counted thumbnails. For example, two entries
                // with one thumbnail each give 2, so the counter stays hidden.
                if (thumbCount == 3) {
                    if (remainingThumbnails > 0) {
                        binding.moreProductTextView.text = "+${remainingThumbnails}\nÜrün"
                        makeVisible(binding.moreProductLayout)
                    } else {
                        hide(binding.moreProductLayout)
                    }
                } else {
                    hide(binding.moreProductLayout)
                }

                // Exactly one of the image row and the empty-list view is visible after bind.
                makeVisible(binding.productImagesLayout)
                hide(binding.listHasNoProducts)
            } else {
                hide(binding.productImagesLayout)
                makeVisible(binding.listHasNoProducts)
            }

            // Listeners are set only while the holder has an adapter position.
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                // The item for the listeners is read again from the current position, not taken
                // from the bind argument.
                val item = getItem(position)
                binding.root.setOnClickListener {
                    clicked?.invoke(true, null, null, item)
                }
                binding.listDeleteImageView.setOnClickListener {
                    clicked?.invoke(null, true, null, item)
                }

                binding.listShareImageView.setOnClickListener {
                    clicked?.invoke(null,null, true, item)
                }
            }
        }
    }

    class WishlistDiffCallback : DiffUtil.ItemCallback<Wishlist>() {
        override fun areItemsTheSame(oldItem: Wishlist, newItem: Wishlist): Boolean = oldItem.id == newItem.id

        /**
         * Decides whether a card with the same id must be rebound, using Wishlist's equals.
         */
        override fun areContentsTheSame(oldItem: Wishlist, newItem: Wishlist): Boolean = oldItem == newItem
    }
}
