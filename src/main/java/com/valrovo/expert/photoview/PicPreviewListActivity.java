/*
 * Full-screen image browser. start packs the list, start index and type into extras; onCreate
 * reads them back, fills a ViewPager and keeps an "n/total" label in step with the page shown.
 * Each page is a fit-to-center ImageView, loaded as a local image when type is 1 and as a link
 * otherwise, and a tap finishes the activity.
 */
package com.valrovo.expert.photoview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sylevo.caibo.R;
import com.valrovo.expert.ui.activity.BaseActivity;

import java.util.ArrayList;

import app.util4.ImageUtils;

/**
 * Pictures to leaf through, full screen, starting at the given one, with "n/total" below. Type 1
 * pictures are files on the device (a post being written), any other type are links. A tap closes
 * the preview.
 */
public class PicPreviewListActivity extends BaseActivity {

    /**
     * Read by the inner adapter; never null after onCreate.
     */
    public ArrayList<String> pictures;
    public int type;

    public static void start(Context context, ArrayList<String> pictures, int position) {
        // Type 0, so entries load as links.
        start(context, pictures, position, 0);
    }

    public static void start(Context context, ArrayList<String> pictures, int position, int type) {
        Intent intent = new Intent(context, PicPreviewListActivity.class);
        intent.putStringArrayListExtra("pictures", pictures);
        intent.putExtra("position", position);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_preview_list);
        pictures = getIntent().getStringArrayListExtra("pictures");
        // A missing extra becomes an empty list: the pager has no pages and the label reads "1/0".
        if (pictures == null) {
            pictures = new ArrayList<>();
        }
        type = getIntent().getIntExtra("type", 0);
        TextView indexText = findViewById(R.id.tv_index);
        ViewPager pager = findViewById(R.id.view_pager);
        pager.setAdapter(new PicturePagerAdapter());
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Positions are 0-based: position 2 of a 5-item list shows "3/5".
                indexText.setText((position + 1) + "/" + pictures.size());
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        pager.setCurrentItem(position);
        // Set here as well because ViewPager reports a selection only when the page changes, so
        // opening at position 0 never calls the listener.
        indexText.setText((position + 1) + "/" + pictures.size());
    }

    public class PicturePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pictures.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key is its ImageView, so a view matches only itself.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView image = new ImageView(container.getContext());
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            if (type == 1) {
                ImageUtils.loadLocalImage(container.getContext(), pictures.get(position), image, 0, 0);
            } else {
                ImageUtils.loadImageUrl(container.getContext(), pictures.get(position), image, 0, 0);
            }
            image.setOnClickListener(v -> finish());
            // The pager expects the page to be added to the container here; the returned view also
            // serves as its key.
            container.addView(image);
            return image;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes a page the pager has dropped; its key is the ImageView added in
            // instantiateItem.
            container.removeView((View) object);
        }
    }
}
