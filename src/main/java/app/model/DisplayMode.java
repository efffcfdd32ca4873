package app.model;

/**
 * The display modes whose switch map app.data.loader.DisplayModeSwitchMap sizes; no caller names a
 * constant.
 */
public enum DisplayMode {
}
