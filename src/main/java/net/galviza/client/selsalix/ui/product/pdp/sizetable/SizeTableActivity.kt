/*
 * Shows one size-table image whose URL arrives at launch. start stores the URL under EXTRA_URL,
 * SizeTableViewModel reads it back in handleIntent, and init loads it into the image view. init
 * also sends the header close icon to onBackPressed and passes false to setStatusBarLightIcon.
 */
package net.galviza.client.selsalix.ui.product.pdp.sizetable

import android.app.Activity
import android.content.Intent
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.binding.loadImage
import net.galviza.client.selsalix.base.extension.setStatusBarLightIcon
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.databinding.ActivitySizeTableBinding

class SizeTableActivity : BaseViewModelActivity<ActivitySizeTableBinding, SizeTableViewModel>() {
    override val layoutResourceId: Int = R.layout.activity_size_table
    override val clazz: Class<SizeTableViewModel> = SizeTableViewModel::class.java

    override var isDrawerEnabled: Boolean = true
    override var pageAnalyticsName: String = "Size Table Screen"

    companion object {
        /**
         * Shared by start and SizeTableViewModel.handleIntent, so the writer and the reader use
         * one key.
         */
        const val EXTRA_URL = "net.galviza.client.selsalix.ui.product.pdp.sizetable.EXTRA_URL"

        fun start(activity: Activity, url: String) {
            val intent = Intent(activity, SizeTableActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            activity.startActivity(intent)
        }
    }

    override fun init() {
        binding.layoutDrawerHeader.ivClose.setOnClickListener {
            onBackPressed()
        }
        setStatusBarLightIcon(this, false)

        // url is nullable; it is null whenever the activity was launched without EXTRA_URL.
        loadImage(binding.imageView, viewModel.url)

    }
}
