/*
 * Creates ThumbnailViewModel objects for Dagger. The factory stores Providers for a FileRepository
 * and a SchedulerProvider, and get resolves both and forwards them to the view model constructor.
 * The static create builds the factory from two Providers, and newInstance accepts the resolved
 * objects directly when no Provider is needed.
 */
package vit.pdfviewer.pdfreader.detail.thumbnail;

import com.utils.SchedulerProvider;

import common.database.repository.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThumbnailViewModel_Factory implements Factory<ThumbnailViewModel> {
  private final Provider<FileRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ThumbnailViewModel_Factory(Provider<FileRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ThumbnailViewModel get() {
    // Because both Providers are consulted on each call and no result is kept, every get returns a
    // new ThumbnailViewModel.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static ThumbnailViewModel_Factory create(Provider<FileRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ThumbnailViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  public static ThumbnailViewModel newInstance(FileRepository repository,
      SchedulerProvider schedulerProvider) {
    return new ThumbnailViewModel(repository, schedulerProvider);
  }
}
