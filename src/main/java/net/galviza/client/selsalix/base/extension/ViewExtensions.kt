/*
 * Extension functions that wire Android views to click, check, focus, swipe and search listeners,
 * and to validation helpers for forms. Most of them register a listener at once and do their work
 * later, when the event fires, so any lambda passed in is read at event time rather than at setup.
 * Expand toggles keep an optional MutableLiveData in step with an ExpandableLayout or a TextView's
 * visibility. The validation helpers return the verdict and, on failure, scroll the offending view
 * into focus and flag it with an error or shake. Navigation and URL helpers run an optional
 * callback before navigating or starting an activity.
 */
package net.galviza.client.selsalix.base.extension

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.SearchView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding3.view.clicks

import java.util.concurrent.TimeUnit

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.util.AnimUtil
import net.galviza.client.selsalix.base.util.ShareUtil
import net.galviza.client.selsalix.base.util.Validator
import net.galviza.client.selsalix.base.util.ViewUtil
import net.galviza.client.selsalix.view.BtEditLabel
import net.cachapa.expandablelayout.ExpandableLayout

import ru.rambler.libs.swipe_layout.SwipeLayout

fun TextView.trackExpand(content: TextView, expandLiveData: MutableLiveData<Boolean>) {
    // Initial visibility comes from the LiveData, so a null value shows the content as GONE.
    content.visibility = if (expandLiveData.value ?: false) View.VISIBLE else View.GONE
    this.setOnClickListener {
        // The new LiveData value is computed from the visibility before the animation toggles it,
        // so it follows the content's state at the moment of the click.
        expandLiveData.value = isFalse(content.visibility == View.VISIBLE)
        AnimUtil.expandOrCollapseTextView(content)
    }
}

fun TextView.trackExpand(content: ExpandableLayout, expandLiveData: MutableLiveData<Boolean>) {
    this.setOnClickListener {
        expandLiveData.value = isFalse(content.isExpanded)
        content.toggle()
    }
}

fun View.trackExpand(expandLiveData: MutableLiveData<Boolean>) {
    this.setOnClickListener {
        // A null LiveData value is written as false on the first click rather than being toggled.
        expandLiveData.value = expandLiveData.value?.let { isFalse(it) } ?: false
    }
}

fun TextView.trackExpand(content: ExpandableLayout) {
    this.setOnClickListener {
        content.toggle()
    }
}

fun CheckBox.trackExpand(area: ExpandableLayout) {
    this.setOnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            // Passing true animates the expand, and the collapse below is animated the same way.
            area.expand(true)
        } else {
            area.collapse(true)
        }
    }
}


fun CheckBox.trackExpand(area: ExpandableLayout, block: (Boolean) -> Unit) {
    this.setOnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            area.expand(true)
        } else {
            area.collapse(true)
        }

        // The callback runs after the expand or collapse has started and gets the new checked
        // state.
        block.invoke(isChecked)
    }
}

fun CheckBox.trackExpand(area: ExpandableLayout, expandLiveData: MutableLiveData<Boolean>) {
    this.setOnCheckedChangeListener { buttonView, isChecked ->
        if (isChecked) {
            area.expand(true)
        } else {
            area.collapse(true)
        }

        expandLiveData.value = isChecked
    }
}

fun Editable.getTextWithoutSpace(): String {
    // Only the ASCII space character is removed, so " 12 34 " becomes "1234", while tabs and
    // newlines are kept.
    return this.toString().replace(" ", "")
}

fun EditText.getString(): String {
    // Whitespace is trimmed from both ends, unlike string() further down, which returns the text
    // untouched.
    return this.text.toString().trim()
}

fun View.clickAndGoToTop(scrollView: ScrollView) {
    this.setOnClickListener {
        // With a single target value, ObjectAnimator takes the current scrollY as its start value
        // and animates it to the top over 300 ms.
        ObjectAnimator.ofInt(scrollView, "scrollY", 0)
            .setDuration(300)
            .start()
    }
}

fun View.clickAndGoToTop(scrollView: NestedScrollView) {
    this.setOnClickListener {
        ObjectAnimator.ofInt(scrollView, "scrollY", 0)
            .setDuration(300)
            .start()
    }
}

fun View.shareWhatsapp(text: () -> String?) {
    this.setOnClickListener {
        val context = this.context
        // The text lambda is read at click time, and a null result is sent as an empty string.
        ShareUtil.shareWhatsapp(context, text.invoke() ?: "")
    }
}

fun View.shareFacebookMessanger(text: () -> String?) {
    this.setOnClickListener {
        val context = this.context
        ShareUtil.shareFacebookMessanger(context, text.invoke() ?: "")
    }
}

fun ViewPager.setOnPageChangeListener(block: (Int) -> Unit) {
    // The listener is added rather than replaced, so calling this twice on one pager makes block
    // run twice per page change.
    this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {}

        override fun onPageSelected(p0: Int) {
            // Only page selection is forwarded, with the new page index.
            block.invoke(p0)
        }

        override fun onPageScrollStateChanged(p0: Int) {}
    })
}

fun TabLayout.onTabSelected(block: (TabLayout.Tab) -> Unit) {
    this.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(p0: TabLayout.Tab?) {
            // A null tab is dropped, so block always receives a non-null tab.
            p0?.let {
                block.invoke(it)
            }
        }

        override fun onTabReselected(p0: TabLayout.Tab?) {
        }

        override fun onTabUnselected(p0: TabLayout.Tab?) {
        }
    })
}

fun CheckBox.checkAgreement(scrollView: ScrollView): Boolean {
    val validate = Validator.checkAgreement(this)

    if (!validate) {
        // On failure the view scrolls to the checkbox and the method returns false; on success
        // nothing on screen changes.
        ViewUtil.requestFocus(scrollView, this)
    }

    return validate
}


fun CheckBox.checkAgreement(scrollView: ScrollView, textView: TextView, errorTextView: TextView): Boolean {
    val validate = Validator.checkAgreement(this)

    if (!validate) {
        // The error text is only ever made visible here, so hiding it again is up to the caller.
        errorTextView.visibility = View.VISIBLE
        ViewUtil.requestFocus(scrollView, this)
        AnimUtil.shake(textView)
    }

    return validate
}


fun CheckBox.checkAgreement(scrollView: NestedScrollView): Boolean {
    val validate = Validator.checkAgreement(this)

    if (!validate) {
        ViewUtil.requestFocus(scrollView, this)
    }

    return validate
}


fun CheckBox.checkAgreement(scrollView: NestedScrollView, parentView: View): Boolean {
    val validate = Validator.checkAgreement(this)

    if (!validate) {
        ViewUtil.requestFocus(scrollView, this, parentView)
    }

    return validate
}


fun CheckBox.checkAgreement(scrollView: NestedScrollView, textView: TextView): Boolean {
    val validate = Validator.checkAgreement(this)

    if (!validate) {
        ViewUtil.requestFocus(scrollView, this)
        AnimUtil.shake(textView)
    }

    return validate
}

fun BtEditLabel.isValid(scrollView: ScrollView): Boolean {
    // The result is stored in the label's validate property before it is returned, so the label
    // and the caller see the same verdict.
    validate = isValidate()
    if (!validate) {
        ViewUtil.requestFocus(scrollView, this)
        setError(!validate)
    }

    return validate
}

fun BtEditLabel.isValid(scrollView: ScrollView, parentView: View): Boolean {
    validate = isValidate()
    if (!validate) {
        ViewUtil.requestFocus(scrollView, this, parentView)
        setError(!validate)
    }

    return validate
}

fun BtEditLabel.isValid(nestedScrollView: NestedScrollView): Boolean {
    validate = isValidate()
    if (!validate) {
        ViewUtil.requestFocus(nestedScrollView, this)
        setError(!validate)
    }
    return validate
}

fun BtEditLabel.checkLengthValid(scrollView: ScrollView, length: Int): Boolean {
    // Only the length check is applied here, with tvError passed to the validator, rather than the
    // label's own isValidate rule.
    validate = Validator.checkLength(tvError, text, length)
    if (!validate) {
        ViewUtil.requestFocus(scrollView, this)
        setError(!validate)
    }
    return validate
}


fun BtEditLabel.isValid(nestedScrollView: NestedScrollView, btEditLabel: BtEditLabel): Boolean {
    // The receiver's validate holds the verdict, but the scroll target and the error flag go to
    // the btEditLabel argument.
    validate = isValidate(btEditLabel)
    if (!validate) {
        ViewUtil.requestFocus(nestedScrollView, btEditLabel)
        btEditLabel.setError(!validate)
    }
    return validate
}

fun BtEditLabel.isValid(scrollView: ScrollView,  btEditLabel: BtEditLabel): Boolean {
    validate = isValidate(btEditLabel)
    if (!validate) {
        ViewUtil.requestFocus(scrollView, btEditLabel)
        btEditLabel.setError(!validate)
    }
    return validate
}

fun  BtEditLabel.isValid(): Boolean {
    validate = isValidate()
    if (!validate) {
        // Without a scroll view, the failed label is flagged and shaken in place instead.
        setError(!validate)
        shakeAnim()
    }
    return validate
}

fun View.shakeAnim() {
    AnimUtil.shake(this)
}


fun EditText.setOnSearchClickListener(block: (String) -> Unit) {
    this.setOnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val searchQuery = text.toString()
            block.invoke(searchQuery)
            true
        } else false
    }
}

fun EditText.string(): String = text.toString()

fun View.setOnClickListenerWithAction(actionId: Int, block: (() -> Unit)? = null) {
    this.setOnClickListener {
        block?.invoke()
        // findNavController looks up the NavController from the clicked view's hierarchy and
        // throws IllegalStateException if there is none. The optional block runs first.
        Navigation.findNavController(it).navigate(actionId)
    }
}

fun View.setOnClickListenerWithAction(direction: NavDirections, block: (() -> Unit)? = null) {
    this.setOnClickListener {
        block?.invoke()
        Navigation.findNavController(it).navigate(direction)
    }
}

fun View.clickAction(direction: NavDirections) {
    // This navigates straight away instead of registering a click listener.
    Navigation.findNavController(this).navigate(direction)
}

fun View.setOnClickListenerWithAction(direction: NavDirections, view: View, block: (() -> Unit)? = null) {
    this.setOnClickListener {
        block?.invoke()
        Navigation.findNavController(it).navigate(direction)
    }
}


fun View.setOnClickListenerWithAction(block: () -> NavDirections) {
    this.setOnClickListener {
        // The directions are built at click time, so they can depend on state that exists only
        // when the user clicks.
        Navigation.findNavController(it).navigate(block.invoke())
    }
}


fun View.setOnClickListenerWithUrl(url: String, block: (() -> Unit)? = null) {
    this.setOnClickListener {
        try {
            // The block runs inside the try, so if it throws, the URL is not opened and the
            // exception is only printed.
            block?.invoke()
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // startActivity throws ActivityNotFoundException when no app can handle the URI; it is
            // caught below, so the click silently does nothing.
            this.context.startActivity(intent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
}


/**
 * Despite its name, this opens the URL at once rather than on a click.
 */
fun Context.setOnClickListenerWithUrl(url: String, block: (() -> Unit)? = null) {
    try {
        block?.invoke()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        this.startActivity(intent)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

fun View.setOnClickListenerWithUrl(url: String, errorUrl: String, block: (() -> Unit)? = null) {
    this.setOnClickListener {
        try {
            block?.invoke()
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            this.context.startActivity(intent)
        } catch (ex: Exception) {
            // The fallback URL is opened in the catch block without its own try, so if this second
            // start fails, the exception propagates out of the click handler.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(errorUrl))
            this.context.startActivity(intent)
            ex.printStackTrace()
        }
    }
}

fun Context.setOnClickListenerWithUrl(url: String, errorUrl: String, block: (() -> Unit)? = null) {
    try {
        block?.invoke()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        this.startActivity(intent)
    } catch (ex: Exception) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(errorUrl))
        this.startActivity(intent)
        ex.printStackTrace()
    }
}

fun SearchView.setSearchListener(  isFocused: MutableLiveData<Boolean> , textSubmit: (String) -> Unit, textChange: (String) -> Unit, stateChange: (Boolean) -> Unit) {
    // Focus changes are pushed into isFocused as they happen.
    this.setOnQueryTextFocusChangeListener { v, hasFocus
        -> isFocused.value = hasFocus
    }


    this.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(p0: String?): Boolean {
            // A query counts only from three characters up, so submitting "ab" does nothing.
            // Returning false leaves the SearchView's default submit handling in place.
            if (isNotNullOrEmpty(p0) && p0!!.length > 2) {
                textSubmit.invoke(p0)
            }
            return false
        }


        override fun onQueryTextChange(p0: String?): Boolean {
            // Queries of fewer than three characters, including empty or cleared ones, call
            // stateChange(true) instead of textChange, for example "ab" → stateChange(true), "abc"
            // → textChange("abc").
            if (isNotNullOrEmpty(p0) && p0!!.length > 2) {
                textChange.invoke(p0)
            } else {
                stateChange.invoke(true)
            }
            return false
        }
    })
}

/**
 * Collects views into an array so they can share one setOnSingleClickListener call.
 */
fun <T : View> clickableViews(vararg elements: T): Array<out T> {
    return elements
}

// Merges the clicks of all views and lets through at most one per second.
fun <T : View> Array<out T>.setOnSingleClickListener(block: (View) -> Unit) {
    get(0).isClickable =  true

    var observable = this[0].clicks().map {
        this[0]
    }

    // loopCounter is incremented before it is used as an index, so it visits indexes 1 to size-1.
    // For size 3: 0<2 gives index 1, 1<2 gives index 2, and 2<2 stops.
    var loopCounter = 0;
    while (loopCounter++ < this.size - 1) {
        val view = this[loopCounter]
        view.isClickable =  true
        // Each click is mapped to its own view so that block learns which one was tapped.
        observable = observable.mergeWith(view.clicks().map {
            view
        })
    }

    // throttleFirst passes the first click and drops every other click from any of the merged
    // views for the next 1000 ms. The empty error consumer keeps an error from being rethrown,
    // though the stream still ends.
    observable.throttleFirst(1000, TimeUnit.MILLISECONDS)
        .subscribe({
            block(it)
        }) {

        }
}


fun AppCompatEditText.backgroundListener(layout: View)
{
    this.setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            // The drawable is set on the given layout, not on the edit text, so a wrapper can show
            // the focus state.
            layout.setBackgroundResource(R.drawable.address_edit_text_selected)
        } else {
            layout.setBackgroundResource(R.drawable.address_edit_text)
        }
    }
}


fun SwipeLayout.onMoveToRightListener(block: () -> Unit) {
    this.setOnSwipeListener(object : SwipeLayout.OnSwipeListener {
        override fun onSwipeClampReached(swipeView: SwipeLayout?, moveToRight: Boolean) {
            // block runs only when the clamp is reached while moving right; the other swipe
            // callbacks are ignored.
            if (moveToRight) {
                block.invoke()
            }

        }

        override fun onRightStickyEdge(swipeView: SwipeLayout?, moveToRight: Boolean) {

        }

        override fun onBeginSwipe(swipeView: SwipeLayout?, moveToRight: Boolean) {

        }

        override fun onLeftStickyEdge(swipeView: SwipeLayout?, moveToRight: Boolean) {

        }
    })
}

fun SwipeLayout.onMoveToLeftListener(block: () -> Unit) {
    this.setOnSwipeListener(object : SwipeLayout.OnSwipeListener {
        override fun onSwipeClampReached(swipeView: SwipeLayout?, moveToRight: Boolean) {
            // This mirrors onMoveToRightListener and fires only when the clamp is reached while
            // moving left.
            if (!moveToRight) {
                block.invoke()
            }

        }

        override fun onRightStickyEdge(swipeView: SwipeLayout?, moveToRight: Boolean) {

        }

        override fun onBeginSwipe(swipeView: SwipeLayout?, moveToRight: Boolean) {

        }

        override fun onLeftStickyEdge(swipeView: SwipeLayout?, moveToRight: Boolean) {

        }
    })
}


/**
 * INVISIBLE keeps the view's space in the layout, while dismiss uses GONE, which frees that space.
 */
fun View.hide() = run { this.visibility = View.INVISIBLE }

fun View.show() = run { this.visibility = View.VISIBLE }

fun View.dismiss() = run { this.visibility = View.GONE }
