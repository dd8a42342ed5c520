/*
 * Describes the views of the dialog_more_option layout and two bindable values, a FileInfo model
 * and a FileType type, that drive what the sheet shows. The getters read the protected fields,
 * while the setters are left abstract so that DialogMoreOptionBindingImpl can store the value,
 * mark it dirty and schedule a rebind that copies name, time, favourite state and type-specific
 * icons into the views. Static inflate and bind methods create or attach the binding for
 * R.layout.dialog_more_option, with the component-free overloads supplying DataBindingUtil's
 * default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import common.data.FileInfo;

import vit.pdfviewer.pdfreader.R;
import vit.pdfviewer.pdfreader.utils.FileType;

public abstract class DialogMoreOptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPdfType;

  @NonNull
  public final LinearLayout lnDelete;

  @NonNull
  public final LinearLayout lnDetail;

  @NonNull
  public final LinearLayout lnFav;

  @NonNull
  public final LinearLayout lnPassword;

  @NonNull
  public final LinearLayout lnRecent;

  @NonNull
  public final LinearLayout lnRename;

  @NonNull
  public final LinearLayout lnShare;

  /**
   * A ConstraintLayout with id rootView inside the layout; it is not the binding's root, which is
   * spDialogContainer.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Actual root of the inflated tree; DialogMoreOptionBindingImpl takes it from slot 0.
   */
  @NonNull
  public final LinearLayout spDialogContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewBottom;

  /**
   * Set only through setModel; writing the field directly skips the dirty flag, so the views would
   * not refresh.
   */
  @Bindable
  protected FileInfo mModel;

  /**
   * Same rule as mModel: change it through setType so the type-dependent views are rebound.
   */
  @Bindable
  protected FileType mType;

  /**
   * Receives fourteen views in alphabetical order; the subclass must pass its slots in this exact
   * order.
   */
  protected DialogMoreOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPdfType, LinearLayout lnDelete, LinearLayout lnDetail,
      LinearLayout lnFav, LinearLayout lnPassword, LinearLayout lnRecent, LinearLayout lnRename,
      LinearLayout lnShare, ConstraintLayout rootView, LinearLayout spDialogContainer,
      TextView tvName, TextView tvPassword, TextView tvTime, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPdfType = ivPdfType;
    this.lnDelete = lnDelete;
    this.lnDetail = lnDetail;
    this.lnFav = lnFav;
    this.lnPassword = lnPassword;
    this.lnRecent = lnRecent;
    this.lnRename = lnRename;
    this.lnShare = lnShare;
    this.rootView = rootView;
    this.spDialogContainer = spDialogContainer;
    this.tvName = tvName;
    this.tvPassword = tvPassword;
    this.tvTime = tvTime;
    this.viewBottom = viewBottom;
  }

  /**
   * Implementations must mark the model dirty and request a rebind; a null model leaves the name
   * and time views without text.
   */
  public abstract void setModel(@Nullable FileInfo model);

  @Nullable
  public FileInfo getModel() {
    // Returns the last value passed to setModel, or null before any call; it does not read the
    // views.
    return mModel;
  }

  /**
   * Implementations mark the type dirty so the type icon and recent row are recomputed.
   */
  public abstract void setType(@Nullable FileType type);

  @Nullable
  public FileType getType() {
    return mType;
  }

  @NonNull
  public static DialogMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding is built for R.layout.dialog_more_option; with attachToRoot true the tree is
    // also added to root.
    return ViewDataBinding.<DialogMoreOptionBinding>inflateInternal(inflater, R.layout.dialog_more_option, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoreOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoreOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with a null parent; the caller places the root view itself.
    return ViewDataBinding.<DialogMoreOptionBinding>inflateInternal(inflater, R.layout.dialog_more_option, null, false, component);
  }

  public static DialogMoreOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoreOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree came from dialog_more_option.
    return (DialogMoreOptionBinding)bind(component, view, R.layout.dialog_more_option);
  }
}
