package com.teldedex.minifun;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.teldedex.minifun.activitys.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the program (README: `mvn -q test -Dtest=StartApp`): the stand-in game server, then
 * MainActivity as the launcher starts it under Robolectric; prints the texts on screen and saves
 * target/screenshot.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // startMain starts the server, so server() below returns that same instance.
        MainActivity activity = TestSupport.startMain();
        View root = activity.getWindow().getDecorView();
        System.out.println("Game server: " + TestSupport.server().baseUrl());
        System.out.println("Screen: " + TestSupport.texts(root));
        // Only the latest dialog is printed, and only while it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog: " + TestSupport.texts(dialog.getWindow().getDecorView()));
        }

        // NATIVE graphics mode makes draw produce real pixels. At w360dp-h640dp and xhdpi (x2) the
        // window is 720×1280 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File("target", "screenshot.png");
        // target may not exist yet on a fresh checkout.
        out.getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());
    }
}
