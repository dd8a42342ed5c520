/*
 * Registers the ScanPdfWorker assisted factory in a map keyed by the worker's fully qualified
 * class name, where Hilt's worker factory looks it up; renaming the class requires changing the
 * key.
 */
package vit.pdfviewer.pdfreader.utils.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface ScanPdfWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("vit.pdfviewer.pdfreader.utils.worker.ScanPdfWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(ScanPdfWorker_AssistedFactory factory);
}
