/*
 * Holds the image list taken from the launching extras for the photo pager.
 */
package net.galviza.client.selsalix.ui.product.pdp.zoom

import android.os.Bundle
import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.model.response.product.Image
import net.galviza.client.selsalix.remote.SelsalixDataManager

class PhotoDetailViewModel @Inject constructor(val dataManager: SelsalixDataManager) : BaseViewModel() {
    /**
     * Stays null until handleIntent sets it, or if the extra is absent. It must be set before the
     * activity's init reads it.
     */
    var photos: ArrayList<Image>? = null

    override fun handleIntent(extras: Bundle) {
        photos = extras.getParcelableArrayList(PhotoDetailActivity.EXTRA_IMAGE)
    }
}
