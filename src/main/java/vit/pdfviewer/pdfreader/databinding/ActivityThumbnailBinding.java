/*
 * Binds the activity_thumbnail layout's three views to typed final fields: a back image, a toolbar
 * ConstraintLayout and a RecyclerView for thumbnails. The constructor sets these references once.
 * The static inflate methods create a fresh tree from R.layout.activity_thumbnail, while bind
 * wraps a tree already inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and defer to the overloads marked deprecated.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vit.pdfviewer.pdfreader.R;

public abstract class ActivityThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final RecyclerView rcvThumbnail;

  /**
   * Only a subclass can call this constructor. It assigns the three views unchanged and hands
   * _localFieldCount to ViewDataBinding.
   */
  protected ActivityThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icBack, ConstraintLayout llToolbar, RecyclerView rcvThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.llToolbar = llToolbar;
    this.rcvThumbnail = rcvThumbnail;
  }

  @NonNull
  public static ActivityThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the returned root must be added to a parent by the caller, and
    // root only provides layout parameters.
    return ViewDataBinding.<ActivityThumbnailBinding>inflateInternal(inflater, R.layout.activity_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, giving a detached tree for the caller to place.
    return ViewDataBinding.<ActivityThumbnailBinding>inflateInternal(inflater, R.layout.activity_thumbnail, null, false, component);
  }

  public static ActivityThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing activity_thumbnail view and casts it to this type.
    return (ActivityThumbnailBinding)bind(component, view, R.layout.activity_thumbnail);
  }
}
