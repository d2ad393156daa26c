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

import com.bumptech.glide.k_2;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;

import p1.l_2;
import p1.q_2;

import s1.h_2;

/**
 * 自定义加载图片管理类
 */
public class ImageRequestManager extends k_2 {

	/**
	 * Passes everything straight to the parent; no state of its own is kept.
	 */
	public ImageRequestManager(@NonNull com.bumptech.glide.c_2 glide, @NonNull l_2 lifecycle, @NonNull q_2 treeNode, @NonNull Context context) {
		super(glide, lifecycle, treeNode, context);
	}
	
	@Override
    public void C(@NonNull h_2 options) {
        // Options that are already RequestOptions are stored as given. Anything else is copied
        // into a new RequestOptions, so the parent only ever receives this class.
        if (options instanceof RequestOptions) {
            super.C(options);
        } else {
            // 其他配置包装为自定义配置
            super.C(new RequestOptions().a(options));
        }
    }

	@Override
	@NonNull
	@CheckResult
	public <ResourceType> TypedRequestBuilder<ResourceType> i(@NonNull Class<ResourceType> resourceClass) {
		// Hands the parent's fields a and b to every builder. The casts in the methods below hold
		// only while the parent creates its builders through this method.
		return new TypedRequestBuilder<>(a, this, resourceClass, b);
	}

	@NonNull
	@CheckResult
	@Override
	public TypedRequestBuilder<Bitmap> j() {
		// Like the methods below, this calls the parent and casts the result back to
		// TypedRequestBuilder.
		return (TypedRequestBuilder<Bitmap>) super.j();
	}

	@NonNull
	@CheckResult
	@Override
	public TypedRequestBuilder<Drawable> k() {
		return (TypedRequestBuilder<Drawable>) super.k();
	}

	@NonNull
	@CheckResult
	@Override
	public TypedRequestBuilder<File> l() {
		return (TypedRequestBuilder<File>) super.l();
	}

	@NonNull
	@CheckResult
	@Override
	public TypedRequestBuilder<GifDrawable> m() {
		return (TypedRequestBuilder<GifDrawable>) super.m();
	}

	@NonNull
	@CheckResult
	@Override
	public TypedRequestBuilder<File> p() {
		return (TypedRequestBuilder<File>) super.p();
	}

	@NonNull
	@CheckResult
	@Override
	public TypedRequestBuilder<Drawable> t(@Nullable Bitmap bitmap) {
		return (TypedRequestBuilder<Drawable>) super.t(bitmap);
	}

	@NonNull
	@CheckResult
	@Override
	public TypedRequestBuilder<Drawable> u(@Nullable Uri uri) {
		return (TypedRequestBuilder<Drawable>) super.u(uri);
	}

	@NonNull
	@CheckResult
	@Override
	public TypedRequestBuilder<Drawable> v(@DrawableRes @Nullable @RawRes Integer resourceId) {
		return (TypedRequestBuilder<Drawable>) super.v(resourceId);
	}

	@NonNull
	@CheckResult
	@Override
	public TypedRequestBuilder<Drawable> w(@Nullable Object model) {
		return (TypedRequestBuilder<Drawable>) super.w(model);
	}

	@NonNull
	@CheckResult
	@Override
	public TypedRequestBuilder<Drawable> x(@Nullable String string) {
		return (TypedRequestBuilder<Drawable>) super.x(string);
	}

}
