/*
 * Shows a QR code built from the value returned by getErpId plus a timestamp, and rebuilds it
 * every minute. init sizes the code from the screen width and calls createBarcode. createBarcode
 * posts a runnable that encodes the payload through encodeAsBitmap, shows the image and starts a
 * countdown whose onFinish calls createBarcode again. onDestroy stops the latest timer and handler
 * so the cycle ends with the screen.
 */
package net.galviza.client.selsalix.ui.account.profile.qr

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color.BLACK
import android.graphics.Color.WHITE
import android.os.CountDownTimer
import android.os.Handler
import android.util.Log
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.util.DateUtil
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.databinding.ActivityQrBinding

class QrActivity : BaseViewModelActivity<ActivityQrBinding, QrViewModel>() {

    override val clazz = QrViewModel::class.java
    override val layoutResourceId = R.layout.activity_qr
    /**
     * Holds the last rendered code; it becomes null when encodeAsBitmap returns null.
     */
    var bitmap: Bitmap? = null
    /**
     * Base size for the QR image, which is drawn (width - 50) pixels square.
     */
    var width: Int = 0

    companion object {
        fun start(activity: Activity) {
            val intent = Intent(activity, QrActivity::class.java)
            activity.startActivity(intent)
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing)
        }
    }

    override var isDrawerEnabled: Boolean = true

    override fun init() {
        super.init()

        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }

        try {
            // Leaves a margin, e.g. a 1080 px display gives width 880 and an 830 px code.
            val wm = windowManager
            val display = wm.defaultDisplay
            width = display.width - 200
        } catch (e: Exception) {
            // The fallback of 300 applies only if the lookup throws before width was set.
            if (width == 0) {
                width = 300
            }
        }

        openQrDialog()
    }

    private fun openQrDialog() {
        createBarcode()
    }

    lateinit var myRunnable: Runnable
    lateinit var handler: Handler

    fun createBarcode() {
        myRunnable = Runnable {
            try {
                val ts = DateUtil.createTimeStamp()
                // Drops the first two characters, e.g. "AB1234" gives "1234"; ids of length 0 to 2
                // give an empty id.
                val id =
                    if (viewModel.getErpId().length > 1) viewModel.getErpId().substring(2) else ""
                val qrValue: String = id + ", " + ts
                bitmap = encodeAsBitmap("" + qrValue)
            } catch (e: WriterException) {
                e.printStackTrace()
            }
            binding.qrImage.setImageBitmap(bitmap)

            // The QR code is regenerated every 60 seconds
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    val seconds = millisUntilFinished / 1000
                    Log.d("", "seconds remaining: $seconds")

                    binding.qrDesc.text = "QR Kod $seconds sn içinde yenilenecektir."
                }

                override fun onFinish() {
                    // Each call makes a new runnable, handler and timer and overwrites the fields,
                    // so onDestroy can reach only the latest ones.
                    createBarcode()
                }
            }.start()
        }

        handler = Handler()
        handler.post(myRunnable)
    }

    @Throws(WriterException::class)
    fun encodeAsBitmap(str: String): Bitmap? {

        // An IllegalArgumentException from encode yields a null bitmap, which clears the image
        // when it is set.
        val result: BitMatrix = try {
            MultiFormatWriter().encode(
                str, BarcodeFormat.QR_CODE, width - 50, width - 50,
                null
            )
        } catch (iae: IllegalArgumentException) {
            return null
        }


        val barcodeWidth = result.width

        val barcodeHeight = result.height
        // The pixels are stored row by row, so (x, y) maps to index y * barcodeWidth + x.
        val pixels = IntArray(barcodeWidth * barcodeHeight)

        for (y in 0 until barcodeHeight) {
            val offset = y * barcodeWidth
            for (x in 0 until barcodeWidth) {
                pixels[offset + x] = if (result[x, y]) BLACK else WHITE
            }
        }

        val bitmap = Bitmap.createBitmap(barcodeWidth, barcodeHeight, Bitmap.Config.ARGB_8888)

        bitmap.setPixels(pixels, 0, width - 50, 0, 0, barcodeWidth, barcodeHeight)
        return bitmap

    }

    lateinit var countDownTimer: CountDownTimer
    override fun onDestroy() {
        super.onDestroy()
        // Both properties are lateinit, so each is checked first; reading one that was never set
        // would throw.
        if (::handler.isInitialized && ::countDownTimer.isInitialized) {
            countDownTimer.cancel()
            handler.removeCallbacksAndMessages(null)
        }
    }
}
