/*
 * Turns a list of components into child fragments stacked inside a LinearLayout. A subclass sets
 * the layout and the page title first, then calls addComponents, which maps each component to a
 * fragment class. Each fragment gets its own freshly inflated container.
 */
package app.contentpage

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.pagecontent.ComponentType
import app.ui.BaseFragment
import com.selsalix.android.features.contentpage.domain.model.Component
import com.solidict.selsalix.R

open class ComponentContainerFragment : BaseFragment() {

    private var fragmentContainerView: LinearLayout? = null
    private var pageTitle: String? = null

    fun addComponentFragment(
        fragmentClass: Class<out banner.BaseFragment>,
        component: Component
    ) {
        // Uses whatever pageTitle holds now, which is null if setPageTitle was never called.
        val fragment = banner.BaseFragment.create(fragmentClass, component, pageTitle)

        val containerView = LayoutInflater.from(context)
            .inflate(R.layout.layout_fragment_container, null)

        // A fresh id per container lets each transaction target its own slot.
        containerView.id = View.generateViewId()
        fragmentContainerView?.addView(containerView)

        fragmentManager?.beginTransaction()?.add(containerView.id, fragment)?.commit()
    }

    fun addComponents(componentList: List<Component>) {
        componentList.forEach {
            val componentType = ComponentType.fromComponent(it)
            // Components whose type has no fragment class are skipped, and the rest keep their
            // list order.
            val fragment = componentType.getFragment() ?: return@forEach
            addComponentFragment(fragment, it)
        }
    }

    fun setFragmentContainerView(view: LinearLayout) {
        this.fragmentContainerView = view
    }

    fun setPageTitle(title: String) {
        this.pageTitle = title
    }
}
