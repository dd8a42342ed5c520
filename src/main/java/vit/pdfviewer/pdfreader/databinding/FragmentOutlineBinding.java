/*
 * Declares the outline screen's binding type, which holds exactly one RecyclerView. Creation goes
 * through the static inflate or bind entry points, each of which resolves the fragment_outline
 * layout id through ViewDataBinding. The concrete subclass locates the list and passes it to the
 * protected constructor.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vit.pdfviewer.pdfreader.R;

/**
 * The layout has no bindable variables, so there are no getters or setters beyond the view field.
 */
public abstract class FragmentOutlineBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvOutline;

  /**
   * Stores the list as given, and _localFieldCount sizes the parent's observer array.
   */
  protected FragmentOutlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvOutline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvOutline = rcvOutline;
  }

  @NonNull
  public static FragmentOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here and the work is delegated to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches only when attachToRoot is true.
    return ViewDataBinding.<FragmentOutlineBinding>inflateInternal(inflater, R.layout.fragment_outline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the list is inflated detached.
    return ViewDataBinding.<FragmentOutlineBinding>inflateInternal(inflater, R.layout.fragment_outline, null, false, component);
  }

  public static FragmentOutlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOutlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root view of a fragment_outline layout.
    return (FragmentOutlineBinding)bind(component, view, R.layout.fragment_outline);
  }
}
