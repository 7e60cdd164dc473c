/*
 * Transition listener that unregisters itself when its transition ends or is cancelled, so it
 * stops receiving callbacks after that run; start, pause and resume are ignored.
 */
package net.galviza.client.selsalix.base.view

import android.transition.Transition

class SelfRemovingTransitionListener : Transition.TransitionListener {
	override fun onTransitionStart(transition: Transition) {}

	override fun onTransitionEnd(transition: Transition) {
		transition.removeListener(this)
	}

	override fun onTransitionCancel(transition: Transition) {
		transition.removeListener(this)
	}

	override fun onTransitionPause(transition: Transition) {}

	override fun onTransitionResume(transition: Transition) {}
}
