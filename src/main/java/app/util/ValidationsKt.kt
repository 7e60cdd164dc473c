package app.util

import android.text.TextUtils

/**
 * Negation of isNullOrEmpty; the variants below also accept a null receiver.
 */
fun <T> List<T>.hasItems(): Boolean {
    return isNullOrEmpty().not()
}

/**
 * TextUtils.isEmpty counts both null and "" as empty, so both give false.
 */
fun String?.hasText(): Boolean {
    return TextUtils.isEmpty(this).not()
}

@JvmName("hasTextOf")
fun hasText(text: String?) = text.hasText()

fun <T> ArrayList<T>?.hasItemsArrayList(): Boolean {
    return isNullOrEmpty().not()
}

fun <T> List<T>?.hasItemsList(): Boolean {
    return isNullOrEmpty().not()
}

@JvmName("hasItemsListOf")
fun <T> hasItemsList(list: List<T>?) = list.hasItemsList()
