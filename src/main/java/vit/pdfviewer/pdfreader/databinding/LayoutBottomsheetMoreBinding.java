/*
 * Gives typed access to the entries of the layout_bottomsheet_more sheet and provides its inflate
 * and bind entry points. Most entries are ItemFunctionView instances. funcCommons and funcDetails
 * are LinearLayout groups. nightModeView is the nested ItemFuncNightModeBinding of an included
 * layout, so its switch is reached as nightModeView.swNightMode. Overloads without a component
 * forward with DataBindingUtil.getDefaultComponent(). The others pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which returns a binding with every
 * field already set.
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

public abstract class LayoutBottomsheetMoreBinding extends ViewDataBinding {
  @NonNull
  public final ItemFunctionView funcAddFavorite;

  @NonNull
  public final ItemFunctionView funcBookmask;

  /**
   * A LinearLayout group rather than a single entry, so showing or hiding it affects every child
   * it contains at once.
   */
  @NonNull
  public final LinearLayout funcCommons;

  @NonNull
  public final ItemFunctionView funcContinuousPage;

  /**
   * Second LinearLayout group; toggling its visibility likewise applies to all of its children
   * together.
   */
  @NonNull
  public final LinearLayout funcDetails;

  @NonNull
  public final ItemFunctionView funcGoPage;

  @NonNull
  public final ItemFunctionView funcInfo;

  @NonNull
  public final ItemFunctionView funcNote;

  @NonNull
  public final ItemFunctionView funcOrientation;

  @NonNull
  public final ItemFunctionView funcPassword;

  @NonNull
  public final ItemFunctionView funcPrint;

  @NonNull
  public final ItemFunctionView funcRename;

  /**
   * Holds a whole binding instead of a view, so its root, icFunc, tvFuncName and swNightMode are
   * reached through this object, and it has its own lifecycle as a ViewDataBinding.
   */
  @NonNull
  public final ItemFuncNightModeBinding nightModeView;

  /**
   * Thirteen arguments in a fixed order; each is stored without checks, so a subclass that swaps
   * two ItemFunctionView arguments silently wires the wrong entries.
   */
  protected LayoutBottomsheetMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemFunctionView funcAddFavorite, ItemFunctionView funcBookmask, LinearLayout funcCommons,
      ItemFunctionView funcContinuousPage, LinearLayout funcDetails, ItemFunctionView funcGoPage,
      ItemFunctionView funcInfo, ItemFunctionView funcNote, ItemFunctionView funcOrientation,
      ItemFunctionView funcPassword, ItemFunctionView funcPrint, ItemFunctionView funcRename,
      ItemFuncNightModeBinding nightModeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funcAddFavorite = funcAddFavorite;
    this.funcBookmask = funcBookmask;
    this.funcCommons = funcCommons;
    this.funcContinuousPage = funcContinuousPage;
    this.funcDetails = funcDetails;
    this.funcGoPage = funcGoPage;
    this.funcInfo = funcInfo;
    this.funcNote = funcNote;
    this.funcOrientation = funcOrientation;
    this.funcPassword = funcPassword;
    this.funcPrint = funcPrint;
    this.funcRename = funcRename;
    this.nightModeView = nightModeView;
  }

  @NonNull
  public static LayoutBottomsheetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, which may be null; the nested night-mode binding is
    // built as part of the same inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_bottomsheet_more, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBottomsheetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBottomsheetMoreBinding>inflateInternal(inflater, R.layout.layout_bottomsheet_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomsheetMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the null-parent, attachToRoot-false path, so the sheet's root is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_bottomsheet_more, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutBottomsheetMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root means the sheet's root gets no layout params from a parent.
    return ViewDataBinding.<LayoutBottomsheetMoreBinding>inflateInternal(inflater, R.layout.layout_bottomsheet_more, null, false, component);
  }

  public static LayoutBottomsheetMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutBottomsheetMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout_bottomsheet_more id passed with the view decides the binding type the cast
    // expects.
    return (LayoutBottomsheetMoreBinding)bind(component, view, R.layout.layout_bottomsheet_more);
  }
}
