/*
 * Checks that FullImageActivity shows the drawable chosen by its id extra, and that FragmentSlider
 * shows its placeholder before the picture Glide loads from a URL. The slider test serves a real
 * PNG from a local HttpServer whose handler waits on a latch. The placeholder can therefore be
 * asserted before any bytes are sent. The main looper is then idled in a loop until Glide swaps
 * the drawable.
 */
package com.evnefen.rentcars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.evnefen.rentcars.Adapter.ImageAdapter;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PictureScreensTest {

    @Test
    public void fullImageActivityShowsThePictureAtTheGivenPosition() {
        // Position 1 is the second picture, images[1], which is R.drawable.mobil2.
        Intent intent = new Intent().putExtra("id", 1);
        FullImageActivity activity = Robolectric.buildActivity(FullImageActivity.class, intent).setup().get();

        assertEquals("Gallery", activity.getSupportActionBar().getTitle());
        ImageView image = activity.findViewById(R.id.imageView);
        int second = new ImageAdapter(activity).images[1];
        assertEquals(second, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void fragmentSliderShowsPlaceholderThenTheLoadedPicture() throws Exception {
        // The path is relative, so the test must run with the module folder as its working
        // directory.
        byte[] picture = Files.readAllBytes(Paths.get("src/main/res/drawable/mobil1.png"));
        // Port 0 lets the system choose a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        CountDownLatch placeholderSeen = new CountDownLatch(1);
        server.createContext("/mobil.png", exchange -> {
            try {
                // The response is held until the placeholder has been checked; the 10-second limit
                // stops the handler from waiting forever if the test fails before countDown.
                placeholderSeen.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and the picture is still sent.
                Thread.currentThread().interrupt();
            }
            exchange.sendResponseHeaders(200, picture.length);
            exchange.getResponseBody().write(picture);
            exchange.close();
        });
        server.start();
        try {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/mobil.png";
            FragmentSlider slider = FragmentSlider.newInstance(url);
            // commitNow adds the fragment at once, so its view exists for the lookup below.
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, slider).commitNow();

            // Runs the work Glide has queued on the main thread, so the placeholder is set before
            // it is read.
            shadowOf(Looper.getMainLooper()).idle();
            ImageView image = slider.getView().findViewById(R.id.img);
            Drawable placeholder = image.getDrawable();
            assertEquals(R.drawable.vektor1, shadowOf(placeholder).getCreatedFromResId());
            placeholderSeen.countDown();
            // At most 200 rounds of 25 ms, about 5 seconds in all. Each round idles the main
            // looper so Glide's callback can replace the drawable, and the loop ends as soon as
            // the placeholder is gone.
            for (int i = 0; i < 200 && image.getDrawable() == placeholder; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            // Glide cross-fades from the placeholder to the bitmap that it decoded from the server's bytes.
            TransitionDrawable shown = (TransitionDrawable) image.getDrawable();
            assertTrue(shown.getDrawable(1) instanceof GlideBitmapDrawable);
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0);
        }
    }
}
