/*
 * Registers BookmarkViewModel with Dagger by its fully qualified class name. BindsModule maps that
 * string to the view model in a ViewModel map, and KeyModule contributes the same string to a set
 * of keys. The two literals have to match so that the key set and the map agree.
 */
package vit.pdfviewer.pdfreader.detail.bookmark;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookmarkViewModel_HiltModules {
  private BookmarkViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("vit.pdfviewer.pdfreader.detail.bookmark.BookmarkViewModel")
    public abstract ViewModel binds(BookmarkViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "vit.pdfviewer.pdfreader.detail.bookmark.BookmarkViewModel";
    }
  }
}
