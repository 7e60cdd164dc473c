package app.contactform.ui

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager

/**
 * Base of ContactFormBottomSheet: view models with constructor arguments come from the activity's
 * component, as in app.ui.BaseFragment.
 */
abstract class BaseBottomSheet : BottomSheetDialogFragment() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = if (activity is GeneratedComponentManager<*>)
            DefaultViewModelFactories.getActivityFactory(requireActivity(), super.defaultViewModelProviderFactory)
        else super.defaultViewModelProviderFactory
}
