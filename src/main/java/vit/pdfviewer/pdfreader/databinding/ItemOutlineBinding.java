/*
 * Exposes the imNext image and the tvLabel and tvPageNumber text views of the item_outline layout,
 * and supplies the entry points that inflate or attach a binding for it. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent(). The others hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The binding that comes back has already
 * had its final fields filled through the protected constructor, so callers read the views
 * directly instead of searching by id.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vit.pdfviewer.pdfreader.R;

public abstract class ItemOutlineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imNext;

  @NonNull
  public final AppCompatTextView tvLabel;

  @NonNull
  public final AppCompatTextView tvPageNumber;

  /**
   * The three views arrive already located; their order must match the parameter list because
   * nothing here checks which view is which.
   */
  protected ItemOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imNext, AppCompatTextView tvLabel, AppCompatTextView tvPageNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imNext = imNext;
    this.tvLabel = tvLabel;
    this.tvPageNumber = tvPageNumber;
  }

  @NonNull
  public static ItemOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component here, so callers without a DataBindingComponent get whatever
    // DataBindingUtil holds as default, possibly null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_outline, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only uses root for layout params,
    // which matters for list rows sized by their parent.
    return ViewDataBinding.<ItemOutlineBinding>inflateInternal(inflater, R.layout.item_outline, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the null-parent form, so the row gets no parent layout params until the caller adds
    // it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_outline, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOutlineBinding>inflateInternal(inflater, R.layout.item_outline, null, false, component);
  }

  public static ItemOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the item_outline id passed with the view to produce a binding of this
    // type.
    return (ItemOutlineBinding)bind(component, view, R.layout.item_outline);
  }
}
