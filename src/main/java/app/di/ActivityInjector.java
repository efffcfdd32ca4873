package app.di;

/**
 * The activities' injector: the activity component implements it, and each activity casts its
 * component to it once when its context becomes available. The activities it serves have no
 * injected fields.
 */
public interface ActivityInjector {
}
