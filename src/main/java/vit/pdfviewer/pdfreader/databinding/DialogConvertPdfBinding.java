/*
 * Gives typed access to the views of the dialog_convert_pdf layout: a name field, a password row
 * with a check icon, a password input and its confirm field, cancel and convert controls, and the
 * root container. A concrete subclass looks the views up and passes them to the protected
 * constructor, which stores each in a final field. The static inflate and bind methods create or
 * attach such a binding for that layout. The overloads that take no component fill in
 * DataBindingUtil's default one before delegating.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vit.pdfviewer.pdfreader.R;

public abstract class DialogConvertPdfBinding extends ViewDataBinding {
  @NonNull
  public final TextInputLayout inputPass;

  @NonNull
  public final AppCompatImageView ivCheckPass;

  @NonNull
  public final LinearLayout lnPassword;

  /**
   * Root of the layout; DialogConvertPdfBindingImpl fills it from slot 0 of its mapped views.
   */
  @NonNull
  public final LinearLayout spDialogContainer;

  @NonNull
  public final TextInputEditText textInputName;

  @NonNull
  public final TextInputEditText textInputRePassword;

  /**
   * Typed as ImageView, not TextView, so only image and click APIs are available on it.
   */
  @NonNull
  public final ImageView tvCancel;

  @NonNull
  public final TextView tvConvert;

  /**
   * Argument order must match the casts in DialogConvertPdfBindingImpl, which pass views by slot
   * number rather than by name.
   */
  protected DialogConvertPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout inputPass, AppCompatImageView ivCheckPass, LinearLayout lnPassword,
      LinearLayout spDialogContainer, TextInputEditText textInputName,
      TextInputEditText textInputRePassword, ImageView tvCancel, TextView tvConvert) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputPass = inputPass;
    this.ivCheckPass = ivCheckPass;
    this.lnPassword = lnPassword;
    this.spDialogContainer = spDialogContainer;
    this.textInputName = textInputName;
    this.textInputRePassword = textInputRePassword;
    this.tvCancel = tvCancel;
    this.tvConvert = tvConvert;
  }

  @NonNull
  public static DialogConvertPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConvertPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_convert_pdf and returns the binding the data
    // binding runtime created for that layout's root.
    return ViewDataBinding.<DialogConvertPdfBinding>inflateInternal(inflater, R.layout.dialog_convert_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConvertPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConvertPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the layout_ attributes on the XML root are not applied until the view is
    // added to some parent.
    return ViewDataBinding.<DialogConvertPdfBinding>inflateInternal(inflater, R.layout.dialog_convert_pdf, null, false, component);
  }

  public static DialogConvertPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConvertPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a ClassCastException if the view was inflated from a different layout that
    // produces another binding type.
    return (DialogConvertPdfBinding)bind(component, view, R.layout.dialog_convert_pdf);
  }
}
