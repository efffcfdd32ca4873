package app.errors;

/**
 * What the seeding view model is told about a seeding run: an AppError (Error when seeding failed,
 * EmptyError when it finished without one).
 */
public abstract class ErrorState {
}
