package config;

/**
 * The settings object auth.config.ConfigHolder keeps; no caller reads a member of it.
 */
public final class AppConfig {
}
