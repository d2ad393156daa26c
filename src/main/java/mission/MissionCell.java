package mission;

/**
 * One cell of a row of the missed-number chart (MissionView): its text and width; a highlighted
 * cell is drawn as a ball of colour `color` (a colour resource) in `style`, with or without a
 * border. textSize is in pixels, textColor a colour resource.
 */
public class MissionCell {
    public String text;
    public int width;
    public boolean highlighted;
    public int style;
    public boolean showBorder;
    public int color;
    public float textSize;
    public int textColor;
}
