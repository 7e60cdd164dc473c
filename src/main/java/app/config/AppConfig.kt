package app.config

import hu.ConfirmDialog

object AppConfig {
    private val BASE_URL = ConfirmDialog.d(
        "base-url",
        "https://api2.shop.example"
    )
    object ValidationState{
        // Held only in memory, so it reads false again after every process restart.
        var isValidatedBefore:Boolean=false
    }

    val baseUrl: String
        get() = BASE_URL

}
