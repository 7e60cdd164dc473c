package app.inject

import com.badlogic.gdx.utils.Disposable

/**
 * Returns the same instance on every call and disposes it only if it is Disposable.
 */
data class SingletonProvider<Type>(private val singleton: Type) : () -> Type, Disposable {
    override fun invoke(): Type = singleton
    override fun dispose() {
        if (singleton is Disposable) {
            singleton.dispose()
        }
    }
}
