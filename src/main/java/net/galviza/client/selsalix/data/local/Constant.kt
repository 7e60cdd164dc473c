/*
 * Holds shared constants: date patterns for formatting and parsing, request codes, a location
 * permission name and the placeholder used for anonymous users.
 */
package net.galviza.client.selsalix.data.local

const val TIMEOUT = 120L

//DATES
const val DATE_FORMAT = "yyyy/MM/dd HH:mm:ss"

const val DATE_FORMAT_ORDER = "dd MMMM yyyy"
const val DATE_FORMAT_DEFAULT = "dd.MM.yyyy"
const val REGISTER_DATE_FORMAT = "dd/MM/yyyy"
/**
 * Unlike REGISTER_REQUEST_DATE_FORMAT, this pattern ends in a time zone letter, so parsed text
 * must carry a zone.
 */
const val ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ssz"
const val DATE_FORMAT_LABEL3 = "ddMMyyyy"

const val DATE_FULL_DAY = "EEEE"

const val DATE_FORMAT_CVC = "MM/yy"
const val DATE_FORMAT_CVC_YEAR = "yyyy"
const val DATE_FORMAT_CVC_MONTH = "MM"

const val REGISTER_REQUEST_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"

//Util
const val ANONYMOUS = "anonymous"

const val REQUEST_ORDER_CANCEL = 1003

const val REQUEST_PERMISSION = 101

/**
 * Matches the Android fine-location permission string.
 */
const val PERMISSION_LOCATION = "android.permission.ACCESS_FINE_LOCATION"
const val SPECIAL_DATE_FORMAT = "dd/MM/yyyy HH:mm"
const val DATE_FORMAT_ONLY_TIME = "HH:mm"
