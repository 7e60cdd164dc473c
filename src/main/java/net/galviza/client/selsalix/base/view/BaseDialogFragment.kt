/*
 * Base dialog fragment holding a binding and an injected preference store; neither is assigned
 * here, so a subclass must set both before either is read.
 */
package net.galviza.client.selsalix.base.view

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import net.galviza.client.selsalix.data.local.SelsalixPref

/** Base of the older dialog fragments. */
abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    @Inject
    lateinit var selsalixPref: SelsalixPref

    lateinit var binding: T
}
