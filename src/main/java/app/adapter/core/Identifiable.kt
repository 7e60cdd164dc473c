/*
 * Items given to CellAdapter, whose id decides whether two rows match.
 */
package app.adapter.core

interface Identifiable {
    val id: String?
}
