package app.order.model

/**
 * The card scheme sent with a card, by its code (e.g. "visa").
 */
data class CardCategory(
    val code: String
)
