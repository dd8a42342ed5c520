/*
 * Fills the schedulerProvider field of an existing PdfDetailActivity. The injector keeps a
 * Provider. injectMembers fetches a SchedulerProvider from it and hands it to the static
 * injectSchedulerProvider, which does the assignment.
 */
package vit.pdfviewer.pdfreader.detail;

import com.utils.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfDetailActivity_MembersInjector implements MembersInjector<PdfDetailActivity> {
  private final Provider<SchedulerProvider> schedulerProvider;

  public PdfDetailActivity_MembersInjector(Provider<SchedulerProvider> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<PdfDetailActivity> create(
      Provider<SchedulerProvider> schedulerProvider) {
    return new PdfDetailActivity_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(PdfDetailActivity instance) {
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  public static void injectSchedulerProvider(PdfDetailActivity instance,
      SchedulerProvider schedulerProvider) {
    // This writes the field directly, so the field must be visible inside this package. The
    // activity sees the value only after injectMembers has run.
    instance.schedulerProvider = schedulerProvider;
  }
}
