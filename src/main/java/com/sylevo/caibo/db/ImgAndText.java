package com.sylevo.caibo.db;

/**
 * One menu item: an icon resource and its title.
 */
public class ImgAndText {
    public int img;
    public String text;

    public ImgAndText(int img, String text) {
        this.img = img;
        this.text = text;
    }
}
