package app.di;

/**
 * The application's injector: the component implements it, and the application casts its component
 * to it once in onCreate. The application has no injected fields.
 */
public interface ColorStyle {
}
