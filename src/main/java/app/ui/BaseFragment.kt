/*
 * Gives fragments shared helpers for dialogs, the keyboard and navigation, and passes navigation
 * and in-app receiver calls on to the host activity. Each forwarding call uses a safe cast, so it
 * does nothing unless the host is a ContainerActivity, or a MultiStackActivity for tab switching.
 * View models get their factory from componentViewModelFactory, which wraps the default factory.
 * goBack hides the keyboard at once and pops the fragment 500 ms later.
 */
package app.ui

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.ext.hideKeyboard
import app.util2.runSafely
import com.selsalix.android.view.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.ext.componentViewModelFactory

open class BaseFragment : Fragment() {

    /**
     * View model lookups in subclasses go through this wrapped factory instead of the plain
     * framework default.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = componentViewModelFactory(super.defaultViewModelProviderFactory)

    fun showAlertDialog(
        title: String?,
        message: String?,
        positiveBtnTitle: String?,
        negativeBtnTitle: String?,
        isCancelable: Boolean,
        onPositive: (Boolean) -> Unit,
        onNegative: (Boolean) -> Unit
    ) {
        // A null title, message or button label leaves that part unset, so all-null labels give a
        // dialog with no buttons.
        val builder = AlertDialog.Builder(context)

        message?.apply { builder.setMessage(this) }

        title?.apply { builder.setTitle(this) }

        positiveBtnTitle?.apply {
            // A button click cancels the dialog first, and its callback always receives true.
            builder.setPositiveButton(this) { dialog, _ ->
                dialog.cancel()
                onPositive(true)
            }
        }

        negativeBtnTitle?.apply {
            builder.setNegativeButton(this) { dialog, _ ->
                dialog.cancel()
                onNegative(true)
            }
        }

        // When cancelable, back or an outside tap closes the dialog without calling either
        // callback, because no cancel listener is set.
        builder.setCancelable(isCancelable)

        builder.show()
    }

    open fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }



    open fun addFragment(fragment: Fragment) {
        (activity as? ContainerActivity)?.addFragment(fragment)
    }

    fun openFragment(fragment: Fragment) = addFragment(fragment)

    open fun replaceFragment(fragment: BaseFragment, addToBackStack: Boolean = false) {
        (activity as? ContainerActivity)?.replaceFragment(fragment, addToBackStack)
    }

    /**
     * Only a MultiStackActivity host reacts; other hosts ignore the call.
     */
    fun switchTab(pos: Int) {
        (activity as? MultiStackActivity)?.switchTab(pos)
    }

    fun goBack() {
        view?.hideKeyboard()
        // The scope is not tied to the fragment's lifecycle, so once launched the pop runs after
        // the delay even if this view is gone.
        CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            (activity as? ContainerActivity)?.popFragment()
        }
    }


    fun navigateBack() = goBack()

    fun registerInAppReceiver() {
        (activity as? ContainerActivity)?.registerInAppReceiver()
    }

    fun unregisterInAppReceiver() {
        (activity as? ContainerActivity)?.unregisterInAppReceiver()
    }

    fun setBottomNavVisible(visible: Boolean) {
        // requireActivity and the cast to MainActivity both run inside the block handed to
        // runSafely.
        runSafely(
            block = {
                (requireActivity() as MainActivity).setStatusBarStyle(visible)
            }
        )
    }

}
