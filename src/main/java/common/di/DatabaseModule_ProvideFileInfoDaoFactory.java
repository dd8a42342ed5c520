/*
 * Dagger factory that supplies the FileInfoDao by passing a DatabaseService from its provider into
 * the DatabaseModule's provideFileInfoDao method. get() resolves the database again on every call.
 * The static create and provideFileInfoDao helpers let generated code build the factory or call
 * the module directly.
 */
package common.di;

import common.database.DatabaseService;
import common.database.dao.FileInfoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideFileInfoDaoFactory implements Factory<FileInfoDao> {
  private final DatabaseModule module;

  private final Provider<DatabaseService> appDatabaseProvider;

  public DatabaseModule_ProvideFileInfoDaoFactory(DatabaseModule module,
      Provider<DatabaseService> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FileInfoDao get() {
    return provideFileInfoDao(module, appDatabaseProvider.get());
  }

  public static DatabaseModule_ProvideFileInfoDaoFactory create(DatabaseModule module,
      Provider<DatabaseService> appDatabaseProvider) {
    return new DatabaseModule_ProvideFileInfoDaoFactory(module, appDatabaseProvider);
  }

  public static FileInfoDao provideFileInfoDao(DatabaseModule instance,
      DatabaseService appDatabase) {
    // Throws NullPointerException if the module method returns null, so this factory never hands
    // out a null DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideFileInfoDao(appDatabase));
  }
}
