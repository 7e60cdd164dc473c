/*
 * Class with one private, nullable Context field, which starts as null.
 */
package app.navigation

import android.content.Context

class ContextHolder {
    private var context: Context? = null
}
