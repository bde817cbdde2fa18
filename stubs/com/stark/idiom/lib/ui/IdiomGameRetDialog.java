// Stand-in for the idiom library's IdiomGameRetDialog: written from this app's calls. A plain
// dialog, built in code, that tells success or failure; its button reports the result to the
// listener and closes the dialog.
package com.stark.idiom.lib.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class IdiomGameRetDialog extends Dialog {

    public interface Listener {
        void onResult(boolean isSuccess);
    }

    private final TextView mTvRet;
    private final Button mBtn;
    private Listener mListener;
    private boolean mSuccess;

    public IdiomGameRetDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        mTvRet = new TextView(context);
        mTvRet.setTextSize(20);
        mTvRet.setGravity(Gravity.CENTER);
        root.addView(mTvRet);
        mBtn = new Button(context);
        mBtn.setOnClickListener(v -> {
            dismiss();
            if (mListener != null) {
                mListener.onResult(mSuccess);
            }
        });
        root.addView(mBtn);
        setContentView(root);
        setSuccess(false);
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void setSuccess(boolean isSuccess) {
        mSuccess = isSuccess;
        mTvRet.setText(isSuccess ? "回答正确" : "回答错误");
        mBtn.setText(isSuccess ? "下一题" : "再试一次");
    }
}
