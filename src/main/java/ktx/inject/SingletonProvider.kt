package ktx.inject

import com.badlogic.gdx.utils.Disposable

/**
 * Simple provider which always returns the same single instance of the provided object. Calling [dispose]
 * disposes the backing object if it implements [Disposable].
 * @param singleton item to provide.
 * @property singleton item to provide.
 */
data class SingletonProvider<Type : Any>(val singleton: Type) : Disposable, () -> Type {
  override fun invoke(): Type = singleton

  /**
   * Only disposes the singleton if it implements Disposable; other values are left untouched.
   */
  override fun dispose() {
    (singleton as? Disposable)?.dispose()
  }
}
