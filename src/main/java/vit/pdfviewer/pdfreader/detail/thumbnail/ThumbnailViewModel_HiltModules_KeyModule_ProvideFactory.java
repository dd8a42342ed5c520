/*
 * Offers the ThumbnailViewModel key string as a Dagger Factory. get calls provide, which takes the
 * string from KeyModule.provide and checks it with checkNotNullFromProvides, so a null value
 * throws instead of being added.
 */
package vit.pdfviewer.pdfreader.detail.thumbnail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThumbnailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ThumbnailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder creates the single instance lazily, the first time create is called, and
    // every later call shares that object.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ThumbnailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ThumbnailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ThumbnailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
