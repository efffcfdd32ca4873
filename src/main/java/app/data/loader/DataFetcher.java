package app.data.loader;

import app.database.query.BattleFormationRuleDao;
import app.database.query.BattleFormationRuleDaoImpl;
import app.database.query.CacheDao;
import app.database.query.CacheDaoImpl;
import app.database.query.RoomDao;
import app.database.query.RoomDaoImpl;
import app.repository.ReferenceRepository;
import com.google.android.gms.internal.play_billing.n2_2;
import kotlin.coroutines.Continuation;

public final class DataFetcher implements ReferenceRepository {
    public final RoomDao api;
    public final CacheDao cache;
    public final BattleFormationRuleDao settings;
    /**
     * Taken from vh.m0_2.b rather than passed in, so callers cannot choose a different dispatcher.
     */
    public final vh.z_2 dispatcher;

    public DataFetcher(RoomDaoImpl api, CacheDaoImpl cache, BattleFormationRuleDaoImpl settings) {
        bi.c_2 ioDispatcher = vh.m0_2.b;
        n2_2.y0("ioDispatcher", ioDispatcher);
        this.api = api;
        this.cache = cache;
        this.settings = settings;
        this.dispatcher = ioDispatcher;
    }

    @Override
    public final Object fetchValue(String key, Continuation continuation) {
        // Builds a new PublicationDao for every call, holding this fetcher and the key, and passes
        // it with this.dispatcher.
        return h6.c1_2.C0(continuation, this.dispatcher, new PublicationDao(this, key, null));
    }
}
