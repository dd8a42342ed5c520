/*
 * Holds typed, final references to the six views of the dialog_new_app layout and creates
 * instances either by inflating that layout or by wrapping a view already inflated from it. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to its deprecated counterpart, which hands the layout ID to
 * ViewDataBinding. No bindable variables are declared, so callers read and update the views
 * directly through the public fields.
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

public abstract class DialogNewAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final TextView btnAgree;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final ImageView imgNewApp;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * Called by a subclass that has already found each view in the inflated hierarchy; the fields
   * are set once here and cannot be reassigned. _localFieldCount goes to ViewDataBinding for
   * observable-field tracking.
   */
  protected DialogNewAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adNotificationView, TextView btnAgree, TextView btnCancel, ImageView imgNewApp,
      TextView txtMessage, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNotificationView = adNotificationView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.imgNewApp = imgNewApp;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogNewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; if root is null, nothing is
    // attached and the view is simply returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewAppBinding>inflateInternal(inflater, R.layout.dialog_new_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNewAppBinding>inflateInternal(inflater, R.layout.dialog_new_app, null, false, component);
  }

  @NonNull
  public static DialogNewAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewAppBinding)bind(component, view, R.layout.dialog_new_app);
  }
}
