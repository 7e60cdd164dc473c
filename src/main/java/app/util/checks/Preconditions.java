package app.util.checks;

import java.util.Objects;

/**
 * Holder for static methods used to test for boolean expression,
 * like {@link #checkState(boolean, String, Object...)} or
 * {@link #requireNonNull(Object)}.
 */
public final class Preconditions {

    /**
     * The argument is returned, so the check fits inside an assignment.
     */
    public static <T> T requireNonNull(final T reference) {
        return Objects.requireNonNull(reference);
    }

    public static <T> T requireNonNullWithMessage(final T reference, final String errorMessage) {
        return Objects.requireNonNull(reference, errorMessage);
    }

    public static void checkState(final boolean expression, final String errorMessageTemplate,
                                  final Object... args) {

        if (!expression) {
            // The message is formatted only when the check fails. Arguments that do not match the
            // template throw from String.format.
            throw new IllegalStateException(String.format(errorMessageTemplate, args));
        }
    }

}
