/*
 * Gives typed access to the two views of the item_func_detail layout, an image and a text, and
 * builds the binding either by inflating that layout or from a view that is already inflated. The
 * inflate overloads all end in ViewDataBinding.inflateInternal with the layout id. Those without a
 * component argument pass DataBindingUtil's default component. bind works the same way through
 * ViewDataBinding.bind.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vit.pdfviewer.pdfreader.R;

public abstract class ItemFuncDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icFunc;

  @NonNull
  public final TextView tvFuncName;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the two views arrive
   * already found in the inflated hierarchy and stay fixed for the binding's life.
   */
  protected ItemFuncDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icFunc, TextView tvFuncName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icFunc = icFunc;
    this.tvFuncName = tvFuncName;
  }

  @NonNull
  public static ItemFuncDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuncDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFuncDetailBinding>inflateInternal(inflater, R.layout.item_func_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFuncDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFuncDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against any ViewGroup, and the new
    // view is left unattached.
    return ViewDataBinding.<ItemFuncDetailBinding>inflateInternal(inflater, R.layout.item_func_detail, null, false, component);
  }

  public static ItemFuncDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFuncDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFuncDetailBinding)bind(component, view, R.layout.item_func_detail);
  }
}
