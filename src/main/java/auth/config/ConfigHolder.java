/*
 * Wraps one AppConfig passed at construction and exposes it unchanged.
 */
package auth.config;

import config.AppConfig;

public final class ConfigHolder {

    public final AppConfig config;

    public ConfigHolder(AppConfig config) {
        this.config = config;
    }
}
