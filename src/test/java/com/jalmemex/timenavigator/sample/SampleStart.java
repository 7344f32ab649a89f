/*
 * Opens each sample screen under Robolectric, draws its window into a bitmap and writes it as a
 * PNG named after the screen class under target.
 */
package com.jalmemex.timenavigator.sample;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The sample's start: Robolectric hosts the app, starts each screen as its launcher entry would
 * and saves what it shows as target/ScreenNActivity.png. Run: mvn test -Dtest=SampleStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SampleStart {

    @Test
    public void start() throws Exception {
        for (Class<? extends Activity> screen : new Class[]{Screen1Activity.class, Screen2Activity.class, Screen3Activity.class}) {
            // setup drives the activity to resumed and visible, so the decor view is laid out and
            // has a nonzero size for the bitmap.
            View decorView = Robolectric.buildActivity(screen).setup().get().getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decorView.getWidth(), decorView.getHeight(), Bitmap.Config.ARGB_8888);
            decorView.draw(new Canvas(bitmap));
            // The target directory must exist, or the stream cannot open.
            try (OutputStream out = new FileOutputStream("target/" + screen.getSimpleName() + ".png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }
}
