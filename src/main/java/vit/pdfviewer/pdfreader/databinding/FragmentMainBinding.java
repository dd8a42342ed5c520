/*
 * Declares typed handles for the main-screen layout and the static entry points that create them.
 * Each inflate or bind call goes through ViewDataBinding with the fragment_main layout id. The
 * concrete subclass built there passes every located view into the protected constructor, which
 * stores them in final fields. The drawer menu arrives as a nested binding rather than a plain
 * view, so its rows are read through that binding's own fields.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.widget.NonSwipeAnimationViewPager;

import vit.pdfviewer.pdfreader.R;

/**
 * Binding for fragment_main: the drawer with the search bar, the tab pager, the bottom bar and
 * the search results; layoutLeftMenu is the included drawer menu.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final BottomNavigationView bottomBar;

  @NonNull
  public final ConstraintLayout bottomBarView;

  @NonNull
  public final FloatingActionButton btnCreate;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatEditText edtSearch;

  @NonNull
  public final AppCompatImageView icFilter;

  /**
   * Typed as a Lottie animation view, unlike icFilter and icSearch, which are AppCompatImageViews.
   */
  @NonNull
  public final LottieAnimationView icMenu;

  @NonNull
  public final AppCompatImageView icSearch;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * Held as a binding object, not a view. Its root and rows are reached through
   * FragmentMenuBinding.
   */
  @NonNull
  public final FragmentMenuBinding layoutLeftMenu;

  @NonNull
  public final View lineView;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final RecyclerView rcvSearch;

  @NonNull
  public final ConstraintLayout searchBar;

  @NonNull
  public final SwipeRefreshLayout searchLayout;

  @NonNull
  public final TextView tvFileNotFound;

  /**
   * Typed as the custom NonSwipeAnimationViewPager from com.widget rather than a stock pager.
   */
  @NonNull
  public final NonSwipeAnimationViewPager viewPage;

  @NonNull
  public final View viewTop;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observer slots. Every view argument is
   * stored exactly as given, once, in a final field.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, BottomNavigationView bottomBar,
      ConstraintLayout bottomBarView, FloatingActionButton btnCreate, DrawerLayout drawerLayout,
      AppCompatEditText edtSearch, AppCompatImageView icFilter, LottieAnimationView icMenu,
      AppCompatImageView icSearch, LinearLayout layoutEmpty, FragmentMenuBinding layoutLeftMenu,
      View lineView, ConstraintLayout parent, RecyclerView rcvSearch, ConstraintLayout searchBar,
      SwipeRefreshLayout searchLayout, TextView tvFileNotFound, NonSwipeAnimationViewPager viewPage,
      View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.bottomBar = bottomBar;
    this.bottomBarView = bottomBarView;
    this.btnCreate = btnCreate;
    this.drawerLayout = drawerLayout;
    this.edtSearch = edtSearch;
    this.icFilter = icFilter;
    this.icMenu = icMenu;
    this.icSearch = icSearch;
    this.layoutEmpty = layoutEmpty;
    this.layoutLeftMenu = layoutLeftMenu;
    this.lineView = lineView;
    this.parent = parent;
    this.rcvSearch = rcvSearch;
    this.searchBar = searchBar;
    this.searchLayout = searchLayout;
    this.tvFileNotFound = tvFileNotFound;
    this.viewPage = viewPage;
    this.viewTop = viewTop;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main under root and attaches it only when attachToRoot is true. The return
    // value is the binding created for that layout.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so LayoutInflater ignores the root element's
    // layout parameters from the XML.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_main, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    // Resolves the binding for a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_main layout.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
