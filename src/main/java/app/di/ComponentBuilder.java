/*
 * Collects the module instances for the app's singleton component and builds it. Callers assign
 * the module fields they want to supply, then call build. Build checks that the
 * application-context module is present, creates a default for each other null field, and passes
 * all 23 values by position to SingletonComponentImpl's constructor.
 */
package app.di;

import app.prefs.PreferencesHolder;
import app.startup.AppModule;

import common.Converters;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Preconditions;
import modules.ModuleHolder;
import subscription2.SubscriptionSettings;

public final class ComponentBuilder {
    /**
     * The only required module; build throws instead of supplying a default for it.
     */
    public ApplicationContextModule contextHolder;
    public Converters lorePovider;
    public Converters databaseProvider;
    public Converters networkProvider;
    public ModuleHolder clockHolder;
    public AppModule repositoryHolder;
    public PreferencesHolder themeProvider;
    public Converters cacheProvider;
    public Converters rosterProvider;
    public ModuleHolder loggerHolder;
    public ModuleHolder exportHolder;
    public ModuleHolder writeRepositoryHolder;
    public ModuleHolder readRepositoryHolder;
    public ModuleHolder resourceHolder;
    public SubscriptionSettings settingsHolder;
    public ModuleHolder profileHolder;
    public Converters searchProvider;
    public Converters profileProvider;
    public ModuleHolder subscriptionHolder;
    public ModuleHolder syncHolder;
    public Converters storageHolder;
    public Converters readUseCaseProvider;
    public Converters unitProvider;

    /**
     * The context module must be set; every other module left unset gets a new instance.
     */
    public SingletonComponentImpl build() {
        // Dagger's check throws IllegalStateException naming ApplicationContextModule when
        // contextHolder is null, before any defaults are created.
        Preconditions.checkBuilderRequirement(contextHolder, ApplicationContextModule.class);
        // Defaults are written back into the fields. A second build therefore reuses these same
        // module objects, and the two components share their modules.
        if (lorePovider == null) lorePovider = new Converters();
        if (databaseProvider == null) databaseProvider = new Converters();
        if (networkProvider == null) networkProvider = new Converters();
        if (clockHolder == null) clockHolder = new ModuleHolder();
        if (repositoryHolder == null) repositoryHolder = new AppModule();
        if (themeProvider == null) themeProvider = new PreferencesHolder();
        if (cacheProvider == null) cacheProvider = new Converters();
        if (rosterProvider == null) rosterProvider = new Converters();
        if (loggerHolder == null) loggerHolder = new ModuleHolder();
        if (exportHolder == null) exportHolder = new ModuleHolder();
        if (writeRepositoryHolder == null) writeRepositoryHolder = new ModuleHolder();
        if (readRepositoryHolder == null) readRepositoryHolder = new ModuleHolder();
        if (resourceHolder == null) resourceHolder = new ModuleHolder();
        if (settingsHolder == null) settingsHolder = new SubscriptionSettings();
        if (profileHolder == null) profileHolder = new ModuleHolder();
        if (searchProvider == null) searchProvider = new Converters();
        if (profileProvider == null) profileProvider = new Converters();
        if (subscriptionHolder == null) subscriptionHolder = new ModuleHolder();
        if (syncHolder == null) syncHolder = new ModuleHolder();
        if (storageHolder == null) storageHolder = new Converters();
        if (readUseCaseProvider == null) readUseCaseProvider = new Converters();
        if (unitProvider == null) unitProvider = new Converters();
        // Arguments are matched by position only, and many share the type Converters or
        // ModuleHolder. Swapping two of the same type still compiles but hands each module to the
        // wrong slot, so this order must follow the constructor's parameter list.
        return new SingletonComponentImpl(contextHolder, lorePovider, databaseProvider, networkProvider, clockHolder, repositoryHolder, themeProvider, cacheProvider, rosterProvider, loggerHolder, exportHolder, writeRepositoryHolder, readRepositoryHolder, resourceHolder, settingsHolder, profileHolder, searchProvider, profileProvider, subscriptionHolder, syncHolder, storageHolder, readUseCaseProvider, unitProvider);
    }
}
