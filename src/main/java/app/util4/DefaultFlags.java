/*
 * Holds five mutable static int flags, each starting at 1.
 */
package app.util4;

public class DefaultFlags {
    public static int flagOne = 1;
    public static int flagTwo = 1;
    public static int flagThree = 1;
    public static int matchFlag = 1;
    public static int currentFlag = 1;
}
