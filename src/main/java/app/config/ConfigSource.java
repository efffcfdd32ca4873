package app.config;

/**
 * A settings source that ConfigHolder accepts; it is held as a Config.
 */
public interface ConfigSource extends Config {
}
