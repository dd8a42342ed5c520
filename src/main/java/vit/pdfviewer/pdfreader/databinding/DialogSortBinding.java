/*
 * Exposes four LinearLayouts of the dialog_sort layout (lnSortByName, lnSortByDate, lnSortBySize
 * and spDialogContainer) and carries one bindable variable of type FileFunctionType. The variable
 * is written through setType, which is left abstract for a subclass to implement, and read back
 * through getType. Instances are created by inflating dialog_sort or by binding an existing view,
 * with the no-component overloads supplying DataBindingUtil's default component.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import common.file.FileFunctionType;

import vit.pdfviewer.pdfreader.R;

public abstract class DialogSortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnSortByDate;

  @NonNull
  public final LinearLayout lnSortByName;

  @NonNull
  public final LinearLayout lnSortBySize;

  @NonNull
  public final LinearLayout spDialogContainer;

  /**
   * Starts as null until setType is called; a subclass reads it when applying bindings.
   */
  @Bindable
  protected FileFunctionType mType;

  protected DialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnSortByDate, LinearLayout lnSortByName, LinearLayout lnSortBySize,
      LinearLayout spDialogContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnSortByDate = lnSortByDate;
    this.lnSortByName = lnSortByName;
    this.lnSortBySize = lnSortBySize;
    this.spDialogContainer = spDialogContainer;
  }

  public abstract void setType(@Nullable FileFunctionType type);

  @Nullable
  public FileFunctionType getType() {
    // Returns the last value stored by setType, or null if none has been set.
    return mType;
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or at the two-argument variant, and both use the
    // dialog_sort layout ID.
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, null, false, component);
  }

  @NonNull
  public static DialogSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSortBinding)bind(component, view, R.layout.dialog_sort);
  }
}
