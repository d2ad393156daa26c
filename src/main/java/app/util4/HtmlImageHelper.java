/*
 * Turns HTML into styled text whose img tags load drawable resources by numeric ID, then swaps
 * each resulting image span for a subclass that puts the image at the line's bottom, lifted to the
 * baseline when the text holds a letter or digit. The image getter trims one dp off each
 * drawable's height and the span's draw moves it one dp down, so the two offsets work as a pair.
 * Two small helpers, a FileProvider URI builder and a detach-from-parent call, stand apart from
 * that path.
 */
package app.util4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import java.io.File;


public class HtmlImageHelper {

    /**
     * 解析HTML，img 的 src 作为 drawable 资源ID加载
     * @param context 上下文
     * @param htmlContent HTML内容
     * @return 处理后的Spanned对象
     */
    public static Spanned fromHtmlWithImages(final Context context, String htmlContent) {
        // 创建ImageGetter用于处理HTML中的图片
        Html.ImageGetter imageGetter = new Html.ImageGetter() {
            @Override
            public Drawable getDrawable(String id) {
                // The src value must be a decimal resource ID; anything else makes parseInt throw
                // NumberFormatException.
                int resId = Integer.parseInt(id);
                Drawable drawable = context.getResources().getDrawable(resId);
                // Bounds must be set here or the span measures as zero size; the height is one dp
                // short of intrinsic, matched by the one-dp downward shift in draw.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), 
                        drawable.getIntrinsicHeight() - DensityUtil.dpToPx(1));
                return drawable;
            }
        };

        // 进行HTML解析
        Spanned result = Html.fromHtml(htmlContent, imageGetter, null);
        
        // 调整图片的绘制位置
        if (result instanceof SpannableStringBuilder) {
            SpannableStringBuilder builder = (SpannableStringBuilder) result;
            // All spans are collected before any are replaced, so adding the new spans does not
            // change the array being iterated.
            ImageSpan[] spans = builder.getSpans(0, result.length(), ImageSpan.class);
            for (ImageSpan span : spans) {
                int start = builder.getSpanStart(span);
                int end = builder.getSpanEnd(span);
                Drawable drawable = span.getDrawable();
                
                // 替换为自定义对齐的ImageSpan
                CenteredImageSpan newSpan = new CenteredImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
                // The replacement is attached over the same range before the old span is removed,
                // so the range is never left without an image span.
                builder.setSpan(newSpan, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                builder.removeSpan(span);
            }
        }
        
        return result;
    }

    /**
     * 自定义对齐的ImageSpan
     */
    public static class CenteredImageSpan extends ImageSpan {
        public CenteredImageSpan(Drawable drawable, int verticalAlignment) {
            super(drawable, verticalAlignment);
        }

        @Override
        public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, 
                        int top, int y, int bottom, @NonNull Paint paint) {
            Drawable drawable = getDrawable();
            canvas.save();
            
            // Starts with the image bottom on the line bottom, then, if any character in the whole
            // text (not just start to end) is a letter or digit, lifts it by the font descent onto
            // the baseline. Example: bottom 100, bounds bottom 40, descent 8 gives 60 minus 8, so
            // 52, before the one-dp offset is added.
            int transY = bottom - drawable.getBounds().bottom;
            if (mVerticalAlignment == ALIGN_BASELINE) {
                // 检查文本中是否有字母数字字符
                for (int i = 0, len = text.length(); i < len; i++) {
                    char c = text.charAt(i);
                    if (Character.isLetterOrDigit(c)) {
                        transY -= paint.getFontMetricsInt().descent;
                        break;
                    }
                }
            }
            
            canvas.translate(x, transY + DensityUtil.dpToPx(1));
            drawable.draw(canvas);
            canvas.restore();
        }
    }

    /**
     * 将文件获取为FileProvider URI的工具方法
     * @param context 上下文
     * @param file 文件
     * @return URI
     */
    public static Uri getFileUri(Context context, File file) {
        // getUriForFile throws IllegalArgumentException unless the file lies under a path
        // configured for a FileProvider registered with this authority.
        return FileProvider.getUriForFile(context,
                "com.v1.ss.fileprovider", file);
    }

    /**
     * 从父视图中移除视图
     * @param view 要移除的视图
     */
    public static void removeFromParent(View view) {
        // A null view, or a parent that is not a ViewGroup such as a root view's parent, leaves
        // nothing to do.
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view);
            }
        }
    }


}
