/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package busevent;

public class BusEvent {

}
