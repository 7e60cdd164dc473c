/*
 * Runs the help screen, where each button opens another in-app screen, the phone dialer or a
 * social-media page. init sets up the circle menu, the drawer close icon and every button
 * listener, and reports the screen name to Firebase analytics. The Facebook, Instagram and
 * WhatsApp handlers first aim at the installed app and fall back to a plain web link when their
 * app check or launch throws. The Twitter and YouTube handlers fall back only when the package
 * lookup fails. Other screens open this one through the companion start method.
 */
package net.galviza.client.selsalix.ui.help

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.net.Uri
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.databinding.ActivityHelpBinding
import net.galviza.client.selsalix.ui.help.contact.ContactActivity
import net.galviza.client.selsalix.ui.help.corporate.CorporateActivity
import net.galviza.client.selsalix.ui.help.faq.FaqActivity
import net.galviza.client.selsalix.ui.store.list.StoreListActivity

class HelpActivity : BaseViewModelActivity<ActivityHelpBinding, HelpViewModel>() {

    override val clazz: Class<HelpViewModel> = HelpViewModel::class.java
    override val layoutResourceId = R.layout.activity_help
    override var isDrawerEnabled = true
    override var pageAnalyticsName = "Help Screen"

    override fun init() {
        setCircleMenu(binding.circleMenu)
        // The close icon in the drawer header acts exactly like the back button.
        binding.layoutDrawerHeader.ivClose.setOnClickListener {
            onBackPressed()
        }
        analyticsHelper.sendScreenNameToFirebase("Help Screen")

        binding.btnFaq.setOnClickListener { FaqActivity.start(this) }
        binding.btnStores.setOnClickListener { StoreListActivity.start(this) }
        binding.btnCorporate.setOnClickListener { CorporateActivity.start(this) }
        binding.btnCall.setOnClickListener {
            // ACTION_DIAL only fills in the number in the dialer and does not place the call, so
            // no call permission is needed.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "02120000000", null)))
        }
        binding.btnFacebook.setOnClickListener { openFacebook() }
        binding.btnTtwitter.setOnClickListener { openTwitter() }
        binding.btnYoutube.setOnClickListener { openYoutube() }
        binding.btnInstagram.setOnClickListener { openInstagram() }
        binding.btnContactUs.setOnClickListener { ContactActivity.start(this) }
        binding.btnWhatsapp.setOnClickListener { openWhatsapp() }
    }

    private fun openFacebook() {
        try {
            // Throws NameNotFoundException when the Facebook app is not installed, which sends
            // control to the browser fallback below.
            val applicationInfo = packageManager.getApplicationInfo("com.facebook.katana", 0)
            // A disabled app is treated the same as a missing one by throwing into the catch
            // block.
            if (!applicationInfo.enabled) throw java.lang.Exception("Facebook is disabled")
            // longVersionCode exists only from API 28 (P); older devices read the deprecated int
            // versionCode and widen it to Long.
            val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) packageManager.getPackageInfo("com.facebook.katana", 0).longVersionCode else packageManager.getPackageInfo("com.facebook.katana", 0).versionCode.toLong()
            // Newer Facebook app versions open pages through the facewebmodal link
            val uri = "fb://" + (if (versionCode >= 3002850) "facewebmodal/f?href=" + "https://www.facebook.com/100000000000001" else "page/100000000000001")
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        } catch (e: java.lang.Exception) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/100000000000001")))
        }
    }

    private fun openTwitter() {
        var intent: Intent
        try {
            // The result is ignored; the call only checks that the app is installed, because it
            // throws when the package is absent.
            packageManager.getPackageInfo("com.twitter.android", 0)
            intent = Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=10000001"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } catch (e: Exception) {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/examplestore"))
        }
        startActivity(intent)
    }

    private fun openYoutube() {
        var intent: Intent
        try {
            // Used only as a presence check, as in openTwitter.
            packageManager.getPackageInfo("com.google.android.youtube", 0)
            intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UCexamplechannel0000001"))
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } catch (e: Exception) {
            intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/channel/UCexamplechannel0000001"))
        }
        startActivity(intent)
    }

    private fun openInstagram() {
        val uri = Uri.parse("http://instagram.com/_u/examplestore/?hl=tr")
        val appIntent = Intent(Intent.ACTION_VIEW, uri)
        // setPackage limits the intent to the Instagram app, so startActivity throws
        // ActivityNotFoundException when that app is missing.
        appIntent.setPackage("com.instagram.android")
        try {
            startActivity(appIntent)
        } catch (e: ActivityNotFoundException) {
            // This intent has no package, so any app that handles web links, such as a browser,
            // can open the profile.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/examplestore/?hl=tr")))
        }
    }

    private fun openWhatsapp() {
        val uri = Uri.parse("https://wa.me/902120000000")
        val appIntent = Intent(Intent.ACTION_VIEW, uri)
        // As in openInstagram, this pins the link to the WhatsApp app, and the catch below reopens
        // it with no package set.
        appIntent.setPackage("com.whatsapp")
        try {
            startActivity(appIntent)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/902120000000")))
        }
    }

    companion object {
        /**
         * Opens the help screen from the given activity.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, HelpActivity::class.java))
        }
    }
}
