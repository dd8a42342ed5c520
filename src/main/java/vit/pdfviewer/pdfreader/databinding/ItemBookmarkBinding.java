/*
 * Declares the bookmark list-item binding: a title, a creation-date text view and a bindable
 * Bookmark model. The factories resolve the item_bookmark layout through ViewDataBinding. The
 * concrete subclass supplies the views to the protected constructor and implements setModel.
 * getModel reads back whatever setModel last stored.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import common.data.Bookmark;

import vit.pdfviewer.pdfreader.R;

public abstract class ItemBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCreateDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last Bookmark given to setModel and is null until one is set.
   */
  @Bindable
  protected Bookmark mModel;

  /**
   * Both text views are stored as given, and _localFieldCount sizes the observer array.
   */
  protected ItemBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCreateDate, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateDate = tvCreateDate;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass, which is also where setVariable with BR.model is routed.
   */
  public abstract void setModel(@Nullable Bookmark model);

  @Nullable
  public Bookmark getModel() {
    // Returns the stored reference without copying it.
    return mModel;
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is typical for list rows inflated under a RecyclerView
    // parent with attachToRoot false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the row is inflated detached.
    return ViewDataBinding.<ItemBookmarkBinding>inflateInternal(inflater, R.layout.item_bookmark, null, false, component);
  }

  public static ItemBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for an item_bookmark root view.
    return (ItemBookmarkBinding)bind(component, view, R.layout.item_bookmark);
  }
}
