/*
 * Defines the Dagger component tree that Hilt uses for the app, with SingletonC at the root and
 * ActivityRetainedC and ServiceC below it. ActivityC and ViewModelC sit below the retained
 * component, FragmentC and ViewC below the activity one, and ViewWithFragmentC below the fragment
 * one. A parent learns of a child only through a small builder module that names the child as a
 * subcomponent and binds the child's Builder to Hilt's generic builder type. Hilt's managers reach
 * those builders through the entry point interfaces each component implements.
 */
package vit.pdfviewer.pdfreader;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import common.di.DatabaseModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import vit.pdfviewer.pdfreader.detail.DetailViewModel_HiltModules;
import vit.pdfviewer.pdfreader.detail.PdfDetailActivity_GeneratedInjector;
import vit.pdfviewer.pdfreader.detail.bookmark.BookmarkActivity_GeneratedInjector;
import vit.pdfviewer.pdfreader.detail.bookmark.BookmarkViewModel_HiltModules;
import vit.pdfviewer.pdfreader.detail.outline.OutlineActivity_GeneratedInjector;
import vit.pdfviewer.pdfreader.detail.thumbnail.ThumbnailActivity_GeneratedInjector;
import vit.pdfviewer.pdfreader.detail.thumbnail.ThumbnailViewModel_HiltModules;
import vit.pdfviewer.pdfreader.di.ApiModule;
import vit.pdfviewer.pdfreader.main.MainActivity_GeneratedInjector;
import vit.pdfviewer.pdfreader.main.MainViewModel_HiltModules;
import vit.pdfviewer.pdfreader.utils.worker.ScanPdfWorker_HiltModule;

/**
 * Groups nested component and module declarations, has no state, and its private constructor means
 * no instance can be made.
 */
public final class PdfApplication_HiltComponents {
  private PdfApplication_HiltComponents() {
  }

  /**
   * Attaches ServiceC as a child of whichever component lists this module. SingletonC is the only
   * one that does, so services get their component from the application-level graph.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets code that asks for the generic ServiceComponentBuilder receive ServiceC's own Builder
     * without knowing the concrete type. The other builder modules below repeat this pattern for
     * their own child.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Only ActivityRetainedC lists this module, so each activity component is created under a
   * retained component rather than directly under the root.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityC lists this module, so a fragment component always has an activity component as its
   * parent.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Component(
      modules = {
          ApiModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ScanPdfWorker_HiltModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements PdfApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Holds the BindsModule half of each view model's Hilt modules, so the view model bindings
   * themselves resolve here. The matching KeyModule halves sit in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          BookmarkViewModel_HiltModules.BindsModule.class,
          DetailViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ThumbnailViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Implements the injector interface of every activity listed here, so each of those activities
   * is injected from this component. Its FragmentC and ViewC builder modules make it the parent of
   * fragment and plain view components.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      PdfDetailActivity_GeneratedInjector,
      BookmarkActivity_GeneratedInjector,
      OutlineActivity_GeneratedInjector,
      ThumbnailActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Sits between the root and activities and owns the builders for both ActivityC and ViewModelC.
   * View model components are therefore created from the retained level, not from an activity
   * component. Its lifecycle module and entry point expose the retained lifecycle to Hilt.
   */
  @Subcomponent(
      modules = {
          BookmarkViewModel_HiltModules.KeyModule.class,
          DetailViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ThumbnailViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Has no modules of its own, so a service sees only the bindings it inherits from SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Reachable only through FragmentC's builder module, so a view created with a fragment can use
   * that fragment's bindings as well as every ancestor's.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC only, so a view without a fragment sees activity-level bindings but none
   * from any fragment.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Also implements the fragment entry point that Hilt uses to obtain default view model factories
   * for fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }
}
