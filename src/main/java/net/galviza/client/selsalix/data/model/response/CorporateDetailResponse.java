/*
 * Gson model holding one HTML string read from the htmlContent key.
 */
package net.galviza.client.selsalix.data.model.response;

import com.google.gson.annotations.SerializedName;

public class CorporateDetailResponse {
    @SerializedName("htmlContent")
    public String htmlContent;
}
