package app.reward.dialog

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base of the reward dialogs, shown as a bottom sheet.
 */
open class BaseDialogFragment : BottomSheetDialogFragment()
