/*
 * Scans barcodes continuously with the journeyapps scanner view and looks up a product for each
 * decoded text. A CaptureManager wraps the scanner and follows the activity lifecycle. Each
 * decoded text pauses capture and is passed to BarcodeViewModel. The view model's states then
 * either open the product page and close this screen, or resume scanning and play an error
 * animation. That animation runs on a Handler created the first time an error occurs, and its
 * pending callbacks are cleared when the activity is destroyed.
 */
package net.galviza.client.selsalix.ui.product.search.barcode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.isNotNullOrEmpty
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.util.ContextUtil
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.databinding.ActivityBarcodeBinding
import net.galviza.client.selsalix.ui.product.pdp.PdpActivity
import net.galviza.client.selsalix.ui.product.search.barcode.util.BarcodeUtil

class BarcodeActivity : BaseViewModelActivity<ActivityBarcodeBinding, BarcodeViewModel>(), BarcodeCallback {

    private var capture: CaptureManager? = null
    private var handler: Handler? = null
    override val layoutResourceId: Int
        get() = R.layout.activity_barcode
    override val clazz: Class<BarcodeViewModel>
        get() = BarcodeViewModel::class.java
    override var pageAnalyticsName = "Gift Barcode Generate Screen"

    override fun init() {
        analyticsHelper.sendScreenNameToFirebase("Gift Barcode Generate Screen")
        binding.barcodevm = viewModel

        binding.errorClose.setOnClickListener { BarcodeUtil.dismissErrorAnimation(binding.errorLayout, handler) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registers this activity as the callback, so barcodeResult may fire repeatedly until
        // capture is paused.
        binding.barcodeScanner.decodeContinuous(this)

        // The manager is created after the binding exists because it needs the scanner view, and
        // it must be initialized from the intent before the onResume and onPause calls below drive
        // it.
        capture = CaptureManager(this, binding.barcodeScanner)
        capture?.initializeFromIntent(intent, savedInstanceState)
    }

    /**
     * Null or empty text is ignored. Otherwise capture is paused first, so no further scans start
     * another lookup while this request is pending.
     */
    override fun barcodeResult(result: BarcodeResult?) {
        result?.text.run {
            if (isNotNullOrEmpty(result?.text)) {
                capture?.onPause()
                viewModel.getProduct(result?.text.toString())
            }
        }
    }

    override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onStateChanged)
    }

    private fun onStateChanged(state: BarcodeViewModel.State) {
        when (state) {
            is BarcodeViewModel.State.OnSuccess -> onSuccess(state.productCode)
            is BarcodeViewModel.State.OnProductError -> onProductError()
        }
    }

    private fun onSuccess(productCode: String) {
        PdpActivity.start(this, productCode)
        // Finishing here means that going back from the product page does not return to the
        // scanner.
        supportFinishAfterTransition()
    }

    private fun onProductError() {
        // Resume scanning so the user can try another barcode
        capture?.onResume()
        // The Handler is reused across errors so that onDestroy can clear every callback it still
        // holds. Before the first error, the close button passes null.
        if (handler == null) {
            handler = Handler()
        }
        BarcodeUtil.showErrorAnimation(binding.errorLayout, handler)
    }

    override fun onDestroy() {
        super.onDestroy()
        capture?.onDestroy()
        // Drops pending error-animation callbacks so they do not run against a destroyed view.
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onPause() {
        super.onPause()
        capture?.onPause()
    }

    override fun onResume() {
        super.onResume()
        capture?.onResume()
        ContextUtil.hideKeyboard(this)
    }

    companion object {

        fun start(activity: Activity) {
            val intent = Intent(activity, BarcodeActivity::class.java)
            activity.startActivity(intent)
        }
    }
}
