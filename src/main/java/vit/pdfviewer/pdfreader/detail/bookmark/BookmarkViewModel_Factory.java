/*
 * Supplies BookmarkViewModel objects to Dagger. Two Providers are held, and get draws a
 * FileRepository and a SchedulerProvider from them and passes both to the constructor. create
 * builds the factory from the Providers, while newInstance takes ready-made dependencies and
 * constructs the view model with no Provider lookup.
 */
package vit.pdfviewer.pdfreader.detail.bookmark;

import com.utils.SchedulerProvider;

import common.database.repository.FileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
  private final Provider<FileRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public BookmarkViewModel_Factory(Provider<FileRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public BookmarkViewModel get() {
    // Nothing is cached here, so every call queries both Providers and returns a fresh
    // BookmarkViewModel.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static BookmarkViewModel_Factory create(Provider<FileRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new BookmarkViewModel_Factory(repositoryProvider, schedulerProvider);
  }

  public static BookmarkViewModel newInstance(FileRepository repository,
      SchedulerProvider schedulerProvider) {
    return new BookmarkViewModel(repository, schedulerProvider);
  }
}
