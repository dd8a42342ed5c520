/*
 * Dagger factory that builds a FileRepository from a FileInfoDao provider. Each get() asks the
 * provider for a DAO and constructs a repository, with no caching in this class.
 */
package common.database.repository;

import common.database.dao.FileInfoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileRepository_Factory implements Factory<FileRepository> {
  private final Provider<FileInfoDao> daoProvider;

  public FileRepository_Factory(Provider<FileInfoDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public FileRepository get() {
    // Creates a new repository on every call.
    return newInstance(daoProvider.get());
  }

  public static FileRepository_Factory create(Provider<FileInfoDao> daoProvider) {
    return new FileRepository_Factory(daoProvider);
  }

  public static FileRepository newInstance(FileInfoDao dao) {
    return new FileRepository(dao);
  }
}
