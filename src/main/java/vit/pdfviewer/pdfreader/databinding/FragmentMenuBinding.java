/*
 * Declares the drawer menu's binding type: six LinearLayout rows as final fields, plus the static
 * factories. A subclass located elsewhere finds the rows and passes them to the protected
 * constructor. Callers either inflate fragment_menu directly through these factories or get this
 * binding from a parent layout that includes it, such as FragmentMainBinding's layoutLeftMenu.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vit.pdfviewer.pdfreader.R;

/**
 * Binding for fragment_menu, the drawer of the main screen; each field is one clickable row.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnFeeback;

  @NonNull
  public final LinearLayout lnMoreApp;

  @NonNull
  public final LinearLayout lnPolicy;

  @NonNull
  public final LinearLayout lnRateNow;

  @NonNull
  public final LinearLayout lnRemoveAds;

  @NonNull
  public final LinearLayout lnShareApp;

  /**
   * The six rows arrive in alphabetical order of their field names and are stored unchanged.
   * _localFieldCount sizes ViewDataBinding's observer array.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnFeeback, LinearLayout lnMoreApp, LinearLayout lnPolicy, LinearLayout lnRateNow,
      LinearLayout lnRemoveAds, LinearLayout lnShareApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnFeeback = lnFeeback;
    this.lnMoreApp = lnMoreApp;
    this.lnPolicy = lnPolicy;
    this.lnRateNow = lnRateNow;
    this.lnRemoveAds = lnRemoveAds;
    this.lnShareApp = lnShareApp;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here so that the deprecated four-argument overload does
    // the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_menu, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_menu under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the menu is inflated detached and must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_menu, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  public static FragmentMenuBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, such as the root of an included fragment_menu.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_menu.
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
