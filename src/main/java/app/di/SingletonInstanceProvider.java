package app.di;

import androidx.room.Room;

import app.database.query.RelatedIdsDao;
import app.entitlement.EntitlementStore;
import app.validation.RosterValidationSource;

import com.melvoto.aos4.domain.zenvenia.usecase.ObserveRosterValidationStateUseCaseImpl;

import com.melvoto.aos4.data.database.AppDatabaseImpl;
import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import repository.RosterValidationRepositoryImpl;

/**
 * Builds the component's app-wide instances by id; the component memoizes each provider, so every
 * id is built once. Id 0 is the Room database, kept in the file DATABASE_NAME; 1 the entitlement
 * store over the database's related-ids DAO; 2 the roster validation cache; 4 the roster validation
 * use case, which keeps its latest state in that cache.
 */
public final class SingletonInstanceProvider implements Provider<Object> {
    public static final String DATABASE_NAME = "aos4.db";

    public final SingletonComponentImpl component;
    public final int id;

    public SingletonInstanceProvider(SingletonComponentImpl component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                return Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(this.component.contextHolder), AppDatabaseImpl.class, DATABASE_NAME).build();
            case 1:
                return new EntitlementStore(relatedIdsDao((AppDatabaseImpl_Impl) this.component.databaseDaoCache.get()), this.component.databaseProvider);
            case 2:
                return new RosterValidationSource();
            case 4: {
                AppDatabaseImpl_Impl database = (AppDatabaseImpl_Impl) this.component.databaseDaoCache.get();
                RosterValidationRepositoryImpl repository = new RosterValidationRepositoryImpl(new m6.RosterRelationLoader(database), this.component.provideRosterRepository(), database.getPublicationDao());
                return new ObserveRosterValidationStateUseCaseImpl(repository, (RosterValidationSource) this.component.syncCache.get());
            }
            default:
                throw new AssertionError(this.id);
        }
    }

    /** The database's related-ids DAO, created on first use and kept in its keywordDao field. */
    private static RelatedIdsDao relatedIdsDao(AppDatabaseImpl_Impl database) {
        RelatedIdsDao dao = database.keywordDao;
        if (dao == null) {
            synchronized (database) {
                dao = database.keywordDao;
                if (dao == null) {
                    dao = new RelatedIdsDao(database);
                    database.keywordDao = dao;
                }
            }
        }
        return dao;
    }
}
