package com.selsalix.android.utils

import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.core.widget.doOnTextChanged
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits the text on every change. The clear button shows only while there is text.
 */
fun EditText.textChanges(clearButton: View): Flow<CharSequence?> = callbackFlow {
    val watcher = doOnTextChanged { text, _, _, _ ->
        clearButton.isVisible = !text.isNullOrEmpty()
        trySend(text)
    }
    awaitClose { removeTextChangedListener(watcher) }
}
