/*
 * Makes images in HTML text clickable. When handleTag sees an img tag, it reads the ImageSpan on
 * the last character of the output. It then lays a click span over that same character, and the
 * span opens PicPreviewActivity with the image's source.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.valrovo.expert.photoview.PicPreviewActivity;

import java.lang.ref.SoftReference;
import java.util.Locale;

import org.xml.sax.XMLReader;

public class ImageTagHandler implements Html.TagHandler {

    public SoftReference<Context> contextRef;

    public ImageTagHandler(Context context) {
        this.contextRef = new SoftReference<Context>(context);
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if(tag.toLowerCase(Locale.getDefault()).equals("img")) {
            int len = output.length();
            // Relies on the output ending with the image's character, carrying at least one
            // ImageSpan; only the first span found is used.
            ImageSpan[] images = output.getSpans(len-1, len, ImageSpan.class);
            String imgURL = images[0].getSource();
            output.setSpan(new ImageClickSpan(this.contextRef.get(), imgURL), len-1, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    public class ImageClickSpan extends ClickableSpan {
        public SoftReference<Context> contextRef;
        public String mImageUrl;

        public ImageClickSpan(Context context, String imgURL) {
            this.contextRef = new SoftReference<Context>(context);
            mImageUrl = imgURL;
        }

        @Override
        public void onClick(View widget) {
            Context con=contextRef.get();
            // The context comes from the soft reference passed down from the handler.
            con.startActivity(PicPreviewActivity.newIntent(contextRef.get(),mImageUrl));
        }
    }
}
