/*
 * Category with a name, a parent key and child keys. equals compares names ignoring case. A
 * non-Category argument raises ClassCastException, which is printed before the method falls back
 * to identity comparison.
 */
package app.model;

import java.util.List;

public class Category {
    public String key;
    public String name;
    public TimedKey parent;
    public List<TimedKey> children;

    @Override
    public boolean equals(Object o)
    {
        try
        {
            Category c = (Category) o;
            return name.equalsIgnoreCase(c.name);
        }
        catch (ClassCastException e)
        {
            e.printStackTrace();
        }
        return super.equals(o);
    }
}
