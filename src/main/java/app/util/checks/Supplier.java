package app.util.checks;

public interface Supplier<T> {

    /**
     * With one abstract method, this interface can be implemented by a lambda.
     */
    T get2();

}
