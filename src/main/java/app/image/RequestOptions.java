/*
 * Subclass of Glide's RequestOptions whose overrides call the parent and cast the result back.
 * Chained calls therefore keep this type, and no cast is needed at each step. The casts rely on
 * the parent returning this object or a copy of the same class. ImageRequestManager copies other
 * option objects into this class.
 */
package app.image;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * 自定义加载图片配置参数类
 * 
 */
public final class RequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

	@Override
	@CheckResult
	@NonNull
	public RequestOptions fitCenter() {
		return (RequestOptions) super.fitCenter();
	}

	@Override
	@NonNull
	public RequestOptions lock() {
		// After lock, the parent refuses further changes to this object unless autoClone is set,
		// so lock a set of options only once it is complete.
		return (RequestOptions) super.lock();
	}

	@Override
	@NonNull
	@CheckResult
	public RequestOptions optionalCenterCrop() {
		return (RequestOptions) super.optionalCenterCrop();
	}

	@Override
	@NonNull
	@CheckResult
	public RequestOptions optionalCenterInside() {
		return (RequestOptions) super.optionalCenterInside();
	}

	@Override
	@NonNull
	@CheckResult
	public RequestOptions optionalFitCenter() {
		return (RequestOptions) super.optionalFitCenter();
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions override(int width,
			int height) {
		return (RequestOptions) super.override(width, height);
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions placeholder(@DrawableRes int resourceId) {
		return (RequestOptions) super.placeholder(resourceId);
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions priority(@NonNull Priority priority) {
		return (RequestOptions) super.priority(priority);
	}

	@Override
	@NonNull
	@CheckResult

	public <Y> RequestOptions set(@NonNull Option<Y> option,
			@NonNull Y value) {
		// Stores a typed option value under its option key. Setting the same option again replaces
		// the earlier value.
		return (RequestOptions) super.set(option, value);
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions signature(@NonNull Key key) {
		// The key becomes part of the cache key, so a new key forces a fresh load for the same
		// model.
		return (RequestOptions) super.signature(key);
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions sizeMultiplier(
			@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
		// The annotation limits the factor to the range 0 to 1. For example, 0.5 asks for half the
		// target width and half the target height.
		return (RequestOptions) super.sizeMultiplier(sizeMultiplier);
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions skipMemoryCache(boolean enabled) {
		// True keeps results out of the memory cache. Disk caching is set separately through
		// diskCacheStrategy.
		return (RequestOptions) super.skipMemoryCache(enabled);
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions transform(@NonNull Transformation<Bitmap> transformation) {
		return (RequestOptions) super.transform(transformation);
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions useAnimationPool(boolean enabled) {
		return (RequestOptions) super.useAnimationPool(enabled);
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions apply(@NonNull BaseRequestOptions<?> options) {
		// Accepts options of any class in the parent family; ImageRequestManager.setRequestOptions uses this to
		// copy other option objects into a new RequestOptions.
		return (RequestOptions) super.apply(options);
	}

	@Override
	@NonNull
	public RequestOptions autoClone() {
		// With auto cloning on, a change to a locked object is made on a copy instead of failing.
		// The copy has to stay of this class for the cast to hold.
		return (RequestOptions) super.autoClone();
	}

	@Override
	@NonNull
	@CheckResult
	public RequestOptions centerCrop() {
		return (RequestOptions) super.centerCrop();
	}

	@Override
	@NonNull
	@CheckResult
	public RequestOptions circleCrop() {
		return (RequestOptions) super.circleCrop();
	}

	@Override
	@CheckResult
	public RequestOptions clone() {
		// This is declared without a checked exception and returns this class, so callers need
		// neither a catch nor a cast.
		return (RequestOptions) super.clone();
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions decode(@NonNull Class<?> resourceClass) {
		return (RequestOptions) super.decode(resourceClass);
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
		return (RequestOptions) super.diskCacheStrategy(strategy);
	}

	@Override
	@NonNull
	@CheckResult
	public RequestOptions dontAnimate() {
		return (RequestOptions) super.dontAnimate();
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions downsample(@NonNull DownsampleStrategy strategy) {
		return (RequestOptions) super.downsample(strategy);
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions error(@DrawableRes int resourceId) {
		return (RequestOptions) super.error(resourceId);
	}
}
