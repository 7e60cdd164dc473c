/*
 * Data binding adapters that turn bound model values into view state: visibility, text
 * decorations, layout params, formatted dates, ratings and prices, category labels and icons,
 * colors and drawables, and a few gamification icons. Each top-level @BindingAdapter is called by
 * data binding whenever its attribute value changes, so each one reads its argument and writes
 * straight to the view with no shared state. Some attribute names are bound by more than one
 * overload, and binding picks one by the view and value types. Null, empty or 0 input is handled
 * per adapter: some return and leave the view as it was, others fall back to a default or clear
 * the text.
 */
package net.galviza.client.selsalix.base.binding

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.databinding.BindingAdapter

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Date
import java.util.Locale

import kotlin.math.roundToInt

import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.util.DateUtil
import net.galviza.client.selsalix.base.util.HtmlUtil
import net.galviza.client.selsalix.ui.gamification.board.GamificationWheelProgressView
import net.galviza.client.selsalix.view.BtEditLabel
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import net.cachapa.expandablelayout.ExpandableLayout

import org.apache.commons.text.WordUtils

/** Set the visibility of the view using Boolean*/
@BindingAdapter("visibility")
fun setVisibility(view: View, visible: Boolean?) {
    // Only an explicit true shows the view; null and false both give GONE, so the view also takes
    // up no layout space.
    view.visibility = if (visible == true) View.VISIBLE else View.GONE
}

/** Set the invisibility of the view using Boolean*/
@BindingAdapter("invisibility")
fun setInvisibility(view: View, invisible: Boolean) {
    // Unlike visibility, hiding here uses INVISIBLE, so the view keeps its space in the layout.
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

/** Add text and add line*/
@BindingAdapter("lineText")
fun addText(textView: TextView, text: String?) {
    textView.text = text
    // The strike-through flag is ORed in and never cleared, so it stays on even when later
    // bindings set other text.
    textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * Overload of addText for SearchView that sets only the hint shown while the query is empty.
 */
@BindingAdapter("defaultQueryHint")
fun addText(view: SearchView, text: String?) {
    view.queryHint = text
}

@BindingAdapter("layout_constraintWidth_percent")
fun widthPercent(view: View, size: Float?) {
    (view.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
        // A null percent falls back to 1f, the full constrained width; views whose params are not
        // ConstraintLayout params are skipped but still re-laid out.
        matchConstraintPercentWidth = size ?: 1f
    }
    view.requestLayout()
}

@BindingAdapter("date", "dateFormat")
fun dateFormat(view: TextView, date: Date?, format: Int) {
    // A null date returns early and leaves the previous text in place.
    if (date == null) {
        return
    }

    var pattern = "dd/MM/yyyy"
    // Codes 1 and 2 pick day-first date patterns and 10 picks a time-only pattern; any other code
    // keeps the default, so format 5 still gives "dd/MM/yyyy".
    when (format) {
        1 -> {
            pattern = "dd/MM/yyyy"
        }
        2 -> {
            pattern = "dd.MM.yyyy"
        }
        10 -> {
            pattern = "HH:mm"
        }
    }
    view.text = DateUtil.format(date, pattern)
}

@BindingAdapter("compareDate", "compareTime")
fun compareDateFormat(view: TextView, compareDate: Date?, compareTime: Date?) {
    // Text is only set when compareDate is present, giving the date then the time joined by a dash
    // in the form "dd/MM/yyyy - HH:mm".
    compareDate?.let { date ->
        view.text = "${DateUtil.format(date, "dd/MM/yyyy")} - ${DateUtil.format(compareTime, "HH:mm")}"
    }
}

@BindingAdapter("textAsDateFormat")
fun dateFormat(view: BtEditLabel, date: Date?) {
    if (date == null) {
        return
    }

    // Writes into the label's inner edit field rather than the label itself; a null date leaves
    // the field unchanged.
    view.etInput.setText(DateUtil.format(date, "dd/MM/yyyy"))
}

@BindingAdapter("textStar")
fun textStar(textView: TextView, value: Double?) {
    val df = DecimalFormat("#.#")
    // FLOOR truncates instead of rounding, so 4.87 shows as "4.8"; "#.#" drops a zero fraction, so
    // 5.0 shows "5", and null shows "0".
    df.roundingMode = RoundingMode.FLOOR
    textView.text = df.format(value ?: 0)
}

@BindingAdapter("marginEnd")
fun marginEnd(view: View, value: Float) {
    // The unchecked cast requires MarginLayoutParams; only the right margin changes, rounded from
    // the float, so 12.6 becomes 13, and reassigning the params makes the view lay out again.
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.setMargins(
        params.leftMargin,
        params.topMargin,
        value.roundToInt(),
        params.bottomMargin
    )
    view.layoutParams = params
}

@BindingAdapter("matchParent")
fun layoutWidth(view: ConstraintLayout, isMatchParent: Boolean) {
    // The cast assumes the view sits in a ConstraintLayout; only the width toggles between
    // MATCH_PARENT and WRAP_CONTENT.
    val params = view.layoutParams as ConstraintLayout.LayoutParams
    params.width = if (isMatchParent) ConstraintLayout.LayoutParams.MATCH_PARENT else ConstraintLayout.LayoutParams.WRAP_CONTENT
    view.layoutParams = params
}

@BindingAdapter("isNotFound")
fun isNotFound(view: DecoratedBarcodeView, isNotFound: Boolean) {
    // The error drawable goes in the top slot, above the status text, and 0 in every slot clears
    // it once a code is found.
    view.statusView.setCompoundDrawablesWithIntrinsicBounds(0, if(isNotFound) R.drawable.ic_close_red_circle else 0, 0,0)
    view.statusView.text = if(isNotFound) "Ürünü kodu bulunamadı!" else "Ürünü bulmak için barkodu tarayın"
}

@BindingAdapter("expanded")
fun setExpanded(view: ExpandableLayout, status: Boolean) {
    if (status) {
        // Passing true to expand and collapse asks for the animated transition in both directions.
        view.expand(true)
    } else {
        view.collapse(true)
    }
}

@BindingAdapter("underline")
fun underline(textview: TextView, isUnderline: Boolean) {
    // The underline flag is only added; false leaves the existing paint flags as they are.
    if (isUnderline) {
        textview.paintFlags = textview.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}

@BindingAdapter("htmlText")
fun convertHtmlToStr(view: TextView, html: String?) {
    // Null html clears the text; otherwise the text comes from HtmlUtil.text.
    view.text = html?.let { HtmlUtil.text(it) }
}

@BindingAdapter("src")
fun src(view: ImageView, @DrawableRes drawable: Int) {
    // A 0 resource id means no image, so the current drawable is kept.
    if (drawable != 0) {
        view.setImageResource(drawable)
    }
}

@BindingAdapter("textColor")
fun src(view: TextView, @ColorRes color: Int) {
    if (color != 0) {
        view.setTextColor(ContextCompat.getColor(view.context, color))
    }
}

@BindingAdapter("price")
fun price(view: TextView, price: Double?) {
    // "0.##" keeps at most two decimals and drops trailing zeros: 12.0 gives "12 TL", 3.456 gives
    // "3.46 TL", null gives "0 TL".
    view.text = "${DecimalFormat("0.##").format(price ?: 0.0)} TL"
}

@BindingAdapter("categoryText")
fun categoryText(view: TextView, string: String?) {
    string?.let {
        // Lowercasing uses the Turkish locale, so "I" becomes dotless "ı" before capitalizing;
        // with an ampersand only the space before it becomes a line break ("TOYS & GAMES" gives
        // "Toys\n& Games"), otherwise every space does ("BABY ROOM" gives "Baby\nRoom").
        view.text = if (string.contains("&"))
            WordUtils.capitalize(string.replace(" &", "\n&").lowercase(Locale("tr", "TR")))
        else
            WordUtils.capitalize(string.lowercase(Locale("tr", "TR"))).replace(" ", "\n")
    } ?: run {
        view.text = ""
    }
}

@BindingAdapter("categoryTextItem")
fun categoryTextItem(view: TextView, string: String?) {
    string?.let {
        // Same Turkish-locale lowercasing and word capitalization as categoryText but with no line
        // breaks; null gives empty text.
        view.text = WordUtils.capitalize(string.lowercase(Locale("tr", "TR")))
    } ?: run {
        view.text = ""
    }
}

@BindingAdapter("categoryImage")
fun categoryImage(view: ImageView, url: String?) {
    url?.let {
        // The icon key is the last hyphen-separated part of the URL with slashes removed, so
        // ".../x-c3729/" gives "c3729" and icon_toys; unknown keys fall back to icon_bath, and a
        // null URL leaves the image unchanged.
        val split = it.split("-")
        val iconName = when (split[split.size - 1].replace("/", "")) {
            "c3771" -> "icon_babyroom"
            "c3741" -> "icon_clothes"
            "c10100" -> "icon_security"
            "c3733" -> "icon_vehicle"
            "c3765" -> "icon_bath"
            "c3799" -> "icon_feeding"
            "c3787" -> "icon_breastfeeding"
            "c3737" -> "icon_diapers"
            "c3729" -> "icon_toys"
            else -> "icon_bath"
        }

        val context = view.context

        // The drawable is looked up by name at runtime via getIdentifier, so renaming an icon
        // resource is not caught at compile time.
        view.setImageDrawable(
            ContextCompat.getDrawable(
                context, context.resources.getIdentifier(
                    iconName, "drawable", context.packageName
                )
            )
        )
    }
}

@BindingAdapter("textColorFromString")
fun textColorFromString(view: TextView, color: String?) {
    if (color.isNullOrEmpty()) {
        return
    }

    // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB" and throws
    // IllegalArgumentException for strings it cannot parse; null or empty strings return before
    // that.
    view.setTextColor(Color.parseColor(color))
}

@BindingAdapter("bgFromString")
fun bg(view: View, color: String?) {
    if (color.isNullOrEmpty()) {
        return
    }

    // Same parsing rules as textColorFromString, applied as a solid background color.
    view.setBackgroundColor(Color.parseColor(color))
}

@BindingAdapter("bgFromString")
fun bg(view: ImageView, @DrawableRes color: Int) {
    view.setImageResource(color)
}

@BindingAdapter("drawerHeaderTint")
fun drawerHeaderTint(view: ImageView, @ColorInt colorRes: Int?) {
    if (colorRes == null) {
        return
    }

    // A null color keeps the current tint; otherwise the one color tints the image in every state.
    ImageViewCompat.setImageTintList(view, ColorStateList.valueOf(colorRes))
}

/**
 * Wheel progress dolumu + invalidate.
 */
@BindingAdapter("wheelRatio")
fun wheelRatioBA(view: GamificationWheelProgressView, value: Float) {
    // invalidate() schedules a redraw after the new progress value is stored.
    view.progress = value
    view.invalidate()
}

/** Gereksinim listesi ikonu: tamamlandıysa "done", değilse "plus". */
@BindingAdapter("requirementListIcon")
fun requirementListIcon(iv: ImageView, done: Boolean) {
    iv.setImageResource(
        if (done) R.drawable.gamification_btn_done else R.drawable.gamification_btn_req_add
    )
}

/** Dropdown toggle ikonu: open → sağ ok, kapalı → aşağı oklu nesne. */
@BindingAdapter("gamificationDropMenu")
fun gamificationDropMenuIcon(iv: ImageView, open: Boolean) {
    iv.setImageResource(
        if (open) R.drawable.gamification_button_right_arrow else R.drawable.gamification_down_arrow_object
    )
}
