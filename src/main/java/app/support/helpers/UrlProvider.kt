/*
 * Resolves web links. Enum entries are either site paths, which getFullUrl joins to the current
 * environment's website origin, or absolute external URLs; getPath returns an entry's stored value
 * unchanged.
 */
package app.support.helpers

import app.environment.Environment2

object UrlProvider {
    enum class WebUrl(val value: String) {
        PRIVACY_URL("/gizlilik"),
        USER_AGREEMENT_URL("/kullanici-sozlesmesi"),
        KVKK_URL("/kisisel-veri-aydinlatma-metni"),
        FAQ_URL("/faq"),
        JETLINK_URL("https://call.jetlink.io/room/YOUR_JETLINK_ROOM_ID"),
        VIDEO_CALL_URL("https://wa.me/900000000000?text=g%C3%B6r%C3%BCnt%C3%BCl%C3%BC%20g%C3%B6r%C3%BC%C5%9Fme%20yapmak%20istiyorum"),
        WHATSAPP_URL("https://wa.me/900000000000"),
        SIZE_CHART_IMAGE_URL("https://cdn.shop.example/images/9709905543198.jpg"),
        CAMPAIGN_RULES_URL("/kampanya-indirim"),
        PAYMENT_METHODS("/odeme-secenekleri"),
        RETURN_EXCHANGE("/degisim-iade"),
        RETURN_EXCHANGE_RETURN_INFO("/degisim-iade?activeTab=11"),
    }

    fun getPath(url: WebUrl): String {
        return url.value
    }

    /**
     * Plain concatenation with no separator handling: an origin without a trailing slash plus
     * "/faq" gives origin/faq.
     */
    fun getFullUrl(url: WebUrl): String {
        return getBaseUrl() + url.value
    }

    fun getBaseUrl(): String {
        // When the environment found by findByUrl has no webSiteOrigin, this fixed host is used.
        return Environment2.findByUrl().getEnvironment().webSiteOrigin ?: "https://www.shop.example"
    }
}
