/*
 * Wraps one CampaignDataManager, created on construction, and relays its campaign list and
 * campaign detail results to the caller's listener through anonymous adapters. The caller id
 * string and data reach the caller unchanged. A null listener drops the result. Detail errors
 * first go to reporting that runs only in debug builds.
 */
package app.campaign2

import app.debug.DebugFlags
import app.errors.ErrorReporter
import app.util2.recordError
import com.selsalix.android.datamodel.campaign.CampaignDataManager
import com.selsalix.android.datamodel.campaign.api.ICampaignResultListener
import com.selsalix.android.datamodel.campaign.beans.CampaignBean
import com.selsalix.android.datamodel.common.beans.Errors
import com.selsalix.android.datamodel.product.beans.ProductBean

class CampaignManager {
	private val TAG = "CampaignManager"
	/**
	 * Nullable, but it is set only in init, so the safe calls below reach it in every shown path.
	 */
	private var campaignDataManager: CampaignDataManager? = null
	
	init {
		this.campaignDataManager = CampaignDataManager()
	}
	
	fun loadActiveCampaigns(listener: ICampaignResultListener<CampaignBean>?) {
		// Failures are passed on to the caller's listener.
		campaignDataManager?.getActiveCampaignList(listener = object : ICampaignResultListener<CampaignBean> {
			override fun onSuccess(str: String, data: CampaignBean?) {
				listener?.onSuccess(callerId = str, callback = data)
			}
			
			override fun onError(err: String, errors: Errors?) {
				listener?.onError(err, errors)
			}
		})
	}
	
	fun loadCampaignDetail(campaignId: String?, categoryId: String?, listener: ICampaignResultListener<ProductBean>?) {
		// The campaign id goes in as code and the category id as externalCode.
		campaignDataManager?.getCampaignDetail(code = campaignId, externalCode = categoryId, listener = object : ICampaignResultListener<ProductBean> {
			override fun onSuccess(str: String, data: ProductBean?) {
				listener?.onSuccess(callerId = str, callback = data)
			}
			
			// The caller's listener is told of a failure; errors are reported and recorded
			// only in debug builds.
			override fun onError(err: String, errors: Errors?) {
				if (DebugFlags.isDebug()) {
					val errorReporter = ErrorReporter()
					errorReporter.reportErrors(errors)
					// A null campaignId is recorded as the text "null", because toString on a null
					// reference returns that string.
					recordError(campaignId.toString(), errors?.errors.toString())
				}
				listener?.onError(err, errors)
			}
		})
	}
	
}
