/*
 * Camera screen that decodes barcodes continuously and opens a product search for a code it reads.
 * decodeContinuous starts decoding when the view is built. The scanner then follows the fragment,
 * resuming in onResume and pausing in onPause. barcodeResult pauses the scanner itself before
 * opening the list, and the next onResume starts it again.
 */
package search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.BaseFragment
import app.ui.binding.FragmentBarcodeBinding
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import productlist.ProductListFragment

/**
 * Scans a product barcode with the camera and searches the products for it.
 */
class SearchCameraFragment : BaseFragment(), BarcodeCallback {
    private var binding: FragmentBarcodeBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentBarcodeBinding.inflate(inflater, container, false)
        // Registers this fragment as the callback, so each decode is delivered to barcodeResult
        // until the scanner is paused.
        binding?.barcodeScanner?.decodeContinuous(this)
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        binding?.barcodeScanner?.resume()
    }

    override fun onPause() {
        super.onPause()
        binding?.barcodeScanner?.pause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held. Every later use goes through ?. and
        // then does nothing.
        binding = null
    }

    override fun barcodeResult(result: BarcodeResult?) {
        val code = result?.text
        // A null result or empty text is ignored, and the scanner keeps running.
        if (code.isNullOrEmpty()) return
        // Paused so the same code is not reported again while the list opens.
        binding?.barcodeScanner?.pause()
        // The scanned text becomes the search term. When the user comes back to this screen,
        // onResume resumes the scanner.
        openFragment(ProductListFragment.newSearchInstance(code, null))
    }
}
