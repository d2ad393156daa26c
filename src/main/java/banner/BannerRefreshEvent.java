package banner;

/**
 * Posted on a pull refresh of a news list so that its banners reload.
 */
public class BannerRefreshEvent {
}
