/*
 * Sets up the product list screen on the activity_plp layout. It hands the circle menu, recycler
 * view and empty view to the base activity before running the base initialisation. It then styles
 * the header and background and binds the view model.
 */
package net.galviza.client.selsalix.ui.product.plp

import androidx.core.content.ContextCompat
import android.graphics.drawable.GradientDrawable
import android.view.WindowManager
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.databinding.ActivityPlpBinding
import net.galviza.client.selsalix.util.FontUtil

class SimplePlpActivity : BasePlpActivity<ActivityPlpBinding>(), AdapterListener {


    override val layoutResourceId: Int
        get() = R.layout.activity_plp

    override var isFullScreen = true

    override var isDrawerEnabled = true

    /**
     * The views must be assigned before super.init, because the base setup uses the recycler and
     * empty view.
     */
    override fun init() {
        setCircleMenu(binding.circleMenu)
        recyclerView = binding.recyclerView
        setEmptyView(binding.root)
        binding.circleMenu.setFilterVisibility(true)

        super.init()

        // Stretches the window to fill the screen in both directions.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)


        binding.headerText.setTypeface(FontUtil.fontVagRoundedBold)
        binding.emptyLayout.alertButton.setTypeface(FontUtil.fontVagRoundedBold)
        (binding.container.background as GradientDrawable).setColor(ContextCompat.getColor(this, if (viewModel.backgroundColor == 0) R.color.color_e9e9e9 else viewModel.backgroundColor))



        // Bound after the background colour is read from the same view model.
        binding.viewModel = viewModel



        // region DRAWER
        binding.layoutDrawerHeader.ivClose.setOnClickListener { onBackPressed() }
        // endregion

    }

}
