/*
 * Exposes the views of the activity_pdf_detail screen as final typed fields. These cover a PDFView
 * from the barteksc viewer library, a page SeekBar with its label, a bottom control strip, a
 * BottomNavigationView, an ad container, two ConstraintLayouts and a nested toolbar binding. The
 * fields are set once in the constructor. A new tree comes from inflate, and an existing tree is
 * wrapped by bind. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * defer to the deprecated overloads, which call into ViewDataBinding with
 * R.layout.activity_pdf_detail.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import vit.pdfviewer.pdfreader.R;

public abstract class ActivityPdfDetailBinding extends ViewDataBinding {
  @NonNull
  public final View adViewContainer;

  /**
   * The document view widget, typed as PDFView here, unlike the frame used for the same id in the
   * other detail layout.
   */
  @NonNull
  public final PDFView dpfView;

  @NonNull
  public final LinearLayout llBottomControl;

  /**
   * This is a binding for the included toolbar layout, not a view. Its own views and its rebinding
   * are reached through this object.
   */
  @NonNull
  public final LayoutDetailToolbarBinding llDetailToolbar;

  @NonNull
  public final BottomNavigationView navigationDetail;

  /**
   * This field holds the layout's outer ConstraintLayout and is not the same thing as
   * ViewDataBinding.getRoot(), though both point to that element.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SeekBar sbPage;

  @NonNull
  public final AppCompatTextView tvPage;

  @NonNull
  public final ConstraintLayout uiContainer;

  /**
   * Only a subclass can call this. It passes _localFieldCount to the parent, which sizes the
   * observed-field slots, then assigns each reference unchanged.
   */
  protected ActivityPdfDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View adViewContainer, PDFView dpfView, LinearLayout llBottomControl,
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
  public static ActivityPdfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root to a parent. With it true,
    // inflation inserts the root into root.
    return ViewDataBinding.<ActivityPdfDetailBinding>inflateInternal(inflater, R.layout.activity_pdf_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPdfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPdfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent, which suits a call such as
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityPdfDetailBinding>inflateInternal(inflater, R.layout.activity_pdf_detail, null, false, component);
  }

  public static ActivityPdfDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPdfDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_pdf_detail tree and casts the general binding to this
    // type.
    return (ActivityPdfDetailBinding)bind(component, view, R.layout.activity_pdf_detail);
  }
}
