package app.util

import android.text.TextUtils
import app.ui.util.InputValidator

/**
 * Negation of InputValidator.isNullOrEmpty; the variants below also accept a null receiver.
 */
fun <T> List<T>.hasItems(): Boolean {
    return InputValidator.isNullOrEmpty(this).not()
}

/**
 * TextUtils.isEmpty counts both null and "" as empty, so both give false.
 */
fun String?.hasText(): Boolean {
    return TextUtils.isEmpty(this).not()
}

fun <T> ArrayList<T>?.hasItemsArrayList(): Boolean {
    return InputValidator.isNullOrEmpty(this).not()
}

fun <T> List<T>?.hasItemsList(): Boolean {
    return InputValidator.isNullOrEmpty(this).not()
}
