package app.startup;

/**
 * Instance of one of the app's DI modules. The component only null-checks it; its provide methods
 * live in SingletonComponentImpl.
 */
public final class AppModule {
}
