/*
 * Builds ScanPdfWorker objects by combining two kinds of input: the Context and WorkerParameters,
 * which are known only when work runs, and a FileRepository and NotificationPdf drawn from
 * providers. get merges them and hands all four to newInstance, which calls the constructor, while
 * create builds the factory from the providers.
 */
package vit.pdfviewer.pdfreader.utils.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import common.database.repository.FileRepository;

import javax.inject.Provider;

import vit.pdfviewer.pdfreader.utils.notify.NotificationPdf;

public final class ScanPdfWorker_Factory {
  private final Provider<FileRepository> repositoryProvider;

  private final Provider<NotificationPdf> notificationPdfProvider;

  public ScanPdfWorker_Factory(Provider<FileRepository> repositoryProvider,
      Provider<NotificationPdf> notificationPdfProvider) {
    this.repositoryProvider = repositoryProvider;
    this.notificationPdfProvider = notificationPdfProvider;
  }

  public ScanPdfWorker get(Context context, WorkerParameters params) {
    // Providers are queried once per worker, so each worker gets whatever instance their scope
    // yields.
    return newInstance(context, params, repositoryProvider.get(), notificationPdfProvider.get());
  }

  public static ScanPdfWorker_Factory create(Provider<FileRepository> repositoryProvider,
      Provider<NotificationPdf> notificationPdfProvider) {
    return new ScanPdfWorker_Factory(repositoryProvider, notificationPdfProvider);
  }

  public static ScanPdfWorker newInstance(Context context, WorkerParameters params,
      FileRepository repository, NotificationPdf notificationPdf) {
    return new ScanPdfWorker(context, params, repository, notificationPdf);
  }
}
