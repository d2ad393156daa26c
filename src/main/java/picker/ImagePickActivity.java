package picker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import files.FileUtil2;

/**
 * The image pick itself (stand-in for the image picker library's screen): it hands over to the
 * system's picture chooser and returns at most "max_num" of the chosen pictures, as the string list
 * "select_result" of file paths (the callers compress and upload files): a picture the chooser
 * hands over as content is copied into the cache folder first.
 */
public class ImagePickActivity extends Activity {

    public static final int PICK = 1;

    public int maxNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxNum = getIntent().getIntExtra("max_num", 1);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxNum > 1);
            startActivityForResult(pick, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ArrayList<String> selected = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clips = data.getClipData();
            if (clips != null) {
                for (int i = 0; i < clips.getItemCount() && selected.size() < maxNum; i++) {
                    addPath(selected, clips.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                addPath(selected, data.getData());
            }
        }
        if (selected.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putStringArrayListExtra("select_result", selected));
        }
        finish();
    }

    public void addPath(ArrayList<String> selected, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            selected.add(uri.getPath());
            return;
        }
        File file = new File(getCacheDir(), "pick_" + System.currentTimeMillis() + "_" + selected.size());
        try {
            FileUtil2.writeToFile(getContentResolver().openInputStream(uri), file);
            selected.add(file.getPath());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
