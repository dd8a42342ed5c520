/*
 * Holds typed references to the four TextViews of the dialog_exit layout, two buttons and a title
 * and content text. Static inflate methods create the layout and its binding, either into a parent
 * or detached, and bind wraps a view already inflated from it. Overloads without a component pass
 * DataBindingUtil's default component on, so every path reaches either inflateInternal or the base
 * bind with R.layout.dialog_exit.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vit.pdfviewer.pdfreader.R;

public abstract class DialogExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView contentLogOut;

  @NonNull
  public final TextView titleLogOut;

  /**
   * Views arrive already located by a concrete subclass; each is stored once in a final field and
   * never reassigned.
   */
  protected DialogExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, TextView btnYes, TextView contentLogOut, TextView titleLogOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.contentLogOut = contentLogOut;
    this.titleLogOut = titleLogOut;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a null root leaves nothing to attach to, so the result is the
    // same as a detached inflate.
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate: the caller adds the returned root to a dialog or parent itself.
    return ViewDataBinding.<DialogExitBinding>inflateInternal(inflater, R.layout.dialog_exit, null, false, component);
  }

  public static DialogExitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view whose tree came from dialog_exit; the layout id selects which binding
    // class is created.
    return (DialogExitBinding)bind(component, view, R.layout.dialog_exit);
  }
}
