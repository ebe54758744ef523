/*
 * Follows the dialogs a launch shows. On first launch the privacy dialog appears: refusing
 * finishes the activity, and its policy link opens WebViewActivity. After agreeing, the update
 * dialog appears, and its update button starts a view intent for the download link. A later launch
 * in the same test, after agreeing, shows no privacy dialog, and refusing the update closes that
 * dialog. Finally, a dialog built by hand for a forced update cannot be cancelled and does not
 * show its refuse button.
 */
package com.teldedex.minifun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import app.main.base.util.UpdateDialogHandler;
import app.ui.components.PrivacyPolicySpan;

import com.teldedex.minifun.activitys.MainActivity;
import com.teldedex.minifun.activitys.WebViewActivity;
import com.teldedex.minifun.api.model.UpdateInfo;
import com.teldedex.minifun.view.PrivacyAndAgreeDialog;
import com.teldedex.minifun.view.UpdateAndAgreeDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LaunchDialogsTest {

    /**
     * Returns the last dialog of the given type in the recorded list that is still showing, or
     * null when none is.
     */
    private static <T extends Dialog> T shown(Class<T> type) {
        T found = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (type.isInstance(dialog) && dialog.isShowing()) {
                found = type.cast(dialog);
            }
        }
        return found;
    }

    private static MainActivity launch() {
        // Each launch builds a new MainActivity without an intent. The server is started only
        // once.
        TestSupport.server();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void privacyOnFirstLaunchOnlyAndUpdateOpensTheDownloadLink() {
        // Refusing leaves the app and is not remembered.
        MainActivity refused = launch();
        PrivacyAndAgreeDialog privacy = shown(PrivacyAndAgreeDialog.class);
        assertNotNull(privacy);
        TestSupport.click(privacy.findViewById(R.id.btn_left));
        // Refusing finishes the activity, and the next launch shows the dialog again, so the
        // refusal was not stored.
        assertTrue(refused.isFinishing());

        MainActivity activity = launch();
        privacy = shown(PrivacyAndAgreeDialog.class);
        assertNotNull(privacy);
        Spanned content = (Spanned) privacy.tvContent.getText();
        // Only PrivacyPolicySpan spans are clicked; any other clickable span in the text is left
        // alone.
        for (ClickableSpan span : content.getSpans(0, content.length(), ClickableSpan.class)) {
            if (span instanceof PrivacyPolicySpan) {
                span.onClick(privacy.tvContent);
            }
        }
        Intent page = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The page is built from the intent that the span click started, and its title and loaded
        // URL are checked.
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals("隐私政策", web.normalTitleView.tvTitle.getText().toString());
        assertEquals("http://site.example/privacy.html", shadowOf(web.webView).getLastLoadedUrl());
        TestSupport.click(web.normalTitleView.findViewById(R.id.rl_back));
        assertTrue(web.isFinishing());

        // Agreeing closes the dialog and leaves the activity running.
        TestSupport.click(privacy.findViewById(R.id.btn_right));
        assertFalse(privacy.isShowing());
        assertFalse(activity.isFinishing());

        // The server's version 2 is above the app's 1: the update dialog offers the download.
        TestSupport.waitFor("the update dialog", () -> shown(UpdateAndAgreeDialog.class) != null);
        UpdateAndAgreeDialog update = shown(UpdateAndAgreeDialog.class);
        assertEquals("发现新版本", update.tvTitle.getText().toString());
        assertEquals(View.VISIBLE, update.btnRefuse.getVisibility());
        // This update can be dismissed, unlike the forced one built at the end.
        assertTrue(shadowOf(update).isCancelable());
        TestSupport.click(update.findViewById(R.id.btn_update));
        Intent browser = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The update button starts ACTION_VIEW with the download URL as data, and it closes the
        // dialog.
        assertEquals("http://download.example/minifun-2.apk", browser.getDataString());
        assertFalse(update.isShowing());

        // Agreed: the next launch shows no privacy dialog.
        launch();
        assertNull(shown(PrivacyAndAgreeDialog.class));
        // Refusing the update closes its dialog.
        TestSupport.waitFor("the update dialog", () -> shown(UpdateAndAgreeDialog.class) != null);
        UpdateAndAgreeDialog later = shown(UpdateAndAgreeDialog.class);
        TestSupport.click(later.btnRefuse);
        assertFalse(later.isShowing());

        // Built by hand rather than from the server, so the forced layout can be checked. The
        // handler gets the application's nativePool and the same download URL.
        UpdateInfo forced = new UpdateInfo();
        forced.setForce(true);
        forced.setDownloadUrl("http://download.example/forced.apk");
        UpdateAndAgreeDialog forcedDialog = new UpdateAndAgreeDialog(activity, forced,
                new UpdateDialogHandler(((App) activity.getApplication()).nativePool, forced.getDownloadUrl()));
        assertFalse(shadowOf(forcedDialog).isCancelable());
        // Accepts either INVISIBLE or GONE for the refuse button.
        assertTrue(forcedDialog.btnRefuse.getVisibility() != View.VISIBLE);
    }
}
