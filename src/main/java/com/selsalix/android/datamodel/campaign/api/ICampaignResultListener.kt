/*
 * Callback pair: onSuccess gets the code and body, onError gets the code or exception text.
 */
package com.selsalix.android.datamodel.campaign.api

import com.selsalix.android.datamodel.common.beans.Errors

interface ICampaignResultListener<T> {
    fun onSuccess(callerId: String, callback: T?)
    fun onError(status: String, errors: Errors?)
}
