package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import j1.f0_2;

import java.util.concurrent.ExecutionException;

import app.util4.DensityUtil;
import app.util3.Logger;

import s1.h_2;

public class ImageLoader {

	public static void loadImage(Context context, String url, final ImageView imageView, int defaultRes, int errorRes) {
		// A null context or url does nothing at all, and not even the placeholder is shown.
		if (context != null) {
			if (url != null) {
				if (!url.startsWith("http")) {
					url = "http://file.images.example" + url;
				}
				// Only this variant calls e() and has no try block, so an exception reaches the
				// caller.
				h_2 options = new h_2()
						.e()
						.X(defaultRes)
						.k(errorRes)
						.Y(com.bumptech.glide.h_2.NORMAL)
						.h(c1.j_2.a);
				com.bumptech.glide.c_2.w(context).x(url)
						.a(options)
						.z0(imageView);
			}
		}
	}

	public static void loadImageSafely(Context context, String url, final ImageView imageView, int defaultRes, int errorRes) {
		if (context != null) {
			if (url != null) {
				if (!url.startsWith("http")) {
					url = "http://file.images.example" + url;
				}
				try {
					h_2 options = new h_2()
							.X(defaultRes)
							.k(errorRes)
							.Y(com.bumptech.glide.h_2.NORMAL)
							.h(c1.j_2.a);
					com.bumptech.glide.c_2.w(context)
							.x(url)
							.a(options)
							.z0(imageView);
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
					h_2 options = new h_2()
							.X(defaultRes)
							.k(errorRes)
							.Y(com.bumptech.glide.h_2.NORMAL)
							.h(c1.j_2.a);
					com.bumptech.glide.c_2.w(context)
							.x(url)
							.a(options)
							.z0(imageView);
				} catch (Exception e) {
					// Failures are logged here, while the other loaders drop them silently.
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
				try {

					h_2 options = new h_2()
							.X(defaultRes)
							.k(errorRes)
							.Y(com.bumptech.glide.h_2.NORMAL)
							.i()
							.h0(new xa.b_2(9, 2))
							.h(c1.j_2.a);
					com.bumptech.glide.c_2.w(context)
							.x(url)
							.a(options)
							.z0(imageView);
				} catch (Exception e) {
					// 加载失败时忽略
				}
			}
		}
	}

	public static Bitmap loadBitmap(Context context, String url)
			throws ExecutionException, InterruptedException {

		// get() blocks the calling thread until the bitmap is ready or fails, which is why the
		// method declares the two checked exceptions. A null context throws NullPointerException.
		return com.bumptech.glide.c_2.w(context.getApplicationContext()).j().G0(url)
				.h0(new f0_2(DensityUtil.dp2px(4)))
				.v0(Integer.MIN_VALUE, Integer.MIN_VALUE)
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
