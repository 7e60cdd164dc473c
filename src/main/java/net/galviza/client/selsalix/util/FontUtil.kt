/*
 * Loads two bold typefaces from the app's assets into shared companion fields on each
 * construction; they stay null until an instance is created.
 */
package net.galviza.client.selsalix.util

import android.content.Context
import android.graphics.Typeface

class FontUtil(val context: Context) {
    companion object {
        var fontVagRoundedBold: Typeface? = null
        var avenirNextBold: Typeface? = null
    }

    init {
        fontVagRoundedBold = Typeface.createFromAsset(context.assets, "fonts/vagrounded_bold.ttf")
        avenirNextBold = Typeface.createFromAsset(context.assets, "fonts/avenirnext_bold.ttf")
    }
}
