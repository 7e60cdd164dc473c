/*
 * The adapter shows a possibly null list of Baby rows, creating a BabyViewHolder per row and
 * binding each Baby with one shared listener. Taps on a row reach the view model through that
 * listener.
 */
package app.babies.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemBabyBinding
import com.selsalix.android.features.myprofile.domain.model.Baby
import com.selsalix.android.features.myprofile.ui.listing.MyProfileViewModel

class BabyListAdapter(private val viewModel: MyProfileViewModel, private val items: List<Baby>?) : RecyclerView.Adapter<BabyViewHolder>() {

    /**
     * Overwritten by every onCreateViewHolder call, so it refers only to the most recently created
     * holder.
     */
    private lateinit var holder: BabyViewHolder

    /**
     * Every row gets this same instance, which passes the tapped Baby to openEldaDor.
     */
    private val onItemClickListener: BabySelectListener = object : BabySelectListener {
        override fun onBabyClick(baby: Baby) {
            viewModel.openEldaDor(baby)
        }
    }

    override fun onBindViewHolder(holder: BabyViewHolder, position: Int) {
        items?.get(position)?.let { holder.bind(it, onItemClickListener) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BabyViewHolder {
        val binding: ItemBabyBinding = ItemBabyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        holder = BabyViewHolder(binding)
        return holder
    }

    /**
     * A null list counts as empty, so onBindViewHolder is never asked to bind a row.
     */
    override fun getItemCount(): Int = items?.size ?: 0
}
