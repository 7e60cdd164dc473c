package app.util.checks;

public final class Casts {

    /**
     * Unchecked cast to the type expected by the caller.
     */
    public static <T> T cast(Object object) {

        // Nothing is checked here. A wrong type fails later, with ClassCastException, where the
        // caller uses it.
        @SuppressWarnings("unchecked") final T result = (T) object;
        return result;
    }

}
