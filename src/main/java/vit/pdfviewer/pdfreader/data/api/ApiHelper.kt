/*
 * Declares the app-version lookup as a suspend call returning a flow of AppVersion.
 */
package vit.pdfviewer.pdfreader.data.api

import kotlinx.coroutines.flow.Flow
import vit.pdfviewer.pdfreader.data.model.AppVersion

interface ApiHelper {

    suspend fun getVersionApp(): Flow<AppVersion>

}
