/*
 * One FAQ entry with a nullable id, question and answer.
 */
package app.faq

import app.adapter.core.BoardItem
import app.adapter.core.Identifiable

data class FaqItemModel(
    override val id: String?,
    val question: String,
    val answer: String
) : Identifiable, BoardItem {

}
