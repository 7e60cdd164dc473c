/*
 * Converts an HTML string to a styled Spanned; API 24 (N) and newer pass FROM_HTML_MODE_LEGACY,
 * while older devices use the deprecated one-argument overload.
 */
package net.galviza.client.selsalix.base.util

import android.os.Build
import android.text.Html
import android.text.Spanned

class HtmlUtil {

	companion object {
		fun text(html: String): Spanned {
			return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
				Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
			} else {
				@Suppress("DEPRECATION")
				Html.fromHtml(html)
			}
		}
	}
}
