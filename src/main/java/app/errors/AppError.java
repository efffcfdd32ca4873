package app.errors;

/**
 * Base of the seeding results Error and EmptyError.
 */
public abstract class AppError extends ErrorState {
}
