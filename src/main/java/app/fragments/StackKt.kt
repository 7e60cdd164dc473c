/*
 * Reorders stack elements: moves an element already present to the top, or inserts an element at
 * the bottom.
 */
package app.fragments

import java.util.Stack

fun <T> Stack<T>.moveToTop(data: T) {
    if (this.contains(data)) {
        this.remove(data)
        this.push(data)
    }
}

fun <T> Stack<T>.insertAtBottom(data: T) =
    this.insertElementAt(data, 0)
