/*
 * Renders the home screen of a first start, using Robolectric's native graphics at 360×640 dp and
 * xhdpi, and writes it to target/screenshots/home.png. Storage is cleared first, so the shelf
 * shows only the four built-in classifies.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import dasad.ede.fefea.R;

/**
 * Starts the app as its launcher does and saves what the home shows to target/screenshots/home.png
 * (the README's start command runs this class alone).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeScreenshotTest {

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void homeShowsBookshelfWithBuiltInClassifies() throws Exception {
        // Passing true commits the clear synchronously, so HomeActivity cannot read leftover data.
        SPUtils.getInstance().clear(true); // a first start: SPUtils keeps its data across tests
        // Closing the controller at the end of the try block tears down the activity after the
        // file is written.
        try (ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup()) {
            // 50 rounds of a looper idle and 20 ms of real sleep, about 1 s, let image loads that
            // finish off the main looper post their results before drawing.
            for (int i = 0; i < 50; i++) { // let Glide deliver its images
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            View decor = controller.get().getWindow().getDecorView();
            RecyclerView classifies = decor.findViewById(R.id.rvClassify);
            // The capture is only written when exactly the four built-in classifies are listed.
            assertEquals(4, classifies.getAdapter().getItemCount());
            // The bitmap matches the decor view's laid-out size; ARGB_8888 keeps full colour and
            // alpha.
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File out = new File("target/screenshots/home.png");
            out.getParentFile().mkdirs();
            try (FileOutputStream os = new FileOutputStream(out)) {
                // compress returns false if encoding fails, which fails the test; PNG is lossless,
                // so the quality value of 100 has no effect.
                assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
            }
        }
    }
}
