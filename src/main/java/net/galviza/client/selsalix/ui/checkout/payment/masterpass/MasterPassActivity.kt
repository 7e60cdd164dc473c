package net.galviza.client.selsalix.ui.checkout.payment.masterpass

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.databinding.ActivityMasterpassBinding
import net.galviza.client.selsalix.util.MasterPassHelper

/** Hosts the Masterpass steps in its holder; MasterPassHelper drives it while it is open. */
class MasterPassActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityMasterpassBinding>(this, R.layout.activity_masterpass)
        MasterPassHelper.masterPassActivity = this
    }

    override fun onDestroy() {
        if (MasterPassHelper.masterPassActivity === this) MasterPassHelper.masterPassActivity = null
        super.onDestroy()
    }

    /** Closes the step in the holder; with none left the screen closes. */
    fun closeFragment() {
        val fragment = supportFragmentManager.findFragmentById(R.id.masterPassHolderContainerFL)
        if (fragment != null) supportFragmentManager.beginTransaction().remove(fragment).commit() else finish()
    }
}
