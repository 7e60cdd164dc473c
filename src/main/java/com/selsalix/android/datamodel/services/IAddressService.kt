/*
 * Declares no request methods, so a Retrofit proxy of it offers no calls.
 */
package com.selsalix.android.datamodel.services

interface IAddressService {

}
