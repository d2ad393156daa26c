/*
 * Static helpers that use Glide to put remote, local or blurred images into an ImageView, or to
 * fetch a rounded Bitmap while the caller waits. The network variants share one path: they skip a
 * null context or url, prefix a relative path with a fixed image host, pass the url through
 * HostConfig.route, and build options with a placeholder, an error image, normal priority and full
 * disk caching. They differ only in the extra transform and in whether exceptions from Glide are
 * caught. load and loadAvatar forward to loadImage, and loadThumbnail forwards to a helper in
 * another package.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.util.concurrent.ExecutionException;

import jp.wasabeef.glide.transformations.BlurTransformation;

import app.util4.DensityUtil;
import app.util3.Logger;
import host.HostConfig;

public class ImageLoader {

	public static void loadImage(Context context, String url, final ImageView imageView, int defaultRes, int errorRes) {
		if (context != null) {
			if (url != null) {
				// This is a plain prefix test, so http and https urls pass unchanged. A value such
				// as "/a.png" becomes the fixed host followed directly by "/a.png", with no
				// separator added.
				if (!url.startsWith("http")) {
					url = "http://file.images.example" + url;
				}
				url = HostConfig.route(url);
				// Only this variant calls circleCrop() and has no try block, so an exception reaches the
				// caller.
				RequestOptions options = new RequestOptions()
						.circleCrop()
						.placeholder(defaultRes)
						.error(errorRes)
						.priority(Priority.NORMAL)
						.diskCacheStrategy(DiskCacheStrategy.ALL);
				Glide.with(context).load(url)
						.apply(options)
						.into(imageView);
			}
		}
	}

	public static void loadImageSafely(Context context, String url, final ImageView imageView, int defaultRes, int errorRes) {
		if (context != null) {
			if (url != null) {
				if (!url.startsWith("http")) {
					url = "http://file.images.example" + url;
				}
				url = HostConfig.route(url);
				// Only exceptions thrown while the request is built or started are swallowed here.
				// A failure during the later asynchronous load still shows errorRes.
				try {
					RequestOptions options = new RequestOptions()
							.placeholder(defaultRes)
							.error(errorRes)
							.priority(Priority.NORMAL)
							.diskCacheStrategy(DiskCacheStrategy.ALL);
					Glide.with(context)
							.load(url)
							.apply(options)
							.into(imageView);
				} catch (Exception e) {
					// 加载失败时忽略
				}
			}
		}
	}

	public static void loadLocalImage(Context context, String url, final ImageView imageView, int defaultRes, int errorRes) {
		if (context != null) {
			if (url != null) {
				if (!url.startsWith("file://")) {
					url = "file://" + url;
				}
				try {
					RequestOptions options = new RequestOptions()
							.placeholder(defaultRes)
							.error(errorRes)
							.priority(Priority.NORMAL)
							.diskCacheStrategy(DiskCacheStrategy.ALL);
					Glide.with(context)
							.load(url)
							.apply(options)
							.into(imageView);
				} catch (Exception e) {
					// Unlike the network variants, this one logs the failure instead of dropping
					// it silently.
					Logger.error("image load error:" + e.toString());
				}
			}
		}
	}

	public static void loadNetworkImage(Context context, String url, final ImageView imageView, int defaultRes, int errorRes) {
		if (context != null) {
			if (url != null) {
				if (!url.startsWith("http")) {
					url = "http://file.images.example" + url;
				}
				url = HostConfig.route(url);
				try {

					// These are the same options as loadImageSafely, plus dontAnimate, which shows
					// the image without a transition, and a BlurTransformation.
					RequestOptions options = new RequestOptions()
							.placeholder(defaultRes)
							.error(errorRes)
							.priority(Priority.NORMAL)
							.dontAnimate()
							.transform(new BlurTransformation(9, 2))
							.diskCacheStrategy(DiskCacheStrategy.ALL);
					Glide.with(context)
							.load(url)
							.apply(options)
							.into(imageView);
				} catch (Exception e) {
					// 加载失败时忽略
				}
			}
		}
	}

	public static Bitmap loadBitmap(Context context, String url)
			throws ExecutionException, InterruptedException {

		// Glide rejects this blocking get on the main thread, so call it from a worker thread.
		// Integer.MIN_VALUE for both sides is Glide's original-size marker. Corners are rounded by
		// 4 dp converted to pixels. The url is used as given, with no host prefix or routing. A
		// null context throws.
		return Glide.with(context.getApplicationContext()).asBitmap().load(url)
				.transform(new RoundedCorners(DensityUtil.dp2px(4)))
				.submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
				.get();
	}

	public static void load(Context context, String url, final ImageView imageView, int defaultRes, int errorRes) {
		loadImage(context, url, imageView, defaultRes, errorRes);
	}

	public static void loadAvatar(Context context, String url, final ImageView imageView, int defaultRes, int errorRes) {
		loadImage(context, url, imageView, defaultRes, errorRes);
	}

	public static void loadThumbnail(Context context, String url, final ImageView imageView, int defaultRes, int errorRes) {
		app.util4.ImageUtils.loadThumbnail(context, url, imageView, defaultRes, errorRes);
	}
}
