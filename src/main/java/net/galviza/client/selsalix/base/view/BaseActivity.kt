/*
 * Base activity that injects itself, inflates its data-binding layout and then hands control to
 * init, and that gathers the shared screen helpers: analytics on resume, an empty view, a circle
 * menu, a progress dialog and login-gated actions. Fragments get their injector from this activity
 * through androidInjector. executeWithLogin either runs a block at once or stores it and opens the
 * login screen; onActivityResult then runs the stored block only when login returns OK.
 */
package net.galviza.client.selsalix.base.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import net.galviza.client.selsalix.App
import net.galviza.client.selsalix.data.local.SelsalixPref
import net.galviza.client.selsalix.ui.account.login.LoginActivity
import net.galviza.client.selsalix.util.DialogUtil
import net.galviza.client.selsalix.util.analytics.AnalyticsHelper
import net.galviza.client.selsalix.view.circle.CircleMenu
import net.galviza.client.selsalix.view.emptyview.EmptyView

/** Base of the older screens: injection, the layout's binding, empty view, circle menu, progress. */
abstract class BaseActivity<T : ViewDataBinding> : AppCompatActivity(), HasAndroidInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var selsalixPref: SelsalixPref

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    lateinit var binding: T

    abstract val layoutResourceId: Int

    open var pageAnalyticsName: String = ""

    private var injected = false
    private var emptyViewRef: EmptyView? = null
    private var menu: CircleMenu? = null
    private var afterLogin: (() -> Unit)? = null
    private val dialogUtil by lazy { DialogUtil(this) }

    val circleMenu: CircleMenu? get() = menu

    abstract fun init()

    open fun init(savedInstanceState: Bundle?) = init()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because fragments restored there inject in
        // onAttach through androidInjector, which reads the injected
        // fragmentDispatchingAndroidInjector; setHasInjected(true) skips this step when injection
        // happened elsewhere.
        if (!injected) AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutResourceId)
        // Lets the LiveData-bound expressions in the layout update while this activity is started.
        binding.lifecycleOwner = this
        init(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so coming back to the screen logs it again; the empty default
        // sends nothing.
        if (pageAnalyticsName.isNotEmpty()) analyticsHelper.sendScreenNameToFirebase(pageAnalyticsName)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == LoginActivity.RC_LOGIN) {
            if (resultCode == Activity.RESULT_OK) afterLogin?.invoke()
            // Cleared on any result code, so a cancelled login never leaves behind a block that a
            // later login would run.
            afterLogin = null
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = fragmentDispatchingAndroidInjector

    fun setHasInjected(hasInjected: Boolean) {
        injected = hasInjected
    }

    fun setEmptyView(view: View?) {
        // A view that isn't an EmptyView stores null.
        emptyViewRef = view as? EmptyView
    }

    fun getEmptyView(): EmptyView? = emptyViewRef

    fun setCircleMenu(circleMenu: CircleMenu) {
        menu = circleMenu
        circleMenu.menuItemClickListener = CircleMenuClickListener(this)
        (application as App).let {
            // The badge and notification counts are taken from the App at the moment of this call.
            circleMenu.binding.basketCount = it.badgeCount
            circleMenu.binding.notificationCount = it.notificationCount
        }
    }

    /** Opens the screen of a circle-menu item, with or without a menu on this screen. */
    fun menuClick(key: Int) = CircleMenuClickListener(this).onClick(key)

    open fun onFilterAction() {}

    open var dialogDim: Float? = null

    fun showProgress(dialogDim: Float? = null) = dialogUtil.showProgress(dialogDim)

    fun dismissProgress() = dialogUtil.dismissProgress()

    /** Runs [block] now for a signed-in user; otherwise after the login screen succeeds. */
    fun executeWithLogin(block: () -> Unit) {
        if (selsalixPref.isLogin) return block()
        // Only one pending block is kept; a second call before the login result replaces the
        // first.
        afterLogin = block
        LoginActivity.start(this, pageAnalyticsName)
    }

    /**
     * The login check runs at click time, not when the listener is set.
     */
    fun View.executeWithLogin(block: () -> Unit) = setOnClickListener { this@BaseActivity.executeWithLogin(block) }

    @JvmName("executeWithLoginOn")
    fun executeWithLogin(view: View, block: () -> Unit) = view.executeWithLogin(block)
}
