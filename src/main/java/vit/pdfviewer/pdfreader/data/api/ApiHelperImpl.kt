/*
 * Wraps the service call in a cold flow, so the request runs on collection and emits one
 * AppVersion or throws.
 */
package vit.pdfviewer.pdfreader.data.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import vit.pdfviewer.pdfreader.data.model.AppVersion

class ApiHelperImpl(private val apiService: AppVersionService) : ApiHelper {

    override suspend fun getVersionApp(): Flow<AppVersion> = flow {
        emit(apiService.getVersionApp())
    }

}
