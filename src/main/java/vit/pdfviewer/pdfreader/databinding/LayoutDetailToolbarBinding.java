/*
 * Holds typed references to the twenty views of layout_detail_toolbar, along with inflate and bind
 * factories for that layout. The views are ConstraintLayout groups (llToolbar, llMain, llAccept,
 * llSearch), image views, two text views, a LinearLayout and a MaterialEditText search field. The
 * plain overloads pass DataBindingUtil's default component to the deprecated overloads that take a
 * component. Each field is final and set once through the protected constructor.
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

import com.rengwuxian.materialedittext.MaterialEditText;

import vit.pdfviewer.pdfreader.R;

public abstract class LayoutDetailToolbarBinding extends ViewDataBinding {
  /**
   * edtSearch is a MaterialEditText from the rengwuxian materialedittext library, not a platform
   * EditText.
   */
  @NonNull
  public final MaterialEditText edtSearch;

  @NonNull
  public final AppCompatImageView imAccept;

  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final AppCompatImageView imBookmark;

  @NonNull
  public final AppCompatImageView imCleanSearch;

  @NonNull
  public final AppCompatImageView imClose;

  @NonNull
  public final AppCompatImageView imCloseSearch;

  @NonNull
  public final AppCompatImageView imFavorite;

  @NonNull
  public final AppCompatImageView imMore;

  @NonNull
  public final AppCompatImageView imNext;

  @NonNull
  public final AppCompatImageView imPrevious;

  @NonNull
  public final AppCompatImageView imSearch;

  @NonNull
  public final AppCompatImageView imShare;

  /**
   * inputFileNameView is the only LinearLayout among the fields.
   */
  @NonNull
  public final LinearLayout inputFileNameView;

  @NonNull
  public final ConstraintLayout llAccept;

  @NonNull
  public final ConstraintLayout llMain;

  @NonNull
  public final ConstraintLayout llSearch;

  /**
   * llToolbar is the root view of the layout and fills slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout llToolbar;

  @NonNull
  public final AppCompatTextView tvFilename;

  @NonNull
  public final AppCompatTextView tvFuntionName;

  /**
   * Twenty views come after the three base arguments, in alphabetical field order; the subclass's
   * super call must follow this same order.
   */
  protected LayoutDetailToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialEditText edtSearch, AppCompatImageView imAccept, AppCompatImageView imBack,
      AppCompatImageView imBookmark, AppCompatImageView imCleanSearch, AppCompatImageView imClose,
      AppCompatImageView imCloseSearch, AppCompatImageView imFavorite, AppCompatImageView imMore,
      AppCompatImageView imNext, AppCompatImageView imPrevious, AppCompatImageView imSearch,
      AppCompatImageView imShare, LinearLayout inputFileNameView, ConstraintLayout llAccept,
      ConstraintLayout llMain, ConstraintLayout llSearch, ConstraintLayout llToolbar,
      AppCompatTextView tvFilename, AppCompatTextView tvFuntionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtSearch = edtSearch;
    this.imAccept = imAccept;
    this.imBack = imBack;
    this.imBookmark = imBookmark;
    this.imCleanSearch = imCleanSearch;
    this.imClose = imClose;
    this.imCloseSearch = imCloseSearch;
    this.imFavorite = imFavorite;
    this.imMore = imMore;
    this.imNext = imNext;
    this.imPrevious = imPrevious;
    this.imSearch = imSearch;
    this.imShare = imShare;
    this.inputFileNameView = inputFileNameView;
    this.llAccept = llAccept;
    this.llMain = llMain;
    this.llSearch = llSearch;
    this.llToolbar = llToolbar;
    this.tvFilename = tvFilename;
    this.tvFuntionName = tvFuntionName;
  }

  @NonNull
  public static LayoutDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; otherwise root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_detail_toolbar and returns its binding, cast to this class.
    return ViewDataBinding.<LayoutDetailToolbarBinding>inflateInternal(inflater, R.layout.layout_detail_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetailToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetailToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view unattached, so the caller must add it to a parent.
    return ViewDataBinding.<LayoutDetailToolbarBinding>inflateInternal(inflater, R.layout.layout_detail_toolbar, null, false, component);
  }

  public static LayoutDetailToolbarBinding bind(@NonNull View view) {
    // The view must be one inflated from layout_detail_toolbar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetailToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding class.
    return (LayoutDetailToolbarBinding)bind(component, view, R.layout.layout_detail_toolbar);
  }
}
