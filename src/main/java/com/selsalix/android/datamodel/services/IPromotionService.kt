/*
 * Declares no endpoints, so a Retrofit proxy built from it exposes no calls.
 */
package com.selsalix.android.datamodel.services

interface IPromotionService {
}
