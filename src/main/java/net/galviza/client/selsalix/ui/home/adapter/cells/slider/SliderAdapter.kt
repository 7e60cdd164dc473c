/*
 * Adapts a Slider's banner list to a RecyclerView, one row per banner. The row count follows the
 * banners list, each row inflates the cell_home_slider layout, and each bound row is handed the
 * banner at its position.
 */
package net.galviza.client.selsalix.ui.home.adapter.cells.slider

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.data.model.response.home.Banner
import net.galviza.client.selsalix.data.model.response.home.Slider

class SliderAdapter(context: Context, var sliders: Slider, val listener: AdapterListener?)
    : RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        return SliderViewHolder(parent)
    }
    /**
     * A null banners list gives zero rows, so onBindViewHolder is never called and its nullable
     * lookup is not reached.
     */
    override fun getItemCount() = sliders.banners?.count() ?: 0

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.bind(sliders.banners?.get(position))
    }

    class SliderViewHolder : RecyclerView.ViewHolder {

        constructor(itemView: View) : super(itemView)
        /**
         * Inflating against the parent without attaching it gives the row the parent's layout
         * params, while RecyclerView attaches the row itself.
         */
        constructor(parent: ViewGroup) : this(LayoutInflater.from(parent.context).inflate(R.layout.cell_home_slider,parent,false))

        fun bind(banner: Banner?){

        }
    }
}
