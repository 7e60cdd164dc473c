/*
 * Small helpers for null and emptiness checks, callbacks gated on a collection's contents, name
 * splitting, exception-guarded calls, URI opening and map inversion. List and collection emptiness
 * checks go through Validate.isEmpty, and Date.format delegates to DateUtil.format.
 */
package net.galviza.client.selsalix.base.extension

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils

import androidx.core.content.ContextCompat

import java.util.Date
import java.util.HashMap

import kotlin.Pair

import net.galviza.client.selsalix.base.util.DateUtil
import net.galviza.client.selsalix.base.util.Validate

inline fun <T, R> Collection<T>.whenAllNotNull(block: (List<T>) -> R) {
    // An empty collection passes all, so block runs with an empty list, while whenAnyNotNull skips
    // it; the block's result is discarded in both.
    val doesAllArgsHaveValue = all { it != null }
    val nonnullList = filterNotNull()
    if (doesAllArgsHaveValue) {
        block(nonnullList)
    }
}

inline fun <T, R> Collection<T>.whenAnyNotNull(block: (List<T>) -> R) {
    val doesAnyArgsHaveValue = any { it != null }
    val nonnullList = filterNotNull()
    if (doesAnyArgsHaveValue) {
        block(nonnullList)
    }
}

fun String?.isNotNullOrEmpty() = !TextUtils.isEmpty(this)

/**
 * Also treats the literal text "null" as empty.
 */
fun String?.isNotTextNullOrEmpty() = !TextUtils.isEmpty(this) && this != "null"

fun <T> List<T>.isNotEmpty() = !Validate.isEmpty(this)

fun <T> List<T>?.checkNotNullOrEmpty(success: (List<T>) -> Unit, error: () -> Unit): Boolean {

    val doesAnyArgsHaveValue = !Validate.isEmpty(this)
    // Exactly one callback runs, and the return value tells the caller which one it was.
    if (doesAnyArgsHaveValue) {
        success(this!!)
    } else {
        error()
    }
    return doesAnyArgsHaveValue
}

fun Date.format(format: String): String {
    return DateUtil.format(this, format)
}

fun <T> Collection<T>.checkEmpty(): Boolean = Validate.isEmpty(this)

fun <T> ArrayList<T>?.isNotNullOrEmpty() = !Validate.isEmpty(this)
fun <T> List<T>?.isNotNullOrEmpty() = !Validate.isEmpty(this)

// The same checks called with the value as the argument.
@JvmName("isNotNullOrEmptyText")
fun isNotNullOrEmpty(text: String?) = text.isNotNullOrEmpty()

fun isNotNullOrEmpty(collection: Collection<*>?) = !Validate.isEmpty(collection)

@JvmName("isFalseOf")
fun isFalse(value: Boolean) = !value

// The last word is taken as the surname, the rest as the name.
fun String.splitNameSurname(): Pair<String, String> {
    val name = this.trim()
    // "Ali Veli Can" gives ("Ali Veli", "Can"); a single word "Ali" gives ("Ali", "Ali") because
    // the suffix with a leading space is not found.
    val result = name.split(" ").reversed()
    return Pair(name.removeSuffix(" " + result[0]), result[0])
}

/**
 * Only Exception is caught, so Errors still propagate; being inline, both lambdas may return from
 * the caller.
 */
public inline fun <T> tryCatch(tryBlock: () -> T, catchBlock: () -> T): T {
    return try {
        tryBlock()
    } catch (e: Exception) {
        catchBlock()
    }
}

fun String?.asUri(): Uri? {
    return try {
        // Any exception thrown while parsing yields null rather than propagating.
        Uri.parse(this)
    } catch (e: Exception) {
        null
    }
}

fun Uri?.openInBrowser(context: Context) {
    this?.let {
        ContextCompat.startActivity(context, Intent(Intent.ACTION_VIEW, this), null)
    }
}

fun <K, V> Map<K, V>.reversed(): HashMap<V, K> {
    // With duplicate values the later entry wins: {a=1, b=1} gives {1=b}.
    return HashMap(entries.associateBy({ it.value }) { it.key })
}

inline val Boolean.isFalse
    get() = this.not()

inline val Boolean.isTrue
    get() = this
