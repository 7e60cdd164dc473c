package app.util.checks;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's component holder. The bases override one of these names; the defaults lead each to it.
 */
public interface Supplier<T> extends GeneratedComponentManager<T> {

    default T get() {
        return getComponent();
    }

    default T getComponent() {
        return get2();
    }

    default T get2() {
        return generatedComponent();
    }

    @Override
    default T generatedComponent() {
        return get();
    }

}
