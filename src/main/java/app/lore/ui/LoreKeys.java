/*
 * Creates three composable lambda constants once, at class load. They wrap the plain and preview
 * lore screen content and the shared list item content.
 */
package app.lore.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/*-------------------------------
 * Lore Keys
 */
public abstract class LoreKeys {

    public static final ComposableLambda keyFirst;
    public static final ComposableLambda keySecond;
    public static final ComposableLambda keyThird;

    static {
        // The first argument is the key Compose uses to identify each lambda, so each constant has
        // its own key, and false marks the lambda as not tracked.
        ComposableLambda contentRenderer = ComposableLambdaKt.composableLambdaInstance(513576258, false, LoreScreenContent.Companion.getPlainInstance());

        keyFirst = contentRenderer;
        ComposableLambda contentRenderer2 = ComposableLambdaKt.composableLambdaInstance(402261811, false, ListItemContent.Companion.getShared());

        keySecond = contentRenderer2;

        ComposableLambda contentRenderer3 = ComposableLambdaKt.composableLambdaInstance(1494327040, false, LoreScreenContent.Companion.getPreviewInstance());

        keyThird = contentRenderer3;

    }
}
