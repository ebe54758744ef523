/*
 * Shows an app-update prompt whose title and body come from an UpdateInfo, with built-in fallback
 * text when either is empty. A forced update makes the dialog non-cancelable by back key or
 * outside touch and hides the refuse button. Clicks on both buttons reach onViewClick through the
 * view binding. The update button opens the handler's download URL in a browser if the owning
 * activity is still alive, and either button dismisses the dialog.
 */
package com.teldedex.minifun.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.main.base.util.UpdateDialogHandler;

import com.teldedex.minifun.R;
import com.teldedex.minifun.api.model.UpdateInfo;

import java.util.Objects;

public class UpdateAndAgreeDialog extends Dialog {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_content)
    public TextView tvContent;

    @BindView(R.id.btn_refuse)
    public View btnRefuse;

    public UpdateDialogListener listener;

    /**
     * model must be non-null; its isForce() value drives back-key cancelling, outside-touch
     * cancelling and the refuse button's visibility.
     */
    public UpdateAndAgreeDialog(@NonNull Context context, UpdateInfo model, UpdateDialogListener listener) {
        super(context, R.style.AntiBubbleDialog);
        setContentView(R.layout.dialog_update);
        this.listener = listener;
        setCancelable(!model.isForce());
        setCanceledOnTouchOutside(!model.isForce());

        // Binding has to come after setContentView, because the views are looked up under the
        // decor view the layout was just installed into.
        ButterKnife.bind(this, getWindow().getDecorView());
        if (!TextUtils.isEmpty(model.getTitle())) {
            tvTitle.setText(model.getTitle());
        } else {
            tvTitle.setText("发现新版本");
        }
        // Focusability together with LinkMovementMethod lets links in the description be tapped
        // and long text be scrolled inside the view.
        tvContent.setFocusable(true);
        tvContent.setFocusableInTouchMode(true);
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        if (!TextUtils.isEmpty(model.getDesc())) {
            tvContent.setText(model.getDesc());
        } else {
            tvContent.setText("有新版本了，快来更新吧！！！");
        }

        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift on a
        // forced update.
        btnRefuse.setVisibility(model.isForce() ? View.INVISIBLE : View.VISIBLE);
    }

    @OnClick
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_update:
                if (listener != null) {
                    // The cast throws ClassCastException unless the listener is an
                    // UpdateDialogHandler; the owner's activity is held through a reference that
                    // can return null, in which case no browser is started.
                    UpdateDialogHandler handler = (UpdateDialogHandler) listener;
                    Activity activity = handler.owner.activityRef.get();
                    if (activity != null) {
                        // Open the download link in a browser
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        // CATEGORY_BROWSABLE limits the ACTION_VIEW to activities that accept
                        // being opened from a web link.
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setData(Uri.parse(handler.downloadUrl));
                        activity.startActivity(intent);
                    }
                }
                // Dismissal happens whether or not the browser was started, including when the
                // listener is null.
                dismiss();
                break;
            case R.id.btn_refuse:
                if (listener != null) {
                    Objects.requireNonNull((UpdateDialogHandler) listener);
                }
                dismiss();
                break;
        }
    }

    public interface UpdateDialogListener {
    }
}
