/*
 * Holds the five views of the dialog_update_app layout, an ImageView in imgUpdateApp and four
 * TextViews, and constructs the object either by inflating dialog_update_app or by binding a view
 * that was inflated from it. The no-component overloads obtain DataBindingUtil's default component
 * and forward to the deprecated variants, which call into ViewDataBinding with the layout ID. The
 * class has no bindable variables, so its only state is the set of view references.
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

public abstract class DialogUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAgreeUpdateApp;

  @NonNull
  public final TextView btnCancelUpdateApp;

  @NonNull
  public final ImageView imgUpdateApp;

  @NonNull
  public final TextView txtMessageUpdateApp;

  @NonNull
  public final TextView txtTitleUpdateApp;

  /**
   * The five views are assigned once here; because the fields are final and marked NonNull, a
   * subclass is expected to pass every view found in the layout.
   */
  protected DialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAgreeUpdateApp, TextView btnCancelUpdateApp, ImageView imgUpdateApp,
      TextView txtMessageUpdateApp, TextView txtTitleUpdateApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgreeUpdateApp = btnAgreeUpdateApp;
    this.btnCancelUpdateApp = btnCancelUpdateApp;
    this.imgUpdateApp = imgUpdateApp;
    this.txtMessageUpdateApp = txtMessageUpdateApp;
    this.txtTitleUpdateApp = txtTitleUpdateApp;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, null, false, component);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View view) {
    // Use this only on a view whose layout is dialog_update_app; the returned object works on that
    // existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateAppBinding)bind(component, view, R.layout.dialog_update_app);
  }
}
