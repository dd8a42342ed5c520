/*
 * Gives direct access to the five views declared in the dialog_rate_app layout, including the
 * RatingBar held in rateBar, and builds the object either by inflating that layout or by binding
 * to an existing view from it. The public overloads supply DataBindingUtil's default component and
 * forward to the deprecated overloads that take one explicitly. With no bindable variables, all
 * state lives in the views themselves.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vit.pdfviewer.pdfreader.R;

public abstract class DialogRateAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDislike;

  @NonNull
  public final TextView btnLater;

  @NonNull
  public final TextView btnLike;

  @NonNull
  public final RatingBar rateBar;

  @NonNull
  public final TextView txtHeader;

  /**
   * The views arrive already resolved from the layout and are stored in final fields, so a binding
   * instance stays tied to the one view tree it was created for.
   */
  protected DialogRateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDislike, TextView btnLater, TextView btnLike, RatingBar rateBar,
      TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDislike = btnDislike;
    this.btnLater = btnLater;
    this.btnLike = btnLike;
    this.rateBar = rateBar;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<DialogRateAppBinding>inflateInternal(inflater, R.layout.dialog_rate_app, null, false, component);
  }

  @NonNull
  public static DialogRateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRateAppBinding)bind(component, view, R.layout.dialog_rate_app);
  }
}
