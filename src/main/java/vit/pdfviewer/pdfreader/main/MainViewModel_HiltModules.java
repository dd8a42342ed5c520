/*
 * Registers MainViewModel with Hilt's view model support: BindsModule puts the instance into a map
 * keyed by its fully qualified class name, and KeyModule adds that same name to a string set. Both
 * keys are the same literal, so renaming or moving the class means updating both.
 */
package vit.pdfviewer.pdfreader.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("vit.pdfviewer.pdfreader.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "vit.pdfviewer.pdfreader.main.MainViewModel";
    }
  }
}
