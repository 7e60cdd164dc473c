/*
 * A mutable holder whose fields stay null until set, as Environment2 does.
 */
package app.environment

class EnvironmentConfig {
    var webSiteOrigin: String? = null
    var insiderId: String? = null
    var apiUrl: String? = null
}
