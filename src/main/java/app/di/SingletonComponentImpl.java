/*
 * Application-wide dependency graph. It holds the module objects handed over by ComponentBuilder,
 * keeps five lazily built singletons behind DoubleCheck, and exposes provide methods that assemble
 * DAOs, repositories, stores and use cases on demand. Each database-backed method first gets the
 * one AppDatabase from databaseDaoCache, casts it to AppDatabaseImpl_Impl, and fetches or creates
 * a DAO cached on that database object. DAOs are therefore shared, while the wrappers built around
 * them are new on each call. Retained child components come from retainedComponentBuilder and keep
 * a reference back to this object.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;

import app.data.loader.DataFetcher;
import app.database.query.BattleFormationDaoImpl;
import app.database.query.BattleFormationRuleDaoImpl;
import app.database.query.GameDataRelationLoader;
import app.database.query.RosterDao;
import app.database.query.RosterDataLoader;
import app.database.query.RosterHierarchyDaoImpl;
import app.database.query.RosterLoader;
import app.database.query.RosterLoreDao;
import app.database.query.RosterRelationLoader;
import app.database.query.RosterUnitRepository;
import app.metadata.ConfigHolder;
import app.metadata.DataVersionRepository;
import app.prefs.PreferencesHolder;
import app.roster3.RosterRepository;
import app.startup.AppModule;
import app.subscription.PreferencesProvider;
import app.subscription.SubscriptionLoader;
import app.subscription.TokenProvider;
import app.subscriptions.ui.SubscriptionConfig;
import kotlin.reflect.KProperty;

import common.Converters;
import app.database.AppDatabase;
import androidx.datastore.core.DataStore;
import modules.ModuleHolder;
import settings.SubscriptionDatabase;
import store.ContextualStore;
import subscription2.SubscriptionSettings;

import com.melvoto.aos4.R;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl;
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationAbilityGroupsUseCaseImpl;
import com.google.android.gms.internal.play_billing.n2_2;

import kotlinx.coroutines.Dispatchers;

/**
 * Also implements ColorStyle, the type BaseAosApplication casts the generated component to during
 * onCreate.
 */
public final class SingletonComponentImpl implements ColorStyle, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    public final ModuleHolder clockHolder;
    public final Converters databaseProvider;
    /**
     * Yields the AppDatabase. Each provide method casts its result and needs it to be an
     * AppDatabaseImpl_Impl; otherwise a ClassCastException is thrown.
     */
    public final Provider databaseDaoCache;
    public final Provider daoCache;
    public final Provider dataCache;
    public final ModuleHolder exportHolder;
    public final Converters lorePovider;
    public final Converters cacheProvider;
    public final ModuleHolder loggerHolder;
    public final Converters networkProvider;
    public final Provider networkCache;
    public final ModuleHolder profileHolder;
    public final Converters profileProvider;
    public final ModuleHolder readRepositoryHolder;
    public final Converters readUseCaseProvider;
    public final ModuleHolder resourceHolder;
    public final Converters rosterProvider;
    public final Converters searchProvider;
    public final SubscriptionSettings settingsHolder;
    public final ApplicationContextModule contextHolder;
    public final ModuleHolder subscriptionHolder;
    public final Converters unitProvider;
    public final Converters storageHolder;
    public final ModuleHolder syncHolder;
    public final Provider syncCache;
    public final AppModule repositoryHolder;
    public final ModuleHolder writeRepositoryHolder;
    /**
     * Points at this instance and is passed to child builders so they can reach the singleton
     * graph.
     */
    public final SingletonComponentImpl self;
    public final PreferencesHolder themeProvider;

    /**
     * Parameters come in the same positional order that ComponentBuilder.build uses. All fields
     * are assigned before the caches below, which hand this object to their providers.
     */
    public SingletonComponentImpl(ApplicationContextModule contextHolder, Converters lorePovider, Converters databaseProvider, Converters networkProvider, ModuleHolder clockHolder, AppModule repositoryHolder, PreferencesHolder themeProvider, Converters cacheProvider, Converters rosterProvider, ModuleHolder loggerHolder, ModuleHolder exportHolder, ModuleHolder writeRepositoryHolder, ModuleHolder readRepositoryHolder, ModuleHolder resourceHolder, SubscriptionSettings settingsHolder, ModuleHolder profileHolder, Converters searchProvider, Converters profileProvider, ModuleHolder subscriptionHolder, ModuleHolder syncHolder, Converters storageHolder, Converters readUseCaseProvider, Converters unitProvider) {
        this.self = this;
        this.contextHolder = contextHolder;
        this.repositoryHolder = repositoryHolder;
        this.storageHolder = storageHolder;
        this.settingsHolder = settingsHolder;
        this.databaseProvider = databaseProvider;
        this.networkProvider = networkProvider;
        this.subscriptionHolder = subscriptionHolder;
        this.syncHolder = syncHolder;
        this.clockHolder = clockHolder;
        this.loggerHolder = loggerHolder;
        this.resourceHolder = resourceHolder;
        this.readUseCaseProvider = readUseCaseProvider;
        this.readRepositoryHolder = readRepositoryHolder;
        this.writeRepositoryHolder = writeRepositoryHolder;
        this.cacheProvider = cacheProvider;
        this.exportHolder = exportHolder;
        this.rosterProvider = rosterProvider;
        this.unitProvider = unitProvider;
        this.lorePovider = lorePovider;
        this.searchProvider = searchProvider;
        this.profileHolder = profileHolder;
        this.profileProvider = profileProvider;
        this.themeProvider = themeProvider;
        // lazily created instances, each kept once built
        this.databaseDaoCache = DoubleCheck.provider(new SingletonInstanceProvider(this, 0));
        this.daoCache = DoubleCheck.provider(new SingletonInstanceProvider(this, 1));
        this.dataCache = DoubleCheck.provider(new SingletonInstanceProvider(this, 3));
        this.networkCache = DoubleCheck.provider(new SingletonInstanceProvider(this, 4));
        this.syncCache = DoubleCheck.provider(new SingletonInstanceProvider(this, 2));
    }

    /**
     * Builder of the retained component (FragmentComponentImpl) that Hilt's
     * ActivityRetainedComponentManager asks for once per activity that survives configuration
     * changes.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Returns a new builder on every call. The retained component it yields refers to this
        // singleton graph rather than copying it.
        return new ActivityRetainedCBuilder(this.self);
    }

    /**
     * Builds a fresh DataFetcher through provideRepositoryBundle on every call and gives the use
     * case Dispatchers.getIO() as its dispatcher.
     */
    public static ReadPublicationAbilityGroupsUseCaseImpl provideReadAbilityGroupsUseCase(SingletonComponentImpl singletonComponentImpl) {
        DataFetcher dataFetcher = singletonComponentImpl.provideRepositoryBundle();
        Converters converters = singletonComponentImpl.rosterProvider;
        // Calling getClass on a module dereferences it, so a null module fails here with
        // NullPointerException. The same pattern recurs in the methods below.
        converters.getClass();
        return new ReadPublicationAbilityGroupsUseCaseImpl(dataFetcher, Dispatchers.getIO());
    }

    /**
     * Reads four strings from resources on each call and wraps them, in constructor order, in a
     * new SubscriptionConfig.
     */
    public static SubscriptionConfig provideSubscriptionConfig(SingletonComponentImpl singletonComponentImpl) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.contextHolder);
        // Dagger's check throws NullPointerException if the context module returns null, instead
        // of passing null into the objects built below.
        Preconditions.checkNotNullFromProvides(context);
        singletonComponentImpl.subscriptionHolder.getClass();
        String string = context.getString(R.string.subscription_endpoint_url);
        n2_2.x0("getString(...)", string);
        String string2 = context.getString(R.string.subscription_sync_endpoint_url);
        n2_2.x0("getString(...)", string2);
        String string3 = context.getString(R.string.subscription_app_id);
        n2_2.x0("getString(...)", string3);
        String string4 = context.getString(R.string.subscription_app_id);
        n2_2.x0("getString(...)", string4);
        return new SubscriptionConfig(string, string2, string3, string4);
    }

    /**
     * Each call builds a new ContextualStore on the application context; nothing here caches it.
     */
    public final ContextualStore provideContextualStore() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.contextHolder);
        Preconditions.checkNotNullFromProvides(context);
        this.repositoryHolder.getClass();
        return new ContextualStore(context);
    }

    /**
     * Lazily creates the BattleFormationRuleDaoImpl stored in the database's battleFormationDao
     * field. The field is checked once without a lock and again inside a block synchronized on the
     * database object, so concurrent first callers create only one DAO and later callers skip the
     * lock. Example: two threads both see null; one enters the block and stores the DAO, and the
     * other then finds the field set and returns the same object.
     */
    public final BattleFormationRuleDaoImpl provideRosterDao() {
        Converters converters = this.databaseProvider;
        // The database is built on the first get from any provide method, not when this component
        // is constructed.
        AppDatabase database = (AppDatabase) this.databaseDaoCache.get();
        converters.getClass();
        n2_2.y0("database", database);
        AppDatabaseImpl_Impl appDatabaseImpl_Impl = (AppDatabaseImpl_Impl) database;
        BattleFormationRuleDaoImpl battleFormationRuleDaoImpl = appDatabaseImpl_Impl.battleFormationDao;
        if (battleFormationRuleDaoImpl == null) {
            synchronized (appDatabaseImpl_Impl) {
                battleFormationRuleDaoImpl = appDatabaseImpl_Impl.battleFormationDao;
                if (battleFormationRuleDaoImpl == null) {
                    battleFormationRuleDaoImpl = new BattleFormationRuleDaoImpl(appDatabaseImpl_Impl);
                    appDatabaseImpl_Impl.battleFormationDao = battleFormationRuleDaoImpl;
                }
            }
        }
        Preconditions.checkNotNullFromProvides(battleFormationRuleDaoImpl);
        return battleFormationRuleDaoImpl;
    }

    /**
     * Uses the same lazy DAO pattern on the entitlementDao field, but each call wraps the shared
     * DAO in a new DataVersionRepository.
     */
    public final DataVersionRepository provideSearchDao() {
        ModuleHolder exportModule = this.exportHolder;
        Converters converters = this.databaseProvider;
        AppDatabase database = (AppDatabase) this.databaseDaoCache.get();
        converters.getClass();
        n2_2.y0("database", database);
        AppDatabaseImpl_Impl appDatabaseImpl_Impl = (AppDatabaseImpl_Impl) database;
        BattleFormationDaoImpl battleFormationDaoImpl = appDatabaseImpl_Impl.entitlementDao;
        if (battleFormationDaoImpl == null) {
            synchronized (appDatabaseImpl_Impl) {
                battleFormationDaoImpl = appDatabaseImpl_Impl.entitlementDao;
                if (battleFormationDaoImpl == null) {
                    battleFormationDaoImpl = new BattleFormationDaoImpl(appDatabaseImpl_Impl);
                    appDatabaseImpl_Impl.entitlementDao = battleFormationDaoImpl;
                }
            }
        }
        Preconditions.checkNotNullFromProvides(battleFormationDaoImpl);
        exportModule.getClass();
        return new DataVersionRepository(battleFormationDaoImpl);
    }

    /**
     * Gets the DataStore through PreferencesHolder's Kotlin property delegate, passing the
     * application context as receiver and the first entry of delegates as the property. The
     * SubscriptionDatabase and ConfigHolder built around it are new on each call.
     */
    public final ConfigHolder provideAppSettingsStore() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.contextHolder);
        Preconditions.checkNotNullFromProvides(context);
        PreferencesHolder preferencesHolder = this.themeProvider;
        preferencesHolder.getClass();
        KProperty property = PreferencesHolder.delegates[0];
        DataStore dataStore = (DataStore) preferencesHolder.store.getValue(context, property);
        SubscriptionDatabase dataSource = new SubscriptionDatabase(dataStore);
        this.exportHolder.getClass();
        return new ConfigHolder(dataSource);
    }

    /**
     * Builds a new PreferencesProvider on the application context for each call.
     */
    public final PreferencesProvider provideResourceStore() {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.contextHolder);
        Preconditions.checkNotNullFromProvides(context);
        this.subscriptionHolder.getClass();
        return new PreferencesProvider(context);
    }

    /**
     * Collects three DAOs for a new DataFetcher. factionKeywordDao and abilityDao are created
     * lazily here with the same double-checked lock, and the third comes from provideRosterDao.
     * Example: two calls return two DataFetcher objects that hold the same three DAO instances.
     */
    public final DataFetcher provideRepositoryBundle() {
        ModuleHolder readRepositoryModule = this.readRepositoryHolder;
        Converters converters = this.databaseProvider;
        AppDatabase database = (AppDatabase) this.databaseDaoCache.get();
        converters.getClass();
        n2_2.y0("database", database);
        AppDatabaseImpl_Impl appDatabaseImpl_Impl = (AppDatabaseImpl_Impl) database;
        GameDataRelationLoader gameDataRelationLoader = appDatabaseImpl_Impl.factionKeywordDao;
        if (gameDataRelationLoader == null) {
            synchronized (appDatabaseImpl_Impl) {
                gameDataRelationLoader = appDatabaseImpl_Impl.factionKeywordDao;
                if (gameDataRelationLoader == null) {
                    gameDataRelationLoader = new GameDataRelationLoader(appDatabaseImpl_Impl);
                    appDatabaseImpl_Impl.factionKeywordDao = gameDataRelationLoader;
                }
            }
        }
        Preconditions.checkNotNullFromProvides(gameDataRelationLoader);
        Converters converters2 = this.databaseProvider;
        // Getting the database again returns the same memoized object, so both blocks lock the
        // same monitor.
        AppDatabase database2 = (AppDatabase) this.databaseDaoCache.get();
        converters2.getClass();
        n2_2.y0("database", database2);
        AppDatabaseImpl_Impl appDatabaseImpl_Impl2 = (AppDatabaseImpl_Impl) database2;
        RosterRelationLoader abilityDaoImpl = appDatabaseImpl_Impl2.abilityDao;
        if (abilityDaoImpl == null) {
            synchronized (appDatabaseImpl_Impl2) {
                abilityDaoImpl = appDatabaseImpl_Impl2.abilityDao;
                if (abilityDaoImpl == null) {
                    abilityDaoImpl = new RosterRelationLoader(appDatabaseImpl_Impl2);
                    appDatabaseImpl_Impl2.abilityDao = abilityDaoImpl;
                }
            }
        }
        Preconditions.checkNotNullFromProvides(abilityDaoImpl);
        // No lock is held when this runs, because each synchronized block above ends once its own
        // field is set.
        BattleFormationRuleDaoImpl battleFormationRuleDao = provideRosterDao();
        readRepositoryModule.getClass();
        return new DataFetcher(gameDataRelationLoader, abilityDaoImpl, battleFormationRuleDao);
    }

    /**
     * Returns the shared RosterHierarchyDaoImpl from the warscrollDao field, creating it once
     * under the database lock. provideUseCaseBundle reuses it through this method.
     */
    public final RosterHierarchyDaoImpl provideRosterRepository() {
        Converters converters = this.databaseProvider;
        AppDatabase database = (AppDatabase) this.databaseDaoCache.get();
        converters.getClass();
        n2_2.y0("database", database);
        AppDatabaseImpl_Impl appDatabaseImpl_Impl = (AppDatabaseImpl_Impl) database;
        RosterHierarchyDaoImpl rosterHierarchyDaoImpl = appDatabaseImpl_Impl.warscrollDao;
        if (rosterHierarchyDaoImpl == null) {
            synchronized (appDatabaseImpl_Impl) {
                rosterHierarchyDaoImpl = appDatabaseImpl_Impl.warscrollDao;
                if (rosterHierarchyDaoImpl == null) {
                    rosterHierarchyDaoImpl = new RosterHierarchyDaoImpl(appDatabaseImpl_Impl);
                    appDatabaseImpl_Impl.warscrollDao = rosterHierarchyDaoImpl;
                }
            }
        }
        Preconditions.checkNotNullFromProvides(rosterHierarchyDaoImpl);
        return rosterHierarchyDaoImpl;
    }

    /**
     * Assembles a new RosterRepository from seven parts. These are the publication and roster DAOs
     * from the database's own getters, terrainDao and optionDao created lazily here, the hierarchy
     * and formation-rule DAOs from the methods above, and the application's Resources. Argument
     * order must match RosterRepository's constructor.
     */
    public final RosterRepository provideUseCaseBundle() {
        ModuleHolder resourceModule = this.resourceHolder;
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.contextHolder);
        Preconditions.checkNotNullFromProvides(context);
        AppDatabase database = (AppDatabase) this.databaseDaoCache.get();
        this.databaseProvider.getClass();
        n2_2.y0("database", database);
        // The database's own getter decides how this DAO is created; the result is still checked
        // for null.
        RosterLoader publicationDao = ((AppDatabaseImpl_Impl) database).getPublicationDao();
        Preconditions.checkNotNullFromProvides(publicationDao);
        AppDatabase database2 = (AppDatabase) this.databaseDaoCache.get();
        this.databaseProvider.getClass();
        n2_2.y0("database", database2);
        RosterUnitRepository rosterDao = ((AppDatabaseImpl_Impl) database2).getRosterDao();
        Preconditions.checkNotNullFromProvides(rosterDao);
        Converters converters = this.databaseProvider;
        AppDatabase database3 = (AppDatabase) this.databaseDaoCache.get();
        converters.getClass();
        n2_2.y0("database", database3);
        AppDatabaseImpl_Impl appDatabaseImpl_Impl = (AppDatabaseImpl_Impl) database3;
        RosterLoreDao lorePoolDaoImpl = appDatabaseImpl_Impl.terrainDao;
        if (lorePoolDaoImpl == null) {
            synchronized (appDatabaseImpl_Impl) {
                lorePoolDaoImpl = appDatabaseImpl_Impl.terrainDao;
                if (lorePoolDaoImpl == null) {
                    lorePoolDaoImpl = new RosterLoreDao(appDatabaseImpl_Impl);
                    appDatabaseImpl_Impl.terrainDao = lorePoolDaoImpl;
                }
            }
        }
        Preconditions.checkNotNullFromProvides(lorePoolDaoImpl);
        RosterHierarchyDaoImpl rosterHierarchyDao = provideRosterRepository();
        Converters converters2 = this.databaseProvider;
        AppDatabase database4 = (AppDatabase) this.databaseDaoCache.get();
        converters2.getClass();
        n2_2.y0("database", database4);
        AppDatabaseImpl_Impl appDatabaseImpl_Impl2 = (AppDatabaseImpl_Impl) database4;
        RosterDataLoader optionDao = appDatabaseImpl_Impl2.optionDao;
        if (optionDao == null) {
            synchronized (appDatabaseImpl_Impl2) {
                optionDao = appDatabaseImpl_Impl2.optionDao;
                if (optionDao == null) {
                    optionDao = new RosterDataLoader(appDatabaseImpl_Impl2);
                    appDatabaseImpl_Impl2.optionDao = optionDao;
                }
            }
        }
        Preconditions.checkNotNullFromProvides(optionDao);
        BattleFormationRuleDaoImpl battleFormationRuleDao = provideRosterDao();
        resourceModule.getClass();
        // Taken from the application context, not from an activity.
        Resources resources = context.getResources();
        n2_2.v0(resources);
        return new RosterRepository(publicationDao, rosterDao, lorePoolDaoImpl, optionDao, rosterHierarchyDao, battleFormationRuleDao, resources);
    }

    /**
     * Builds a new SubscriptionLoader from the lazily created metadataDao, the DataStore behind
     * SubscriptionSettings' first delegated property, and a fresh TokenProvider. Loaders from
     * separate calls therefore never share a TokenProvider.
     */
    public final SubscriptionLoader provideSyncSession() {
        SubscriptionSettings subscriptionSettings = this.settingsHolder;
        Converters converters = this.databaseProvider;
        AppDatabase database = (AppDatabase) this.databaseDaoCache.get();
        converters.getClass();
        n2_2.y0("database", database);
        AppDatabaseImpl_Impl appDatabaseImpl_Impl = (AppDatabaseImpl_Impl) database;
        RosterDao metadataDaoImpl = appDatabaseImpl_Impl.metadataDao;
        if (metadataDaoImpl == null) {
            synchronized (appDatabaseImpl_Impl) {
                metadataDaoImpl = appDatabaseImpl_Impl.metadataDao;
                if (metadataDaoImpl == null) {
                    metadataDaoImpl = new RosterDao(appDatabaseImpl_Impl);
                    appDatabaseImpl_Impl.metadataDao = metadataDaoImpl;
                }
            }
        }
        Preconditions.checkNotNullFromProvides(metadataDaoImpl);
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.contextHolder);
        Preconditions.checkNotNullFromProvides(context);
        this.settingsHolder.getClass();
        TokenProvider tokenProvider = new TokenProvider();
        subscriptionSettings.getClass();
        // As with the preferences store, the DataStore is read through a Kotlin property delegate
        // with the application context as receiver.
        return new SubscriptionLoader(metadataDaoImpl, (DataStore) subscriptionSettings.datastore.getValue(context, SubscriptionSettings.delegatedProperties[0]), tokenProvider);
    }
}
