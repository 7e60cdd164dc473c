/*
 * Base activity that connects a data-binding screen to a ViewModel and turns the ViewModel's
 * shared state stream into loading, content, empty, error and dialog UI. onCreate runs in a fixed
 * order. It applies the window flags and the optional top-edge slide gesture, then injects
 * dependencies and builds the ViewModel from the injected factory. Next it starts base state
 * observation and hands intent extras to the ViewModel. Only then does it run the superclass
 * onCreate, followed by subclass observers and a one-time start request. ACTION requests use a
 * progress dialog and an alert, while other request types drive the empty view.
 */
package net.galviza.client.selsalix.base.view

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.afollestad.materialdialogs.MaterialDialog
import com.r0adkll.slidr.Slidr
import com.r0adkll.slidr.model.SlidrConfig
import com.r0adkll.slidr.model.SlidrInterface
import com.r0adkll.slidr.model.SlidrListener
import com.r0adkll.slidr.model.SlidrPosition
import dagger.android.AndroidInjection
import javax.inject.Inject
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.generateErrorDialog
import net.galviza.client.selsalix.base.extension.getErrorMessage
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel.RequestType
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel.State.OnError
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel.State.ShowContent
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel.State.ShowDialog
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel.State.ShowEmpty
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel.State.ShowError
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel.State.ShowLoading

abstract class BaseViewModelActivity<T : ViewDataBinding, V : BaseViewModel> : BaseActivity<T>() {

    companion object {
        private const val REQUEST_SEND = "REQUEST_SEND"
    }

    /**
     * Makes onCreate call initStartRequest only once per instance. It is a plain field and is not
     * saved, so a recreated activity starts at false and sends the request again.
     */
    private var hasRequestSend = false
    private var slidrInterface: SlidrInterface? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate before super.onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: V
    private var drawerHoldImage: ImageView? = null

    open var isFullScreen = true
    open var isDrawerEnabled = false

    /**
     * Passed to ViewModelProvider.get, which creates or reuses the instance of this class held for
     * this activity.
     */
    abstract val clazz: Class<V>

    override fun onCreate(savedInstanceState: Bundle?) {
        // On Q and above this clears translucent status and draws a transparent status bar behind
        // the layout. Older versions extend the layout with FLAG_LAYOUT_NO_LIMITS instead.
        if (isFullScreen) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                window.statusBarColor = Color.TRANSPARENT
            } else {
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                window.setFlags(
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                    WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                )
            }
        }

        if (isDrawerEnabled) {
            drawerEnabled()
        }
        // Must come before the ViewModelProvider call, because viewModelFactory is lateinit and is
        // only filled by injection.
        AndroidInjection.inject(this)
        setHasInjected(true)

        viewModel = ViewModelProvider(this, viewModelFactory).get(clazz)
        setUpBaseViewModelStateObservers()
        // The extras reach the ViewModel before super.onCreate, then the bundle is cleared.
        intent?.extras?.let {
            viewModel.handleIntent(it)
            it.clear()
        }
        // Runs after the ViewModel exists and the base state observer is registered.
        super.onCreate(savedInstanceState)
        setUpViewModelStateObservers()
        if (!hasRequestSend) {
            initStartRequest()
            hasRequestSend = true
        }
    }

    open fun initStartRequest() {}

    override fun init() {
    }


    /**
     * Its result is returned to Slidr's listener. The default is false.
     */
    open fun onSlideClosed(): Boolean {
        return false
    }

    open fun onSlideStateChanged(state: Int) {
    }

    private fun drawerEnabled() {

        // Transparent colours and zero scrim alpha keep the slide invisible apart from the content
        // moving. The gesture starts only from the top 20% edge and closes at a quarter of the
        // distance or a velocity of 2400.
        val config = SlidrConfig.Builder()
                .primaryColor(ContextCompat.getColor(this, R.color.transparent))
                .secondaryColor(ContextCompat.getColor(this, R.color.transparent))
                .position(SlidrPosition.TOP)
                .sensitivity(1f)
                .scrimColor(Color.TRANSPARENT)
                .scrimStartAlpha(0f)
                .scrimEndAlpha(0f)
                .velocityThreshold(2400f)
                .distanceThreshold(.25f)
                .edge(true)
                .edgeSize(0.2f) // Fraction of the screen that counts as the edge
                .listener(object : SlidrListener {
                    override fun onSlideStateChanged(state: Int) {
                        this@BaseViewModelActivity.onSlideStateChanged(state)
                    }

                    override fun onSlideChange(percent: Float) {}

                    override fun onSlideOpened() {}

                    override fun onSlideClosed(): Boolean {
                        return this@BaseViewModelActivity.onSlideClosed()
                    }
                })
                .build()

        slidrInterface = Slidr.attach(this, config)
    }

    open fun setUpViewModelStateObservers() {}

    private fun setUpBaseViewModelStateObservers() {
        // Every state the ViewModel posts to baseLiveData is dispatched through onStateChanged.
        observe(viewModel.baseLiveData, ::onStateChanged)
    }

    private fun onStateChanged(state: BaseViewModel.State) {
        // ShowError and ServiceUnavailable both show the empty view's error. OnError is routed to
        // dialogs by request type instead.
        when (state) {
            is ShowLoading -> showLoading(state.requestType)
            is ShowContent -> showContent(state.requestType)
            is ShowError -> getEmptyView()?.showError()
            is ShowEmpty -> showEmpty()
            is BaseViewModel.State.ServiceUnavailable -> getEmptyView()?.showError()
            is OnError -> showError(state.throwable, state.requestType)
            is ShowDialog -> showDialog(state.message)
        }
    }

    /**
     * The title is added only when given, and the listener runs only when the positive button is
     * tapped.
     */
    protected fun showDialog(message: String, title: String? = null, listener: (() -> Unit)? = null) {
        val dialog = MaterialDialog(this)
        dialog.message(text = message)
        title?.let {
            dialog.title(text = it)
        }

        dialog.positiveButton(text = "Tamam") {
            listener?.invoke()
        }
        dialog.show()
    }

    private fun showLoading(requestType: BaseViewModel.RequestType?) {
        // ACTION shows a progress dialog over the current content. Any other type, including null,
        // uses the empty view, whose loader is skipped while state() returns 2.
        when (requestType) {
            RequestType.ACTION -> showProgress(dialogDim)
            else -> if (getEmptyView()?.state() != 2) {
                getEmptyView()?.showLoading()
            }
        }
    }

    private fun showEmpty() {
        dismissProgress()
        getEmptyView()?.showEmpty()
    }

    private fun showContent(requestType: BaseViewModel.RequestType?) {
        // Mirrors showLoading. ACTION closes the progress dialog, and any other type, including
        // null, reveals content in the empty view.
        when (requestType) {
            RequestType.ACTION -> dismissProgress()
            else -> getEmptyView()?.showContent()
        }
    }

    private fun showError(throwable: Throwable, requestType: BaseViewModel.RequestType) {
        val message = throwable.getErrorMessage(this)
        // OnError with a type other than INIT or ACTION produces no UI.
        when (requestType) {
            RequestType.INIT -> generateInitRequestError(message)
            RequestType.ACTION -> generateActionRequestError(message, requestType)
            else -> {}
        }
    }

    private fun generateActionRequestError(dialogMessage: String, requestType: RequestType) {
        // Routing through onStateChanged with ShowContent closes the ACTION progress dialog before
        // the alert appears.
        onStateChanged(ShowContent(requestType))
        val dialog = MaterialDialog(this)
        dialog.message(text = checkPretifyMessage(dialogMessage))
        dialog.positiveButton(text = "Anladım")
        dialog.show()
        dialog.title(text = "Uyarı")
    }

    /**
     * Retry calls initStartRequest again directly, without touching hasRequestSend, while exit
     * leaves through onBackPressed.
     */
    private fun generateInitRequestError(dialogMessage: String) {
        MaterialDialog(this).generateErrorDialog(
                dialogMessage = checkPretifyMessage(dialogMessage),
                onTry = { initStartRequest() },
                onExit = { onBackPressed() })
    }

    /**
     * Any message containing the substring NotEnoughStockError, such as "Error:
     * NotEnoughStockError(id=3)", is replaced by the fixed stock notice. Other messages pass
     * through unchanged.
     */
    private fun checkPretifyMessage(dialogMessage: String): String {
        return if (dialogMessage.contains("NotEnoughStockError")) {
            "Yetersiz stok nedeniyle sepetinizdeki ürün adedi güncellendi."
        } else {
            dialogMessage
        }
    }

}
