/*
 * Gives typed access to the views of the fragment_convert_success layout through thirteen fields,
 * one of which, adsNative, is typed as LayoutAdsControlBinding rather than as a View. A bindable
 * FileInfo variable is stored in mModel; setModel is abstract and left to a subclass, while
 * getModel returns mModel. Instances come from inflating fragment_convert_success or binding an
 * existing view, with the no-component overloads supplying DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import common.data.FileInfo;

import vit.pdfviewer.pdfreader.R;

public abstract class FragmentConvertSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAdsControlBinding adsNative;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivComplete;

  @NonNull
  public final AppCompatImageView ivPdfType;

  @NonNull
  public final AppCompatImageView ivRename;

  @NonNull
  public final LinearLayout lnName;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPath;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewTop;

  /**
   * This is null until setModel is called, and getModel reads it back.
   */
  @Bindable
  protected FileInfo mModel;

  /**
   * _localFieldCount is passed to ViewDataBinding for tracking observable fields; all thirteen
   * references are then stored in final fields.
   */
  protected FragmentConvertSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutAdsControlBinding adsNative, AppCompatImageView ivBack,
      AppCompatImageView ivComplete, AppCompatImageView ivPdfType, AppCompatImageView ivRename,
      LinearLayout lnName, TextView textView2, TextView tvName, TextView tvOpen, TextView tvPath,
      TextView tvShare, TextView tvTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsNative = adsNative;
    this.ivBack = ivBack;
    this.ivComplete = ivComplete;
    this.ivPdfType = ivPdfType;
    this.ivRename = ivRename;
    this.lnName = lnName;
    this.textView2 = textView2;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvPath = tvPath;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.viewTop = viewTop;
  }

  public abstract void setModel(@Nullable FileInfo model);

  @Nullable
  public FileInfo getModel() {
    // Returns mModel as it stands, which may be null before any model is set.
    return mModel;
  }

  @NonNull
  public static FragmentConvertSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConvertSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConvertSuccessBinding>inflateInternal(inflater, R.layout.fragment_convert_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConvertSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view receives no layout parameters from a container
    // until the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConvertSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConvertSuccessBinding>inflateInternal(inflater, R.layout.fragment_convert_success, null, false, component);
  }

  @NonNull
  public static FragmentConvertSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConvertSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_convert_success and the binding
    // found for it is of this type.
    return (FragmentConvertSuccessBinding)bind(component, view, R.layout.fragment_convert_success);
  }
}
