/*
 * Keeps the config source given at construction as its config.
 */
package app.metadata;

import app.config.Config;
import app.config.ConfigSource;

public final class ConfigHolder {
    public final Config config;

    public ConfigHolder(ConfigSource configSource) {
        this.config = configSource;
    }
}
