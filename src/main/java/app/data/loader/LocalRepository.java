package app.data.loader;

import app.database.query.ReferenceLoader;
import app.database.query.ReferenceLoaderInterface;
import app.repository.ReferenceSearchRepository;
import com.google.android.gms.internal.play_billing.n2_2;

public final class LocalRepository implements ReferenceSearchRepository {
    public final ReferenceLoaderInterface store;
    /**
     * The constructor sets this from vh.m0_2.b; it is not a constructor parameter.
     */
    public final vh.z_2 dispatcher;

    public LocalRepository(ReferenceLoader store) {
        bi.c_2 ioDispatcher = vh.m0_2.b;
        n2_2.y0("ioDispatcher", ioDispatcher);
        this.store = store;
        this.dispatcher = ioDispatcher;
    }
}
