/*
 * A serializable named list of choice items with an expanded flag, which the screening dialogs
 * read to decide which groups to size and show.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 筛选组，是个kv对
 */
public class FilterGroup implements Serializable {
    public String name;
    public ArrayList<ChoiceItem> items;
    /**
     * Groups start expanded, so they are shown unless a caller collapses them.
     */
    public boolean expanded = true;

    /**
     * Creates and keeps an empty list when none is set, so a null given to the constructor or to
     * setItems yields an empty, writable list here.
     */
    public ArrayList<ChoiceItem> getItems() {
        if (this.items == null) {
            this.items = new ArrayList<ChoiceItem>();
        }
        return this.items;
    }

    public String getName() {
        return this.name;
    }


    public boolean isExpanded() {
        return this.expanded;
    }

    public void setItems(ArrayList<ChoiceItem> items) {
        this.items = items;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /**
     * 筛选组
     *
     * @param name  标题
     * @param items 筛选选项
     */
    public FilterGroup(String name, ArrayList<ChoiceItem> items) {
        this.setName(name);
        this.setItems(items);
    }

}
