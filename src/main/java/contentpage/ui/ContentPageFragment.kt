/*
 * Shows the benefits of the inherited component in a two-column grid, inflating its binding and
 * wiring the adapter when the view is created.
 */
package contentpage.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import banner.BaseFragment
import app.ui.binding.BenefitListBinding

class ContentPageFragment : BaseFragment() {

    lateinit var binding: BenefitListBinding
    private val adapter = BenefitAdapter()

    fun setupRecyclerView() {
        binding.benefitsList.layoutManager = GridLayoutManager(context, 2)
        binding.benefitsList.adapter = adapter
        // component comes from BaseFragment and may be null, in which case the grid stays empty.
        adapter.setBenefits(component?.benefits)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BenefitListBinding.inflate(inflater, container, false)
        // setupRecyclerView reads the lateinit binding, so it must run after the inflate above
        // assigns it.
        setupRecyclerView()
        return binding.root
    }
}
