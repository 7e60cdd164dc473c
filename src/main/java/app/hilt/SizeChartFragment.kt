/*
 * Shows the size chart image in a WebView with zoom controls, starting zoomed out to fit the
 * screen, and goes back when the container is tapped. The binding is created in onCreateView and
 * used in onViewCreated, so the binding getter only works once _binding is set.
 */
package app.hilt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.imagezoom2.ImageZoomAdapter
import app.support.helpers.UrlProvider
import app.ui.binding.SizeChartImageBinding

class SizeChartFragment : HiltFragmentBase() {

    private var _binding: SizeChartImageBinding? = null
    /**
     * Throws IllegalArgumentException if read before onCreateView sets _binding.
     */
    private val binding get() = requireNotNull(_binding)

    private var zoomImageAdapter: ImageZoomAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SizeChartImageBinding.inflate(inflater, container, false)
        // Lets binding expressions in the layout follow the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            webView.settings.setBuiltInZoomControls(true)
            // Wide viewport, overview mode and an initial scale of 1 make the page open at the
            // smallest scale, fitted to the width.
            webView.settings.useWideViewPort = true
            webView.settings.loadWithOverviewMode = true
            webView.setInitialScale(1)
            webView.loadUrl(UrlProvider.getPath(UrlProvider.WebUrl.SIZE_CHART_IMAGE_URL))

            container.setOnClickListener {
                goBack()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

}
