/*
 * Gives typed handles to the ten views of the PDF list row and carries two bound inputs, a
 * FileInfo model and a FileType, that drive what the row shows. Callers set inputs through the
 * abstract setters. The concrete binding implements these to store the value in mModel or mType
 * and schedule a rebind. The getters only return the last stored value. The static inflate and
 * bind overloads create or attach a binding for item_pdf, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import common.data.FileInfo;

import vit.pdfviewer.pdfreader.R;
import vit.pdfviewer.pdfreader.utils.FileType;

public abstract class ItemPdfBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFav;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPdfType;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as plain View, so only View methods such as visibility and click handling are available
   * on it without a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewMore;

  /**
   * Last model passed to setModel; null is accepted, and a bind pass then clears the texts and
   * hides the ivFav and tvProgress views.
   */
  @Bindable
  protected FileInfo mModel;

  /**
   * Last FileType passed to setType, read only when the ivPdfType image is refreshed.
   */
  @Bindable
  protected FileType mType;

  /**
   * Ten views in a fixed parameter order; a subclass must match it slot for slot, since each
   * argument is stored without checks.
   */
  protected ItemPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFav, AppCompatImageView ivMore, AppCompatImageView ivPdfType,
      ConstraintLayout rootView, TextView tvLength, TextView tvName, TextView tvProgress,
      TextView tvTime, View viewBottom, View viewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFav = ivFav;
    this.ivMore = ivMore;
    this.ivPdfType = ivPdfType;
    this.rootView = rootView;
    this.tvLength = tvLength;
    this.tvName = tvName;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
    this.viewMore = viewMore;
  }

  /**
   * Implemented to store into mModel and flag a refresh; the views change only on the next bind
   * pass, not inside this call.
   */
  public abstract void setModel(@Nullable FileInfo Model);

  @Nullable
  public FileInfo getModel() {
    return mModel;
  }

  public abstract void setType(@Nullable FileType Type);

  @Nullable
  public FileType getType() {
    return mType;
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pdf, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPdfBinding>inflateInternal(inflater, R.layout.item_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the null-parent, attachToRoot-false path, leaving the caller to add the row to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pdf, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPdfBinding>inflateInternal(inflater, R.layout.item_pdf, null, false, component);
  }

  public static ItemPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_pdf id passed with the view decides the binding type the cast expects.
    return (ItemPdfBinding)bind(component, view, R.layout.item_pdf);
  }
}
