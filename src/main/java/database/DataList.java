/*
 * Contract for any object that can return its list of items, with the element type left open.
 */
package database;

import java.util.List;

public interface DataList {

	/** 得到数据列表 */
	public List<?> getItems();
}
