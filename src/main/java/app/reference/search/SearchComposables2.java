/*
 * Holds seven content renderers as static constants, each pairing content from SearchComposables
 * or SearchFieldContent with false and a fixed integer. Static initialisation builds each renderer
 * once, when the class is first used, so every caller shares the same instance instead of
 * rebuilding it.
 */
package app.reference.search;

import app.dialogs.ContentRenderer;

public abstract class SearchComposables2 {
    public static final ContentRenderer lambda1 = new ContentRenderer(SearchComposables.placeholderText, false, -1955838874);
    public static final ContentRenderer lambda2 = new ContentRenderer(SearchComposables.chevronIcon, false, 1413231876);
    public static final ContentRenderer lambda3 = new ContentRenderer(SearchComposables.vectorIcon, false, -1590991392);
    public static final ContentRenderer lambda4 = new ContentRenderer(SearchComposables.noResultsText, false, 626520380);
    public static final ContentRenderer lambda5 = new ContentRenderer(SearchFieldContent.SearchFieldInstance, false, 1690740971);
    public static final ContentRenderer lambda6 = new ContentRenderer(SearchComposables.defaultColorContent, false, -1836064706);
    public static final ContentRenderer lambda7 = new ContentRenderer(SearchComposables.contentPreview, false, -1057348076);
}
