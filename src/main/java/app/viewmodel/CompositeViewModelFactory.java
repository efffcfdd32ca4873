/*
 * createFactory pulls the view-model name set and the app and activity components from a Hilt
 * component's entry point and builds the Hilt side from them. Afterwards each request, with or
 * without extras, runs the same name test before choosing a side. Both sides receive the class and
 * extras unchanged.
 */
package app.viewmodel;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.g1_2;

import builders.ViewModelComponentBuilder;

import components.ComponentBuilderHolder;

import app.di.ViewModelRegistry;

import app.extras.ExtrasMap;

import host.HiltComponent;

import java.util.Set;

import support.ComponentUtils;

/**
 * Factory for ViewModels that uses the Hilt factory for the registered class names and the
 * delegate factory for all others.
 */
public final class CompositeViewModelFactory implements g1_2 {
  public final HiltViewModelCreator hiltFactory;
  public final Set hiltKeys;
  public final g1_2 delegate;

  public CompositeViewModelFactory(
      Set hiltKeys,
      g1_2 delegate,
      ComponentBuilderHolder factory) {
    this.hiltKeys = hiltKeys;
    this.delegate = delegate;
    this.hiltFactory = new HiltViewModelCreator(factory);
  }

  @Override
  public final c1_2 a(Class modelClass) {
    // getName gives the binary name, so a nested class is looked up as Outer$Inner rather than
    // Outer.Inner. Set entries must use that form.
    String canonicalName = modelClass.getName();
    return hiltKeys.contains(canonicalName)
        ? hiltFactory.a(modelClass)
        : delegate.a(modelClass);
  }

  @Override
  public final c1_2 b(Class modelClass, ExtrasMap extras) {
    String canonicalName = modelClass.getName();
    return hiltKeys.contains(canonicalName)
        ? hiltFactory.b(modelClass, extras)
        : delegate.b(modelClass, extras);
  }

  public static CompositeViewModelFactory createFactory(
      HiltComponent component, g1_2 defaultFactory) {
    // The entry point is cast to ViewModelRegistry to read its names and components. An entry
    // point of any other type fails here with ClassCastException.
    ViewModelEntryPoint viewModelEntryPoint =
        (ViewModelEntryPoint) ComponentUtils.getEntryPoint(ViewModelEntryPoint.class, component);
    return new CompositeViewModelFactory(
        ((ViewModelRegistry) viewModelEntryPoint).viewModelNames(),
        defaultFactory,
        (ComponentBuilderHolder) new ViewModelComponentBuilder(
            ((ViewModelRegistry) viewModelEntryPoint).appComponent,
            ((ViewModelRegistry) viewModelEntryPoint).activityComponent));
  }
}
