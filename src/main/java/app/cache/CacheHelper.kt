package app.cache

import com.orhanobut.hawk.Hawk

/**
 * Keeps values across launches in Hawk, which the Application initialises.
 */
object CacheHelper {

    fun save(key: String, value: Any) {
        Hawk.put(key, value)
    }

    fun load(key: String): Any? = Hawk.get(key)
}
