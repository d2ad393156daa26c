/*
 * Holds a tweet's author nickname and content as two public fields.
 */
package com.sylevo.caibo.db;

public class Tweet {
    public String mAuthorNickname;
    public String mContent;
}
