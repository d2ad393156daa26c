package model;

/**
 * One score option of a Beidan result (KaijiangMatch): the score ("@" marks the result) and its
 * odds.
 */
public class KaijiangOdds {
    private String scoreText;
    private String odds;

    public String getScoreText() {
        return scoreText;
    }

    public String getOdds() {
        return odds;
    }
}
