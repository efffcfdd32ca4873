/*
 * A fieldless AppError subtype that offers one shared INSTANCE for reuse.
 */
package app.errors;

public final class EmptyError extends AppError {
    public static final EmptyError INSTANCE = new EmptyError();
}
