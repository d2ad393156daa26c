/*
 * A reply holding a list of discount items.
 */
package result;

import discount.DiscountItem;
import java.util.ArrayList;

public class DiscountListResponse {

    public ArrayList<DiscountItem> items;
}
