/*
 * Binds a WebViewActivity's WebView and title view from its layout once the base binding has set
 * the status bar view. Both lookups are required, so a missing id or a wrong view type fails while
 * the activity binds, before any page is loaded.
 */
package com.teldedex.minifun.activitys;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.teldedex.minifun.base.BaseActivity_ViewBinding;
import com.teldedex.minifun.view.NormalTitleView;

public class WebViewActivity_ViewBinding extends BaseActivity_ViewBinding {
    
    @UiThread
    public WebViewActivity_ViewBinding(WebViewActivity target,View source) {
        super(target, source);
        target.webView = Utils.castView(Utils.findRequiredView(source,2131363380, "field 'webView'"), 2131363380, "field 'webView'", WebView.class);
        target.normalTitleView = Utils.castView(Utils.findRequiredView(source,2131363367, "field 'normalTitleView'"), 2131363367, "field 'normalTitleView'", NormalTitleView.class);
    }
}
