/*
 * Holds a score with a title and label; the constructor takes score first, and getPlayId and
 * getIndex return title and score again.
 */
package app.event;

public class ScoreItem{

    public String title;
    public String label;
    public int score;

    public ScoreItem(int score, String title, String label) {
        this.score = score;
        this.label = label;
        this.title = title;
    }

    public String getTitle() {
        return title;
    }


    public int getScore() {
        return score;
    }

    public String getPlayId() {
        return title;
    }

    public int getIndex() {
        return score;
    }
}
