/*
 * Dagger module that supplies the Room database through its own singleton accessor using the
 * application context, the FileInfoDao taken from that database, and one shared SchedulerProvider.
 */
package common.di

import android.content.Context

import com.utils.SchedulerProvider

import common.database.DatabaseService
import common.database.dao.FileInfoDao

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class DatabaseModule {

    @Provides
    @Singleton
    fun provideAppDatabase(@ApplicationContext context: Context): DatabaseService {
        return DatabaseService.getInstance(context)
    }

    @Provides
    fun provideFileInfoDao(appDatabase: DatabaseService): FileInfoDao {
        return appDatabase.fileDao()
    }

    @Provides
    @Singleton
    fun provideScheduler(): SchedulerProvider {
        return SchedulerProvider()
    }
}
