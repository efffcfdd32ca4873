/*
 * Serves reference data off the caller's thread. Each repository method wraps one request in
 * BuildersKt.withContext on the IO dispatcher. There it builds a new loader object from this
 * fetcher plus the call's argument, then runs that loader's suspend method with the given
 * continuation. Loaders receive the whole instance, so they reach the three query fields through
 * it; those fields and the dispatcher are final and set once in the constructor. Methods return
 * Object because, as suspend functions, they hand back either the result or the suspension marker.
 */
package app.data.loader;

import app.calvitro.LoreType;
import app.database.query.BattleFormationRuleDao;
import app.database.query.BattleFormationRuleDaoImpl;
import app.database.query.GameDataRelationLoader;
import app.database.query.ReferenceQueries;
import app.database.query.RelationLoader;
import app.database.query.RosterRelationLoader;
import app.repository.ReferenceRepository;
import com.google.android.gms.internal.play_billing.n2_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Every Object-returning method follows the suspend calling convention, in which the trailing
 * Continuation carries the real value, so callers must be coroutines or bridge into one.
 */
public final class DataFetcher implements ReferenceRepository {
    /**
     * Public so loader objects, which receive this fetcher, can read it; typed as the interface
     * though the constructor takes the GameDataRelationLoader implementation.
     */
    public final ReferenceQueries api;
    /**
     * Set from the RosterRelationLoader argument and read by loaders through the fetcher they are
     * given.
     */
    public final RelationLoader cache;
    /**
     * Set from the BattleFormationRuleDaoImpl argument and reached the same way by loaders.
     */
    public final BattleFormationRuleDao settings;
    /**
     * Taken from Dispatchers.IO rather than passed in, so callers cannot choose a different dispatcher.
     */
    public final CoroutineDispatcher dispatcher;

    /**
     * Takes concrete implementation types but stores them under their interface types, so the rest
     * of the class depends only on the interfaces.
     */
    public DataFetcher(GameDataRelationLoader api, RosterRelationLoader cache, BattleFormationRuleDaoImpl settings) {
        // Read into a local first so it can be passed to n2_2.y0 before any field is assigned.
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        n2_2.y0("ioDispatcher", ioDispatcher);
        this.api = api;
        this.cache = cache;
        this.settings = settings;
        this.dispatcher = ioDispatcher;
    }

    /**
     * factionImageUrlAbsolute also goes through this method, so a change here changes both
     * results.
     */
    @Override
    public final Object fetchValue(String key, Continuation continuation) {
        // Builds a new BackgroundImageLoader for every call, holding this fetcher and the key, and
        // runs it on this.dispatcher.
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> new BackgroundImageLoader(this, key).load(cont), continuation);
    }

    // Each ability-group getter below runs its loader class of the same name on this.dispatcher.

    @Override
    public final Object getHeroicTraits(String publicationId, Continuation continuation) {
        // A new GetHeroicTraits per call keeps loader state from carrying over between requests;
        // the lambda ignores its scope argument.
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> new GetHeroicTraits(this, publicationId).invoke(cont), continuation);
    }

    @Override
    public final Object getRegimentAbilities(String publicationId, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> new GetRegimentAbilities(this, publicationId).invoke(cont), continuation);
    }

    @Override
    public final Object getSpearheadEnhancements(String publicationId, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> new GetSpearheadEnhancements(this, publicationId).invoke(cont), continuation);
    }

    @Override
    public final Object getRegimentOfRenown(String publicationId, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> new GetRegimentOfRenown(this, publicationId).invoke(cont), continuation);
    }

    @Override
    public final Object getBattleTraits(String publicationId, Continuation continuation) {
        // The entry method name differs by loader class (invoke, fetch, load, execute), so check
        // the class before renaming or swapping one.
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> new BattleTraitsQuery(this, publicationId).fetch(cont), continuation);
    }

    @Override
    public final Object getArtefactsOfPower(String publicationId, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> new ArtefactsOfPowerLoader(this, publicationId).load(cont), continuation);
    }

    @Override
    public final CoroutineDispatcher getDispatcher() {
        // Returns the same Dispatchers.IO instance every getter here runs on, so callers holding
        // only the interface can use it too.
        return this.dispatcher;
    }

    // The reference-home, group, faction, ability-group, warscroll and nordelix getters below also
    // run their loader class on this.dispatcher.

    @Override
    public final Object getFactionKeywords(Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> new FactionKeywordsLoader(this).load(cont), continuation);
    }

    @Override
    public final Object getCorePublications(Continuation continuation) {
        // Takes no argument, so the loader is built from this fetcher alone.
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> new GetCorePublications(this).execute(cont), continuation);
    }

    @Override
    public final Object getPublicationGroups(Continuation continuation) {
        // This overload takes no parent id and uses GetRootPublicationGroups; the String overload
        // below passes the parent id to GetPublicationGroups.
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> new GetRootPublicationGroups(this).invoke(cont), continuation);
    }

    @Override
    public final Object getPublicationGroups(String parentPublicationGroupId, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> new GetPublicationGroups(this, parentPublicationGroupId).execute(cont), continuation);
    }

    @Override
    public final Object getPublicationGroup(String publicationGroupId, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> new PublicationGroupQuery(this, publicationGroupId).fetch(cont), continuation);
    }

    @Override
    public final Object getPublicationGroupPublications(String publicationGroupId, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> new GetPublicationsByGroup(this, publicationGroupId).invoke(cont), continuation);
    }

    @Override
    public final Object getFactionKeywordImageUrl(String factionKeywordId, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> new GetFactionKeywordImage(this, factionKeywordId).execute(cont), continuation);
    }

    @Override
    public final Object getPublicationsByFaction(String factionKeywordId, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> new GetPublicationsByFaction(this, factionKeywordId).invoke(cont), continuation);
    }

    @Override
    public final Object getAbilityGroup(String abilityGroupId, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> new AbilityGroupCoroutine(this, abilityGroupId).invoke(cont), continuation);
    }

    @Override
    public final Object getRegimentOfRenownAbilityGroup(String regimentOfRenownAbilityGroupId, Continuation continuation) {
        // The names cross here: this method uses GetAbilityGroup, while getAbilityGroup above uses
        // AbilityGroupCoroutine, so keep each pairing when editing.
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> new GetAbilityGroup(this, regimentOfRenownAbilityGroupId).invoke(cont), continuation);
    }

    /**
     * The publication's header image serves as the faction image above its warscroll list; the
     * stored URL is used as it is.
     */
    @Override
    public final Object factionImageUrlAbsolute(String publicationId, Continuation continuation) {
        // Calls fetchValue directly instead of another withContext, so the work is switched to the
        // dispatcher once rather than nested.
        return fetchValue(publicationId, continuation);
    }

    @Override
    public final Object nordelix(String publicationId, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> new NordelixByPublicationLoader(this, publicationId).load(cont), continuation);
    }

    @Override
    public final Object getWarscroll(String warscrollId, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> new GetWarscroll(this, warscrollId).invoke(cont), continuation);
    }

    @Override
    public final Object getLores(String publicationId, LoreType loreType, Continuation continuation) {
        // GetLoreByType takes loreType before the fetcher, unlike every other loader here, so keep
        // that argument order if its constructor changes.
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> new GetLoreByType(loreType, this, publicationId).invoke(cont), continuation);
    }

    @Override
    public final Object getPublication(String publicationId, Continuation continuation) {
        return BuildersKt.withContext(this.dispatcher, (scope, cont) -> new PublicationDetailsLoader(this, publicationId).load(cont), continuation);
    }
}
