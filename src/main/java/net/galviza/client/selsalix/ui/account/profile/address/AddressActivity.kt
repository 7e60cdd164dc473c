/*
 * Shows the user's saved addresses in a list and lets them add, edit or delete one.
 * initStartRequest asks AddressViewModel to load the list; each OnAddressSuccess state on its
 * liveData reaches onStateChanged, which passes the list to the adapter. Adapter clicks come back
 * through listen: an edit opens CreateAddressActivity with the chosen address, and a delete goes
 * to the view model, which reloads the list once the delete succeeds. An OK result from the edit
 * request code also triggers a reload.
 */
package net.galviza.client.selsalix.ui.account.profile.address

import android.app.Activity
import android.content.Intent
import net.galviza.client.selsalix.R
import net.galviza.client.selsalix.base.extension.observe
import net.galviza.client.selsalix.base.recycler.AdapterClick
import net.galviza.client.selsalix.base.recycler.AdapterListener
import net.galviza.client.selsalix.base.recycler.RecyclerItem
import net.galviza.client.selsalix.base.view.BaseViewModelActivity
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.Address
import net.galviza.client.selsalix.databinding.ActivityAddressBinding
import net.galviza.client.selsalix.ui.account.profile.address.adapter.AddressAdapter
import net.galviza.client.selsalix.ui.account.profile.address.adapter.AddressCell
import net.galviza.client.selsalix.ui.account.profile.address.create.CreateAddressActivity

class AddressActivity : BaseViewModelActivity<ActivityAddressBinding, AddressViewModel>(),
    AdapterListener {

    override val layoutResourceId: Int
        get() = R.layout.activity_address
    override val clazz: Class<AddressViewModel>
        get() = AddressViewModel::class.java

    override fun init() {
        super.init()

        analyticsHelper.sendScreenNameToFirebase("Profile Address Screen")

        binding.layoutDrawerHeader.ivClose.setOnClickListener {
            onBackPressed()
        }

        setCircleMenu(binding.circleMenu)

        binding.recyclerView.adapter = addressAdapter
        // With the item animator removed, list changes after a reload or delete are drawn without
        // the default change animations.
        binding.recyclerView.itemAnimator = null

        binding.addDeliveryAddressLL.setOnClickListener {
            // Passing false opens the create screen for a new address; the edit path in listen
            // passes true together with the address.
            CreateAddressActivity.start(this, false)
        }

    }

    override fun initStartRequest() {
        viewModel.getAllAddress(BaseViewModel.RequestType.INIT)
    }

    override fun setUpViewModelStateObservers() {
        observe(viewModel.liveData, ::onStateChanged)
    }

    private fun onStateChanged(state: AddressViewModel.State) {
        when (state) {
            is AddressViewModel.State.OnAddressSuccess -> updateAdapter(state.list)
        }
    }

    /**
     * Built lazily on first use in init, with this activity as the listener that receives its
     * clicks through listen.
     */
    private val addressAdapter: AddressAdapter by lazy { AddressAdapter(this) }

    private fun updateAdapter(list: ArrayList<Address>?) {
        // The address list from the view model is handed to the adapter as RecyclerItem entries.
        addressAdapter.submitList(list as List<RecyclerItem>)
    }

    override fun listen(click: AdapterClick) {
        when (click) {
            is AddressCell.AddressAction.AddressEditClick -> {
                CreateAddressActivity.start(this, true, click.address)
            }
            is AddressCell.AddressAction.AddressDeleteClick -> {
                // Deletion goes through the view model, which fetches the whole list again once
                // the delete request succeeds.
                viewModel.deleteAddress(click.addressId ?: "")
            }
        }
    }

    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, AddressActivity::class.java))
            // Swaps the default transition for the slide_in_bottom and nothing animations.
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.nothing)
        }
    }

    override var pageAnalyticsName: String = "Profile Address Screen"

    override var isDrawerEnabled: Boolean = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the list after returning from the create/edit address screen
        if (requestCode == CreateAddressActivity.RC_EDIT_ADDRESS && resultCode == Activity.RESULT_OK)
            viewModel.getAllAddress(BaseViewModel.RequestType.ACTION)
    }
}
