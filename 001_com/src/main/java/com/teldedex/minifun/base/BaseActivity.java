/*
 * Gives every activity a shared shell layout with a status bar spacer. The subclass layout is
 * inflated into a container inside the shell, and views are then bound over the whole window.
 * Subclasses supply getLayoutId and may override isStatusBarEnabled, initView and initData, which
 * onCreate calls in a fixed order.
 */
package com.teldedex.minifun.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.util.ViewUtil;

public abstract class BaseActivity extends AppCompatActivity {
    @BindView(2131363104)
    public View mStatusBarView;

    public abstract int getLayoutId();

    public void initData() {
    }

    public void initView() {
    }

    public boolean isStatusBarEnabled() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131558429);
        // Subclass content is attached straight into the shell container, and this must happen
        // before binding so its ids can be found.
        LayoutInflater.from(this).inflate(getLayoutId(), (ViewGroup) findViewById(2131363103), true);
        // Binding against the decor view resolves both the shell's views and the content's views.
        ButterKnife.bind(this, getWindow().getDecorView());
        if (isStatusBarEnabled()) {
            // Sizes the spacer to the status bar height; when the status bar is disabled, the
            // spacer is collapsed with GONE instead.
            this.mStatusBarView.getLayoutParams().height = ViewUtil.getStatusBarHeight();
            this.mStatusBarView.setBackgroundColor(getResources().getColor(2131099815));
        } else {
            this.mStatusBarView.setVisibility(View.GONE);
        }
        // initView runs before initData, and both run after binding, so either can use bound
        // fields.
        initView();
        initData();
    }
}
