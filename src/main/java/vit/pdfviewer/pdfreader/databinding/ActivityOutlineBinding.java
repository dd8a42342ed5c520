/*
 * Holds typed references to the views of the activity_outline layout: a back image, a frame
 * container, a no-data panel, a toolbar, a list for outline entries and a file-name label. The
 * constructor fills the final fields once, and they keep those references for the life of the
 * binding. Callers either inflate the layout through the static inflate methods or wrap an
 * existing tree with bind. Each overload without a component argument passes the default component
 * from DataBindingUtil to the overload marked deprecated.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vit.pdfviewer.pdfreader.R;

public abstract class ActivityOutlineBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final RecyclerView rcvOutline;

  @NonNull
  public final AppCompatTextView tvFilename;

  /**
   * Each argument lands in the field of the same name. The constructor is protected, so instances
   * come only from a subclass.
   */
  protected ActivityOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imBack, FrameLayout layoutContainer, LinearLayout llNodata,
      ConstraintLayout llToolbar, RecyclerView rcvOutline, AppCompatTextView tvFilename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.layoutContainer = layoutContainer;
    this.llNodata = llNodata;
    this.llToolbar = llToolbar;
    this.rcvOutline = rcvOutline;
    this.tvFilename = tvFilename;
  }

  @NonNull
  public static ActivityOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_outline under root. When attachToRoot is false, the result is not
    // added to root, and root only shapes its layout parameters.
    return ViewDataBinding.<ActivityOutlineBinding>inflateInternal(inflater, R.layout.activity_outline, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root element's layout parameters are not resolved against any
    // container until the caller attaches the view.
    return ViewDataBinding.<ActivityOutlineBinding>inflateInternal(inflater, R.layout.activity_outline, null, false, component);
  }

  public static ActivityOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view of activity_outline. The cast narrows the general binding
    // the library returns for that layout id.
    return (ActivityOutlineBinding)bind(component, view, R.layout.activity_outline);
  }
}
