/*
 * Wraps the dialog_input_name layout in typed fields: a plain EditText inside a TextInputLayout, a
 * title and two action text views. The static inflate overloads create the layout and return its
 * binding, while bind adopts a view already inflated from it. Every overload lacking a component
 * argument looks up DataBindingUtil's default component and hands it to the overload that takes
 * one, so there is a single real inflate path and a single real bind path.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import vit.pdfviewer.pdfreader.R;

public abstract class DialogInputNameBinding extends ViewDataBinding {
  /**
   * Typed as a plain EditText rather than a TextInputEditText, although it sits next to a
   * TextInputLayout.
   */
  @NonNull
  public final EditText edtInput;

  /**
   * Wrapper layout around the input; hint and error text are shown through this view rather than
   * on edtInput.
   */
  @NonNull
  public final TextInputLayout llInputText;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvOk;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Parameters follow alphabetical field order, which a concrete subclass must match when passing
   * its located views.
   */
  protected DialogInputNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edtInput, TextInputLayout llInputText, AppCompatTextView tvCancel,
      AppCompatTextView tvOk, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtInput = edtInput;
    this.llInputText = llInputText;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_input_name and returns the binding the runtime
    // created for its root, cast to this type.
    return ViewDataBinding.<DialogInputNameBinding>inflateInternal(inflater, R.layout.dialog_input_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the root-taking overload with a null root and attachToRoot false.
    return ViewDataBinding.<DialogInputNameBinding>inflateInternal(inflater, R.layout.dialog_input_name, null, false, component);
  }

  public static DialogInputNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which binding class to build for this view.
    return (DialogInputNameBinding)bind(component, view, R.layout.dialog_input_name);
  }
}
