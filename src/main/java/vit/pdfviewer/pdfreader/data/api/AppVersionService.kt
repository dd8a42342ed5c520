/*
 * Retrofit GET of a JSON file, resolved against the base URL and parsed into AppVersion.
 */
package vit.pdfviewer.pdfreader.data.api

import retrofit2.http.GET
import vit.pdfviewer.pdfreader.data.model.AppVersion

interface AppVersionService {

    @GET("android/tools/my-pdf-reader.json")
    suspend fun getVersionApp(): AppVersion

}
