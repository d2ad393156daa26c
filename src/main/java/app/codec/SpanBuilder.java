/*
 * Produces colour-and-size markup as strings, then parses it with Html.fromHtml and a custom tag
 * handler into a SpannableStringBuilder. Every part method except emphasisSpan returns exactly
 * what colorText returns, and every build variant calls build, so changes to the markup or its
 * parsing belong in colorText, build and SizeTagHandler.
 */
package app.codec;

import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import org.xml.sax.XMLReader;

/**
 * Builds styled text in two steps: the part methods wrap a text in a colour (an HTML colour such as
 * "#ce160e", or empty for none) and a size in pixels, giving markup that can be joined with plain
 * strings; build turns the joined markup into spans. Line breaks are kept.
 */
public class SpanBuilder {

    /**
     * colorText("#ce160e", 14, "5") gives <font color="#ce160e"><size14>5</size14></font>; the
     * size travels in the tag name because that is what SizeTagHandler parses.
     */
    public String colorText(String color, int size, String text) {
        return "<font color=\"" + color + "\"><size" + size + ">" + text + "</size" + size + "></font>";
    }

    public String colorTextArgb(String color, int size, String text) {
        return colorText(color, size, text);
    }

    public String colorSpan(String color, int size, String text) {
        return colorText(color, size, text);
    }

    public String colored(String color, int size, String text) {
        return colorText(color, size, text);
    }

    public String coloredText(String color, int size, String text) {
        return colorText(color, size, text);
    }

    public String addColoredSpan(String color, int size, String text) {
        return colorText(color, size, text);
    }

    public String fontTag(String color, int size, String text) {
        return colorText(color, size, text);
    }

    public String formatText(String color, int size, String text) {
        return colorText(color, size, text);
    }

    public String span(String color, int size, String text) {
        return colorText(color, size, text);
    }

    public String styleText(String color, int size, String text) {
        return colorText(color, size, text);
    }

    public String styled(String color, int size, String text) {
        return colorText(color, size, text);
    }

    public String styledText(String color, int size, String text) {
        return colorText(color, size, text);
    }

    public String wrapColorSize(String color, int size, String text) {
        return colorText(color, size, text);
    }

    public String colorSizeText(String color, int size, String text) {
        return colorText(color, size, text);
    }

    public String emphasisSpan(String color, int size, String text) {
        // The bold element wraps the whole font element, so the bold covers the coloured, sized
        // text.
        return "<b>" + colorText(color, size, text) + "</b>";
    }

    public SpannableStringBuilder build(String markup) {
        // Newlines become <br> first, since HTML parsing would fold them into spaces; the handler
        // is passed for the size tags that Html does not know.
        return new SpannableStringBuilder(Html.fromHtml(markup.replace("\n", "<br>"), null, new SizeTagHandler()));
    }

    public SpannableStringBuilder buildText(String markup) {
        return build(markup);
    }

    public SpannableStringBuilder toSpannable(String markup) {
        return build(markup);
    }

    public SpannableStringBuilder toSpanned(String markup) {
        return build(markup);
    }

    public SpannableStringBuilder fromHtml(String markup) {
        return build(markup);
    }

    /**
     * Turns a &lt;sizeN&gt; element into an absolute size of N pixels.
     */
    public static class SizeTagHandler implements Html.TagHandler {
        @Override
        public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
            // Html styles font, b and br itself; any other unknown tag is ignored here.
            if (!tag.startsWith("size")) {
                return;
            }
            if (opening) {
                // On opening, a zero-width mark span keyed by this handler records where the sized
                // text starts.
                output.setSpan(this, output.length(), output.length(), Spanned.SPAN_MARK_MARK);
                return;
            }
            int start = output.getSpanStart(this);
            output.removeSpan(this);
            // A start of -1 (no mark found) or a start at the end (empty text) adds no span.
            if (start >= 0 && start < output.length()) {
                // For the tag "size14", substring(4) is "14", so the text since the mark gets a
                // 14-pixel size.
                output.setSpan(new AbsoluteSizeSpan(Integer.parseInt(tag.substring(4))), start, output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}
