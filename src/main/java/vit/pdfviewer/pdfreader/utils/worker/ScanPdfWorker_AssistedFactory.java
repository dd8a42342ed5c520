/*
 * Assisted factory type that lets the Hilt worker factory build a ScanPdfWorker from a context and
 * worker parameters.
 */
package vit.pdfviewer.pdfreader.utils.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface ScanPdfWorker_AssistedFactory extends WorkerAssistedFactory<ScanPdfWorker> {
}
