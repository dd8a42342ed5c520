/*
 * Builds MainViewModel instances for Dagger, taking a FileRepository, ApiHelper and
 * SchedulerProvider from their providers. get() resolves all three providers and passes the
 * results to newInstance, which calls the constructor, while create wraps the given providers in a
 * new factory.
 */
package vit.pdfviewer.pdfreader.main;

import com.utils.SchedulerProvider;

import common.database.repository.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import vit.pdfviewer.pdfreader.data.api.ApiHelper;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<FileRepository> repositoryProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public MainViewModel_Factory(Provider<FileRepository> repositoryProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call queries every provider anew, so whether the dependencies are shared depends on how
    // those providers are scoped.
    return newInstance(repositoryProvider.get(), apiHelperProvider.get(), schedulerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<FileRepository> repositoryProvider,
      Provider<ApiHelper> apiHelperProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new MainViewModel_Factory(repositoryProvider, apiHelperProvider, schedulerProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a view model without going through
   * providers.
   */
  public static MainViewModel newInstance(FileRepository repository, ApiHelper apiHelper,
      SchedulerProvider schedulerProvider) {
    return new MainViewModel(repository, apiHelper, schedulerProvider);
  }
}
