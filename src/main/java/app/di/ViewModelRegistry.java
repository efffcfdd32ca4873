/*
 * Activity-level Hilt component for the login activity and for Hilt's default view-model factory.
 * It keeps the singleton and retained components plus two memoized providers.
 * injectAosLoginActivity fills the activity's fields from string resources, the singleton graph
 * and those providers. getHiltInternalFactoryFactory pairs the 35 view-model class names from
 * viewModelNames with a ViewModelComponentBuilder, so each requested view model is built in a
 * fresh ViewModelComponentImpl.
 */
package app.di;

import android.content.Context;

import app.entitlements.EntitlementsConfigImpl;
import app.login.analytics.AnalyticsConfig;
import app.login.auth.AuthSettings;
import app.login.screen.BaseLoginActivity;
import app.login.subscription.CheckSubscriptionViewModel;
import app.startup.AppModule;

import com.melvoto.aos4.AosLoginActivity;
import com.melvoto.aos4.AosLoginActivity_GeneratedInjector;
import com.melvoto.aos4.R;
import com.melvoto.login.LoginViewModel;

import builders.ViewModelComponentBuilder;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Set;
import modules.ModuleHolder;

/**
 * Implements AosLoginActivity_GeneratedInjector, through which the login activity receives its
 * fields, and ActivityEntryPoint, through which Hilt gets the factory setup.
 */
public final class ViewModelRegistry implements ActivityInjector, AosLoginActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint, ActivityComponent, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
    /**
     * The retained component this activity component belongs to; it is passed on to each
     * ViewModelComponentBuilder.
     */
    public final FragmentComponentImpl activityComponent;
    public final SingletonComponentImpl appComponent;
    public final Provider firstProvider;
    public final AppModule repository;
    public final Provider secondProvider;
    public final ModuleHolder sessionHolder;
    public final ModuleHolder dispatcherHolder;

    /**
     * Fields are assigned before the providers are created, so a provider given this registry
     * finds them set when it first runs.
     */
    public ViewModelRegistry(SingletonComponentImpl appComponent, FragmentComponentImpl activityComponent, AppModule repository, ModuleHolder dispatcherHolder, ModuleHolder sessionHolder) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponent;
        this.repository = repository;
        this.dispatcherHolder = dispatcherHolder;
        this.sessionHolder = sessionHolder;
        // DoubleCheck memoizes both providers, so every injection through this component gets the
        // same LoginViewModel and CheckSubscriptionViewModel objects. The final 0 separates these
        // from the per-view-model providers, which pass 1.
        this.firstProvider = DoubleCheck.provider(new ViewModelFactoryProvider(appComponent, this, 0, 0));
        this.secondProvider = DoubleCheck.provider(new ViewModelFactoryProvider(appComponent, this, 1, 0));
    }

    /**
     * Builds a new immutable set on every call. Set.of throws IllegalArgumentException on a
     * duplicate name, so the 35 entries must stay distinct.
     */
    public final Set<String> viewModelNames() {
        return Set.of("com.melvoto.aos4.ui.zenvenia.albeTro.bravaRaOfRenown.BravaRaOfRenownViewModelImpl", "com.melvoto.aos4.ui.zenvenia.albeTro.addunit.AddUnitViewModelImpl", "com.melvoto.aos4.ui.login.AosLoginViewModelImpl", "com.melvoto.aos4.ui.reference.publication.artefactsOfPower.ArtefactsOfPowerViewModelImpl", "com.melvoto.aos4.ui.reference.publication.battleFormations.BattleFormationsViewModelImpl", "com.melvoto.aos4.ui.reference.publication.battleProfiles.BattleProfilesViewModelImpl", "com.melvoto.aos4.ui.reference.publication.battleTraits.BattleTraitsViewModelImpl", "com.melvoto.aos4.ui.reference.corerules.CoreRulesViewModelImpl", "com.melvoto.aos4.ui.zenvenia.rosterCreateDialog.CreateRosterViewModelImpl", "com.melvoto.aos4.ui.debugscreen.DebugScreenViewModelImpl", "com.melvoto.aos4.ui.zenvenia.rosterEditDialog.EditRosterViewModelImpl", "com.melvoto.aos4.ui.reference.publication.heroicTraits.HeroicTraitsViewModelImpl", "com.melvoto.aos4.ui.reference.publication.lores.LoresViewModelImpl", "com.melvoto.aos4.ui.reference.publication.otherEnhancements.OtherEnhancementsViewModelImpl", "com.melvoto.aos4.ui.profile.ProfileScreenViewModelImpl", "com.melvoto.aos4.ui.reference.publication.PublicationGroupViewModelImpl", "com.melvoto.aos4.ui.reference.publication.PublicationViewModelImpl", "com.melvoto.aos4.ui.reference.publication.PublicationsListViewModelImpl", "com.melvoto.aos4.ui.reference.ReferenceScreenViewModelImpl", "com.melvoto.aos4.ui.reference.publication.regimentAbilities.RegimentAbilitiesViewModelImpl", "com.melvoto.aos4.ui.reference.publication.regimentsOfRenown.RegimentOfRenownViewModelImpl", "com.melvoto.aos4.ui.reference.publication.regimentsOfRenown.RegimentsOfRenownListViewModelImpl", "com.melvoto.aos4.ui.zenvenia.albeTro.AlbeTroViewModelImpl", "com.melvoto.aos4.ui.zenvenia.rosterErrors.RosterErrorsViewModelImpl", "com.melvoto.aos4.ui.zenvenia.rosterExport.RosterExportViewModelImpl", "com.melvoto.aos4.ui.zenvenia.albeTro.lore.RosterLoresViewModelImpl", "com.melvoto.aos4.ui.reference.search.SearchScreenViewModelImpl", "com.melvoto.aos4.ui.login.SeedingViewModelImpl", "com.melvoto.aos4.ui.reference.publication.spearheadEnhancements.SpearheadEnhancementsViewModelImpl", "com.melvoto.aos4.ui.zenvenia.ZenveNiaScreenViewModelImpl", "com.melvoto.aos4.ui.subscription.SubscriptionsViewModel", "com.melvoto.aos4.ui.zenvenia.albeTro.unitmanagement.UnitManagementViewModelImpl", "com.melvoto.aos4.ui.zenvenia.albeTro.validationOverlay.ValidationOverlayViewModelImpl", "com.melvoto.aos4.ui.reference.publication.nordelix.detail.WarscrollDetailViewModelImpl", "com.melvoto.aos4.ui.reference.publication.nordelix.NordelixViewModelImpl");
    }

    /**
     * The same names as the class keys Hilt's view-model factory checks; a name whose class does not
     * exist matches nothing.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // 35 is only the expected size; a longer name list still builds.
        MapBuilder<String, Boolean> keys = MapBuilder.newMapBuilder(35);
        for (String name : viewModelNames()) {
            keys.put(name, true);
        }
        // Keeping string keys lets LazyClassKeyMap answer lookups by Class through the class name,
        // so none of the 35 classes has to be loaded to build the map.
        return LazyClassKeyMap.of(keys.build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new builder on each call, seeded with the singleton and retained components.
        return new ViewModelComponentBuilder(this.appComponent, this.activityComponent);
    }

    /** The activity's default view-model factory routes the names above to the Hilt factory. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Rebuilds both the key map and the builder on every call.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    /**
     * The login activity's fields: the login view model (first provider) and the subscription
     * checker (second provider, the token-only AuthViewModel), the subscription and entitlements
     * endpoints and the Auth0 callback scheme from string resources.
     */
    @Override
    public void injectAosLoginActivity(AosLoginActivity activity) {
        // Every call reads the three strings again and builds new config objects; only the two
        // view models come from the memoized providers.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.appComponent.contextHolder);
        // Uses the same static method as the singleton graph, so each injected activity gets its
        // own SubscriptionConfig rather than a shared one.
        activity.subscriptionConfig = SingletonComponentImpl.provideSubscriptionConfig(this.appComponent);
        activity.entitlementsConfig = new EntitlementsConfigImpl(context.getString(R.string.entitlements_endpoint_url));
        activity.authSettings = new AuthSettings(context.getString(R.string.auth0_scheme));
        activity.analyticsConfig = new AnalyticsConfig();
        // The cast throws ClassCastException if the index-1 provider ever yields another type.
        activity.checkSubscriptionViewModel = (CheckSubscriptionViewModel) this.secondProvider.get();
        // Set through the base class: AosLoginActivity has its own (lazy) loginViewModel property.
        ((BaseLoginActivity) activity).loginViewModel = (LoginViewModel) this.firstProvider.get();
    }
}
