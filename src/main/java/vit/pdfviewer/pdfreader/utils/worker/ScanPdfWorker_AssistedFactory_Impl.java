/*
 * Implements the ScanPdfWorker assisted factory by forwarding the runtime Context and
 * WorkerParameters to ScanPdfWorker_Factory, which adds the injected dependencies.
 */
package vit.pdfviewer.pdfreader.utils.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ScanPdfWorker_AssistedFactory_Impl implements ScanPdfWorker_AssistedFactory {
  private final ScanPdfWorker_Factory delegateFactory;

  ScanPdfWorker_AssistedFactory_Impl(ScanPdfWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ScanPdfWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one instance in a provider, so every lookup returns the same factory object.
   */
  public static Provider<ScanPdfWorker_AssistedFactory> create(
      ScanPdfWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ScanPdfWorker_AssistedFactory_Impl(delegateFactory));
  }
}
