/*
 * Models an avatar cell as a board item that holds an optional id and an image URL, and compares
 * by value on both fields.
 */
package app.gamification.models

import app.adapter.core.BoardItem
import app.adapter.core.Identifiable

class AvatarItemModel(
    override val id: String?,
    val avatarUrl: String
) : Identifiable, BoardItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvatarItemModel) return false
        if (id != other.id) return false
        if (avatarUrl != other.avatarUrl) return false
        return true
    }

    override fun hashCode(): Int {
        // A null id counts as 0, so the hash is then just the URL's hash.
        var result = id?.hashCode() ?: 0
        result = 31 * result + avatarUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "GamificationProfileAvatarItemModel(id=$id, avatarUrl=$avatarUrl)"
    }
}
