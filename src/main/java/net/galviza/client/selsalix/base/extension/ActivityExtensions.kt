package net.galviza.client.selsalix.base.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.afollestad.materialdialogs.MaterialDialog
import net.galviza.client.selsalix.R

fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T) -> Unit) =
    liveData.observe(this, Observer { body(it) })

@JvmName("observeFor")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, body: (T) -> Unit) = owner.observe(liveData, body)

/** Runs [block] with the fragment's context, only while it is attached. */
fun Fragment.runContextNotNull(block: Context.(Context) -> Unit) {
    context?.let { it.block(it) }
}

/** A warning with one button; [onOk] runs when it is pressed. */
fun MaterialDialog.generateActionDialog(message: String?, onOk: () -> Unit = {}) {
    title(text = "Uyarı")
    message(text = message)
    positiveButton(text = "Tamam") { onOk() }
    show()
}

fun generateActionDialog(dialog: MaterialDialog, message: String?) = dialog.generateActionDialog(message)

/** An error that can be retried or left. */
fun MaterialDialog.generateErrorDialog(dialogMessage: String, onTry: () -> Unit, onExit: () -> Unit) {
    cancelable(false)
    title(text = "Uyarı")
    message(text = dialogMessage)
    positiveButton(text = "Tekrar Dene") { onTry() }
    negativeButton(text = "Çıkış") { onExit() }
    show()
}

/** A required update: the store page opens and [onClose] runs. */
fun MaterialDialog.showUpdateDialog(onClose: () -> Unit) {
    cancelable(false)
    title(R.string.update_title)
    message(R.string.update_message)
    positiveButton(text = "Güncelle") { openStorePage(windowContext); onClose() }
    show()
}

/** A recommended update: update opens the store page and runs [onClose]; later runs [onContinue]. */
fun MaterialDialog.showRecommendedUpdateDialog(onClose: () -> Unit, onContinue: () -> Unit) {
    cancelable(false)
    title(R.string.update_title)
    message(R.string.update_message)
    positiveButton(text = "Güncelle") { openStorePage(windowContext); onClose() }
    negativeButton(text = "Daha Sonra") { onContinue() }
    show()
}

private fun openStorePage(context: Context) =
    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}")))

/** Light status-bar icons for a dark background, dark icons otherwise. */
fun Activity.setStatusBarLightIcon(light: Boolean) {
    WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = !light
}

@JvmName("setStatusBarLightIconOf")
fun setStatusBarLightIcon(activity: Activity, light: Boolean) = activity.setStatusBarLightIcon(light)

fun Activity.openMaps(latitude: Double, longitude: Double, name: String) =
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude(${Uri.encode(name)})")))

@JvmName("openMapsOf")
fun openMaps(activity: Activity, latitude: Double, longitude: Double, name: String) =
    activity.openMaps(latitude, longitude, name)

fun Activity.openDialler(phone: String) = startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))

@JvmName("openDiallerOf")
fun openDialler(activity: Activity, phone: String) = activity.openDialler(phone)
