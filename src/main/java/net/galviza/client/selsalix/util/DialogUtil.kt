/*
 * Shows and hides one app-wide progress dialog with a looping loading animation. The dialog and
 * its AnimationUtil live in the companion, so all instances share them. Constructing an instance
 * dismisses any showing dialog and drops it, showProgress then builds a new one lazily for this
 * instance's context, and dismissProgress hides it and stops the animation.
 */
package net.galviza.client.selsalix.util

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import net.galviza.client.selsalix.R

class DialogUtil(val context: Context) {

    companion object {
        private var progressDialog: Dialog? = null
        private var animationUtil: AnimationUtil? = null
    }

    init {
        // A new instance always builds its own dialog for its context
        progressDialog?.takeIf { it.isShowing }?.let {
            it.dismiss()
            animationUtil?.stop()
        }
        progressDialog = null
    }

    /**
     * Does nothing while the dialog is already showing, so repeat calls don't start extra
     * animations; dialogDim applies only when the dialog is first built.
     */
    fun showProgress(dialogDim: Float? = null) {
        if (progressDialog == null) {
            progressDialog = Dialog(context).apply {
                this.requestWindowFeature(1)
                this.setCancelable(false)
                this.setContentView(R.layout.dialog_progress)

                this.window?.run {
                    this.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    this.setGravity(Gravity.CENTER)
                    this.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    dialogDim?.let { this.setDimAmount(it) }
                }
            }
        }

        progressDialog?.apply {
            if (!this.isShowing) {
                this.show()
                // A fresh AnimationUtil is made on each show, bound to the loading view of the
                // dialog's content layout.
                animationUtil = AnimationUtil(this.context, this.findViewById(R.id.loading) as ImageView?)
                animationUtil?.start()
            }
        }
    }

    fun dismissProgress() {
        progressDialog?.apply {
            if (this.isShowing) {
                this.dismiss()
                animationUtil?.stop()
            }
        }
    }
}
