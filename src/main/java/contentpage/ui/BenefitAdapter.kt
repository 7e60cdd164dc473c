/*
 * Shows a list of Benefit items in a RecyclerView, with one BenefitViewHolder per item.
 * setBenefits replaces the whole list at once.
 */
package contentpage.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.BenefitItemBinding
import com.selsalix.android.features.contentpage.domain.model.Benefit

class BenefitAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var benefits: List<Benefit> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setBenefits(benefits: List<Benefit>?) {
        // A null list is stored as empty, so getItemCount returns 0 instead of failing.
        this.benefits = benefits ?: emptyList()
        // No diff is computed, so every visible row is rebound.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return BenefitViewHolder(BenefitItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates BenefitViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BenefitViewHolder).bind(benefits[position])
    }

    override fun getItemCount(): Int = benefits.size

}
