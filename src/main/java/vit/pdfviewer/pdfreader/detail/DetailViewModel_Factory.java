/*
 * Builds DetailViewModel objects for Dagger. The factory keeps two Providers, and each get pulls a
 * FileRepository and a SchedulerProvider from them and passes both to the view model constructor.
 * The static create wraps a pair of Providers in a new factory, and newInstance skips the
 * Providers when the two objects are already at hand.
 */
package vit.pdfviewer.pdfreader.detail;

import com.utils.SchedulerProvider;

import common.database.repository.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  private final Provider<FileRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public DetailViewModel_Factory(Provider<FileRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DetailViewModel get() {
    // Both Providers are asked again on every call, so each get builds a new DetailViewModel.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static DetailViewModel_Factory create(Provider<FileRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new DetailViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  public static DetailViewModel newInstance(FileRepository repository,
      SchedulerProvider schedulerProvider) {
    return new DetailViewModel(repository, schedulerProvider);
  }
}
