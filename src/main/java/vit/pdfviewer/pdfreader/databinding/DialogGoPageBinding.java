/*
 * Exposes the views of the dialog_go_page layout as typed fields: a TextInputEditText for the page
 * number and three AppCompatTextViews for the title and the positive and negative actions.
 * Creating the binding goes through the static methods, which inflate R.layout.dialog_go_page or
 * bind an existing view of it. Calls that omit the binding component receive DataBindingUtil's
 * default, so the deprecated overloads with a component do the real work.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import vit.pdfviewer.pdfreader.R;

public abstract class DialogGoPageBinding extends ViewDataBinding {
  /**
   * Holds raw text input; any conversion to a page number is left to the caller.
   */
  @NonNull
  public final TextInputEditText edtPageNumber;

  @NonNull
  public final AppCompatTextView tvNegative;

  @NonNull
  public final AppCompatTextView tvPositive;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Each view is stored once; the fields are final, so the binding can never point at a different
   * view later.
   */
  protected DialogGoPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText edtPageNumber, AppCompatTextView tvNegative, AppCompatTextView tvPositive,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPageNumber = edtPageNumber;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding returned here owns the inflated tree; its root is reachable through getRoot on
    // the base class.
    return ViewDataBinding.<DialogGoPageBinding>inflateInternal(inflater, R.layout.dialog_go_page, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the XML root are not applied until the view is attached
    // somewhere.
    return ViewDataBinding.<DialogGoPageBinding>inflateInternal(inflater, R.layout.dialog_go_page, null, false, component);
  }

  public static DialogGoPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_go_page.
    return (DialogGoPageBinding)bind(component, view, R.layout.dialog_go_page);
  }
}
