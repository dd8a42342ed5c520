/*
 * Dagger factory whose get() calls DatabaseModule.provideScheduler every time, keeping no
 * instance. checkNotNullFromProvides turns a null result from the module into an exception.
 */
package common.di;

import com.utils.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideSchedulerFactory implements Factory<SchedulerProvider> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideSchedulerFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideScheduler(module);
  }

  public static DatabaseModule_ProvideSchedulerFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideSchedulerFactory(module);
  }

  public static SchedulerProvider provideScheduler(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideScheduler());
  }
}
