/*
 * Models a nick name cell as a board item that holds an optional id and a name, and compares by
 * value on both fields.
 */
package app.gamification.models

import app.adapter.core.BoardItem
import app.adapter.core.Identifiable

class NickNameItemModel(
    override val id: String?,
    val name: String
) : Identifiable, BoardItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NickNameItemModel) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        // A null id counts as 0, so the hash is then just the name's hash.
        var result = id?.hashCode() ?: 0
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "GamificationNickNameItemModel(id=$id, name=$name)"
    }
}
