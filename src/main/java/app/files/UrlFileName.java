package app.files;

/**
 * The file name a URL is saved under: its last path segment without query or fragment, e.g.
 * "http://host/a/b.svga?v=2" gives "b.svga".
 */
public class UrlFileName {

    public static String fromUrl(String url) {
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static String fileNameOf(String url) {
        return fromUrl(url);
    }

    public static String getFileName(String url) {
        return fromUrl(url);
    }

    public static String toFileName(String url) {
        return fromUrl(url);
    }
}
