package app.di;

/**
 * Turns a view model's class name into its key.
 */
public final class ClassNameResolver {
    private ClassNameResolver() {
    }

    public static String resolve(String className) {
        return className;
    }
}
