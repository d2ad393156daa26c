/*
 * Glide RequestManager subclass whose builders are TypedRequestBuilder instances and whose default
 * options are kept in the app's own RequestOptions class. Builders are created in as. The asX,
 * downloadOnly and load overrides call the parent and only narrow the return type with a cast.
 * setRequestOptions converts foreign option objects, so that code reading the defaults can cast
 * them to the app class.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;

/**
 * 自定义加载图片管理类
 */
public class ImageRequestManager extends RequestManager {

	public ImageRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
		super(glide, lifecycle, treeNode, context);
	}
	
	@Override
    public void setRequestOptions(@NonNull com.bumptech.glide.request.RequestOptions options) {
        // An object that is already of the app class is passed through. Any other object is copied
        // into a new RequestOptions through apply. In both branches the parent receives an object
        // of the app class.
        if (options instanceof RequestOptions) {
            super.setRequestOptions(options);
        } else {
            // 其他配置包装为自定义配置
            super.setRequestOptions(new RequestOptions().apply(options));
        }
    }

	@Override
	@NonNull
	@CheckResult
	public <ResourceType> TypedRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
		// Hands the parent's fields glide and context to every builder. The casts in the methods below hold
		// only while the parent creates its builders through this method.
		return new TypedRequestBuilder<>(glide, this, resourceClass, context);
	}

	@NonNull
	@CheckResult
	@Override
	public TypedRequestBuilder<Bitmap> asBitmap() {
		return (TypedRequestBuilder<Bitmap>) super.asBitmap();
	}

	@NonNull
	@CheckResult
	@Override
	public TypedRequestBuilder<Drawable> asDrawable() {
		return (TypedRequestBuilder<Drawable>) super.asDrawable();
	}

	@NonNull
	@CheckResult
	@Override
	public TypedRequestBuilder<File> asFile() {
		return (TypedRequestBuilder<File>) super.asFile();
	}

	@NonNull
	@CheckResult
	@Override
	public TypedRequestBuilder<GifDrawable> asGif() {
		return (TypedRequestBuilder<GifDrawable>) super.asGif();
	}

	@NonNull
	@CheckResult
	@Override
	public TypedRequestBuilder<File> downloadOnly() {
		// This is typed as File because a download-only request delivers the cached file instead
		// of a decoded image.
		return (TypedRequestBuilder<File>) super.downloadOnly();
	}

	@NonNull
	@CheckResult
	@Override
	public TypedRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
		return (TypedRequestBuilder<Drawable>) super.load(bitmap);
	}

	@NonNull
	@CheckResult
	@Override
	public TypedRequestBuilder<Drawable> load(@Nullable Uri uri) {
		return (TypedRequestBuilder<Drawable>) super.load(uri);
	}

	@NonNull
	@CheckResult
	@Override
	public TypedRequestBuilder<Drawable> load(@DrawableRes @Nullable @RawRes Integer resourceId) {
		return (TypedRequestBuilder<Drawable>) super.load(resourceId);
	}

	@NonNull
	@CheckResult
	@Override
	public TypedRequestBuilder<Drawable> load(@Nullable Object model) {
		// Each load overload starts from the parent's default drawable builder, so the result is
		// typed as Drawable whatever the model is.
		return (TypedRequestBuilder<Drawable>) super.load(model);
	}

	@NonNull
	@CheckResult
	@Override
	public TypedRequestBuilder<Drawable> load(@Nullable String string) {
		return (TypedRequestBuilder<Drawable>) super.load(string);
	}

}
