package app.cache;

import app.dialogs.ContentRenderer;

public abstract class SharedCacheHolder {
    /**
     * Built once when the class loads and shared by every user.
     */
    public static final ContentRenderer defaultCache;

    static {
        ItemNoOpLambda t = ItemNoOpLambda.INSTANCE;
        defaultCache = new ContentRenderer(t, false, 379849681);
    }
}
