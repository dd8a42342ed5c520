/*
 * Gives typed access to the four views of the night-mode row layout and creates or attaches
 * bindings for it. Each inflate or bind overload without a component argument forwards to its
 * counterpart with DataBindingUtil.getDefaultComponent(). Those counterparts pass the
 * item_func_night_mode layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. That
 * produces a concrete binding whose constructor fills the final view fields once, so the fields
 * keep pointing at the same views for the binding's lifetime.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vit.pdfviewer.pdfreader.R;

public abstract class ItemFuncNightModeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout funcNightMode;

  @NonNull
  public final AppCompatImageView icFunc;

  @NonNull
  public final SwitchCompat swNightMode;

  @NonNull
  public final TextView tvFuncName;

  /**
   * Receives views already located in the inflated hierarchy; the parameter order alone decides
   * which view lands in which field, so a subclass must pass them in exactly this order.
   */
  protected ItemFuncNightModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout funcNightMode, AppCompatImageView icFunc, SwitchCompat swNightMode,
      TextView tvFuncName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funcNightMode = funcNightMode;
    this.icFunc = icFunc;
    this.swNightMode = swNightMode;
    this.tvFuncName = tvFuncName;
  }

  @NonNull
  public static ItemFuncNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component held by DataBindingUtil, which may be null
    // when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_func_night_mode, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemFuncNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFuncNightModeBinding>inflateInternal(inflater, R.layout.item_func_night_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFuncNightModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the null-parent, attachToRoot-false path, so the returned root is not added to any
    // ViewGroup and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_func_night_mode, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemFuncNightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFuncNightModeBinding>inflateInternal(inflater, R.layout.item_func_night_mode, null, false, component);
  }

  public static ItemFuncNightModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemFuncNightModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed alongside the view selects which binding is built, and the cast expects
    // that binding to be of this type.
    return (ItemFuncNightModeBinding)bind(component, view, R.layout.item_func_night_mode);
  }
}
