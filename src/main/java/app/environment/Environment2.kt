/*
 * Each constant builds a new EnvironmentConfig holding an API URL, a website origin and an insider
 * id. findByUrl maps a base URL back to its constant by comparing it with each constant's apiUrl.
 */
package app.environment

import app.config.AppConfig

enum class Environment2 {

    Dev {
        override fun getEnvironment(): EnvironmentConfig =
            EnvironmentConfig().apply {
                apiUrl = "https://api-dev.shop.example"
                webSiteOrigin = "https://dev.shop.example"
                // Dev, Test and Uat share the same insider id value; Prod and Prod2v2 share
                // another.
                insiderId = "INSIDER_PARTNER_ID_UAT"
            }
    },
    Test {
        override fun getEnvironment(): EnvironmentConfig =
            EnvironmentConfig().apply {
                apiUrl = "https://api-test.shop.example"
                webSiteOrigin = "https://test.shop.example"
                insiderId = "INSIDER_PARTNER_ID_UAT"
            }
    },
    Uat {
        override fun getEnvironment(): EnvironmentConfig =
            EnvironmentConfig().apply {
                apiUrl = "https://api-uat.shop.example"
                webSiteOrigin = "https://uat.shop.example"
                insiderId = "INSIDER_PARTNER_ID_UAT"
            }
    },
    Prod2v2 {
        override fun getEnvironment(): EnvironmentConfig =
            EnvironmentConfig().apply {
                apiUrl = "https://api2.store.example"
                webSiteOrigin = "https://www2.store.example"
                insiderId = "INSIDER_PARTNER_ID"
            }
    },
    Prod {
        override fun getEnvironment(): EnvironmentConfig =
            EnvironmentConfig().apply {
                apiUrl = "https://api2.shop.example"
                webSiteOrigin = "https://www.shop.example"
                insiderId = "INSIDER_PARTNER_ID"
            }
    };

    /**
     * Each call returns a new object, so changing a returned config does not affect later calls.
     */
    abstract fun getEnvironment(): EnvironmentConfig

    companion object {
        // Falls back to Prod when no environment has the given api url.
        fun findByUrl(url: String = AppConfig.baseUrl) =
            values().find { url == it.getEnvironment().apiUrl } ?: Prod
    }
}
