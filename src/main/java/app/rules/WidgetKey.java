/*
 * Lists shared identifiers for common interface elements as static WidgetKey constants, each
 * holding a fixed string. Neither this class nor IdentifiedItem overrides equals or hashCode, so
 * two WidgetKey objects with the same identifier are still different keys. Callers must compare
 * identifiers or use the constants themselves.
 */
package app.rules;

/**
 * Identifiers of common UI elements.
 */
public final class WidgetKey extends IdentifiedItem {
    public static final WidgetKey CLOSE_BUTTON = new WidgetKey("closeButton");
    public static final WidgetKey COST = new WidgetKey("cost");
    public static final WidgetKey IMAGE = new WidgetKey("image");
    public static final WidgetKey BOXED_TEXT = new WidgetKey("boxedText");
    public static final WidgetKey BULLET = new WidgetKey("bullet");
    public static final WidgetKey TEXT_HEADER_SEMI_CAPS = new WidgetKey("textHeaderSemiCaps");
    public static final WidgetKey ITALIC_TEXT = new WidgetKey("italicText");
    public static final WidgetKey SUBTITLE = new WidgetKey("subtitle");
    public static final WidgetKey TEXT = new WidgetKey("text");
    public static final WidgetKey TITLE = new WidgetKey("title");
    /**
     * All four top bar constants share the "topBar_" prefix in their identifiers.
     */
    public static final WidgetKey TOP_BAR_BUTTON = new WidgetKey("topBar_button");
    public static final WidgetKey TOP_BAR_BACK_BUTTON = new WidgetKey("topBar_backButton");
    public static final WidgetKey TOP_BAR_OVERFLOW_BUTTON = new WidgetKey("topBar_overflowButton");
    public static final WidgetKey TOP_BAR_TITLE = new WidgetKey("topBar_title");

    public WidgetKey(String identifier) {
        super(identifier);
    }
}
