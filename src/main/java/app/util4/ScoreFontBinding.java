/*
 * Data binding adapter for the scoreFont attribute: when true it loads the score typeface from the
 * app assets on each bind and applies it, while false leaves the current typeface.
 */
package app.util4;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.sylevo.caibo.CaiboApp;

public class ScoreFontBinding {
    @BindingAdapter("scoreFont")
    public static void applyScoreFont(TextView textView,boolean scoreFont){
        if(textView!=null){
            if(scoreFont){
                Typeface typeface =Typeface.createFromAsset(CaiboApp.getInstance().getApplicationContext().getAssets(), "fonts/score_type.ttf");
                textView.setTypeface(typeface);
            }
        }
    }


}
