/*
 * Lifecycle observer that, on ON_DESTROY, removes itself from the fragment's view lifecycle and
 * sets the held binding to null, so the destroyed view is no longer referenced. Both lateinit
 * fields must be set before that event.
 */
package com.selsalix.android.gamification.base.view.delegate

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.binding2.BindingHolder

class FragmentBindingObserver : LifecycleObserver {
    lateinit var fragment: Fragment
    lateinit var binding: BindingHolder<ViewDataBinding>

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        fragment.viewLifecycleOwner.lifecycle.removeObserver(this)
        binding.binding = null
    }
}
