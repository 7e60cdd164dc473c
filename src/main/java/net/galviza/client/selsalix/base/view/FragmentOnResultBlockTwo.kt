package net.galviza.client.selsalix.base.view

// No-op block used as a default callback.
internal object FragmentOnResultBlockTwo : () -> Unit {
	/**
	 * Returns Unit with no side effects, so calling it repeatedly is harmless.
	 */
	override fun invoke() = Unit
}
