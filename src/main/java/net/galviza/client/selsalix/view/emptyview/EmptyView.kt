/*
 * Keeps a state code and, on each show call, sets which children are visible. Every child other
 * than the two it creates counts as content. The progress bar and the message text are created and
 * added only when first needed. In the loading state the content stays visible under the bar, and
 * in the empty and error states the text covers it.
 */
package net.galviza.client.selsalix.view.emptyview

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import net.galviza.client.selsalix.R

/**
 * Holds a screen's content and shows, in its place, a progress bar while loading or a text when
 * the screen is empty or failed.
 */
class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val STATE_LOADING = 1
        const val STATE_CONTENT = 2
        const val STATE_EMPTY = 3
        const val STATE_ERROR = 4
    }

    /**
     * Starts as content, and nothing is hidden until the first show call.
     */
    private var state = STATE_CONTENT
    private val progress by lazy { ProgressBar(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)) } }
    private val text by lazy { TextView(context).also { it.gravity = Gravity.CENTER; addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) } }

    fun state() = state

    fun showLoading() = show(STATE_LOADING)

    fun showContent() = show(STATE_CONTENT)

    fun showEmpty() = show(STATE_EMPTY)

    fun showError() = show(STATE_ERROR)

    private fun show(newState: Int) {
        state = newState
        // Reading both lazy views here creates and adds them, so the loop below always finds them
        // among the children.
        val bar = progress
        val label = text
        if (newState == STATE_ERROR) label.setText(R.string.error_unknown)
        if (newState == STATE_EMPTY) label.setText(R.string.did_not_find_result)
        // Moves the bar to the last child, so it draws on top of the content, which stays visible
        // while loading.
        bar.bringToFront()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = when (child) {
                bar -> if (newState == STATE_LOADING) VISIBLE else GONE
                label -> if (newState == STATE_EMPTY || newState == STATE_ERROR) VISIBLE else GONE
                else -> if (newState == STATE_CONTENT || newState == STATE_LOADING) VISIBLE else GONE
            }
        }
    }
}
