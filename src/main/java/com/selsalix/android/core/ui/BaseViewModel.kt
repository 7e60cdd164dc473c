/*
 * Base view model that shows reporter messages on the activity the app tracker currently returns,
 * and exposes its private toast events as read-only LiveData.
 */
package com.selsalix.android.core.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.selsalix.android.core.SelsalixApp
import app.errors.ErrorReporter
import app.ui.ext.Event

open class BaseViewModel : ViewModel() {
    private var errorManager = ErrorReporter()
    private val showToastPrivate = MutableLiveData<Event<Any>>()

    /**
     * Does nothing when the tag is null or when no activity is currently tracked.
     */
    fun showWarning(tag: String?, warningEnum: ErrorReporter.MessageType) {
        if(tag == null)
             return
        val activity = SelsalixApp.instance.activityTracker.getActivity()
        if (activity != null) {
            errorManager.show(activity, warningEnum, tag)
        }
    }

    val showToast: LiveData<Event<Any>>
        get() = showToastPrivate
}
