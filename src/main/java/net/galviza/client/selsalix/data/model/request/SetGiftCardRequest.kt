/*
 * Holds a gift card's sending method code and recipient, read through explicit getters.
 */
package net.galviza.client.selsalix.data.model.request

class SetGiftCardRequest(
	private val sendingMethodCode: String,
	private val sendTo: String
){
	fun getSendingMethodCode(): String{
		return sendingMethodCode
	}
	fun getSendTo(): String{
		return sendTo
	}

}
