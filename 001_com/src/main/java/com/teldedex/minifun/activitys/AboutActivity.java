/*
 * Shows the app's label and version name, both read from the package manager.
 */
package com.teldedex.minifun.activitys;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.teldedex.minifun.R;
import com.teldedex.minifun.base.BaseActivity;

/**
 * The app's name and version.
 */
public class AboutActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_app_name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        // If the package lookup fails, only the stack trace is printed and the version view keeps
        // its layout text.
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_version)).setText("版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
}
