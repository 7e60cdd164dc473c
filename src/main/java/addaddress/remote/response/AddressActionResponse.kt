package addaddress.remote.response

import com.google.gson.annotations.SerializedName

/**
 * The answer to an address or account change; data is "ok" or "nok" when built locally.
 */
data class AddressActionResponse(
    @field:SerializedName("data")
    val data: String?
)
