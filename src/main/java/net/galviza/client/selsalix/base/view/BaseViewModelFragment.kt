/*
 * Gets a view model of type V from an injected factory, hands it the fragment's launch arguments
 * once, and maps the view model's base state stream onto the empty view, the host activity's
 * progress overlay, or dialogs. onCreate builds the view model and subscribes before calling
 * super.onCreate. onViewCreated then lets subclasses add their own observers and fires
 * initStartRequest while hasRequestSend is still false. Requests of type ACTION use the activity
 * overlay and dialogs, while INIT requests use the empty view and a retry dialog.
 */
package net.galviza.client.selsalix.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider

import com.afollestad.materialdialogs.MaterialDialog

import javax.inject.Inject

import net.galviza.client.selsalix.base.extension.generateErrorDialog
import net.galviza.client.selsalix.base.extension.getErrorMessage
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.extension.runContextNotNull
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel

abstract class BaseViewModelFragment<T : ViewDataBinding, V : BaseViewModel> : BaseFragment<T>() {

    companion object {
        private const val REQUEST_SEND = "REQUEST_SEND"
        private const val ARGUMENTS = "ARGUMENTS"
    }

    /**
     * Set to true after the first initStartRequest, so a view rebuilt on the same instance does
     * not repeat the request. The code here never writes it to the saved state.
     */
    protected open var hasRequestSend: Boolean = false

    // A copy of the arguments handed to the view model, kept in the saved state
    private var handedArguments: Bundle? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: V
    abstract val clazz: Class<V>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because the observer and handleIntent below both read the lateinit
        // viewModel. viewModelFactory must already be injected at this point.
        viewModel = ViewModelProvider(this, viewModelFactory).get(clazz)

        setUpViewBaseModelStateObservers()

        // Arguments are handed to the view model once and then consumed
        (savedInstanceState?.getBundle(ARGUMENTS) ?: arguments)?.let {
            // The copy is taken before it.clear() empties the same bundle. Otherwise the saved
            // state would hold nothing.
            handedArguments = Bundle(it)
            viewModel.handleIntent(it)
            // The fragment manager keeps the cleared arguments bundle across recreation, so a
            // recreated fragment hands over the copy from its saved state instead.
            it.clear()
        }

        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Lets onCreate find the handed arguments under ARGUMENTS after recreation, even though
        // the fragment's own arguments were cleared.
        handedArguments?.let { outState.putBundle(ARGUMENTS, it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpViewModelStateObservers()

        if (hasRequestSend.not()) {
            initStartRequest()
            hasRequestSend = true
        }
    }

    private fun setUpViewBaseModelStateObservers() = observe(viewModel.baseLiveData, ::onStateChanged)

    private fun onStateChanged(state: BaseViewModel.State) {
        when (state) {
            is BaseViewModel.State.ShowLoading -> showLoading(state.requestType)
            is BaseViewModel.State.ShowContent -> showContent(state.requestType)
            is BaseViewModel.State.ShowError -> getEmptyView()?.showError()
            is BaseViewModel.State.ShowEmpty -> getEmptyView()?.showEmpty()
            is BaseViewModel.State.ServiceUnavailable -> {
                getEmptyView()?.showError()
            }
            is BaseViewModel.State.OnError -> showError(state.throwable, state.requestType)
            is BaseViewModel.State.ShowDialog -> showDialog(state.message)

        }
    }

    protected fun showDialog(message: String, title : String? = null) = runContextNotNull {
        MaterialDialog(this).apply {
            message(text = message)
            // A title is set only when one is passed.
            title?.let { title(text= it) }
            positiveButton(text = "Tamam")
        }.show()
    }

    /**
     * For ACTION, the host activity must be a BaseActivity, or the cast throws. Any other or null
     * type uses the empty view, which is not switched to loading while it reports state 2.
     */
    private fun showLoading(requestType: BaseViewModel.RequestType?) {
        if (requestType == BaseViewModel.RequestType.ACTION) {
            (activity as BaseActivity<*>).showProgress(dialogDim)
            return
        }
        if (getEmptyView()?.state() != 2) getEmptyView()?.showLoading()
    }

    private fun showContent(requestType: BaseViewModel.RequestType?) {
        if (requestType == BaseViewModel.RequestType.ACTION) {
            (activity as BaseActivity<*>).dismissProgress()
            return
        }
        getEmptyView()?.showContent()
    }

    /**
     * Only INIT and ACTION errors produce UI. Every other request type is ignored.
     */
    private fun showError(throwable: Throwable, requestType: BaseViewModel.RequestType) = runContextNotNull {
        val message = throwable.getErrorMessage(this)
        when (requestType) {
            BaseViewModel.RequestType.INIT -> {
                generateInitRequestError(message)
            }
            BaseViewModel.RequestType.ACTION -> {
                generateActionRequestError(message, requestType)
            }
            else -> {
            }
        }
    }

    private fun generateActionRequestError(dialogMessage: String, requestType: BaseViewModel.RequestType) {
        // Reuses the ShowContent(ACTION) path to dismiss the activity progress overlay before the
        // dialog appears. context!! requires the fragment to be attached.
        onStateChanged(BaseViewModel.State.ShowContent(requestType))
        MaterialDialog(context!!).apply {
            message(text = dialogMessage)
            positiveButton(text = "Anladım")
        }.show()
    }

    private fun generateInitRequestError(dialogMessage: String) = runContextNotNull {
        // One callback retries by calling initStartRequest again. The other leaves through the
        // activity's back handling.
        MaterialDialog(this).generateErrorDialog(dialogMessage, { initStartRequest() }, {
            activity?.onBackPressed()
        })
    }

    /**
     * Does nothing by default. Subclasses start their first load here, and onViewCreated calls it
     * once per instance.
     */
    open fun initStartRequest() {}

    override fun init() {}
    open fun setUpViewModelStateObservers() {}
}
