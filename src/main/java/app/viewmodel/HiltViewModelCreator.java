/*
 * Builds each requested ViewModel through a fresh view-model component. create puts the
 * SavedStateHandle and a new RetainedLifecycleImpl on the shared builder, overwriting the previous
 * call's values. It then constructs a ViewModelComponentImpl from the builder's singleton and
 * fragment components plus the same handle. It looks the model class up in the provider map from
 * viewModelMap, which is rebuilt on every call, asks the provider for the model and ties the
 * lifecycle's clearing to it. The base AbstractSavedStateViewModelFactory creates the handle and
 * calls create.
 */
package app.viewmodel;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import builders.ViewModelComponentBuilder;

import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.ViewModelComponentImpl;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.io.Closeable;
import java.util.Map;

import javax.inject.Provider;

/**
 * Creates view models through a view model component built for the given saved state handle.
 */
public final class HiltViewModelCreator extends AbstractSavedStateViewModelFactory {

  /**
   * Holds the parent components and receives each call's handle and lifecycle.
   */
  public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder builderHolder;

  public HiltViewModelCreator(dagger.hilt.android.internal.builders.ViewModelComponentBuilder factoryComponent) {
    // There is no null check here; a null builder shows up on the first create call.
    builderHolder = factoryComponent;
  }

  /**
   * Runs once per created view model. Each call builds a fresh component around the given handle
   * and a new RetainedLifecycleImpl, so every model gets its own.
   */
  @Override
  protected final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
    RetainedLifecycleImpl closeAll = new RetainedLifecycleImpl();
    ViewModelComponentBuilder builder = (ViewModelComponentBuilder) this.builderHolder;
    // These getClass calls serve as null checks: a null builder or handle throws
    // NullPointerException before the builder is changed.
    builder.getClass();
    handle.getClass();

    // The handle goes onto the builder and also straight into the component constructor below.
    builder.savedStateHandle = handle;
    builder.closeableSet = closeAll;

    // EntryPoints.get returns the new component typed as the entry-point interface. The outer cast
    // back to ViewModelComponentImpl is what lets its factory fields be read below.
    ViewModelComponentImpl component = (ViewModelComponentImpl) (HiltViewModelFactory.ViewModelFactoriesEntryPoint) EntryPoints.get(
        new ViewModelComponentImpl(
            (SingletonComponentImpl) builder.singletonComponent, (FragmentComponentImpl) builder.fragmentComponent, handle),
        HiltViewModelFactory.ViewModelFactoriesEntryPoint.class
    );
    component.getClass();
    Provider<ViewModel> supplier = viewModelMap(component).get(modelClass);
    // A class missing from the map throws IllegalStateException with no fallback here; routing to
    // other factories is up to the factory that delegates to this one.
    if (supplier == null) {
      // The message names the class by getName, the same form the map keys must match.
      throw new IllegalStateException(
          "Expected the @HiltViewModel-annotated class '"
              + modelClass.getName()
              + "' to be available in the multi-binding of "
              + "@HiltViewModelMap but none was found.");
    } else {
      // Each provider is a factory field of the component created for this call.
      ViewModel variance = supplier.get();
      // Wraps this call's lifecycle so the created model clears it when the model is cleared.
      Closeable impl = closeAll::dispatchOnCleared;
      variance.addCloseable(impl);
      // The cast to T is unchecked, so a provider of some other type would fail only where the
      // caller uses the result.
      return (T) variance;
    }
  }

  /**
   * The view-model component's factories under their view models' class names; Hilt's factory
   * looks a view model class up here (getHiltViewModelMap).
   */
  public static Map<Class<?>, Provider<ViewModel>> viewModelMap(ViewModelComponentImpl component) {
    // 35 is a sizing hint and matches the number of puts below.
    MapBuilder factories = MapBuilder.newMapBuilder(35);
    // Keys are fully qualified class names compared with modelClass.getName(). A key that differs
    // from that name never matches, and the lookup for that class throws.
    factories.put(
        "com.melvoto.aos4.ui.zenvenia.albeTro.bravaRaOfRenown.BravaRaOfRenownViewModelImpl",
        component.firstViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.zenvenia.albeTro.addunit.AddUnitViewModelImpl",
        component.secondViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.login.AosLoginViewModelImpl",
        component.thirdViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.reference.publication.artefactsOfPower.ArtefactsOfPowerViewModelImpl",
        component.fourthViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.reference.publication.battleFormations.BattleFormationsViewModelImpl",
        component.fifthViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.reference.publication.battleProfiles.BattleProfilesViewModelImpl",
        component.sixthViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.reference.publication.battleTraits.BattleTraitsViewModelImpl",
        component.seventhViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.reference.corerules.CoreRulesViewModelImpl",
        component.eighthViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.zenvenia.rosterCreateDialog.CreateRosterViewModelImpl",
        component.ninthViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.debugscreen.DebugScreenViewModelImpl",
        component.tenthViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.zenvenia.rosterEditDialog.EditRosterViewModelImpl",
        component.eleventhViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.reference.publication.heroicTraits.HeroicTraitsViewModelImpl",
        component.twelfthViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.reference.publication.lores.LoresViewModelImpl",
        component.thirteenthViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.reference.publication.otherEnhancements.OtherEnhancementsViewModelImpl",
        component.fourteenthViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.profile.ProfileScreenViewModelImpl",
        component.fifteenthViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.reference.publication.PublicationGroupViewModelImpl",
        component.sixteenthViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.reference.publication.PublicationViewModelImpl",
        component.sevententhViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.reference.publication.PublicationsListViewModelImpl",
        component.eighteenthViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.reference.ReferenceScreenViewModelImpl",
        component.ninteenthViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.reference.publication.regimentAbilities.RegimentAbilitiesViewModelImpl",
        component.twentyViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.reference.publication.regimentsOfRenown.RegimentOfRenownViewModelImpl",
        component.twentyOneViewModelFactory);
    // Field names don't follow entry order. This field and twentyFourthViewModelFactory further
    // down are separate fields, so check each key's field by name when editing.
    factories.put(
        "com.melvoto.aos4.ui.reference.publication.regimentsOfRenown.RegimentsOfRenownListViewModelImpl",
        component.twentyFourViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.zenvenia.albeTro.AlbeTroViewModelImpl",
        component.twentySecondViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.zenvenia.rosterErrors.RosterErrorsViewModelImpl",
        component.twentyThirdViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.zenvenia.rosterExport.RosterExportViewModelImpl",
        component.twentyFourthViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.zenvenia.albeTro.lore.RosterLoresViewModelImpl",
        component.twentyFifthViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.reference.search.SearchScreenViewModelImpl",
        component.twentySixthViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.login.SeedingViewModelImpl",
        component.twentySevenViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.reference.publication.spearheadEnhancements.SpearheadEnhancementsViewModelImpl",
        component.twentyEighthViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.zenvenia.ZenveNiaScreenViewModelImpl",
        component.twentyNinthViewModelFactory);
    // Unlike its neighbours, this name has no Impl suffix; it matches only a class named exactly
    // so.
    factories.put(
        "com.melvoto.aos4.ui.subscription.SubscriptionsViewModel",
        component.thirtiethViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.zenvenia.albeTro.unitmanagement.UnitManagementViewModelImpl",
        component.thirtyFirstViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.zenvenia.albeTro.validationOverlay.ValidationOverlayViewModelImpl",
        component.thirtySecondViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.reference.publication.nordelix.detail.WarscrollDetailViewModelImpl",
        component.thirtyThirdViewModelFactory);
    factories.put(
        "com.melvoto.aos4.ui.reference.publication.nordelix.NordelixViewModelImpl",
        component.thirtyFourthViewModelFactory);
    // LazyClassKeyMap.of wraps the string-keyed map so that it answers get(Class) by that class's
    // name.
    return LazyClassKeyMap.of(factories.build());
  }
}
