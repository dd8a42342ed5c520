/*
 * Gives typed access to the views of the activity_bookmask layout: a back image, a no-data
 * container, a toolbar, a list and a file-name label, each held in a final field. The constructor
 * sets these fields once and never changes them. The static inflate methods build a new view tree
 * from that layout and return its binding, while bind wraps a view tree that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * matching overload marked deprecated.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityBookmaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final AppCompatTextView tvFilename;

  /**
   * Only a subclass can call this constructor. It stores each view reference as given and passes
   * _localFieldCount straight to ViewDataBinding.
   */
  protected ActivityBookmaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imBack, LinearLayout llNodata, ConstraintLayout llToolbar,
      RecyclerView rcvData, AppCompatTextView tvFilename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imBack = imBack;
    this.llNodata = llNodata;
    this.llToolbar = llToolbar;
    this.rcvData = rcvData;
    this.tvFilename = tvFilename;
  }

  @NonNull
  public static ActivityBookmaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself. With it true, the tree goes into root at once.
    return ViewDataBinding.<ActivityBookmaskBinding>inflateInternal(inflater, R.layout.activity_bookmask, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookmaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the new tree stands alone until the caller
    // places it, for example with setContentView.
    return ViewDataBinding.<ActivityBookmaskBinding>inflateInternal(inflater, R.layout.activity_bookmask, null, false, component);
  }

  public static ActivityBookmaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookmaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from activity_bookmask and casts it
    // to this type.
    return (ActivityBookmaskBinding)bind(component, view, R.layout.activity_bookmask);
  }
}
