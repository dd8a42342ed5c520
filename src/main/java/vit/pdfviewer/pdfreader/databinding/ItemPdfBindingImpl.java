/*
 * Pushes FileInfo and FileType values into the PDF row's views. setModel and setType store the
 * value and set a dirty bit (0x1 or 0x2) under the instance lock. They then notify property
 * listeners and request a rebind, while invalidateAll sets 0x4 to force a full pass.
 * executeBindings snapshots and clears the bits, then refreshes only the groups whose inputs
 * changed. Model-driven texts, visibilities and time update when 0x1 or 0x4 is set, and the type
 * image updates when 0x2 or 0x4 is set.
 */
package vit.pdfviewer.pdfreader.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import common.data.FileInfo;

import vit.pdfviewer.pdfreader.R;
import vit.pdfviewer.pdfreader.utils.FileType;

public class ItemPdfBindingImpl extends ItemPdfBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // These ids get slots 7–9, after the root and the six tagged views in slots 0–6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.viewBottom, 7);
    sViewsWithIds.put(R.id.ivMore, 8);
    sViewsWithIds.put(R.id.viewMore, 9);
  }

  public ItemPdfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root, six tagged views and three views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemPdfBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers follow the layout while argument order follows the superclass constructor, so
    // ivFav in slot 6 comes first and ivMore in slot 8 second.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.view.View) bindings[7]
      , (android.view.View) bindings[9]
      );
    // Only the seven views in slots 0–6 have their tags cleared; ivMore, viewBottom and viewMore
    // are not touched here.
    this.ivFav.setTag(null);
    this.ivPdfType.setTag(null);
    this.rootView.setTag(null);
    this.tvLength.setTag(null);
    this.tvName.setTag(null);
    this.tvProgress.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Schedules the first full pass so the views are populated even if no setter is ever called,
    // using null model and type.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; both masks tested in executeBindings, 0x5 and 0x6, include
        // it.
        mDirtyFlags = 0x4L;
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

  // Variable id 1 is the model, 2 is the type
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      setModel((FileInfo) variable);
    }
    else if (2 == variableId) {
      setType((FileType) variable);
    }
    else {
      // Unknown ids return false so the caller can tell this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable FileInfo Model) {
    this.mModel = Model;
    synchronized(this) {
      // Bits are ORed in, so several setter calls before a pass merge into one refresh.
      mDirtyFlags |= 0x1L;
    }
    // Property id 1 matches the id that setVariable routes to setModel.
    notifyPropertyChanged(1);
    // The views are not touched here; the refresh happens later in executeBindings.
    super.requestRebind();
  }
  public void setType(@Nullable FileType Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot-and-reset under the lock means a setter running during the refresh sets its bit
    // again and gets its own pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    vit.pdfviewer.pdfreader.utils.FileType typePdfFile = null;
    java.lang.String modelLength = null;
    boolean modelIsFavorite = false;
    boolean modelShowProgress = false;
    java.lang.String modelStrProgress = null;
    // Fields are read once into locals so the whole pass works from one model and one type.
    common.data.FileInfo model = mModel;
    java.lang.String modelName = null;
    vit.pdfviewer.pdfreader.utils.FileType type = mType;
    int modelIsFavoriteIvFavAndroidViewViewVISIBLEIvFavAndroidViewViewGONE = 0;
    int modelShowProgressTvProgressAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

    // 0x5 means model bit 0x1 or full bit 0x4. Example: after setType alone the flags are 0x2, 0x2
    // & 0x5 is 0, and the model views keep their current content.
    if ((dirtyFlags & 0x5L) != 0) {

          // read model != null ? model.getName() : null
          modelName = ((model) != null) ? model.getName() : null;
          // read model != null ? model.showProgress() : false
          modelShowProgress = ((model) != null) ? model.showProgress() : false;
          // read model != null ? model.isFavorite() : false
          modelIsFavorite = ((model) != null) ? model.isFavorite() : false;
          // read model != null ? model.strProgress() : null
          modelStrProgress = ((model) != null) ? model.strProgress() : null;
          // read model != null ? model.getSizeString() : null
          modelLength = ((model) != null) ? model.getSizeString() : null;
        // The extra bits 0x8–0x40 record which visibility branch was taken and exist only on the
        // local copy.
        if((dirtyFlags & 0x5L) != 0) {
          if(modelShowProgress) {
                  dirtyFlags |= 0x40L;
              }
              else {
                  dirtyFlags |= 0x20L;
              }
        }
        if((dirtyFlags & 0x5L) != 0) {
          if(modelIsFavorite) {
                  dirtyFlags |= 0x10L;
              }
              else {
                  dirtyFlags |= 0x8L;
              }
        }

          // read modelShowProgress ? View.VISIBLE : View.GONE
          modelShowProgressTvProgressAndroidViewViewGONEAndroidViewViewVISIBLE = ((modelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
          // read modelIsFavorite ? View.VISIBLE : View.GONE
          modelIsFavoriteIvFavAndroidViewViewVISIBLEIvFavAndroidViewViewGONE = ((modelIsFavorite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // 0x6 means type bit 0x2 or full bit 0x4; after setModel alone (0x1) this block is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

          typePdfFile = type;
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null model both booleans are false, so ivFav and tvProgress become GONE and the
        // three texts are set to null.
        this.ivFav.setVisibility(modelIsFavoriteIvFavAndroidViewViewVISIBLEIvFavAndroidViewViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLength, modelLength);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, modelStrProgress);
        this.tvProgress.setVisibility(modelShowProgressTvProgressAndroidViewViewGONEAndroidViewViewVISIBLE);
        // Receives the whole model, null included, and is left to fill tvTime itself.
        vit.pdfviewer.pdfreader.utils.BindingUtilKt.setCreateAt(this.tvTime, model);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // The type may be null here, for example on the first pass before setType has been called.
        vit.pdfviewer.pdfreader.utils.BindingUtilKt.setTypePdf(this.ivPdfType, typePdfFile);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
