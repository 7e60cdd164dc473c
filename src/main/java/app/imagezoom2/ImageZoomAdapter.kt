/*
 * Binds one round thumbnail per URL, loading its image and fading every position except
 * selectedPosition to half alpha. Taps are only passed to the view model. The adapter never writes
 * selectedPosition itself, so it must be set from outside for the highlight to move.
 */
package app.imagezoom2

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.CircleImageItemBinding
import app.util2.load
import com.selsalix.android.features.productdetail.ui.imagezoom.ImageZoomViewModel

/**
 * Thumbnails under the zoomed image. The selected one is drawn opaque, the others faded; a tap
 * selects through the view model.
 */
class ImageZoomAdapter(
    private val viewModel: ImageZoomViewModel,
    private val urls: List<String>?,
    var selectedPosition: Int
) : RecyclerView.Adapter<ImageZoomAdapter.ThumbnailViewHolder>() {

    class ThumbnailViewHolder(val binding: CircleImageItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThumbnailViewHolder =
        ThumbnailViewHolder(CircleImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ThumbnailViewHolder, position: Int) {
        holder.binding.circleImage.load(urls?.get(position))
        holder.binding.circleImage.alpha = if (position == selectedPosition) 1f else 0.5f
        /**
         * adapterPosition is read when the tap happens, not when the holder is bound, so the index
         * stays current after items shift.
         */
        holder.binding.root.setOnClickListener { viewModel.selectImage(holder.adapterPosition) }
    }

    /**
     * A null URL list shows no thumbnails.
     */
    override fun getItemCount(): Int = urls?.size ?: 0
}
