package app.viewmodel;

import androidx.lifecycle.a_2;
import androidx.lifecycle.c1_2;
import androidx.lifecycle.u0_2;

import builders.ViewModelComponentBuilder;

import app.navigation.CursorUtil;

import collections.MapBuilder;

import components.ComponentBuilderHolder;

import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;
import app.di.ViewModelComponentImpl;

import java.io.Closeable;
import java.util.LinkedHashSet;

import providers.ViewModelSupplier;

import support.ComponentUtils;

/**
 * Creates view models through a view model component built for the given saved state handle.
 */
public final class HiltViewModelCreator extends a_2 {

  public final ComponentBuilderHolder builderHolder;

  public HiltViewModelCreator(ComponentBuilderHolder factoryComponent) {
    builderHolder = factoryComponent;
  }

  /**
   * Runs once per created view model. Each call builds a fresh component around the given handle
   * and a new CloseableSet, so every model gets its own.
   */
  @Override
  public final c1_2 d(String key, Class modelClass, u0_2 handle) {
    CloseableSet closeAll = new CloseableSet();
    ViewModelComponentBuilder builder = (ViewModelComponentBuilder) this.builderHolder;
    // These getClass calls throw NullPointerException early when the builder or the handle is
    // null.
    builder.getClass();
    handle.getClass();

    builder.savedStateHandle = handle;
    builder.closeableSet = closeAll;

    ViewModelComponentImpl component = (ViewModelComponentImpl) (HiltViewModelEntryPoint) ComponentUtils.getEntryPoint(
        HiltViewModelEntryPoint.class, new ViewModelComponentImpl(
            (SingletonComponentImpl) builder.singletonComponent, (FragmentComponentImpl) builder.fragmentComponent, handle)
    );
    component.getClass();
    // The capacity matches the 35 entries below, so adding or removing a view model means changing
    // both numbers.
    CursorUtil.checkNonNegative(35, "expectedSize");
    MapBuilder factories = new MapBuilder(35);
    // Keys are fully qualified class names compared with modelClass.getName(). A key that differs
    // from that name never matches, and the lookup below throws.
    factories.put(
        "com.example.aos4.ui.zenvenia.albeTro.bravaRaOfRenown.BravaRaOfRenownViewModelImpl",
        component.firstViewModelFactory);
    factories.put(
        "com.example.aos4.ui.zenvenia.albeTro.addunit.AddUnitViewModelImpl",
        component.secondViewModelFactory);
    factories.put(
        "com.example.aos4.ui.login.AosLoginViewModelImpl",
        component.thirdViewModelFactory);
    factories.put(
        "com.example.aos4.ui.reference.publication.artefactsOfPower.ArtefactsOfPowerViewModelImpl",
        component.fourthViewModelFactory);
    factories.put(
        "com.example.aos4.ui.reference.publication.battleFormations.BattleFormationsViewModelImpl",
        component.fifthViewModelFactory);
    factories.put(
        "com.example.aos4.ui.reference.publication.battleProfiles.BattleProfilesViewModelImpl",
        component.sixthViewModelFactory);
    factories.put(
        "com.example.aos4.ui.reference.publication.battleTraits.BattleTraitsViewModelImpl",
        component.seventhViewModelFactory);
    factories.put(
        "com.example.aos4.ui.reference.corerules.CoreRulesViewModelImpl",
        component.eighthViewModelFactory);
    factories.put(
        "com.example.aos4.ui.zenvenia.rosterCreateDialog.CreateRosterViewModelImpl",
        component.ninthViewModelFactory);
    factories.put(
        "com.example.aos4.ui.debugscreen.DebugScreenViewModelImpl",
        component.tenthViewModelFactory);
    factories.put(
        "com.example.aos4.ui.zenvenia.rosterEditDialog.EditRosterViewModelImpl",
        component.eleventhViewModelFactory);
    factories.put(
        "com.example.aos4.ui.reference.publication.heroicTraits.HeroicTraitsViewModelImpl",
        component.twelfthViewModelFactory);
    factories.put(
        "com.example.aos4.ui.reference.publication.lores.LoresViewModelImpl",
        component.thirteenthViewModelFactory);
    factories.put(
        "com.example.aos4.ui.reference.publication.otherEnhancements.OtherEnhancementsViewModelImpl",
        component.fourteenthViewModelFactory);
    factories.put(
        "com.example.aos4.ui.profile.ProfileScreenViewModelImpl",
        component.fifteenthViewModelFactory);
    factories.put(
        "com.example.aos4.ui.reference.publication.PublicationGroupViewModelImpl",
        component.sixteenthViewModelFactory);
    factories.put(
        "com.example.aos4.ui.reference.publication.PublicationViewModelImpl",
        component.seventeenthViewModelFactory);
    factories.put(
        "com.example.aos4.ui.reference.publication.PublicationsListViewModelImpl",
        component.eighteenthViewModelFactory);
    factories.put(
        "com.example.aos4.ui.reference.ReferenceScreenViewModelImpl",
        component.nineteenthViewModelFactory);
    factories.put(
        "com.example.aos4.ui.reference.publication.regimentAbilities.RegimentAbilitiesViewModelImpl",
        component.twentiethViewModelFactory);
    factories.put(
        "com.example.aos4.ui.reference.publication.regimentsOfRenown.RegimentOfRenownViewModelImpl",
        component.twentyFirstViewModelFactory);
    factories.put(
        "com.example.aos4.ui.reference.publication.regimentsOfRenown.RegimentsOfRenownListViewModelImpl",
        component.twentySecondViewModelFactory);
    factories.put(
        "com.example.aos4.ui.zenvenia.albeTro.AlbeTroViewModelImpl",
        component.twentyThirdViewModelFactory);
    factories.put(
        "com.example.aos4.ui.zenvenia.rosterErrors.RosterErrorsViewModelImpl",
        component.twentyFourthViewModelFactory);
    factories.put(
        "com.example.aos4.ui.zenvenia.rosterExport.RosterExportViewModelImpl",
        component.twentyFifthViewModelFactory);
    factories.put(
        "com.example.aos4.ui.zenvenia.albeTro.lore.RosterLoresViewModelImpl",
        component.twentySixthViewModelFactory);
    factories.put(
        "com.example.aos4.ui.reference.search.SearchScreenViewModelImpl",
        component.twentySeventhViewModelFactory);
    factories.put(
        "com.example.aos4.ui.login.SeedingViewModelImpl",
        component.twentyEighthViewModelFactory);
    factories.put(
        "com.example.aos4.ui.reference.publication.spearheadEnhancements.SpearheadEnhancementsViewModelImpl",
        component.twentyNinthViewModelFactory);
    factories.put(
        "com.example.aos4.ui.zenvenia.ZenveNiaScreenViewModelImpl",
        component.thirtiethViewModelFactory);
    factories.put(
        "com.example.aos4.ui.subscription.SubscriptionsViewModel",
        component.thirtyFirstViewModelFactory);
    factories.put(
        "com.example.aos4.ui.zenvenia.albeTro.unitmanagement.UnitManagementViewModelImpl",
        component.thirtySecondViewModelFactory);
    factories.put(
        "com.example.aos4.ui.zenvenia.albeTro.validationOverlay.ValidationOverlayViewModelImpl",
        component.thirtyThirdViewModelFactory);
    factories.put(
        "com.example.aos4.ui.reference.publication.nordelix.detail.WarscrollDetailViewModelImpl",
        component.thirtyFourthViewModelFactory);
    factories.put(
        "com.example.aos4.ui.reference.publication.nordelix.NordelixViewModelImpl",
        component.thirtyFifthViewModelFactory);
    // The map is rebuilt on every call, so each lookup builds all 35 entries.
    ViewModelSupplier supplier =
        (ViewModelSupplier) factories.build().get(modelClass.getName());
    // A class missing from the map throws IllegalStateException with no fallback here; routing to
    // other factories happens in CompositeViewModelFactory.
    if (supplier == null) {
      throw new IllegalStateException(
          "Expected the @HiltViewModel-annotated class '"
              + modelClass.getName()
              + "' to be available in the multi-binding of "
              + "@HiltViewModelMap but none was found.");
    } else {
      c1_2 variance = (c1_2) supplier.get();
      // Wraps this call's closeable set so it can be registered on the created model.
      Closeable impl = closeAll::closeAll;
      // If e is set, the closeable goes to Y at once. Otherwise it is added to set d under that
      // set's lock, and skipped when d is null.
      if (variance.e) {
        c1_2.Y(impl);
        return variance;
      } else {
        LinkedHashSet closeables = variance.d;
        if (closeables != null) {
          synchronized (closeables) {
            variance.d.add(impl);
          }
        }
        return variance;
      }
    }
  }
}
