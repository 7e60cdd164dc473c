package com.selsalix.android.gamification.util

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import app.ui.util.ResourceUtils

/*
 Used to add a header after the status bar and adjust its height to that of the status bar
*/
class StatusBarSizeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs) {

    init {
        applyStatusBarHeight()
    }

    companion object {
        /**
         * Shared by all instances, and overwritten on every call.
         */
        private var heightSize = 0
    }

    fun setHeight(height: Int) {
        val param = layoutParams
        param.height = height
        layoutParams = param
    }

    fun applyStatusBarHeight() {
        heightSize = ResourceUtils.getStatusBarHeight(context)

        // Posted because layoutParams is still null during init; by the time the post runs, the
        // parent has assigned it.
        post {
            setHeight(heightSize)
        }
    }
}
