/*
 * Holds the three TextViews of the dialog_restart_app layout (btnNoRestart, btnYesRestart and
 * txtHeader) and produces the object by inflating that layout or by binding an already inflated
 * view. Each no-component overload looks up DataBindingUtil's default component and forwards, so
 * every path reaches ViewDataBinding with the dialog_restart_app layout ID.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vit.pdfviewer.pdfreader.R;

public abstract class DialogRestartAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNoRestart;

  @NonNull
  public final TextView btnYesRestart;

  @NonNull
  public final TextView txtHeader;

  /**
   * Subclasses pass the resolved views in field order; swapping two TextView arguments would still
   * compile but would point the fields at the wrong views.
   */
  protected DialogRestartAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNoRestart, TextView btnYesRestart, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNoRestart = btnNoRestart;
    this.btnYesRestart = btnYesRestart;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static DialogRestartAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestartAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRestartAppBinding>inflateInternal(inflater, R.layout.dialog_restart_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRestartAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestartAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent, so the caller is responsible for placing it in a view
    // hierarchy.
    return ViewDataBinding.<DialogRestartAppBinding>inflateInternal(inflater, R.layout.dialog_restart_app, null, false, component);
  }

  @NonNull
  public static DialogRestartAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRestartAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_restart_app; the cast assumes the binding returned for that
    // layout is of this type.
    return (DialogRestartAppBinding)bind(component, view, R.layout.dialog_restart_app);
  }
}
