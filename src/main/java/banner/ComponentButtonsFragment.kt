/*
 * Shows up to three homepage buttons from the component. onCreateView inflates the layout, keeps
 * the binding and fills each slot with a deep-link click, label, text colour and icon, each set
 * only when the button supplies it.
 */
package banner

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.support.helpers.DeeplinkHelper
import app.ui.binding.HomepageButtonBinding
import app.ui.binding.HomepageButtonsBinding
import app.util2.load
import com.selsalix.android.datamodel.deeplink.DeepLinkData
import com.selsalix.android.features.contentpage.domain.model.HomepageButton

class ComponentButtonsFragment : BaseFragment() {

    lateinit var binding: HomepageButtonsBinding

    fun bindButtons() {
        if (component != null) {
            // Only indices 0 to 2 have views, so a fourth button and later ones are ignored; slots
            // with no list entry keep their layout defaults.
            component?.homePageButtons?.forEachIndexed { index, it ->
                when (index) {
                    0 -> bindButton(binding.homepageButton1, it)
                    1 -> bindButton(binding.homepageButton2, it)
                    2 -> bindButton(binding.homepageButton3, it)
                }
            }
        } else {
            // A component whose homePageButtons is null is not hidden; it simply binds nothing.
            binding.buttonsLayout.visibility = View.GONE
        }
    }

    fun bindButton(buttonBinding: HomepageButtonBinding, button: HomepageButton?) {
        if (button != null) {
            button.link?.let { link ->
                buttonBinding.homepageButtonLl.setOnClickListener {
                    DeeplinkHelper.handleDeepLink(requireActivity(), DeepLinkData(DeepLinkData.Data(link)))
                }
            }
            button.identifier?.let {
                buttonBinding.homepageButtonText.text = it
            }
            button.color?.let {
                // The colour string goes through Color.parseColor, so it must look like "#FF0000"
                // or a named colour.
                buttonBinding.homepageButtonText.setTextColor(Color.parseColor(it))
            }
            button.buttonIcon?.url?.let {
                buttonBinding.homepageButtonImage.load(it)
            }
        } else {
            // A null entry hides only its own slot.
            buttonBinding.homepageButtonLl.visibility = View.GONE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = HomepageButtonsBinding.inflate(inflater, container, false).apply {
        binding = this
        bindButtons()
    }.root
}
