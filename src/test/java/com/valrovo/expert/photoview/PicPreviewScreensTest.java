/*
 * Robolectric tests of the two picture preview screens, run against a local HTTP server. Before
 * any test, the class folder gets two PNGs of known size in files/, and the server starts over
 * that folder. It stops after all tests. Each test opens a screen with URLs under
 * HostConfig.server + "/files/". It then waits in assertShown until the image view has a drawable
 * and checks that the drawable keeps the file's proportions. The single-picture test also checks
 * that a tap closes the screen. The list test checks the start page and the "n/total" counter.
 */
package com.valrovo.expert.photoview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import backend.TestBackend;

import com.sun.net.httpserver.HttpServer;
import com.sylevo.caibo.R;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import host.HostConfig;

/** The picture previews show the whole picture (not cut to a circle), from the server's files. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class PicPreviewScreensTest {

    /**
     * As a class rule, the folder lives across both tests, so the files written in startServer
     * exist for each test and are removed only after the class ends.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();

    /**
     * Static so that the class-level setup and teardown share the one server.
     */
    static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File files = folder.newFolder("files");
        // A 40x30 picture has ratio 1.333 and the 20x50 one 0.4, far enough apart that showing the
        // wrong file fails the 0.02 tolerance.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "png", new File(files, "card.png"));
        ImageIO.write(new BufferedImage(20, 50, BufferedImage.TYPE_INT_RGB), "png", new File(files, "post.png"));
        server = TestBackend.start(folder.getRoot());
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    static void assertShown(ImageView image, int width, int height) throws Exception {
        // The drawable only arrives after the download over HTTP, so the ratio check must wait for
        // it first.
        TestBackend.waitFor(() -> image.getDrawable() != null);
        Drawable shown = image.getDrawable();
        // scaled to the view, in the picture's own proportions
        assertEquals((double) width / height, (double) shown.getIntrinsicWidth() / shown.getIntrinsicHeight(), 0.02);
    }

    @Test
    public void onePictureIsShownWholeAndATapClosesIt() throws Exception {
        PicPreviewActivity activity = Robolectric.buildActivity(PicPreviewActivity.class,
                PicPreviewActivity.newIntent(RuntimeEnvironment.getApplication(), HostConfig.server + "/files/card.png")).setup().get();
        // The image is taken as the first child of the content view, which the screen sets to the
        // image itself.
        ImageView image = (ImageView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        assertShown(image, 40, 30);
        image.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theListStartsAtTheTappedPictureAndCountsThePages() throws Exception {
        ArrayList<String> pictures = new ArrayList<>();
        pictures.add(HostConfig.server + "/files/card.png");
        pictures.add(HostConfig.server + "/files/post.png");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Index 1 asks for the second picture, post.png.
        PicPreviewListActivity.start(caller, pictures, 1);
        // Building from the intent that start fired makes the test use exactly the extras start
        // puts into it.
        PicPreviewListActivity activity = Robolectric.buildActivity(PicPreviewListActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        ViewPager pager = activity.findViewById(R.id.view_pager);
        TextView index = activity.findViewById(R.id.tv_index);

        assertEquals(1, pager.getCurrentItem());
        // The counter is one-based: page index 1 of 2 pictures reads "2/2".
        assertEquals("2/2", index.getText().toString());
        // the pager makes the current page first
        assertShown((ImageView) pager.getChildAt(0), 20, 50);
        pager.setCurrentItem(0);
        // Moving to page 0 must update the counter to "1/2" as well.
        assertEquals("1/2", index.getText().toString());
    }
}
