package app.ui.ext

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager

// View models with constructor arguments come from the activity's component, as Hilt hands them on.
fun Fragment.componentViewModelFactory(default: ViewModelProvider.Factory): ViewModelProvider.Factory =
    if (activity is GeneratedComponentManager<*>) DefaultViewModelFactories.getActivityFactory(requireActivity(), default)
    else default
