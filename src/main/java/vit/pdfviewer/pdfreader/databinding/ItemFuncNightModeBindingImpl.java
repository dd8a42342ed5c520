/*
 * Implements the night-mode row binding: it maps the root and three id-bearing views into the
 * superclass fields. The layout declares no variables or expressions, so a rebind only clears the
 * dirty state. mDirtyFlags is guarded by the instance lock; invalidateAll sets it and
 * executeBindings clears it, and hasPendingBindings reports whether that clear is still owed.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vit.pdfviewer.pdfreader.R;

public class ItemFuncNightModeBindingImpl extends ItemFuncNightModeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id take the slots given here: 1 icon, 2 name text, 3 switch, with slot 0 kept
    // for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ic_func, 1);
    sViewsWithIds.put(R.id.tv_func_name, 2);
    sViewsWithIds.put(R.id.sw_night_mode, 3);
  }

  public ItemFuncNightModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: the root plus the three ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemFuncNightModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so slot 3 (the switch) is
    // passed before slot 2 (the text view).
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[0]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.SwitchCompat) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.funcNightMode.setTag(null);
    setRootTag(root);
    // Schedules the first pass so hasPendingBindings stays true until executeBindings clears the
    // flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only bit this class uses, so this one value stands for a full
        // invalidation.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
