/*
 * Dagger module that supplies one app-wide ApiHelper, an ApiHelperImpl wrapping the shared
 * RetrofitBuilder.apiService, wherever ApiHelper is injected.
 */
package vit.pdfviewer.pdfreader.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import vit.pdfviewer.pdfreader.data.api.ApiHelper
import vit.pdfviewer.pdfreader.data.api.ApiHelperImpl
import vit.pdfviewer.pdfreader.data.api.RetrofitBuilder

@Module
class ApiModule {
    @Provides
    @Singleton
    fun provideAppVersionService(): ApiHelper =
        ApiHelperImpl(RetrofitBuilder.apiService)
}
