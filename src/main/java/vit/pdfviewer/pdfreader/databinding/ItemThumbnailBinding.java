/*
 * Exposes the single RoundedImageView of the item_thumbnail layout and provides the inflate and
 * bind entry points for it. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The others pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which returns a binding whose
 * imThumbnail field is already set.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import vit.pdfviewer.pdfreader.R;

public abstract class ItemThumbnailBinding extends ViewDataBinding {
  /**
   * A RoundedImageView from the makeramen library, so it accepts the usual ImageView calls for
   * setting a bitmap or drawable.
   */
  @NonNull
  public final RoundedImageView imThumbnail;

  /**
   * The image view arrives already located and is stored once; nothing later reassigns it.
   */
  protected ItemThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView imThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imThumbnail = imThumbnail;
  }

  @NonNull
  public static ItemThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_thumbnail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThumbnailBinding>inflateInternal(inflater, R.layout.item_thumbnail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the null-parent, attachToRoot-false path, so the caller must add the thumbnail to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_thumbnail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThumbnailBinding>inflateInternal(inflater, R.layout.item_thumbnail, null, false, component);
  }

  public static ItemThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_thumbnail id passed with the view decides the binding type the cast expects.
    return (ItemThumbnailBinding)bind(component, view, R.layout.item_thumbnail);
  }
}
