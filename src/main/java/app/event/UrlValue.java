/*
 * Carries one url string, set by the constructor and returned by getUrl.
 */
package app.event;

/**
 * 字符串值
 */
public class UrlValue {
    public String url;

    public UrlValue(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
