/*
 * Name, label and timestamp triple whose equality depends only on the name, compared ignoring
 * case. Keys that differ only in label or timestamp are therefore equal. A null argument casts
 * without error, then throws NullPointerException when its name is read.
 */
package app.model;

public class TimedKey {
    public String name;
    public String label;
    public long timestamp;

    public TimedKey(String name, String label, long timestamp) {
        this.name = name;
        this.label = label;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o)
    {
        try
        {
            TimedKey key = (TimedKey) o;
            return name.equalsIgnoreCase(key.name);
        }
        catch (ClassCastException e)
        {
            e.printStackTrace();
        }
        return super.equals(o);
    }
}
