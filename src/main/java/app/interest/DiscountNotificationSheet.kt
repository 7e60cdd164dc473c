/*
 * Passes the submit callback to its superclass, then, once the view exists, fills the sheet's
 * description and submit label with the discount-notification strings.
 */
package app.interest

import android.os.Bundle
import android.view.View
import com.selsalix.android.features.productdetail.domain.model.UserInterestConfig
import com.solidict.selsalix.R

class DiscountNotificationSheet(
    submit: (UserInterestConfig) -> Unit = {},
) : ProductDetailBaseFragment(submit) {
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setDescription(getString(R.string.discount_notification_description))
        setSubmitLabel(getString(R.string.discount_notification_submit))
    }
}
