/*
 * Empty subclass of RequestBase that adds no members of its own.
 */
package request;

public class PivotDelegate extends RequestBase {

}
