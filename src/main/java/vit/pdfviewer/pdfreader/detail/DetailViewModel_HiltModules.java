/*
 * Registers DetailViewModel with Dagger under its fully qualified class name. BindsModule puts the
 * view model into a string-keyed map of ViewModel, and KeyModule adds that same string to a set of
 * keys. The two literals must stay identical so that each key in the set finds its map entry.
 */
package vit.pdfviewer.pdfreader.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailViewModel_HiltModules {
  private DetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("vit.pdfviewer.pdfreader.detail.DetailViewModel")
    public abstract ViewModel binds(DetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "vit.pdfviewer.pdfreader.detail.DetailViewModel";
    }
  }
}
