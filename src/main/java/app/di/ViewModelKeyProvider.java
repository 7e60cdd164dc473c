package app.di;

/**
 * Marks the classes that give a view model's key.
 */
public interface ViewModelKeyProvider {
}
