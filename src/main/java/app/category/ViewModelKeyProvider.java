package app.category;

import app.util.names.ClassNameResolver;
import app.util.provider.ValueProvider;

public final class ViewModelKeyProvider implements ValueProvider {
    public static String viewModelKey() {
        // The key is derived from the class name string, so renaming that class changes the key.
        return ClassNameResolver.resolve(ViewModelNames.viewModelClassName());
    }
}
