package app.image;

import a1.l_2;

import android.graphics.Bitmap;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import c1.j_2;

import j1.n_2;

import s1.h_2;

/**
 * 自定义加载图片配置参数类
 * 
 */
public final class RequestOptions extends h_2 implements Cloneable {

	/**
	 * Each override calls the parent and only narrows the return type, so chained calls keep
	 * returning RequestOptions. The cast throws ClassCastException if the parent ever returns an
	 * object of another class.
	 */
	@Override
	@CheckResult
	@NonNull
	public RequestOptions l() {
		return (RequestOptions) super.l();
	}

	@Override
	@NonNull
	public RequestOptions Q() {
		return (RequestOptions) super.Q();
	}

	@Override
	@NonNull
	@CheckResult
	public RequestOptions R() {
		return (RequestOptions) super.R();
	}

	@Override
	@NonNull
	@CheckResult
	public RequestOptions S() {
		return (RequestOptions) super.S();
	}

	@Override
	@NonNull
	@CheckResult
	public RequestOptions T() {
		return (RequestOptions) super.T();
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions W(int width,
			int height) {
		return (RequestOptions) super.W(width, height);
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions X(@DrawableRes int resourceId) {
		return (RequestOptions) super.X(resourceId);
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions Y(@NonNull com.bumptech.glide.h_2 priority) {
		return (RequestOptions) super.Y(priority);
	}

	@Override
	@NonNull
	@CheckResult

	public <Y> RequestOptions d0(@NonNull a1.g<Y> option,
			@NonNull Y value) {
		// Y ties the option's type to the value's type at compile time.
		return (RequestOptions) super.d0(option, value);
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions e0(@NonNull a1.f format) {
		return (RequestOptions) super.e0(format);
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions f0(
			@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier) {
		// FloatRange only marks 0 to 1 for lint; nothing here checks the value at run time.
		return (RequestOptions) super.f0(sizeMultiplier);
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions g0(boolean enabled) {
		return (RequestOptions) super.g0(enabled);
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions h0(@NonNull l_2<Bitmap> transformation) {
		return (RequestOptions) super.h0(transformation);
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions l0(boolean enabled) {
		return (RequestOptions) super.l0(enabled);
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions a(@NonNull s1.a_2<?> options) {
		// Accepts options of any class in the parent family; ImageRequestManager.C uses this to
		// copy other option objects into a new RequestOptions.
		return (RequestOptions) super.a(options);
	}

	@Override
	@NonNull
	public RequestOptions b() {
		return (RequestOptions) super.b();
	}

	@Override
	@NonNull
	@CheckResult
	public RequestOptions c() {
		return (RequestOptions) super.c();
	}

	@Override
	@NonNull
	@CheckResult
	public RequestOptions e() {
		return (RequestOptions) super.e();
	}

	/**
	 * Unlike most overrides here, this one is not marked NonNull; the parent's copy is cast back
	 * to this class.
	 */
	@Override
	@CheckResult
	public RequestOptions clone() {
		return (RequestOptions) super.clone();
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions g(@NonNull Class<?> resourceClass) {
		return (RequestOptions) super.g(resourceClass);
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions h(@NonNull j_2 strategy) {
		return (RequestOptions) super.h(strategy);
	}

	@Override
	@NonNull
	@CheckResult
	public RequestOptions i() {
		return (RequestOptions) super.i();
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions j(@NonNull n_2 strategy) {
		return (RequestOptions) super.j(strategy);
	}

	@Override
	@NonNull
	@CheckResult

	public RequestOptions k(@DrawableRes int resourceId) {
		return (RequestOptions) super.k(resourceId);
	}
}
