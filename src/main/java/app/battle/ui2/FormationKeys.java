/*
 * Creates three ContentRenderer constants once, when the class is first loaded. They wrap the
 * plain and preview preview-content lambdas and the item-content lambda.
 */
package app.battle.ui2;

import app.dialogs.ContentRenderer;

/*-------------------------------
 * Formation Keys
 */
public abstract class FormationKeys {
    public static final ContentRenderer keyFirst;
    public static final ContentRenderer keySecond;
    public static final ContentRenderer keyThird;

    static {
        // Each renderer gets its own fixed integer and false. keySecond is the only one built from
        // ItemContentLambda.
        ContentRenderer contentRenderer = new ContentRenderer(PreviewContentLambda.plainInstance, false, 1575659588);

        keyFirst = contentRenderer;
        ContentRenderer contentRenderer2 = new ContentRenderer(ItemContentLambda.instance, false, 755928947);

        keySecond = contentRenderer2;
        ContentRenderer contentRenderer3 = new ContentRenderer(PreviewContentLambda.previewInstance, false, 786851910);

        keyThird = contentRenderer3;
    }
}
