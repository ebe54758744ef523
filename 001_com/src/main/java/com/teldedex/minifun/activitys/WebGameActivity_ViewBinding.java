/*
 * Wires a WebGameActivity's views and click handlers from its inflated layout. The base binding
 * runs first and fills the status bar view. Eight views are then looked up by resource id, checked
 * against their field types and stored on the activity. Six views get click listeners that forward
 * to three activity methods. All of it runs once, in the constructor on the UI thread, so the
 * layout must already contain every id.
 */
package com.teldedex.minifun.activitys;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldedex.minifun.base.BaseActivity_ViewBinding;
import com.teldedex.minifun.view.WebGameCloseHView;
import com.teldedex.minifun.view.WebGameCloseView;
import com.teldedex.minifun.view.WebGameLoadingView;

public class WebGameActivity_ViewBinding extends BaseActivity_ViewBinding {
    @UiThread
    public WebGameActivity_ViewBinding(final WebGameActivity target, View source) {
        // Runs first so the inherited status bar field is set before any game view is touched; the
        // same source view serves both the base lookups and these.
        super(target,  source);
        View view;
        // Each required lookup fails with the quoted field name if the id is absent, and castView
        // fails if the view is not the stated class. A layout change that drops or retypes a view
        // therefore fails here, not later as a null field.
        target.gameLoadingView = Utils.castView(Utils.findRequiredView(source, 2131363378, "field 'gameLoadingView'"), 2131363378, "field 'gameLoadingView'", WebGameLoadingView.class);
        target.gameCloseView = Utils.castView(Utils.findRequiredView(source, 2131363376, "field 'gameCloseView'"), 2131363376, "field 'gameCloseView'", WebGameCloseView.class);
        target.gameCloseViewH = Utils.castView(Utils.findRequiredView(source, 2131363377, "field 'gameCloseViewH'"), 2131363377, "field 'gameCloseViewH'", WebGameCloseHView.class);
        target.imgGameIcon = Utils.castView(Utils.findRequiredView(source, 2131362054, "field 'imgGameIcon'"), 2131362054, "field 'imgGameIcon'", ImageView.class);
        target.tvGameName = Utils.castView(Utils.findRequiredView(source, 2131363334, "field 'tvGameName'"), 2131363334, "field 'tvGameName'", TextView.class);
        target.webViewContainer = Utils.castView(Utils.findRequiredView(source, 2131363379, "field 'webViewContainer'"), 2131363379, "field 'webViewContainer'", ViewGroup.class);
        target.gameProgressBar = Utils.castView(Utils.findRequiredView(source, 2131363185, "field 'gameProgressBar'"), 2131363185, "field 'gameProgressBar'", ProgressBar.class);
        target.loadingTextTV = Utils.castView(Utils.findRequiredView(source, 2131363338, "field 'loadingTextTV'"), 2131363338, "field 'loadingTextTV'", TextView.class);
        view = Utils.findRequiredView(source, 2131361888, "method 'onClickBtnExitGame'");
        // The debouncing listener ignores taps on any debounced view until the main thread
        // re-enables clicks, so a fast double tap cannot run the exit handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBtnExitGame(v);
            }
        });
        // This view and the next both route to onClickLayoutQuitBox; the handler receives the
        // tapped view, which is its only way to tell them apart.
        view = Utils.findRequiredView(source, 2131362051, "method 'onClickLayoutQuitBox'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLayoutQuitBox(v);
            }
        });
        view = Utils.findRequiredView(source, 2131362052, "method 'onClickLayoutQuitBox'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickLayoutQuitBox(v);
            }
        });
        // This view and the next two share onClickBtnQuitGame, so a change to that handler changes
        // what all three do.
        view = Utils.findRequiredView(source, 2131361890, "method 'onClickBtnQuitGame'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBtnQuitGame(v);
            }
        });
        view = Utils.findRequiredView(source, 2131361891, "method 'onClickBtnQuitGame'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBtnQuitGame(v);
            }
        });
        view = Utils.findRequiredView(source, 2131363333, "method 'onClickBtnQuitGame'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBtnQuitGame(v);
            }
        });
    }
}
