/*
 * Takes the category response from Global once, at creation, so a later replacement of
 * Global.categoryResponse is not seen here.
 */
package net.galviza.client.selsalix.ui.category

import javax.inject.Inject
import net.galviza.client.selsalix.base.viewmodel.BaseViewModel
import net.galviza.client.selsalix.data.local.Global
import net.galviza.client.selsalix.data.model.response.CategoryResponse

class CategoryViewModel @Inject constructor() : BaseViewModel() {

  var categoryResponse: CategoryResponse? = Global.categoryResponse
}
