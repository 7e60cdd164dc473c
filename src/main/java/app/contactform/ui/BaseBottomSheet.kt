package app.contactform.ui

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.ui.ext.componentViewModelFactory

/**
 * Base of ContactFormBottomSheet: view models with constructor arguments come from the activity's
 * component, as in app.ui.BaseFragment.
 */
abstract class BaseBottomSheet : BottomSheetDialogFragment() {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = componentViewModelFactory(super.defaultViewModelProviderFactory)
}
