/*
 * Stand-in for ColorDialog's PromptDialog, which no registry here serves: a plain dialog with a
 * title, a text and one positive button.
 */
package cn.refactor.lib.colordialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PromptDialog extends Dialog {
    public static final int DIALOG_TYPE_WARNING = 3;
    public final TextView titleView, contentView;
    public final Button positiveButton;

    public PromptDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleView = new TextView(context));
        root.addView(contentView = new TextView(context));
        root.addView(positiveButton = new Button(context));
        setContentView(root);
    }

    /**
     * The type is ignored here, so the dialog shows no warning colour or icon; ColorDialog styles
     * the dialog by its type.
     */
    public PromptDialog setDialogType(int type) {
        return this;
    }

    public PromptDialog setAnimationEnable(boolean enable) {
        return this;
    }

    public PromptDialog setTitleText(CharSequence text) {
        titleView.setText(text);
        return this;
    }

    public PromptDialog setContentText(CharSequence text) {
        contentView.setText(text);
        return this;
    }

    public PromptDialog setPositiveListener(CharSequence text, final OnPositiveListener listener) {
        positiveButton.setText(text);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(PromptDialog.this);
            }
        });
        return this;
    }

    public interface OnPositiveListener {
        void onClick(PromptDialog dialog);
    }
}
