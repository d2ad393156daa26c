package app.image;

import a1.l_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.h_2;
import com.bumptech.glide.j_2;
import com.bumptech.glide.k_2;

import j1.n_2;

/**
 * 自定义图片加载请求构建类
 */
public class TypedRequestBuilder<TranscodeType> extends j_2<TranscodeType> implements Cloneable {

    /**
     * Takes the same arguments as the parent; ImageRequestManager.i creates every typed builder
     * through this constructor.
     */
    public TypedRequestBuilder(@NonNull com.bumptech.glide.c_2 glide, @NonNull k_2 requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Like every override below, this calls the parent and casts the result back, so chains keep
     * the TypedRequestBuilder type. The cast throws ClassCastException if the parent returns
     * another class.
     */
    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> m0(@Nullable s1.g<TranscodeType> requestListener) {
        return (TypedRequestBuilder<TranscodeType>) super.m0(requestListener);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> a(@NonNull s1.a_2<?> requestOptions) {
        // Accepts options of any class in the parent family, not only RequestOptions.
        return (TypedRequestBuilder<TranscodeType>) super.a(requestOptions);
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> c() {
        return (TypedRequestBuilder<TranscodeType>) super.c();
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> d() {
        return (TypedRequestBuilder<TranscodeType>) super.d();
    }

    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> clone() {
        // Returns the parent's copy, cast back to this class. Later changes to the copy are made
        // on the object the parent returned.
        return (TypedRequestBuilder<TranscodeType>) super.clone();
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> g(@NonNull Class<?> resourceClass) {
        return (TypedRequestBuilder<TranscodeType>) super.g(resourceClass);
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> h(@NonNull c1.j_2 diskCacheStrategy) {
        return (TypedRequestBuilder<TranscodeType>) super.h(diskCacheStrategy);
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> j(@NonNull n_2 strategy) {
        return (TypedRequestBuilder<TranscodeType>) super.j(strategy);
    }

    @NonNull
    @Override
    @CheckResult
    public TypedRequestBuilder<TranscodeType> k(@DrawableRes int resourceId) {
        return (TypedRequestBuilder<TranscodeType>) super.k(resourceId);
    }

    @NonNull
    @Override
    public TypedRequestBuilder<TranscodeType> s0(@Nullable j_2<TranscodeType> thumbnailRequest) {
        // The thumbnail is typed as the parent builder, so any builder with the same transcode
        // type fits, not only TypedRequestBuilder. Null is allowed by the annotation.
        return (TypedRequestBuilder<TranscodeType>) super.s0(thumbnailRequest);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> B0(@Nullable s1.g<TranscodeType> requestListener) {
        return (TypedRequestBuilder<TranscodeType>) super.B0(requestListener);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> C0(@Nullable Bitmap bitmap) {
        return (TypedRequestBuilder<TranscodeType>) super.C0(bitmap);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> D0(@Nullable Uri uri) {
        return (TypedRequestBuilder<TranscodeType>) super.D0(uri);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> E0(@DrawableRes @Nullable @RawRes Integer resourceId) {
        // A boxed Integer, so null can be passed. The annotations mark it as a drawable or raw
        // resource id.
        return (TypedRequestBuilder<TranscodeType>) super.E0(resourceId);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> F0(@Nullable Object model) {
        // Takes an untyped model; the more specific overloads C0, D0, E0 and G0 cover bitmaps,
        // uris, resource ids and strings.
        return (TypedRequestBuilder<TranscodeType>) super.F0(model);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> G0(@Nullable String string) {
        // ImageLoader passes full url strings through this method's counterpart on the manager.
        return (TypedRequestBuilder<TranscodeType>) super.G0(string);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> R() {
        return (TypedRequestBuilder<TranscodeType>) super.R();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> S() {
        return (TypedRequestBuilder<TranscodeType>) super.S();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> T() {
        return (TypedRequestBuilder<TranscodeType>) super.T();
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> W(int overrideWidth, int overrideHeight) {
        return (TypedRequestBuilder<TranscodeType>) super.W(overrideWidth, overrideHeight);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> X(@DrawableRes int errorDrawableId) {
        return (TypedRequestBuilder<TranscodeType>) super.X(errorDrawableId);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> Y(@NonNull h_2 priority) {
        return (TypedRequestBuilder<TranscodeType>) super.Y(priority);
    }

    @Override
    @NonNull
    @CheckResult
    public <Y> TypedRequestBuilder<TranscodeType> d0(@NonNull a1.g<Y> option,
                                                   @NonNull Y y) {
        // Y ties the option's type to the value's type at compile time, so a mismatched pair does
        // not compile.
        return (TypedRequestBuilder<TranscodeType>) super.d0(option, y);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> e0(@NonNull a1.f decodeFormat) {
        return (TypedRequestBuilder<TranscodeType>) super.e0(decodeFormat);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> f0(@FloatRange(from = 0, to = 1) float sizeMultiplier) {
        // The 0 to 1 range is a lint hint only; nothing checks it here.
        return (TypedRequestBuilder<TranscodeType>) super.f0(sizeMultiplier);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> g0(boolean isCacheable) {
        return (TypedRequestBuilder<TranscodeType>) super.g0(isCacheable);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> h0(@NonNull l_2<Bitmap> transformation) {
        // Takes a Bitmap transformation only, matching the parent's signature.
        return (TypedRequestBuilder<TranscodeType>) super.h0(transformation);
    }

    @Override
    @NonNull
    @CheckResult
    public TypedRequestBuilder<TranscodeType> l0(boolean isTransformationRequired) {
        return (TypedRequestBuilder<TranscodeType>) super.l0(isTransformationRequired);
    }

}
