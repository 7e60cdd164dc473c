/*
 * Base fragment that injects itself on attach, inflates its data-binding layout in onCreateView,
 * then calls init and afterInit once the view exists. Subclasses supply the layout id and may
 * override the hooks and getEmptyView.
 */
package net.galviza.client.selsalix.base.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper
import net.galviza.client.selsalix.view.emptyview.EmptyView

/** Base of the older fragments: injection and the layout's binding. */
abstract class BaseFragment<T : ViewDataBinding> : Fragment() {

    @Inject
    lateinit var selsalixPref: SelsalixPref

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    lateinit var binding: T

    abstract val layoutResourceId: Int

    open fun init() {}

    open fun afterInit() {}

    open fun getEmptyView(): EmptyView? = null

    open var dialogDim: Float? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutResourceId, container, false)
        // The view's lifecycle, not the fragment's, so bindings stop at onDestroyView and start
        // again with a new view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both hooks run again each time the view is recreated, such as on return from the back
        // stack.
        init()
        afterInit()
    }
}
