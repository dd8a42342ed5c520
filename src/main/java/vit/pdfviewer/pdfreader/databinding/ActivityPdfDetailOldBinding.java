/*
 * Provides typed fields for the views of the activity_pdf_detail_old layout: an ad container, a
 * FrameLayout under the dpf_view id, a bottom control row, a nested toolbar binding, a
 * BottomNavigationView, two ConstraintLayouts, a page SeekBar and a page label. The constructor
 * sets all of them once. The static inflate methods create the tree from
 * R.layout.activity_pdf_detail_old, and bind attaches to a tree that already exists. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() to the deprecated
 * variants that do the work.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import vit.pdfviewer.pdfreader.R;

public abstract class ActivityPdfDetailOldBinding extends ViewDataBinding {
  @NonNull
  public final View adViewContainer;

  /**
   * In this layout the dpf_view element is a FrameLayout, so any document widget has to be added
   * to it at run time.
   */
  @NonNull
  public final FrameLayout dpfView;

  @NonNull
  public final LinearLayout llBottomControl;

  /**
   * This is the binding object of the included toolbar layout, not a view. The toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutDetailToolbarBinding llDetailToolbar;

  @NonNull
  public final BottomNavigationView navigationDetail;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SeekBar sbPage;

  @NonNull
  public final AppCompatTextView tvPage;

  @NonNull
  public final ConstraintLayout uiContainer;

  /**
   * The constructor is protected, so instances come only from a subclass. Each argument goes
   * straight into its same-named field, and _localFieldCount goes to ViewDataBinding.
   */
  protected ActivityPdfDetailOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adViewContainer, FrameLayout dpfView, LinearLayout llBottomControl,
      LayoutDetailToolbarBinding llDetailToolbar, BottomNavigationView navigationDetail,
      ConstraintLayout rootView, SeekBar sbPage, AppCompatTextView tvPage,
      ConstraintLayout uiContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.dpfView = dpfView;
    this.llBottomControl = llBottomControl;
    this.llDetailToolbar = llDetailToolbar;
    this.navigationDetail = navigationDetail;
    this.rootView = rootView;
    this.sbPage = sbPage;
    this.tvPage = tvPage;
    this.uiContainer = uiContainer;
  }

  @NonNull
  public static ActivityPdfDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the returned root is not yet in root. The caller adds it, and
    // root only shapes its layout parameters.
    return ViewDataBinding.<ActivityPdfDetailOldBinding>inflateInternal(inflater, R.layout.activity_pdf_detail_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfDetailOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfDetailOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, leaving a standalone tree that the caller places.
    return ViewDataBinding.<ActivityPdfDetailOldBinding>inflateInternal(inflater, R.layout.activity_pdf_detail_old, null, false, component);
  }

  public static ActivityPdfDetailOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfDetailOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view from activity_pdf_detail_old, narrowed to this type by
    // the cast.
    return (ActivityPdfDetailOldBinding)bind(component, view, R.layout.activity_pdf_detail_old);
  }
}
