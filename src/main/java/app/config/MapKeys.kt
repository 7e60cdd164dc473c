package app.config

/**
 * The Huawei map kit key (a placeholder, like the other SDK keys in res/values/sdk_keys.xml).
 */
object MapKeys {
    const val HUAWEI_MAPS_API_KEY = "000000000000000000000000000000000000"
}
