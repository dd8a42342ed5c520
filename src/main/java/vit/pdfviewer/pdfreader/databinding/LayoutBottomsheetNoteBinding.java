/*
 * Holds typed references to the seven views of the note bottom sheet, along with factory methods
 * that inflate layout_bottomsheet_note or attach to an existing view. The overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated counterparts,
 * which go through ViewDataBinding. A concrete subclass sets each final field once, through the
 * protected constructor.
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

public abstract class LayoutBottomsheetNoteBinding extends ViewDataBinding {
  @NonNull
  public final ItemFunctionView funcBrush;

  @NonNull
  public final ItemFunctionView funcCopy;

  @NonNull
  public final ItemFunctionView funcDelete;

  /**
   * funcDetails is a LinearLayout container; every other field is an ItemFunctionView.
   */
  @NonNull
  public final LinearLayout funcDetails;

  @NonNull
  public final ItemFunctionView funcHightlight;

  @NonNull
  public final ItemFunctionView funcStricke;

  @NonNull
  public final ItemFunctionView funcUnline;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the note sheet's
   * subclass passes 0.
   */
  protected LayoutBottomsheetNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemFunctionView funcBrush, ItemFunctionView funcCopy, ItemFunctionView funcDelete,
      LinearLayout funcDetails, ItemFunctionView funcHightlight, ItemFunctionView funcStricke,
      ItemFunctionView funcUnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funcBrush = funcBrush;
    this.funcCopy = funcCopy;
    this.funcDelete = funcDelete;
    this.funcDetails = funcDetails;
    this.funcHightlight = funcHightlight;
    this.funcStricke = funcStricke;
    this.funcUnline = funcUnline;
  }

  @NonNull
  public static LayoutBottomsheetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomsheetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout and returns the binding created for it, cast to
    // this type.
    return ViewDataBinding.<LayoutBottomsheetNoteBinding>inflateInternal(inflater, R.layout.layout_bottomsheet_note, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomsheetNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, matching the null and false passed
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBottomsheetNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomsheetNoteBinding>inflateInternal(inflater, R.layout.layout_bottomsheet_note, null, false, component);
  }

  /**
   * The view must already have been inflated from layout_bottomsheet_note, because the result is
   * cast to this type.
   */
  public static LayoutBottomsheetNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomsheetNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to a binding of this class.
    return (LayoutBottomsheetNoteBinding)bind(component, view, R.layout.layout_bottomsheet_note);
  }
}
