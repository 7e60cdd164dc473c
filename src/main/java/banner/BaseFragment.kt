/*
 * Base for content-page fragments that carry a Component and a page title. create builds the
 * fragment reflectively and packs both into its arguments, and onCreate unpacks them into the
 * read-only properties.
 */
package banner

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selsalix.android.features.contentpage.domain.model.Component

open class BaseFragment : app.ui.BaseFragment() {

    var component: Component? = null
        private set
    var pageTitle: String? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments, both properties stay null.
        arguments?.let {
            component = it.getParcelable(KEY_COMPONENT)
            pageTitle = it.getString(KEY_PAGE_TITLE)
        }
    }

    companion object {

        private const val KEY_COMPONENT = "KEY_COMPONENT"
        private const val KEY_PAGE_TITLE = "KEY_PAGE_TITLE"

        @JvmStatic
        fun create(fragment: Class<out Fragment>, component: Component, pageTitle: String?): Fragment {
            // newInstance needs a no-argument constructor, and only subclasses of this class read
            // the values back.
            val instance = fragment.newInstance()
            val bundle = Bundle()
            bundle.putParcelable(KEY_COMPONENT, component)
            bundle.putString(KEY_PAGE_TITLE, pageTitle)
            instance.arguments = bundle
            return instance
        }
    }
}
