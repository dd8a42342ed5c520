/*
 * Holds typed references to the orientation bottom sheet's views: three ItemFunctionView choices
 * and the funcDetails LinearLayout. It also supplies inflate and bind factories for
 * layout_bottomsheet_orientation. The plain overloads add DataBindingUtil's default component and
 * delegate to the deprecated overloads taking a component.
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
import vit.pdfviewer.pdfreader.utils.ItemFunctionView;

public abstract class LayoutBottomsheetOrientationBinding extends ViewDataBinding {
  @NonNull
  public final ItemFunctionView funcContinuous;

  @NonNull
  public final LinearLayout funcDetails;

  @NonNull
  public final ItemFunctionView funcHorizontal;

  @NonNull
  public final ItemFunctionView funcVertical;

  /**
   * Parameters come in alphabetical field order, and the subclass's super call must pass the views
   * in this same order.
   */
  protected LayoutBottomsheetOrientationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemFunctionView funcContinuous, LinearLayout funcDetails,
      ItemFunctionView funcHorizontal, ItemFunctionView funcVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funcContinuous = funcContinuous;
    this.funcDetails = funcDetails;
    this.funcHorizontal = funcHorizontal;
    this.funcVertical = funcVertical;
  }

  @NonNull
  public static LayoutBottomsheetOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomsheetOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this class.
    return ViewDataBinding.<LayoutBottomsheetOrientationBinding>inflateInternal(inflater, R.layout.layout_bottomsheet_orientation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomsheetOrientationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomsheetOrientationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomsheetOrientationBinding>inflateInternal(inflater, R.layout.layout_bottomsheet_orientation, null, false, component);
  }

  /**
   * Expects a view inflated from layout_bottomsheet_orientation.
   */
  public static LayoutBottomsheetOrientationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomsheetOrientationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding class.
    return (LayoutBottomsheetOrientationBinding)bind(component, view, R.layout.layout_bottomsheet_orientation);
  }
}
