/*
 * Supplies Dagger with the string from DetailViewModel_HiltModules.KeyModule.provide() and rejects
 * a null result through Preconditions.checkNotNullFromProvides. The nested holder class builds the
 * single instance the first time create() runs. get() and provide() compute the string afresh on
 * each call.
 */
package vit.pdfviewer.pdfreader.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Stateless factory for the DetailViewModel key string; one shared instance serves every caller.
 */
public final class DetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(DetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
