/*
 * Mutable holder for one nullable Int, which starts as null.
 */
package app.holder

class IntegerValue(
	var value: Int? = null
)
