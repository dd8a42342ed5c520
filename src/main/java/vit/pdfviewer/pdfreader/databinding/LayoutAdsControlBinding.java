/*
 * Exposes two containers of the layout_ads_control layout, the flAdplaceholder frame and the
 * nativeContainer linear layout, and provides inflate and bind entry points for it. Overloads
 * without a component forward with DataBindingUtil.getDefaultComponent(). The others pass the
 * layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. Callers get a binding
 * whose two container fields are fixed at construction and can add child views to them.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vit.pdfviewer.pdfreader.R;

public abstract class LayoutAdsControlBinding extends ViewDataBinding {
  /**
   * A FrameLayout, so children added here stack on top of each other.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  /**
   * A LinearLayout, so children added here are laid out one after another in its orientation.
   */
  @NonNull
  public final LinearLayout nativeContainer;

  /**
   * Parameter order decides which container lands in which field; a subclass must pass them in
   * this order.
   */
  protected LayoutAdsControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAdplaceholder, LinearLayout nativeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAdplaceholder = flAdplaceholder;
    this.nativeContainer = nativeContainer;
  }

  @NonNull
  public static LayoutAdsControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_ads_control, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAdsControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAdsControlBinding>inflateInternal(inflater, R.layout.layout_ads_control, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdsControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the null-parent, attachToRoot-false path, leaving the caller to attach the returned
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_ads_control, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAdsControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAdsControlBinding>inflateInternal(inflater, R.layout.layout_ads_control, null, false, component);
  }

  public static LayoutAdsControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutAdsControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout_ads_control id passed with the view decides the binding type the cast expects.
    return (LayoutAdsControlBinding)bind(component, view, R.layout.layout_ads_control);
  }
}
