/*
 * Carries one int weight, set by the constructor and returned by getWeight.
 */
package app.event;

/**
 * 重量事件
 */
public class WeightValue {
    public int weight;

    public WeightValue(int weight) {
        this.weight = weight;
    }

    public int getWeight() {
        return weight;
    }
}
