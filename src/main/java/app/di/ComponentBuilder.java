package app.di;

import app.prefs.PreferencesHolder;
import app.startup.AppModule;

import appcontext.ContextModule;
import common.Converters;
import modules.ModuleHolder;
import subscription2.SubscriptionSettings;

/**
 * Fields mirror SingletonComponentImpl's constructor parameters one for one, in the same order.
 * Many share a type, so swapping two compiles silently, and any field left unset stays null.
 */
public final class ComponentBuilder {
    public ContextModule contextHolder;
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
}
