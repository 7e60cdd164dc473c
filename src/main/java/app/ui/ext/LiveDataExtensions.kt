/*
 * Wraps LiveData.observe so that observers skip null values and handle each Event at most once,
 * with a toast helper built on the same rule.
 */
package app.ui.ext

import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) {
    observe(owner) { if (it != null) observer(it) }
}

/**
 * The JvmName keeps this extension from clashing on the JVM with the top-level observeNonNull,
 * which compiles to the same parameter types.
 */
@JvmName("observeNonNullOnOwner")
fun <T> LifecycleOwner.observeNonNull(rawLiveData: LiveData<T>, observer: (T) -> Unit) =
    rawLiveData.observeNonNull(this, observer)

fun <T> observeNonNull(owner: LifecycleOwner, rawLiveData: LiveData<T>, observer: (T) -> Unit) =
    rawLiveData.observeNonNull(owner, observer)

// Hands on each event once; the observer reads it with peekContent.
fun <T> observeEvent(owner: LifecycleOwner, liveData: LiveData<Event<T>>, observer: (Event<T>) -> Unit) {
    // getContentIfNotHandled marks the event handled before the observer runs, so the same event
    // delivered again, for example to a new observer, is skipped; an event holding null is marked
    // handled but never passed on.
    liveData.observe(owner) { event ->
        if (event != null && event.getContentIfNotHandled() != null) observer(event)
    }
}

@JvmName("observeEventOnOwner")
fun <T> LifecycleOwner.observeEvent(liveData: LiveData<Event<T>>, observer: (Event<T>) -> Unit) =
    observeEvent(this, liveData, observer)

// Shows each new message as a toast; an Int is read as a string resource.
fun observeToast(view: View, owner: LifecycleOwner, liveData: LiveData<Event<Any>>, duration: Int) {
    liveData.observe(owner) { event ->
        val content = event?.getContentIfNotHandled() ?: return@observe
        val text = if (content is Int) view.context.getString(content) else content.toString()
        Toast.makeText(view.context, text, duration).show()
    }
}
