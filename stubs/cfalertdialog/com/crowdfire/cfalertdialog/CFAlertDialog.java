// Plain stand-in for the CFAlertDialog library (com.crowdfire.cfalertdialog), only the members the app calls.
package com.crowdfire.cfalertdialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

/**
 * Namespace of the stand-in: the Builder builds and shows a plain android.app.AlertDialog. An empty
 * message is left out so that an item list can show (AlertDialog shows a message instead of items).
 * Button colours are not applied; POSITIVE buttons become the dialog's positive button.
 */
public final class CFAlertDialog {
    private CFAlertDialog() {
    }

    public enum CFAlertStyle { ALERT }

    public enum CFAlertActionStyle { POSITIVE }

    public enum CFAlertActionAlignment { END }

    public static class Builder {
        private final AlertDialog.Builder builder;

        public Builder(Context context) {
            builder = new AlertDialog.Builder(context);
        }

        /** Only ALERT exists here, which is the AlertDialog's own look. */
        public Builder setDialogStyle(CFAlertStyle style) {
            return this;
        }

        public Builder setTitle(CharSequence title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setMessage(CharSequence message) {
            builder.setMessage(TextUtils.isEmpty(message) ? null : message);
            return this;
        }

        public Builder setItems(CharSequence[] items, DialogInterface.OnClickListener onClickListener) {
            builder.setItems(items, onClickListener);
            return this;
        }

        public Builder addButton(String buttonText, int textColor, int backgroundColor, CFAlertActionStyle style,
                                 CFAlertActionAlignment alignment, DialogInterface.OnClickListener onClickListener) {
            // Ignores colours, style and alignment, unlike CFAlertDialog; each call replaces the
            // one positive button instead of adding one.
            builder.setPositiveButton(buttonText, onClickListener);
            return this;
        }

        public AlertDialog show() {
            return builder.show();
        }
    }
}
