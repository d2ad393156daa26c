/*
 * Two public strings that the constructor sets together and any code can still change afterwards.
 */
package com.valrovo.expert.data;

public class FlipData {
    public String content;
    public String image;

    public FlipData(String content, String image) {
        this.content = content;
        this.image = image;
    }
}
