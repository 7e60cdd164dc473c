/*
 * Keeps a stack of fragments in one container view, adding or replacing them under tags from
 * DefaultFragmentTagger and closing the activity when popping leaves one fragment. While resumed,
 * it listens on the local broadcast manager for "openProductDetail" and opens a
 * ProductDetailFragment built from the intent's extras. Subclasses can override adding and
 * popping, and the broadcast path uses the override. Fragments can also register a receiver for
 * in-app message broadcasts, which removes the message 600 ms after it arrives.
 */
package app.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import app.fragmenttag.DefaultFragmentTagger
import app.support.helpers.registerReceiver
import app.support.helpers.unregisterReceiver
import com.selsalix.android.features.wallet.domain.model.response.IsWalletActiveResponse
import com.solidict.selsalix.R
import com.useinsider.insider.Insider
import productdetail.ProductDetailFragment

open class ContainerActivity : AppCompatActivity() {

    private val fragmentContainerId = R.id.fl_fragment_container

    private var inAppBroadcastReceiver: BroadcastReceiver? = null

    open fun popFragment() {
        // The immediate pop updates the fragment list synchronously, so the count check sees the
        // result; for example two fragments minus one leaves one, and the activity finishes.
        supportFragmentManager.popBackStackImmediate()
        if (supportFragmentManager.fragments.size == 1) {
            finish()
        }
    }

    open fun addFragment(fragment: Fragment) {
        val transaction = supportFragmentManager.beginTransaction()
        val fragmentTag = DefaultFragmentTagger().fragmentTag(fragment)
        // A fragment that is already added is skipped; otherwise it goes on top of the container,
        // and its tag also names the back stack entry.
        if (fragment.isAdded.not()) {
            transaction.add(fragmentContainerId, fragment, fragmentTag)
            transaction.addToBackStack(fragmentTag)
            transaction.commit()
        }
    }

    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = false) {
        val fragmentTag = DefaultFragmentTagger().fragmentTag(fragment)
        val transaction = supportFragmentManager.beginTransaction()
        // Replace sets no tag; the tag is used only as the back stack name when addToBackStack is
        // true.
        transaction.replace(fragmentContainerId, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(fragmentTag)
        }
        transaction.commit()
    }

    override fun onResume() {
        super.onResume()
        // Registration here and removal in onPause must stay paired, so product-detail broadcasts
        // are handled only while this activity is in the foreground.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(openProductDetail, IntentFilter("openProductDetail"))

    }

    override fun onPause() {
        super.onPause()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(openProductDetail)
    }



    fun registerInAppReceiver() {
        inAppBroadcastReceiver = baseContext?.registerReceiver("broadcastInAppArrived") {
            // Removes the arrived in-app message after a short delay
            val mHandler = Handler()
            // The Handler uses the looper of the thread that builds it, and the removal waits 600
            // ms after the broadcast.
            mHandler.postDelayed({
                Insider.Instance.removeInapp(this)
            }, 600L)
        }
    }

    fun unregisterInAppReceiver() {
        // Only the receiver from the latest registerInAppReceiver call is held, so an earlier one
        // is overwritten and not removed here.
        baseContext.unregisterReceiver(inAppBroadcastReceiver)
    }

    companion object {
        /**
         * Held in the companion, so every instance shares one value, which starts as a default
         * response.
         */
        var isWalletActiveResponse: IsWalletActiveResponse = IsWalletActiveResponse()
    }

    private val openProductDetail: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val productDetailFragment = ProductDetailFragment()
            // The extras become the fragment arguments, or null when the intent is null, and the
            // overridable addFragment decides where the fragment goes.
            productDetailFragment.arguments = intent?.extras
            addFragment(productDetailFragment)
        }
    }
}
