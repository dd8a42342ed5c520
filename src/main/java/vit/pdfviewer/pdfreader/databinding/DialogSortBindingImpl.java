/*
 * Keeps the dialog_sort views in step with the FileFunctionType variable. setType or setVariable
 * records a change in mDirtyFlags and requests a rebind; executeBindings snapshots and clears the
 * flags under the object's lock, then passes the type to four BindingUtilKt helpers, three for
 * image views and one for a text view. The constructor calls invalidateAll so that this first pass
 * also runs.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vit.pdfviewer.pdfreader.R;

public class DialogSortBindingImpl extends DialogSortBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns the three row IDs to fixed slots in the bindings array; slot 0 holds the root, and
   * slots 1 to 4 hold the views that have no IDs.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.lnSortByName, 5);
    sViewsWithIds.put(R.id.lnSortByDate, 6);
    sViewsWithIds.put(R.id.lnSortBySize, 7);
  }
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView4;

  public DialogSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, not slot order: slot 6 is lnSortByDate and
    // slot 5 is lnSortByName, matching the IDs registered above.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.spDialogContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 1 (0x2) forces a full rebind whether or not type has changed; executeBindings tests
        // for it through the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any ID other than 2 is ignored and returns false; a value of another class makes the cast
    // throw.
    if (2 == variableId) {
      setType((common.file.FileFunctionType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setType(@Nullable common.file.FileFunctionType Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field changes arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    common.file.FileFunctionType type = mType;

    // The 0x3 mask covers flag 0 (type set) and flag 1 (full invalidate). For example, after
    // setType the flags are 0x1, and all four helpers run with the new type, including null.
    if ((dirtyFlags & 0x3L) != 0) {
        vit.pdfviewer.pdfreader.utils.BindingUtilKt.setSortByName(this.mboundView1, type);
        vit.pdfviewer.pdfreader.utils.BindingUtilKt.setSortByName(this.mboundView2, type);
        vit.pdfviewer.pdfreader.utils.BindingUtilKt.setSortByDate(this.mboundView3, type);
        vit.pdfviewer.pdfreader.utils.BindingUtilKt.setSortBySize(this.mboundView4, type);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): type
      flag 1 (0x2L): null
    flag mapping end*/
}
