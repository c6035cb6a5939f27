/*
 * Renders the first screen the launcher leads to into a PNG file. Jobs.openLogin() brings up the
 * login activity, its decor view is drawn onto a bitmap of the same size, and the bitmap is
 * written under target/screenshots. The native graphics mode is what lets draw() paint real
 * pixels, and the qualifiers fix a landscape 1024 by 640 dp window at mdpi.
 */
package com.tortaro.hima.presentation;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.tortaro.hima.Jobs;
import com.tortaro.hima.presentation.auth.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The start command (README): starts the backend stand-in on 127.0.0.1 and the launcher, and writes the first screen
 * it leads to (the login screen, no session being stored) to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1024dp-h640dp-land-mdpi")
public class StartAppTest {

    @Test
    public void startsTheLauncherAndWritesTheFirstScreen() throws IOException {
        LoginActivity login = Jobs.openLogin();
        System.out.println("Stand-in server at " + Jobs.server().url());
        View screen = login.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, so the picture covers the whole window
        // as configured above.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        File file = new File("target/screenshots/start.png");
        // mkdirs() returns false when the directory already exists, so the existing-directory
        // check has to come first.
        assertTrue(file.getParentFile().isDirectory() || file.getParentFile().mkdirs());
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect; compress() returns false when
            // the bitmap could not be written.
            assertTrue(shot.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("First screen written to " + file.getAbsolutePath());
    }
}
