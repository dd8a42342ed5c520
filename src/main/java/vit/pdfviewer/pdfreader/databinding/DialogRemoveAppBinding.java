/*
 * Wraps the dialog_remove_app layout, exposing its four views (one ImageView and three TextViews)
 * as public final fields. Instances come from the static inflate methods, which inflate the layout
 * resource through ViewDataBinding, or from bind, which attaches to a view inflated elsewhere from
 * the same layout. Overloads without a component argument take DataBindingUtil's default component
 * before delegating.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vit.pdfviewer.pdfreader.R;

public abstract class DialogRemoveAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnInstallNow;

  @NonNull
  public final ImageView imgAppReplace;

  @NonNull
  public final TextView txtMessageRemove;

  @NonNull
  public final TextView txtTitleRemoveApp;

  /**
   * Stores the looked-up views; no other state is kept, because this class declares no bindable
   * variables.
   */
  protected DialogRemoveAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnInstallNow, ImageView imgAppReplace, TextView txtMessageRemove,
      TextView txtTitleRemoveApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInstallNow = btnInstallNow;
    this.imgAppReplace = imgAppReplace;
    this.txtMessageRemove = txtMessageRemove;
    this.txtTitleRemoveApp = txtTitleRemoveApp;
  }

  @NonNull
  public static DialogRemoveAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it supplies layout parameters for the inflated view even if
    // attachToRoot is false.
    return ViewDataBinding.<DialogRemoveAppBinding>inflateInternal(inflater, R.layout.dialog_remove_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveAppBinding>inflateInternal(inflater, R.layout.dialog_remove_app, null, false, component);
  }

  @NonNull
  public static DialogRemoveAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the views under the given root using this layout's ID; the result is cast because
    // the base method returns the general ViewDataBinding type.
    return (DialogRemoveAppBinding)bind(component, view, R.layout.dialog_remove_app);
  }
}
