/*
 * Pairs a title with a list of content lines, both fixed at construction. The constructor keeps
 * the given list reference, so later changes to that list show through getContent.
 */
package com.sylevo.cp365.caibodata;

import java.util.List;

public class VipPreItemData {

    private String title;
    private List<String> content;

    public VipPreItemData(String title, List<String> content) {
        this.title = title;
        this.content = content;
    }

    public List<String> getContent() {
        return content;
    }

    public String getTitle() {
        return title;
    }
}
