/*
 * Makes a concrete alert dialog out of BaseDialog by supplying the DialogAlertBinding layout.
 * getViewBinding inflates the layout, and the four getters give BaseDialog the title, message,
 * cancel and ok TextViews from binding. ExtendBuilder's build passes the builder to the
 * constructor, which hands it on to BaseDialog.
 */
package vit.pdfviewer.pdfreader.dialog;

import android.view.LayoutInflater;
import android.widget.TextView;

import common.utils.BaseDialog;
import common.utils.BuilderDialog;

import vit.pdfviewer.pdfreader.databinding.DialogAlertBinding;

public class DialogAlert extends BaseDialog<DialogAlertBinding, DialogAlert.ExtendBuilder> {
    public DialogAlert(DialogAlert.ExtendBuilder builder) {
        super(builder);
    }

    @Override
    public DialogAlertBinding getViewBinding() {
        // The layout is inflated with the dialog's own context and no parent view.
        return DialogAlertBinding.inflate(LayoutInflater.from(getContext()));
    }

    @Override
    public TextView getTitle() {
        return binding.tvTitle;
    }

    @Override
    public TextView getMessage() {
        return binding.tvMessage;
    }

    @Override
    public TextView getNegativeButton() {
        // tvCancel serves as the negative button and tvOk as the positive one, so swapping these
        // ids would swap the two callbacks.
        return binding.tvCancel;
    }

    @Override
    public TextView getPositiveButton() {
        return binding.tvOk;
    }

    public static class ExtendBuilder extends BuilderDialog{

        @Override
        public BaseDialog build() {
            // The declared return type is BaseDialog, so callers get the base type even though a
            // DialogAlert is built.
            return new DialogAlert(this);
        }
    }

}
