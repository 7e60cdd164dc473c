/*
 * Maps each class to one provider function and refuses to register a class twice. The registry
 * registers itself as a singleton both at construction and after reset. dispose disposes every
 * provider that is itself Disposable, logs any failure and carries on, then resets to a map
 * holding only the self-entry.
 */
package app.inject

import com.badlogic.gdx.Gdx
import com.badlogic.gdx.utils.Disposable


internal open class ProviderRegistry : Disposable {

    /**
     * newProviderMap is open and is called during construction, so a subclass override runs before
     * that subclass's own initializers.
     */
    private val providers : MutableMap<Class<*>, () -> Any> = newProviderMap()

    init {
        // Self registration:
        register(ProviderRegistry::class.java, SingletonProvider(this))
    }

    open fun reset() {
        providers.clear()
        register(ProviderRegistry::class.java, SingletonProvider(this))
    }

    open fun <Type> getProvider(forClass: Class<Type>): () -> Type {
        val provider = providers[forClass]
            ?: throw IllegalStateException("No provider registered for class: $forClass")
        // The cast is unchecked, so a provider registered with the wrong type fails only where its
        // result is used.
        return provider as () -> Type
    }

    open fun register(forClass: Class<*>, provider: () -> Any) {
        if (providers.containsKey(forClass)) {
            throw IllegalStateException("Provider already defined for class: $forClass")
        } else {
            providers[forClass] = provider
        }
    }

    open fun newProviderMap(): MutableMap<Class<*>, () -> Any> = mutableMapOf()

    override fun dispose() {
        // Avoiding disposing self:
        providers.remove(ProviderRegistry::class.java)
        // Retrieving registered disposable resources:
        val disposables = providers.values.asSequence().filterIsInstance<Disposable>().toList()

        // Disposing the rest of providers:
        disposables.forEach { component ->
            try {
                component.dispose()
            } catch (exception: Exception) {
                Gdx.app.error("KTX", "Unable to dispose of component: $component.", exception)
            }
        }

        // This will also clear the registry:
        reset()
    }
}
