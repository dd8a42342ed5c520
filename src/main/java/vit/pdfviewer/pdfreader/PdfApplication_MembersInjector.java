/*
 * Fills the two injected fields of a PdfApplication: the worker factory and the notification
 * helper. On every call, injectMembers asks each provider for a value, the worker factory first,
 * and passes it to a static setter that writes the field directly. The setters can also be called
 * alone with values already in hand.
 */
package vit.pdfviewer.pdfreader;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import vit.pdfviewer.pdfreader.utils.notify.NotificationPdf;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PdfApplication_MembersInjector implements MembersInjector<PdfApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<NotificationPdf> notificationPdfProvider;

  public PdfApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<NotificationPdf> notificationPdfProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.notificationPdfProvider = notificationPdfProvider;
  }

  public static MembersInjector<PdfApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<NotificationPdf> notificationPdfProvider) {
    return new PdfApplication_MembersInjector(workerFactoryProvider, notificationPdfProvider);
  }

  @Override
  public void injectMembers(PdfApplication instance) {
    // Each get() follows the binding's scope, so a scoped binding returns the same object across
    // calls while an unscoped one may build a new one.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectNotificationPdf(instance, notificationPdfProvider.get());
  }

  public static void injectWorkerFactory(PdfApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectNotificationPdf(PdfApplication instance,
      NotificationPdf notificationPdf) {
    instance.notificationPdf = notificationPdf;
  }
}
