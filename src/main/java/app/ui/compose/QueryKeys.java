/*
 * Holds three shared ContentRenderer constants built once at class load. Each wraps a different
 * lambda instance with false and its own fixed int key.
 */
package app.ui.compose;

import app.dialogs.ContentRenderer;

public abstract class QueryKeys
{
    public static final ContentRenderer primaryQuery = new ContentRenderer(ComposeContentLambda.zeroArgInstance, false, 112959037);

    public static final ContentRenderer secondaryQuery = new ContentRenderer(ScaffoldContentLambda.INSTANCE, false, -2141388500);

    public static final ContentRenderer tertiaryQuery = new ContentRenderer(ComposeContentLambda.oneArgInstance, false, -1237451073);

}
