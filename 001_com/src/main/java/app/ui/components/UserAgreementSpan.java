/*
 * A clickable text span that opens the user agreement page through ActivityLauncher, with its
 * title and address fixed in code.
 */
package app.ui.components;

import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.util.ActivityLauncher;

import com.teldedex.minifun.view.PrivacyAndAgreeDialog;

/**
  ClickableSpan类用于表示可点击的文本
 **/
public class UserAgreementSpan extends ClickableSpan {
    public final PrivacyAndAgreeDialog dialog;

    public UserAgreementSpan(PrivacyAndAgreeDialog dialog) {
        this.dialog = dialog;
    }

    /** 当该区域被点击了,则该方法被调用到*/
    @Override
    public void onClick(@NonNull View widget) {
        // Uses the dialog's context rather than that of the clicked widget.
        ActivityLauncher.open(dialog.getContext(), "用户协议", "http://site.example/useAgr.html");
    }
}
