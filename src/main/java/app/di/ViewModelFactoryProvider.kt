/*
 * Builds the app's view models on demand for a dependency-injection graph. Each
 * ViewModelFactoryProvider is bound to one recipe, chosen by its kind and index, and get() runs
 * that recipe afresh on every call. Collaborators come from the singleton component in three ways:
 * its provide methods, provider fields whose get() result is cast to the expected type, and
 * constructors invoked inline with those results. Screens that need a saved-state handle read it
 * from the holder, which must then be a ViewModelComponentImpl. Two DAOs are created lazily on the
 * database object under a lock and reused by later calls through the same branch.
 */
package app.di

import android.content.ClipboardManager
import androidx.core.content.ContextCompat
import com.melvoto.aos4.data.database.AppDatabaseImpl_Impl
import com.melvoto.aos4.domain.profile.usecase.GetReportProblemGoogleFormUrlUseCaseImpl
import com.melvoto.aos4.domain.profile.usecase.ReportProblemUseCaseImpl
import com.melvoto.aos4.domain.reference.usecase.ReadCoreRulesItemsUseCaseImpl
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationAbilityGroupsUseCaseImpl
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationBattleFormationsUseCaseImpl
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationBattleProfilesUseCaseImpl
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationGroupPublicationsUseCaseImpl
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationLoresUseCaseImpl
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationUseCaseImpl
import com.melvoto.aos4.domain.reference.usecase.ReadPublicationsListUseCaseImpl
import com.melvoto.aos4.domain.reference.usecase.ReadRegimentOfRenownAbilityGroupUseCaseImpl
import com.melvoto.aos4.domain.reference.usecase.ReadRootReferenceItemsUseCaseImpl
import com.melvoto.aos4.domain.reference.usecase.ReadSingleScreenAbilityGroupUseCaseImpl
import com.melvoto.aos4.domain.reference.usecase.ReadWarscrollUseCaseImpl
import com.melvoto.aos4.domain.reference.usecase.ReadNordelixUseCaseImpl
import com.melvoto.aos4.domain.reference.usecase.ReferenceSearchUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.CopyToClipboardUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.CreateRosterRegimentOfRenownUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.CreateRosterRegimentUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.CreateRosterUnitUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.CreateRosterUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.DeleteRosterRegimentOfRenownUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.DeleteRosterRegimentUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.DeleteRosterUnitSelectedAbilityUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.DeleteRosterUnitSelectedOptionUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.DeleteRosterUnitUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.DeleteRostersUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.DuplicateRosterRegimentUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.DuplicateRosterUnitUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.InsertRosterUnitSelectedAbilityUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.InsertRosterUnitSelectedOptionUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveAvailableFactionTerrainNordelixUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveAvailableRegimentsOfRenownUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveAvailableNordelixForRegimentUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObservePrimaryHeroNordelixUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveRosterArmySizeAndLimitUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveRosterDetailsUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveRosterListUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveRosterLoresUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ObserveUnitManagementDataUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ReadFactionBattleFormationsUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ReadFactionChoiceListUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ReadRosterCreationDataUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ReadRosterExportUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.RosterClipboardExporterImpl
import com.melvoto.aos4.domain.zenvenia.usecase.ToggleRosterLoreUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.UpdateRosterUnitIsGeneralUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.UpdateRosterUnitReinforcedUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.UpdateRosterUnitWargearCountUseCaseImpl
import com.melvoto.aos4.domain.zenvenia.usecase.UpdateRosterUseCaseImpl
import com.melvoto.aos4.ui.debugscreen.DebugScreenViewModelImpl
import com.melvoto.aos4.ui.login.AosLoginViewModelImpl
import com.melvoto.aos4.ui.login.SeedingViewModelImpl
import com.melvoto.aos4.ui.profile.ProfileScreenViewModelImpl
import com.melvoto.aos4.ui.reference.ReferenceScreenViewModelImpl
import com.melvoto.aos4.ui.reference.corerules.CoreRulesViewModelImpl
import com.melvoto.aos4.ui.reference.publication.PublicationGroupViewModelImpl
import com.melvoto.aos4.ui.reference.publication.PublicationViewModelImpl
import com.melvoto.aos4.ui.reference.publication.PublicationsListViewModelImpl
import com.melvoto.aos4.ui.reference.publication.artefactsOfPower.ArtefactsOfPowerViewModelImpl
import com.melvoto.aos4.ui.reference.publication.battleFormations.BattleFormationsViewModelImpl
import com.melvoto.aos4.ui.reference.publication.battleProfiles.BattleProfilesViewModelImpl
import com.melvoto.aos4.ui.reference.publication.battleTraits.BattleTraitsViewModelImpl
import com.melvoto.aos4.ui.reference.publication.heroicTraits.HeroicTraitsViewModelImpl
import com.melvoto.aos4.ui.reference.publication.lores.LoresViewModelImpl
import com.melvoto.aos4.ui.reference.publication.otherEnhancements.OtherEnhancementsViewModelImpl
import com.melvoto.aos4.ui.reference.publication.regimentAbilities.RegimentAbilitiesViewModelImpl
import com.melvoto.aos4.ui.reference.publication.regimentsOfRenown.RegimentOfRenownViewModelImpl
import com.melvoto.aos4.ui.reference.publication.regimentsOfRenown.RegimentsOfRenownListViewModelImpl
import com.melvoto.aos4.ui.reference.publication.spearheadEnhancements.SpearheadEnhancementsViewModelImpl
import com.melvoto.aos4.ui.reference.publication.nordelix.NordelixViewModelImpl
import com.melvoto.aos4.ui.reference.publication.nordelix.detail.WarscrollDetailViewModelImpl
import com.melvoto.aos4.ui.reference.search.SearchScreenViewModelImpl
import com.melvoto.aos4.ui.zenvenia.ZenveNiaScreenViewModelImpl
import com.melvoto.aos4.ui.zenvenia.rosterCreateDialog.CreateRosterViewModelImpl
import com.melvoto.aos4.ui.zenvenia.albeTro.AlbeTroViewModelImpl
import com.melvoto.aos4.ui.zenvenia.albeTro.bravaRaOfRenown.BravaRaOfRenownViewModelImpl
import com.melvoto.aos4.ui.zenvenia.albeTro.addunit.AddUnitViewModelImpl
import com.melvoto.aos4.ui.zenvenia.albeTro.lore.RosterLoresViewModelImpl
import com.melvoto.aos4.ui.zenvenia.albeTro.unitmanagement.UnitManagementViewModelImpl
import com.melvoto.aos4.ui.zenvenia.albeTro.validationOverlay.ValidationOverlayViewModelImpl
import com.melvoto.aos4.ui.zenvenia.rosterEditDialog.EditRosterViewModelImpl
import com.melvoto.aos4.ui.zenvenia.rosterErrors.RosterErrorsViewModelImpl
import com.melvoto.aos4.ui.zenvenia.rosterExport.RosterExportViewModelImpl
import com.melvoto.aos4.ui.subscription.SubscriptionsViewModel
import app.database.query.ReferenceLoader
import app.data.loader.LocalRepository
import app.roster3.FormationRuleSource
import app.roster3.RosterHierarchySource
import app.compose.util.DatabaseRepository
import kotlinx.coroutines.Dispatchers
import app.util.Converters
import app.entitlement.EntitlementRepository
import app.account.AccountVersionRepository
import account.AccountIdProvider
import app.account.AccountConfigSource
import app.roster.requests.RosterNameLookup
import app.validation.RosterValidationSource
import app.database.seed.SeedImporter
import app.database.seed.SeedContext
import app.seeding.SeedingRepository
import subscription.SubscriptionRepository as BillingDataSource
import app.purchases.SubscriptionDao
import app.purchases.SubscriptionStore
import app.billing.SubscriptionRepository
import app.billing.SubscriptionDependencies
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.Provider

/**
 * Provider whose get() is a switch table over kind and index. component supplies every shared
 * dependency. holder is read only in branches that need a saved-state handle, where it is cast to
 * ViewModelComponentImpl. index selects the view model within the table that kind picks. All four
 * properties are vals, so one instance always builds the same view-model type.
 */
class ViewModelFactoryProvider(
  val component: app.di.SingletonComponentImpl,
  val holder: Any,
  val index: Int,
  val kind: Int
) : Provider<Any> {
  /**
   * Returns a new view model on every call and stores nothing. kind 0 selects the two-entry table,
   * and any other kind selects the 35-entry table (indexes 0 to 34). An index outside the chosen
   * table throws AssertionError carrying that index. For example, kind 0 with index 2 fails, even
   * though index 2 is valid when kind is 1.
   */
  override fun `get`(): Any = when (kind) {
    // kind 0 table: index 0 builds the login view model, and index 1 builds an AuthViewModel.
    0 -> when (index) {
      0 -> {
        val loader = component.provideSyncSession()
        val prefs = component.provideResourceStore()
        // Uses the same construction as kind 1, index 2: sync session, resource store and a new
        // Converters. Either key therefore yields an AosLoginViewModelImpl wired to whatever those
        // provide methods return at call time.
        AosLoginViewModelImpl(loader, prefs, Converters())
      }
      // Built with the no-argument constructor, so this branch reads nothing from component or
      // holder.
      1 -> app.login2.AuthViewModel()
      else -> throw AssertionError(index)
    }
    else -> when (index) {
      0 -> {
        // If this provider was created with a holder of another type, the cast throws
        // ClassCastException. Every branch that reads viewModelStoreOwner depends on it. The value
        // is passed as the view model's first constructor argument, in the slot named
        // savedStateHandle.
        val savedStateHandle = (holder as ViewModelComponentImpl).viewModelStoreOwner
        // Each use case gets its own provideUseCaseBundle() call rather than one shared local.
        // Whether those calls return the same object is decided by the component.
        val repository = component.provideUseCaseBundle()
        val impl = ObserveAvailableRegimentsOfRenownUseCaseImpl(repository)
        val repository_1 = component.provideUseCaseBundle()
        val impl_1 = CreateRosterRegimentOfRenownUseCaseImpl(repository_1)
        val repository_2 = component.provideUseCaseBundle()
        val impl_2 = DeleteRosterRegimentOfRenownUseCaseImpl(repository_2)
        // The three use cases are passed in the order observe, create, then delete regiment of
        // renown.
        BravaRaOfRenownViewModelImpl(savedStateHandle, impl, impl_1, impl_2)
      }
      // The add-unit screen takes six use cases after the handle, in this order: four observe
      // queries (auxiliary unit, faction terrain, primary hero, Nordelix for a regiment), then
      // delete and create of a roster unit.
      1 -> {
        val savedStateHandle_1 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val repository_3 = component.provideUseCaseBundle()
        val impl_3 = ObserveAvailableAuxiliaryUnitNordelixUseCaseImpl(repository_3)
        val repository_4 = component.provideUseCaseBundle()
        val impl_4 = ObserveAvailableFactionTerrainNordelixUseCaseImpl(repository_4)
        val repository_5 = component.provideUseCaseBundle()
        val impl_5 = ObservePrimaryHeroNordelixUseCaseImpl(repository_5)
        val repository_6 = component.provideUseCaseBundle()
        val impl_6 = ObserveAvailableNordelixForRegimentUseCaseImpl(repository_6)
        val repository_7 = component.provideUseCaseBundle()
        val impl_7 = DeleteRosterUnitUseCaseImpl(repository_7)
        val repository_8 = component.provideUseCaseBundle()
        val impl_8 = CreateRosterUnitUseCaseImpl(repository_8)
        AddUnitViewModelImpl(savedStateHandle_1, impl_3, impl_4, impl_5, impl_6, impl_7, impl_8)
      }
      // Builds AosLoginViewModelImpl exactly as kind 0, index 0 does, each time with a new
      // Converters instance.
      2 -> {
        val loader_1 = component.provideSyncSession()
        val prefs_1 = component.provideResourceStore()
        val converters_1 = Converters()
        AosLoginViewModelImpl(loader_1, prefs_1, converters_1)
      }
      3 -> {
        val savedStateHandle_2 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        // provideReadAbilityGroupsUseCase is called on SingletonComponentImpl with the component
        // as its argument. The same helper feeds battle traits (6), heroic traits (11), regiment
        // abilities (19), the regiments of renown list (21) and spearhead enhancements (28). A
        // change to it therefore affects all six of these screens.
        val useCase = SingletonComponentImpl.provideReadAbilityGroupsUseCase(component)
        ArtefactsOfPowerViewModelImpl(savedStateHandle_2, useCase)
      }
      4 -> {
        val savedStateHandle_3 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        // Reference and publication branches take provideRepositoryBundle(), while roster branches
        // take provideUseCaseBundle(). Keep that split when adding a branch.
        val repository_9 = component.provideRepositoryBundle()
        // The use cases that take a dispatcher get the IO dispatcher.
        val dispatcher = Dispatchers.IO
        val impl_9 = ReadPublicationBattleFormationsUseCaseImpl(repository_9, dispatcher)
        BattleFormationsViewModelImpl(savedStateHandle_3, impl_9)
      }
      5 -> {
        val savedStateHandle_4 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val repository_10 = component.provideRepositoryBundle()
        // Takes only the repository bundle; unlike index 4, no dispatcher is passed to this use
        // case.
        val impl_10 = ReadPublicationBattleProfilesUseCaseImpl(repository_10)
        BattleProfilesViewModelImpl(savedStateHandle_4, impl_10)
      }
      6 -> {
        val savedStateHandle_5 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val useCase_1 = SingletonComponentImpl.provideReadAbilityGroupsUseCase(component)
        BattleTraitsViewModelImpl(savedStateHandle_5, useCase_1)
      }
      7 -> {
        val savedStateHandle_6 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val repository_11 = component.provideRepositoryBundle()
        val impl_11 = ReadCoreRulesItemsUseCaseImpl(repository_11)
        CoreRulesViewModelImpl(savedStateHandle_6, impl_11)
      }
      // Two separate FormationRuleSource objects are built, each around its own provideRosterDao()
      // result: one for the faction choice list and one for battle formations.
      // CreateRosterViewModelImpl takes no saved-state handle, so holder is never cast here and
      // any holder type works.
      8 -> {
        val formationRuleSource = component.provideRosterDao()
        val impl_12 = FormationRuleSource(formationRuleSource)
        val readFactionChoiceListUseCase = ReadFactionChoiceListUseCaseImpl(impl_12)
        val formationRuleSource_1 = component.provideRosterDao()
        val formationRuleSource_2 = FormationRuleSource(formationRuleSource_1)
        val impl_13 = ReadFactionBattleFormationsUseCaseImpl(formationRuleSource_2)
        val repository_12 = component.provideUseCaseBundle()
        val impl_14 = CreateRosterUseCaseImpl(repository_12)
        CreateRosterViewModelImpl(readFactionChoiceListUseCase, impl_13, impl_14)
      }
      9 -> {
        // The debug screen needs only the contextual store and the sync session. No holder cast
        // happens, so any holder works.
        val source = component.provideContextualStore()
        val loader_2 = component.provideSyncSession()
        DebugScreenViewModelImpl(source, loader_2)
      }
      // Reuses the create dialog's formation recipe (a new FormationRuleSource over
      // provideRosterDao()). It pairs that recipe with ReadRosterCreationDataUseCaseImpl and
      // UpdateRosterUseCaseImpl and, unlike index 8, also needs the saved-state handle.
      10 -> {
        val savedStateHandle_7 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val repository_13 = component.provideUseCaseBundle()
        val impl_15 = ReadRosterCreationDataUseCaseImpl(repository_13)
        val formationRuleSource_3 = component.provideRosterDao()
        val formationRuleSource_4 = FormationRuleSource(formationRuleSource_3)
        val impl_16 = ReadFactionBattleFormationsUseCaseImpl(formationRuleSource_4)
        val repository_14 = component.provideUseCaseBundle()
        val impl_17 = UpdateRosterUseCaseImpl(repository_14)
        EditRosterViewModelImpl(savedStateHandle_7, impl_15, impl_16, impl_17)
      }
      11 -> {
        val savedStateHandle_8 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val useCase_2 = SingletonComponentImpl.provideReadAbilityGroupsUseCase(component)
        HeroicTraitsViewModelImpl(savedStateHandle_8, useCase_2)
      }
      12 -> {
        val savedStateHandle_9 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val repository_15 = component.provideRepositoryBundle()
        // The result of daoCache.get() is cast to EntitlementRepository. If that provider yields
        // another type, the cast throws ClassCastException when the view model is created. The
        // same cast recurs at index 33.
        val entitlementRepository = component.daoCache.get() as EntitlementRepository
        val dispatcher_1 = Dispatchers.IO
        // Arguments go in the order repository bundle, entitlement repository, dispatcher; the
        // warscroll use case at index 33 has the same three-part shape.
        val impl_18 = ReadPublicationLoresUseCaseImpl(repository_15, entitlementRepository, dispatcher_1)
        LoresViewModelImpl(savedStateHandle_9, impl_18)
      }
      13 -> {
        val savedStateHandle_10 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val repository_16 = component.provideRepositoryBundle()
        val dispatcher_2 = Dispatchers.IO
        val impl_19 = ReadSingleScreenAbilityGroupUseCaseImpl(repository_16, dispatcher_2)
        OtherEnhancementsViewModelImpl(savedStateHandle_10, impl_19)
      }
      14 -> {
        val searchDao = component.provideSearchDao()
        val reportProblemUseCase = ReportProblemUseCaseImpl(searchDao)
        val searchDao_1 = component.provideSearchDao()
        val getReportProblemGoogleFormUrlUseCase = GetReportProblemGoogleFormUrlUseCaseImpl(searchDao_1)
        val searchDao_2 = component.provideSearchDao()
        // ProfileScreenViewModelImpl gets three objects, each from its own provideSearchDao()
        // call (the third is the data-version repository itself), plus an AccountIdProvider that
        // wraps the contextual store.
        val accountVersionRepository = searchDao_2
        val impl_20 = component.provideContextualStore()
        // Indexes 29 and 30 each build their own AccountIdProvider in the same way, so no wrapper
        // is shared between view models built here.
        val impl_21 = AccountIdProvider(impl_20)
        // A new Converters is created for every view model that takes one: both login entries,
        // this profile screen and index 29.
        val converters_2 = Converters()
        ProfileScreenViewModelImpl(reportProblemUseCase, getReportProblemGoogleFormUrlUseCase, accountVersionRepository, impl_21, converters_2)
      }
      15 -> {
        val savedStateHandle_11 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val repository_17 = component.provideRepositoryBundle()
        val dispatcher_3 = Dispatchers.IO
        val impl_22 = ReadPublicationGroupPublicationsUseCaseImpl(repository_17, dispatcher_3)
        PublicationGroupViewModelImpl(savedStateHandle_11, impl_22)
      }
      16 -> {
        val savedStateHandle_12 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val repository_18 = component.provideRepositoryBundle()
        val impl_23 = ReadPublicationUseCaseImpl(repository_18)
        PublicationViewModelImpl(savedStateHandle_12, impl_23)
      }
      17 -> {
        val savedStateHandle_13 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val repository_19 = component.provideRepositoryBundle()
        val dispatcher_4 = Dispatchers.IO
        val impl_24 = ReadPublicationsListUseCaseImpl(repository_19, dispatcher_4)
        PublicationsListViewModelImpl(savedStateHandle_13, impl_24)
      }
      18 -> {
        // No saved-state handle is read, so this branch works with any holder. The screen depends
        // only on the root-items use case.
        val repository_20 = component.provideRepositoryBundle()
        val dispatcher_5 = Dispatchers.IO
        val impl_25 = ReadRootReferenceItemsUseCaseImpl(repository_20, dispatcher_5)
        ReferenceScreenViewModelImpl(impl_25)
      }
      19 -> {
        val savedStateHandle_14 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val useCase_3 = SingletonComponentImpl.provideReadAbilityGroupsUseCase(component)
        RegimentAbilitiesViewModelImpl(savedStateHandle_14, useCase_3)
      }
      20 -> {
        val savedStateHandle_15 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val repository_21 = component.provideRepositoryBundle()
        val impl_26 = ReadRegimentOfRenownAbilityGroupUseCaseImpl(repository_21)
        RegimentOfRenownViewModelImpl(savedStateHandle_15, impl_26)
      }
      21 -> {
        val savedStateHandle_16 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val useCase_4 = SingletonComponentImpl.provideReadAbilityGroupsUseCase(component)
        RegimentsOfRenownListViewModelImpl(savedStateHandle_16, useCase_4)
      }
      // The roster detail screen wires seven use cases, each on its own provideUseCaseBundle()
      // result: observe details, create regiment, delete regiment, delete regiment of renown,
      // duplicate regiment, duplicate unit and delete unit. Worked example: kind 1, index 22 makes
      // seven bundle calls and one holder cast before constructing AlbeTroViewModelImpl.
      22 -> {
        val savedStateHandle_17 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val repository_22 = component.provideUseCaseBundle()
        val impl_27 = ObserveRosterDetailsUseCaseImpl(repository_22)
        val repository_23 = component.provideUseCaseBundle()
        val impl_28 = CreateRosterRegimentUseCaseImpl(repository_23)
        val repository_24 = component.provideUseCaseBundle()
        val impl_29 = DeleteRosterRegimentUseCaseImpl(repository_24)
        val repository_25 = component.provideUseCaseBundle()
        val impl_30 = DeleteRosterRegimentOfRenownUseCaseImpl(repository_25)
        val repository_26 = component.provideUseCaseBundle()
        val impl_31 = DuplicateRosterRegimentUseCaseImpl(repository_26)
        val repository_27 = component.provideUseCaseBundle()
        val impl_32 = DuplicateRosterUnitUseCaseImpl(repository_27)
        val repository_28 = component.provideUseCaseBundle()
        val impl_33 = DeleteRosterUnitUseCaseImpl(repository_28)
        AlbeTroViewModelImpl(savedStateHandle_17, impl_27, impl_28, impl_29, impl_30, impl_31, impl_32, impl_33)
      }
      23 -> {
        val savedStateHandle_18 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        // Both collaborators are cast from provider fields: RosterNameLookup from networkCache and
        // RosterValidationSource from syncCache. Index 32 reads the same two, so both screens
        // receive whatever those providers return.
        val rosterNameLookup = component.networkCache.get() as RosterNameLookup
        val rosterValidationSource = component.syncCache.get() as RosterValidationSource
        RosterErrorsViewModelImpl(savedStateHandle_18, rosterNameLookup, rosterValidationSource)
      }
      24 -> {
        val savedStateHandle_19 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val repository_29 = component.provideUseCaseBundle()
        val impl_34 = ReadRosterExportUseCaseImpl(repository_29)
        val source_1 = component.provideSearchDao()
        // Here AccountVersionRepository wraps the provideSearchDao() result, whereas index 14
        // passes that result directly as the repository.
        val accountVersionRepository_1 = AccountVersionRepository(source_1)
        val repository_30 = component.provideUseCaseBundle()
        val impl_35 = component.contextHolder
        // The application context comes from component.contextHolder through Hilt's
        // ApplicationContextModule factory. Indexes 27 and 30 obtain it the same way.
        val context = ApplicationContextModule_ProvideContextFactory.provideContext(impl_35)
        // ContextCompat.getSystemService can return null. The cast to the non-null
        // ClipboardManager type then throws, so creation fails instead of producing an exporter
        // without a clipboard.
        val clipboardManager = ContextCompat.getSystemService(context, ClipboardManager::class.java) as ClipboardManager
        val resources = context.resources
        // The exporter receives the application's resources and the clipboard manager.
        // CopyToClipboardUseCaseImpl combines it with a separate use-case bundle from the one the
        // export reader uses.
        val rosterClipboardExporter = RosterClipboardExporterImpl(resources, clipboardManager)
        val copyToClipboardUseCase = CopyToClipboardUseCaseImpl(repository_30, rosterClipboardExporter)
        RosterExportViewModelImpl(savedStateHandle_19, impl_34, accountVersionRepository_1, copyToClipboardUseCase)
      }
      25 -> {
        val savedStateHandle_20 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val repository_31 = component.provideUseCaseBundle()
        val impl_36 = ObserveRosterLoresUseCaseImpl(repository_31)
        val repository_32 = component.provideUseCaseBundle()
        val impl_37 = ToggleRosterLoreUseCaseImpl(repository_32)
        RosterLoresViewModelImpl(savedStateHandle_20, impl_36, impl_37)
      }
      26 -> {
        // The cast to the concrete AppDatabaseImpl_Impl is needed because the keywordDaoInstance
        // slot is read and written on that class.
        val db = component.databaseDaoCache.get() as AppDatabaseImpl_Impl
        // Double-checked creation: the unlocked read returns an existing ReferenceLoader directly.
        // Only when the slot is null does the code lock on the database object and test again.
        // Threads racing through this branch therefore create at most one loader for that
        // database.
        val keywordDao = if (db.keywordDaoInstance != null) {
          db.keywordDaoInstance!!
        } else {
          synchronized(db) {
            // Re-check under the lock: another thread may have filled the slot between the
            // unlocked read and acquiring the monitor.
            if(db.keywordDaoInstance == null) {
              db.keywordDaoInstance = ReferenceLoader(db)
            }
            // The !! holds because the slot was either just found non-null or just assigned under
            // the same lock.
            db.keywordDaoInstance!!
          }
        }
        // The keyword DAO held on the database is wrapped in a new LocalRepository and a new
        // search use case for each view model.
        val localRepository = LocalRepository(keywordDao)
        val referenceSearchUseCase = ReferenceSearchUseCaseImpl(localRepository)
        SearchScreenViewModelImpl(referenceSearchUseCase)
      }
      27 -> {
        val db_1 = component.databaseDaoCache.get() as AppDatabaseImpl_Impl
        // Same lazy pattern as index 26, this time guarding bulletPointDaoInstance with a
        // DatabaseRepository. It also locks on the database object, so when both branches get the
        // same database they contend on one monitor.
        val bulletPointDao = if (db_1.bulletPointDaoInstance != null) {
          db_1.bulletPointDaoInstance!!
        } else {
          synchronized(db_1) {
            if(db_1.bulletPointDaoInstance == null) {
              db_1.bulletPointDaoInstance = DatabaseRepository(db_1)
            }
            db_1.bulletPointDaoInstance!!
          }
        }
        val context_1 = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder)
        // Despite its name, context_2 holds the database object from databaseDaoCache, and
        // SeedImporter is constructed on it rather than on an Android Context.
        val context_2 = component.databaseDaoCache.get() as AppDatabaseImpl_Impl
        val seedImporter = SeedImporter(context_2)
        // The SeedContext argument order is DAO, context, importer. SeedingViewModelImpl only
        // reaches it through SeedingRepository.
        val seedContext = SeedContext(bulletPointDao, context_1, seedImporter)
        val seedingRepository = SeedingRepository(seedContext)
        SeedingViewModelImpl(seedingRepository)
      }
      28 -> {
        val savedStateHandle_21 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val useCase_5 = SingletonComponentImpl.provideReadAbilityGroupsUseCase(component)
        SpearheadEnhancementsViewModelImpl(savedStateHandle_21, useCase_5)
      }
      // Two AccountConfigSource instances are built, each over its own provideAppSettingsStore()
      // result. The constructor positions are: list use case, first config source, Converters,
      // account id provider, saved-state handle, delete-rosters use case, second config source.
      29 -> {
        val repository_33 = component.provideUseCaseBundle()
        val impl_38 = ObserveRosterListUseCaseImpl(repository_33)
        val store = component.provideAppSettingsStore()
        val accountConfigSource = AccountConfigSource(store)
        val converters_3 = Converters()
        val accountIdProvider_1 = component.provideContextualStore()
        val impl_39 = AccountIdProvider(accountIdProvider_1)
        val savedStateHandle_22 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val repository_34 = component.provideUseCaseBundle()
        val impl_40 = DeleteRostersUseCaseImpl(repository_34)
        val store_1 = component.provideAppSettingsStore()
        val accountConfigSource_1 = AccountConfigSource(store_1)
        ZenveNiaScreenViewModelImpl(impl_38, accountConfigSource, converters_3, impl_39, savedStateHandle_22, impl_40, accountConfigSource_1)
      }
      // In the subscription branch, the billing data source (imported under the alias
      // BillingDataSource) takes the application context, and the store wraps the sync session.
      // The repository combines them with a SubscriptionDao and an AccountIdProvider.
      30 -> {
        val impl_41 = component.provideContextualStore()
        val context_3 = ApplicationContextModule_ProvideContextFactory.provideContext(component.contextHolder)
        val subscriptionRepository = BillingDataSource(context_3)
        val subscriptionDao = SubscriptionDao()
        val loader_3 = component.provideSyncSession()
        val subscriptionStore = SubscriptionStore(loader_3)
        // provideContextualStore() is called twice here: once for the value passed straight to the
        // view model, and once for the value wrapped in AccountIdProvider for the repository.
        val accountIdProvider_2 = component.provideContextualStore()
        val accountIdProvider_3 = AccountIdProvider(accountIdProvider_2)
        val subscriptionRepository_1 = SubscriptionRepository(subscriptionRepository, subscriptionDao, subscriptionStore, accountIdProvider_3)
        // A second SubscriptionDao, separate from the repository's, goes into
        // SubscriptionDependencies together with the resource store.
        val subscriptionDao_1 = SubscriptionDao()
        val prefs_2 = component.provideResourceStore()
        val subscriptionDependencies = SubscriptionDependencies(subscriptionDao_1, prefs_2)
        // The subscription endpoints and app id are read from string resources when get() runs. A
        // view model keeps the values current at its creation.
        val subscriptionArgs = SingletonComponentImpl.provideSubscriptionConfig(component)
        // The config's endpoint, syncEndpoint and appId become the productId, basePlanId and
        // offerId arguments, in that order. Swapping fields here changes which value the view
        // model treats as which.
        val productId = subscriptionArgs.endpoint
        val basePlanId = subscriptionArgs.syncEndpoint
        val offerId = subscriptionArgs.appId
        SubscriptionsViewModel(impl_41, subscriptionRepository_1, subscriptionDependencies, productId, basePlanId, offerId)
      }
      // Unit management wires eight use cases after the handle, each on its own bundle: observe
      // data, update reinforced, update general flag, insert and delete selected ability, insert
      // and delete selected option, and update wargear count. That makes nine constructor
      // arguments in all.
      31 -> {
        val savedStateHandle_23 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val repository_35 = component.provideUseCaseBundle()
        val impl_42 = ObserveUnitManagementDataUseCaseImpl(repository_35)
        val repository_36 = component.provideUseCaseBundle()
        val impl_43 = UpdateRosterUnitReinforcedUseCaseImpl(repository_36)
        val repository_37 = component.provideUseCaseBundle()
        val impl_44 = UpdateRosterUnitIsGeneralUseCaseImpl(repository_37)
        val repository_38 = component.provideUseCaseBundle()
        val impl_45 = InsertRosterUnitSelectedAbilityUseCaseImpl(repository_38)
        val repository_39 = component.provideUseCaseBundle()
        val impl_46 = DeleteRosterUnitSelectedAbilityUseCaseImpl(repository_39)
        val repository_40 = component.provideUseCaseBundle()
        val impl_47 = InsertRosterUnitSelectedOptionUseCaseImpl(repository_40)
        val repository_41 = component.provideUseCaseBundle()
        val impl_48 = DeleteRosterUnitSelectedOptionUseCaseImpl(repository_41)
        val repository_42 = component.provideUseCaseBundle()
        val impl_49 = UpdateRosterUnitWargearCountUseCaseImpl(repository_42)
        UnitManagementViewModelImpl(savedStateHandle_23, impl_42, impl_43, impl_44, impl_45, impl_46, impl_47, impl_48, impl_49)
      }
      32 -> {
        val savedStateHandle_24 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val rosterNameLookup_1 = component.networkCache.get() as RosterNameLookup
        val impl_50 = component.provideRosterRepository()
        // This is the only branch that calls provideRosterRepository(). Its result is wrapped in
        // RosterHierarchySource for the army size and limit use case.
        val rosterHierarchySource = RosterHierarchySource(impl_50)
        val observeRosterArmySizeAndLimitUseCase = ObserveRosterArmySizeAndLimitUseCaseImpl(rosterHierarchySource)
        val rosterValidationSource_1 = component.syncCache.get() as RosterValidationSource
        ValidationOverlayViewModelImpl(savedStateHandle_24, rosterNameLookup_1, observeRosterArmySizeAndLimitUseCase, rosterValidationSource_1)
      }
      33 -> {
        val savedStateHandle_25 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val repository_43 = component.provideRepositoryBundle()
        val entitlementRepository_1 = component.daoCache.get() as EntitlementRepository
        val dispatcher_6 = Dispatchers.IO
        // Same dependency shape as the lores use case at index 12: repository bundle, entitlement
        // repository cast from daoCache, and the IO dispatcher.
        val impl_51 = ReadWarscrollUseCaseImpl(repository_43, entitlementRepository_1, dispatcher_6)
        WarscrollDetailViewModelImpl(savedStateHandle_25, impl_51)
      }
      // Last valid index of this table. Index 35 or higher, or any negative index, falls to the
      // else branch and throws AssertionError.
      34 -> {
        val savedStateHandle_26 = (holder as ViewModelComponentImpl).viewModelStoreOwner
        val repository_44 = component.provideRepositoryBundle()
        val dispatcher_7 = Dispatchers.IO
        val impl_52 = ReadNordelixUseCaseImpl(repository_44, dispatcher_7)
        NordelixViewModelImpl(savedStateHandle_26, impl_52)
      }
      else -> throw AssertionError(index)
    }
  }
}
