/*
 * Exposes ApiModule.provideAppVersionService to Dagger as a Factory of ApiHelper. The factory
 * holds one ApiModule, and each get calls the method on that module and passes the result through
 * checkNotNullFromProvides, so a null ApiHelper throws instead of being returned.
 */
package vit.pdfviewer.pdfreader.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import vit.pdfviewer.pdfreader.data.api.ApiHelper;

public final class ApiModule_ProvideAppVersionServiceFactory implements Factory<ApiHelper> {
  private final ApiModule module;

  public ApiModule_ProvideAppVersionServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiHelper get() {
    return provideAppVersionService(module);
  }

  public static ApiModule_ProvideAppVersionServiceFactory create(ApiModule module) {
    return new ApiModule_ProvideAppVersionServiceFactory(module);
  }

  public static ApiHelper provideAppVersionService(ApiModule instance) {
    // Unlike the static key providers, this method needs a module instance, because
    // provideAppVersionService is called on the object itself.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersionService());
  }
}
