package vit.pdfviewer.pdfreader.data.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitBuilder {

    /**
     * Retrofit requires the trailing "/" so that relative endpoint paths are appended to it.
     * The system property "version.server.url" replaces it (e.g. a local server for runs and tests).
     */
    private val BASE_URL = System.getProperty("version.server.url") ?: "http://app-versions.example/"

    private fun getRetrofit() = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .build()


    /**
     * Built once, on first access to this object, and shared by every caller.
     */
    val apiService: AppVersionService = getRetrofit().create(AppVersionService::class.java)
}
