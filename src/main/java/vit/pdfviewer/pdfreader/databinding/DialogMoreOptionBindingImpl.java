package vit.pdfviewer.pdfreader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vit.pdfviewer.pdfreader.R;

/**
 * Concrete binding for dialog_more_option. It maps the layout's views once into a 16-slot array,
 * passes fourteen of them to DialogMoreOptionBinding and keeps two more as private fields. Setters
 * record which variable changed in mDirtyFlags and request a rebind; executeBindings later reads
 * and clears those bits and updates only the views that depend on the changed variable, or all of
 * them after invalidateAll.
 */
public class DialogMoreOptionBindingImpl extends DialogMoreOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bound expressions are listed here, in slots 7 to 15; slots 1 to 6
        // hold the bound views and are filled by mapBindings from the views' own tags.
        sViewsWithIds.put(R.id.rootView, 7);
        sViewsWithIds.put(R.id.viewBottom, 8);
        sViewsWithIds.put(R.id.lnShare, 9);
        sViewsWithIds.put(R.id.lnRename, 10);
        sViewsWithIds.put(R.id.lnFav, 11);
        sViewsWithIds.put(R.id.lnPassword, 12);
        sViewsWithIds.put(R.id.tvPassword, 13);
        sViewsWithIds.put(R.id.lnDelete, 14);
        sViewsWithIds.put(R.id.lnDetail, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    /**
     * Slots 4 and 5 have no id, so they are reachable only through these private fields and
     * receive the favourite state from setFav.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    // bit 0: model, bit 1: type, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public DialogMoreOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot used, 15, plus one; a smaller count would leave later views out
        // of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogMoreOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot that view was assigned, e.g. lnDelete from slot 14 and tvTime
        // from slot 3, in the order the superclass constructor declares its parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[8]
            );
        // Clears the tags on the root and the six bound views before setRootTag stores this
        // binding on the root.
        this.ivPdfType.setTag(null);
        this.lnRecent.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.spDialogContainer.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit 0x4 so the first executeBindings runs both the model and
        // type branches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the full-rebind bit already implies every
                // other update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means the views do not yet reflect the
            // current variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 are the property ids used by notifyPropertyChanged below; any other id
        // returns false so the caller knows this binding has no such variable.
        if (1 == variableId) {
            setModel((common.data.FileInfo) variable);
        }
        else if (2 == variableId) {
            setType((vit.pdfviewer.pdfreader.utils.FileType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable common.data.FileInfo Model) {
        // The field is assigned before the dirty bit is set, so a rebind triggered by the bit
        // always reads the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that property 1 changed; requestRebind then
        // schedules executeBindings rather than running it at once.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable vit.pdfviewer.pdfreader.utils.FileType Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Type uses bit 0x2 and property id 2, independent of the model so either can change
        // alone.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during the rebind sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once so a concurrent setter cannot change them midway through this
        // pass.
        common.data.FileInfo model = mModel;
        vit.pdfviewer.pdfreader.utils.FileType type = mType;
        java.lang.String modelTimeInfo = null;
        java.lang.String modelName = null;

        // Mask 0x5 is model or full rebind; after only setModel, flags 0x1 & 0x5 = 0x1 enters here
        // while 0x1 & 0x6 = 0 skips the type branch.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null model leaves both strings null, and they are still passed to the text
                // views below.
                if (model != null) {
                    // read model.timeInfo()
                    modelTimeInfo = model.timeInfo();
                    // read model.name
                    modelName = model.getName();
                }
        }
        // Mask 0x6 is type or full rebind; after only setType, flags 0x2 take this branch and skip
        // both model branches.
        if ((dirtyFlags & 0x6L) != 0) {

                vit.pdfviewer.pdfreader.utils.BindingUtilKt.setTypePdf(this.ivPdfType, type);
                vit.pdfviewer.pdfreader.utils.BindingUtilKt.setRecent(this.lnRecent, type);
        }
        // Kept separate from the first model check so the type-dependent views above are applied
        // between reading the model and writing its views.
        if ((dirtyFlags & 0x5L) != 0) {

                vit.pdfviewer.pdfreader.utils.BindingUtilKt.setFav(this.mboundView4, model);
                vit.pdfviewer.pdfreader.utils.BindingUtilKt.setFav(this.mboundView5, model);
            TextViewBindingAdapter.setText(this.tvName, modelName);
            TextViewBindingAdapter.setText(this.tvTime, modelTimeInfo);
        }
    }
}
