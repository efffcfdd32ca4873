package app.config;

/**
 * A settings source as ConfigHolder keeps it.
 */
public interface Config {
}
