package app.imageinfo;

/**
 * What a bitmap handed to BitmapLoadCallback was decoded from. Its callers read nothing of it.
 */
public class ImageInfo {
}
