package app.reward.dialog

/**
 * Told when the user confirms the reward dialog.
 */
interface RewardDialogListener {
    fun onConfirm()
}
