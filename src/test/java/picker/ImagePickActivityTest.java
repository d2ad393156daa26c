/*
 * Checks the image picker's round trip. The picker is given a limit of two pictures. It must start
 * the system's GET_CONTENT chooser with multiple choice allowed. It is then handed three content
 * URIs whose bodies are the texts "picture 1" to "picture 3". After that it must finish with
 * RESULT_OK. Its "select_result" list must hold two file paths, and the second file must hold the
 * second picture's bytes.
 */
package picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.util4.PickerImageLoader;

/**
 * The image pick hands over to the system's chooser and returns at most the config's number of the
 * chosen pictures as files, which the caller compresses and uploads.
 */
@RunWith(RobolectricTestRunner.class)
public class ImagePickActivityTest {

    @Test
    public void returnsTheFirstChosenPicturesAsFiles() throws Exception {
        // The limit of 2 is below the three pictures chosen later, so the cut to the limit is what
        // gets tested.
        ImagePickerConfig config = new ImagePickerConfig.Builder(new PickerImageLoader()).maxNum(2).requestCode(7).build();
        Activity activity = Robolectric.buildActivity(ImagePickActivity.class,
                DialogHelper.intent(RuntimeEnvironment.getApplication(), config)).setup().get();
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        assertTrue(chooser.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false));

        ClipData clips = null;
        for (int i = 1; i <= 3; i++) {
            Uri uri = Uri.parse("content://media/external/images/media/" + i);
            // Each URI's body is a distinct text, so a copied file can be matched back to the URI
            // it came from.
            shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(("picture " + i).getBytes()));
            // ClipData has no empty constructor here: the first URI creates it, and the rest are
            // added as items.
            if (clips == null) {
                clips = ClipData.newRawUri("", uri);
            } else {
                clips.addItem(new ClipData.Item(uri));
            }
        }
        Intent chosen = new Intent();
        chosen.setClipData(clips);
        // The result goes back to the same intent the picker started, as the chooser would send
        // it.
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, chosen);

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<String> paths = shadowOf(activity).getResultIntent().getStringArrayListExtra("select_result");
        // Three chosen with a limit of 2 leaves two paths.
        assertEquals(2, paths.size());
        // The second path holds "picture 2", so the kept pictures are the first ones in the chosen
        // order.
        assertEquals("picture 2", new String(Files.readAllBytes(new File(paths.get(1)).toPath())));
    }
}
