package app.data.loader;

import app.database.query.ReferenceLoader;
import app.database.query.ReferenceLoaderInterface;
import app.repository.ReferenceSearchRepository;
import com.google.android.gms.internal.play_billing.n2_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class LocalRepository implements ReferenceSearchRepository {
    public final ReferenceLoaderInterface store;
    /**
     * The constructor sets this from Dispatchers.IO; it is not a constructor parameter.
     */
    public final CoroutineDispatcher dispatcher;

    public LocalRepository(ReferenceLoader store) {
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        n2_2.y0("ioDispatcher", ioDispatcher);
        this.store = store;
        this.dispatcher = ioDispatcher;
    }

    @Override
    public final CoroutineDispatcher getDispatcher() {
        return this.dispatcher;
    }

    /** The body is ReferenceSearchCoroutine, which runs the seven searches on this.dispatcher. */
    @Override
    public final Object search(String query, Continuation continuation) {
        return new ReferenceSearchCoroutine(this, query).invoke(continuation);
    }
}
