package app.reference.search;

import androidx.compose.runtime.internal.ComposableLambda;
import app.dialogs.ContentRendererKt;

/**
 * Each field wraps one content instance in a ContentRenderer created once at class load. All seven
 * pass false as the second argument.
 */
public abstract class SearchComposables2 {
    public static final ComposableLambda lambda1 = ContentRendererKt.ContentRenderer(SearchComposables.placeholderText, false, -1955838874);
    public static final ComposableLambda lambda2 = ContentRendererKt.ContentRenderer(SearchComposables.chevronIcon, false, 1413231876);
    public static final ComposableLambda lambda3 = ContentRendererKt.ContentRenderer(SearchComposables.vectorIcon, false, -1590991392);
    public static final ComposableLambda lambda4 = ContentRendererKt.ContentRenderer(SearchComposables.noResultsText, false, 626520380);
    public static final ComposableLambda lambda5 = ContentRendererKt.ContentRenderer(SearchFieldContent.SearchFieldInstance, false, 1690740971);
    public static final ComposableLambda lambda6 = ContentRendererKt.ContentRenderer(SearchComposables.defaultColorContent, false, -1836064706);
    public static final ComposableLambda lambda7 = ContentRendererKt.ContentRenderer(SearchComposables.contentPreview, false, -1057348076);
}
