/*
 * Carries one int rating, set by the constructor and returned by getRating.
 */
package app.event;

/**
 * 级别值
 */
public class RatingValue {
    public int rating;

    public RatingValue(int rating) {
        this.rating = rating;
    }

    public int getRating() {
        return rating;
    }
}
