/*
 * Declares the binding type for the recent-files layout: a swipe-to-refresh root, a file list, an
 * empty-state block with an animation and text, and a nested ads binding. The static inflate and
 * bind methods resolve fragment_recent through ViewDataBinding. The resulting subclass passes the
 * views and the child binding to the protected constructor, which keeps them in final fields.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import vit.pdfviewer.pdfreader.R;

/**
 * Binding for fragment_recent, shared by the recent and favourite tabs; adsNative is the
 * included ads layout.
 */
public abstract class FragmentRecentBinding extends ViewDataBinding {
  /**
   * Held as a child binding rather than a view. The subclass forwards invalidation, pending
   * checks, lifecycle owner and binding passes to it.
   */
  @NonNull
  public final LayoutAdsControlBinding adsNative;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final RecyclerView rcvListFile;

  /**
   * This is the layout's root view (slot 0 in the subclass's mapping).
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Typed as AppCompatTextView, paired with animationView inside layoutEmpty.
   */
  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Fields are assigned in parameter order. The subclass passes 1 as _localFieldCount because it
   * observes the ads child as local field 0.
   */
  protected FragmentRecentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAdsControlBinding adsNative, LottieAnimationView animationView,
      LinearLayout layoutEmpty, RecyclerView rcvListFile, SwipeRefreshLayout swipeToRefresh,
      AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsNative = adsNative;
    this.animationView = animationView;
    this.layoutEmpty = layoutEmpty;
    this.rcvListFile = rcvListFile;
    this.swipeToRefresh = swipeToRefresh;
    this.tvContent = tvContent;
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_recent, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentRecentBinding>inflateInternal(inflater, R.layout.fragment_recent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_recent, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentBinding>inflateInternal(inflater, R.layout.fragment_recent, null, false, component);
  }

  public static FragmentRecentBinding bind(@NonNull View view) {
    // Resolves the binding for an already inflated fragment_recent root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRecentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a fragment_recent root view.
    return (FragmentRecentBinding)bind(component, view, R.layout.fragment_recent);
  }
}
