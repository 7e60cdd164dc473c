package app.config

import com.orhanobut.hawk.Hawk

object AppConfig {
    // Read on every use: the setting can be written after the Application has started
    private val BASE_URL: String
        get() = Hawk.get(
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
