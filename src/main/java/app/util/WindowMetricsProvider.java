/*
 * Exposes the single companion object as the interface's Companion constant.
 */
package app.util;

public interface WindowMetricsProvider {
    public static final WindowMetricsProviderCompanion Companion = WindowMetricsProviderCompanion.INSTANCE;
}
