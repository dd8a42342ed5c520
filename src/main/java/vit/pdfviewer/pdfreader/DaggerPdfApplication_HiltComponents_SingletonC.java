/*
 * Builds the application's dependency graph as nested component objects. A singleton component
 * owns the database, file repository, notification helper, scheduler, API helper and worker
 * factory. Child components for retained activities, activities, fragments, views, view models and
 * services each hold references to their ancestors. Callers start from builder(), supply the
 * application context module, and then move down through each component's builder methods. Every
 * build call rejects a missing required value. Bindings come from SwitchingProvider objects that
 * choose what to construct from an integer id. Singleton bindings are wrapped in caching providers
 * and shared, while view models are built anew on every request.
 */
package vit.pdfviewer.pdfreader;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.utils.SchedulerProvider;

import common.database.DatabaseService;
import common.database.dao.FileInfoDao;
import common.database.repository.FileRepository;
import common.di.DatabaseModule;
import common.di.DatabaseModule_ProvideAppDatabaseFactory;
import common.di.DatabaseModule_ProvideFileInfoDaoFactory;
import common.di.DatabaseModule_ProvideSchedulerFactory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import vit.pdfviewer.pdfreader.data.api.ApiHelper;
import vit.pdfviewer.pdfreader.detail.DetailViewModel;
import vit.pdfviewer.pdfreader.detail.DetailViewModel_HiltModules_KeyModule_ProvideFactory;
import vit.pdfviewer.pdfreader.detail.PdfDetailActivity;
import vit.pdfviewer.pdfreader.detail.PdfDetailActivity_MembersInjector;
import vit.pdfviewer.pdfreader.detail.bookmark.BookmarkActivity;
import vit.pdfviewer.pdfreader.detail.bookmark.BookmarkViewModel;
import vit.pdfviewer.pdfreader.detail.bookmark.BookmarkViewModel_HiltModules_KeyModule_ProvideFactory;
import vit.pdfviewer.pdfreader.detail.outline.OutlineActivity;
import vit.pdfviewer.pdfreader.detail.thumbnail.ThumbnailActivity;
import vit.pdfviewer.pdfreader.detail.thumbnail.ThumbnailViewModel;
import vit.pdfviewer.pdfreader.detail.thumbnail.ThumbnailViewModel_HiltModules_KeyModule_ProvideFactory;
import vit.pdfviewer.pdfreader.di.ApiModule;
import vit.pdfviewer.pdfreader.di.ApiModule_ProvideAppVersionServiceFactory;
import vit.pdfviewer.pdfreader.main.MainActivity;
import vit.pdfviewer.pdfreader.main.MainViewModel;
import vit.pdfviewer.pdfreader.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import vit.pdfviewer.pdfreader.utils.notify.NotificationPdf;
import vit.pdfviewer.pdfreader.utils.worker.ScanPdfWorker;
import vit.pdfviewer.pdfreader.utils.worker.ScanPdfWorker_AssistedFactory;

/**
 * Unchecked and raw casts are needed where typed providers are stored in maps whose values are
 * ViewModel or worker-factory providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerPdfApplication_HiltComponents_SingletonC {
  private DaggerPdfApplication_HiltComponents_SingletonC() {
  }

  // Returns a fresh builder. Each build on a new builder yields a separate graph with its own
  // singletons.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The only module the caller has to provide. It carries the application context used by the
     * database and notification bindings.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull rejects null at the call site, so a bad argument fails here rather than later
      // during build.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public PdfApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException if applicationContextModule was never set. The API and
      // database modules take no arguments, so build creates them itself.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(new ApiModule(), applicationContextModule, new DatabaseModule());
    }
  }

  // Creates the component that sits between the singleton and activities. It needs the saved-state
  // holder before build.
  private static final class ActivityRetainedCBuilder implements PdfApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected here, and build then fails if this setter was never called.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public PdfApplication_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Each build creates a new retained component with the same singleton parent.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  // Creates activity components parented to the retained component passed in. Activities built
  // from one retained component therefore share its cached lifecycle binding.
  private static final class ActivityCBuilder implements PdfApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PdfApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build returns a new activity component linked to the same singleton and retained
      // parents.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  // Creates fragment components. It carries the activity component so that fragments reuse that
  // activity's view-model factory.
  private static final class FragmentCBuilder implements PdfApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public PdfApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The new fragment component is linked to the activity component given to this builder's
      // constructor.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds a view component nested under a fragment. It keeps references to all four ancestor
  // components.
  private static final class ViewWithFragmentCBuilder implements PdfApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PdfApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a view component attached directly to an activity, with no fragment in between.
  private static final class ViewCBuilder implements PdfApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public PdfApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Both the SavedStateHandle and the ViewModelLifecycle are required, and build throws if either
  // was not set.
  private static final class ViewModelCBuilder implements PdfApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public PdfApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Both values are checked before the component is created, so a partly configured builder
      // never yields a view-model component.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  // Service components hang directly off the singleton component, with no activity in the chain.
  private static final class ServiceCBuilder implements PdfApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public PdfApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // Each build returns a separate service component linked to the shared singleton.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  // Holds only references to its ancestors and exposes no bindings of its own.
  private static final class ViewWithFragmentCImpl extends PdfApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * A self-reference lets code pass this component to builders under a uniform field name. Every
     * component class here has one.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  private static final class FragmentCImpl extends PdfApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Fragments use their activity's factory, so the view-model keys and the builder come from the
     * activity component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder, and the resulting view component is tied to this fragment
      // component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  private static final class ViewCImpl extends PdfApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  // Injects activities and supplies the view-model factory parts and the child builders. Child
  // components receive both this component and its ancestors.
  private static final class ActivityCImpl extends PdfApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectPdfDetailActivity(PdfDetailActivity pdfDetailActivity) {
      // Delegates to the private helper that sets PdfDetailActivity's injected fields.
      injectPdfDetailActivity2(pdfDetailActivity);
    }

    /**
     * No members are set for this activity. The outline, thumbnail and main activity methods below
     * are empty as well.
     */
    @Override
    public void injectBookmarkActivity(BookmarkActivity bookmarkActivity) {
    }

    @Override
    public void injectOutlineActivity(OutlineActivity outlineActivity) {
    }

    @Override
    public void injectThumbnailActivity(ThumbnailActivity thumbnailActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the key set and a fresh ViewModelCBuilder into the object Hilt uses for this
      // activity's view models.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Sized for four keys, one for each view model that ViewModelCImpl can construct.
      return SetBuilder.<String>newSetBuilder(4).add(BookmarkViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DetailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ThumbnailViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    /**
     * Each builder call yields a new builder, so each request produces a separate child component.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Takes the scheduler from the singleton's cached provider, so every injected
     * PdfDetailActivity shares one SchedulerProvider.
     */
    private PdfDetailActivity injectPdfDetailActivity2(PdfDetailActivity instance) {
      PdfDetailActivity_MembersInjector.injectSchedulerProvider(instance, singletonCImpl.provideSchedulerProvider.get());
      return instance;
    }
  }

  // Serves one view-model request. It holds one provider per view model, each backed by a
  // SwitchingProvider with an id from 0 to 3.
  private static final class ViewModelCImpl extends PdfApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<BookmarkViewModel> bookmarkViewModelProvider;

    private Provider<DetailViewModel> detailViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ThumbnailViewModel> thumbnailViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // These providers are not cached, so each get builds a new view model. The repository,
      // scheduler and API helper it receives come from the singleton component and are shared.
      this.bookmarkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.detailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.thumbnailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
    }

    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are the fully qualified class names of the view models. The raw Provider casts let
      // the typed providers sit in a map of Provider of ViewModel.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(4).put("vit.pdfviewer.pdfreader.detail.bookmark.BookmarkViewModel", ((Provider) bookmarkViewModelProvider)).put("vit.pdfviewer.pdfreader.detail.DetailViewModel", ((Provider) detailViewModelProvider)).put("vit.pdfviewer.pdfreader.main.MainViewModel", ((Provider) mainViewModelProvider)).put("vit.pdfviewer.pdfreader.detail.thumbnail.ThumbnailViewModel", ((Provider) thumbnailViewModelProvider)).build();
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      // Returns no assisted factories, so every view model here is built from the plain map.
      return Collections.<String, Object>emptyMap();
    }

    /**
     * One class serves every view-model binding. The id fixed at construction selects which
     * constructor get calls.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids match the assignments in initialize. For example, id 2 builds a MainViewModel from
        // the repository, the API helper and the scheduler.
        switch (id) {
          case 0: // vit.pdfviewer.pdfreader.detail.bookmark.BookmarkViewModel
          // Ids 1 and 3 follow the same pattern as this case: the shared repository plus the
          // shared scheduler.
          return (T) new BookmarkViewModel(singletonCImpl.fileRepositoryProvider.get(), singletonCImpl.provideSchedulerProvider.get());

          case 1: // vit.pdfviewer.pdfreader.detail.DetailViewModel
          return (T) new DetailViewModel(singletonCImpl.fileRepositoryProvider.get(), singletonCImpl.provideSchedulerProvider.get());

          case 2: // vit.pdfviewer.pdfreader.main.MainViewModel
          return (T) new MainViewModel(singletonCImpl.fileRepositoryProvider.get(), singletonCImpl.provideAppVersionServiceProvider.get(), singletonCImpl.provideSchedulerProvider.get());

          case 3: // vit.pdfviewer.pdfreader.detail.thumbnail.ThumbnailViewModel
          return (T) new ThumbnailViewModel(singletonCImpl.fileRepositoryProvider.get(), singletonCImpl.provideSchedulerProvider.get());

          // Only ids 0 to 3 are assigned, so any other value stops with an AssertionError instead
          // of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Holds the lifecycle object for a retained activity scope. That object is created on first use
  // and then reused by every activity component built from this one.
  private static final class ActivityRetainedCImpl extends PdfApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      // initialize runs inside the constructor, so the lifecycle provider exists before any caller
      // can reach getActivityRetainedLifecycle.
      initialize(savedStateHandleHolderParam);
    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck caches the first result under thread-safe locking, so
      // getActivityRetainedLifecycle returns the same object for the life of this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call returns a new builder, and its activity components point back to this retained
      // component.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has a single binding, id 0, which is resolved through the lifecycle module's static provide
     * method.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Services get no bindings beyond their link to the singleton component.
  private static final class ServiceCImpl extends PdfApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }
  }

  // The root of the graph. Its cached providers hold the one database, repository, notification
  // helper, scheduler and API helper that all child components share.
  private static final class SingletonCImpl extends PdfApplication_HiltComponents.SingletonC {
    private final ApiModule apiModule;

    private final ApplicationContextModule applicationContextModule;

    private final DatabaseModule databaseModule;

    private final SingletonCImpl singletonCImpl = this;

    private Provider<DatabaseService> provideAppDatabaseProvider;

    private Provider<FileRepository> fileRepositoryProvider;

    private Provider<NotificationPdf> notificationPdfProvider;

    /**
     * Cached with SingleCheck rather than DoubleCheck. Concurrent first calls may each create a
     * factory, but only one instance is retained afterwards.
     */
    private Provider<ScanPdfWorker_AssistedFactory> scanPdfWorker_AssistedFactoryProvider;

    private Provider<SchedulerProvider> provideSchedulerProvider;

    private Provider<ApiHelper> provideAppVersionServiceProvider;

    private SingletonCImpl(ApiModule apiModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        DatabaseModule databaseModuleParam) {
      this.apiModule = apiModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.databaseModule = databaseModuleParam;
      // Providers are lazy, so constructing the singleton creates no database, notifier or API
      // helper until something asks for one.
      initialize(apiModuleParam, applicationContextModuleParam, databaseModuleParam);
    }

    private FileInfoDao fileInfoDao() {
      // Not cached. Each call asks the database module for a DAO from the single cached database.
      return DatabaseModule_ProvideFileInfoDaoFactory.provideFileInfoDao(databaseModule, provideAppDatabaseProvider.get());
    }

    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      // Keyed by the worker's class name, with ScanPdfWorker as the only entry. The raw cast
      // adapts the typed provider to the map's value type.
      return Collections.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap("vit.pdfviewer.pdfreader.utils.worker.ScanPdfWorker", ((Provider) scanPdfWorker_AssistedFactoryProvider));
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // Builds a new HiltWorkerFactory from the worker map on each call. It is called once per
      // application injection, below.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    private void initialize(final ApiModule apiModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final DatabaseModule databaseModuleParam) {
      // The order of assignment is free: providers resolve their dependencies only when get runs,
      // and by then all six fields are set. The ids refer to the cases in SwitchingProvider.get;
      // for instance, the database is id 2 and the repository is id 1.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseService>(singletonCImpl, 2));
      this.fileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FileRepository>(singletonCImpl, 1));
      this.notificationPdfProvider = DoubleCheck.provider(new SwitchingProvider<NotificationPdf>(singletonCImpl, 3));
      this.scanPdfWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<ScanPdfWorker_AssistedFactory>(singletonCImpl, 0));
      this.provideSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<SchedulerProvider>(singletonCImpl, 4));
      this.provideAppVersionServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiHelper>(singletonCImpl, 5));
    }

    @Override
    public void injectPdfApplication(PdfApplication pdfApplication) {
      injectPdfApplication2(pdfApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so no value is bound for this Hilt option and its default behaviour
      // applies.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder, so every retained component built gets its own lifecycle
      // provider.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each service component gets a new builder that holds only this singleton component.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Sets the worker factory and the shared NotificationPdf on the application. Through that
     * factory, ScanPdfWorker instances receive the shared repository and notifier.
     */
    private PdfApplication injectPdfApplication2(PdfApplication instance) {
      PdfApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      PdfApplication_MembersInjector.injectNotificationPdf(instance, notificationPdfProvider.get());
      return instance;
    }

    /**
     * Dispatches singleton bindings by id. Each result is cached by the DoubleCheck or SingleCheck
     * wrapper set in initialize, not here.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // vit.pdfviewer.pdfreader.utils.worker.ScanPdfWorker_AssistedFactory
          // The factory holds no state, and each create builds a new ScanPdfWorker.
          return (T) new ScanPdfWorker_AssistedFactory() {
            @Override
            public ScanPdfWorker create(Context context, WorkerParameters parameters) {
              // The singletons are resolved inside create rather than when the factory is made, so
              // they are obtained only when a worker is requested.
              return new ScanPdfWorker(context, parameters, singletonCImpl.fileRepositoryProvider.get(), singletonCImpl.notificationPdfProvider.get());
            }
          };

          case 1: // common.database.repository.FileRepository
          // Reaches the database through fileInfoDao. Requesting the repository first therefore
          // also creates the database through case 2.
          return (T) new FileRepository(singletonCImpl.fileInfoDao());

          case 2: // common.database.DatabaseService
          // The database and the notification helper in case 3 are the bindings that use the
          // application context from the builder's module.
          return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // vit.pdfviewer.pdfreader.utils.notify.NotificationPdf
          return (T) new NotificationPdf(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.utils.SchedulerProvider
          // The scheduler comes from the database module and the API helper from the API module.
          // Both modules are created with no arguments in Builder.build.
          return (T) DatabaseModule_ProvideSchedulerFactory.provideScheduler(singletonCImpl.databaseModule);

          case 5: // vit.pdfviewer.pdfreader.data.api.ApiHelper
          return (T) ApiModule_ProvideAppVersionServiceFactory.provideAppVersionService(singletonCImpl.apiModule);

          // Valid ids are 0 to 5, and anything else fails with an AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
