/*
 * Maps a font-name string from layout bindings to a bundled Avenir Next font and applies it as the
 * TextView's typeface, with any unrecognized name falling back to the regular weight.
 */
package net.galviza.client.selsalix.base.binding

import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import net.galviza.client.selsalix.R

@BindingAdapter("fontFamily")
fun fontFamily(view: TextView, font: String) {
    view.typeface = ResourcesCompat.getFont(view.context, when (font) {
        "avenirnext_bold" -> R.font.avenirnext_bold
        "avenirnext_medium" -> R.font.avenirnext_medium
        else -> R.font.avenirnext
    })
}
