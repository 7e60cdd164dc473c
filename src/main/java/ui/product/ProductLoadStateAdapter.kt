/*
 * Paging footer that shows a spinner while the next page loads and shows a retry button with error
 * text otherwise. A tap on retry calls the optional retry lambda and does nothing when none was
 * given.
 */
package ui.product

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.LoadStateFooterBinding

class ProductLoadStateAdapter(
    private val retry: (() -> Unit)? = null
) : LoadStateAdapter<ProductLoadStateAdapter.LoadStateViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding = LoadStateFooterBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return LoadStateViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    /**
     * Inner so that the click listener can reach the adapter's retry lambda.
     */
    inner class LoadStateViewHolder(
        private val binding: LoadStateFooterBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.retryButton.setOnClickListener {
                retry?.invoke()
            }
        }

        fun bind(loadState: LoadState) {
            binding.progressBar.isVisible = loadState is LoadState.Loading
            // By default, LoadStateAdapter shows the footer only for Loading or Error, so the
            // not-Loading branch is the error case.
            binding.retryButton.isVisible = loadState !is LoadState.Loading
            binding.errorText.isVisible = loadState !is LoadState.Loading
        }
    }
}
