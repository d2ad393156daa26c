package com.sylevo.widget.state;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.sylevo.caibo.R;

@SuppressWarnings("ALL")
public class CustomStateLayout extends FrameLayout {
    public enum StateType {
        /**
         * Empty state type
         */
        EMPTY_TYPE,
        /**
         * Loading state type
         */
        LOADING_TYPE,
        /**
         * Error state type
         */
        ERROR_TYPE,
        /**
         * Content state type
         */
        CONTENT_TYPE,
        /**
         * Shows customView when one has been set, and nothing otherwise.
         */
        CUSTOM_TYPE
    }

    /**
     * While data is loading show loading view
     */
    public View loadingView;
    /**
     * While the data in empty show empty view
     */
    public View emptyView;
    /**
     * When loading data is error show error view
     */
    public View errorView;
    public CustomBlinkLayout blinkLayout;

    /**
     * This is your content view
     */
    public View contentView;

    public View customView;
    /**
     * Null until the first showState runs.
     */
    public StateType currentState;

    public CustomStateLayout(@NonNull Context context) {
        super(context);
    }

    /**
     * Show your loading view
     */
    public void showLoading() {
        postState(StateType.LOADING_TYPE);
        // When postState was posted from another thread, the blink starts before the loading view
        // is shown.
        if (blinkLayout != null) {
            blinkLayout.startBlink();
        }
    }

    /**
     * Show your content view
     */
    public void showContent() {
        // A repeat call does not re-run showState, but the blink is still stopped.
        if (StateType.CONTENT_TYPE != currentState) {
            postState(StateType.CONTENT_TYPE);
        }
        if (blinkLayout != null) {
            blinkLayout.stopBlink();
        }
    }

    /**
     * Show your empty view
     */
    public void showEmpty() {
        postState(StateType.EMPTY_TYPE);
    }

    /**
     * Show your error view
     */
    public void showError() {
        postState(StateType.ERROR_TYPE);
    }

    /**
     * Retry callback
     */
    public interface RetryListener {
        /**
         * Called when the retry text of the empty or error view is clicked
         */
        void onRetry();
    }

    /**
     * Post State
     *
     * @param type StateType
     */
    public final void postState(final StateType type) {
        // showState changes view visibility, which must happen on the main thread. Calls from
        // other threads are posted to this view's queue, so the state is applied later and
        // currentState stays unchanged until then.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showState(type);
        } else {
            post(() -> showState(type));
        }
    }

    /**
     * Show the view of the given state
     *
     * @param state layout state view type
     */
    public final void showState(StateType state) {
        currentState = state;
        // Everything is hidden first, so at most one state view is visible afterwards.
        hideAllViews();
        switch (state) {
            case LOADING_TYPE:
                loadingView.setVisibility(View.VISIBLE);
                break;
            case EMPTY_TYPE:
                emptyView.setVisibility(View.VISIBLE);
                break;
            case ERROR_TYPE:
                errorView.setVisibility(View.VISIBLE);
                break;
            // If customView is null, this state leaves every view hidden.
            case CUSTOM_TYPE:
                if (customView != null) {
                    customView.setVisibility(View.VISIBLE);
                }
                break;
            case CONTENT_TYPE:
            // Any unlisted state falls back to showing the content.
            default:
                contentView.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Hide state view layout
     */
    public final void hideAllViews() {
        loadingView.setVisibility(View.GONE);
        emptyView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
        contentView.setVisibility(View.GONE);
        if (customView != null) {
            customView.setVisibility(View.GONE);
        }
    }


    public static class StateLayoutBuilder {

        /**
         * During the data loading process, you can see the content of the prompt
         * {@link TextView}
         */
        public TextView loadingText;
        /**
         * if the data is empty you can show {@link CustomStateLayout#showEmpty()} and this {@link TextView} will be show
         */
        public TextView emptyText;
        /**
         * if Crash of data you can call {@link CustomStateLayout#showError()}
         * and this {@link TextView} will be show
         */
        public TextView errorText;

        public TextView emptyRetryText;

        public TextView errorRetryText;

        public LayoutInflater inflater;
        public CustomStateLayout layout;
        public RetryListener retryListener;
        public Context context;
        public ImageView emptyImage;
        public ImageView errorImage;
        public CustomBlinkLayout blinkLayout;

        /**
         * Init Builder
         *
         * @param context Context Activity
         */
        public StateLayoutBuilder(Context context) {
            // The layout and the inflater keep this context even when bindTo later replaces the
            // context field.
            this.context = context;
            layout = new CustomStateLayout(this.context);
            inflater = LayoutInflater.from(this.context);
        }

        /**
         * You can set this {@link Activity} {@link Fragment} {@link View} when
         * call {@link StateLayoutBuilder#bindTo(Object)} the
         * layout will replace parent View
         *
         * @param bindObject an Activity, a Fragment or a View
         * @return {@link StateLayoutBuilder}
         */
        public StateLayoutBuilder bindTo(Object bindObject) {

            int location = 0;
            ViewGroup targetParent = null;
            View view = null;

            // Get target object
            if (bindObject instanceof Activity) {
                Activity target = (Activity) bindObject;
                context = target;
                targetParent = (ViewGroup) target.findViewById(android.R.id.content);
            } else if (bindObject instanceof Fragment) {
                Fragment target = (Fragment) bindObject;
                context = target.getActivity();
                // The Fragment's view must already exist here, so this has to be called after the
                // Fragment's view is created.
                targetParent = (ViewGroup) target.getView().getParent();
            } else if (bindObject instanceof View) {
                View target = (View) bindObject;
                context = target.getContext();
                targetParent = (ViewGroup) target.getParent();
            }

            // For other object types, or when there is no parent, nothing is attached and the
            // state views stay null. The text and image setters and showState then fail on them.
            if (targetParent != null) {
                int childCount = targetParent.getChildCount();

                if (bindObject instanceof View) {
                    view = (View) bindObject;
                    for (int i = 0; i < childCount; i++) {
                        if (targetParent.getChildAt(i) == view) {
                            location = i;
                            break;
                        }
                    }
                } else {
                    // For an Activity or Fragment, only the parent's first child becomes the
                    // content view.
                    view = targetParent.getChildAt(0);
                }

                layout.contentView = view;
                layout.removeAllViews();
                // The content view must leave its old parent before layout.addView, because a view
                // that already has a parent cannot be added to another one.
                targetParent.removeView(view);
                ViewGroup.LayoutParams params = view.getLayoutParams();
                // The layout takes the content's index and layout params, so it fills the same
                // slot the content had. For an Activity or Fragment the index stays 0.
                targetParent.addView(layout, location, params);
                layout.addView(view);

                // The state views are added after the content. In a FrameLayout later children
                // draw on top, so the state views cover the content's area.
                ensureViews();
            }

            return StateLayoutBuilder.this;
        }

        /**
         * Each state view is inflated only once. Views that already exist are kept.
         */
        public final void ensureViews() {
            if (layout.emptyView == null) {
                initEmptyView();
            }

            if (layout.errorView == null) {
                initErrorView();
            }

            if (layout.loadingView == null) {
                initLoadingView();
            }
        }

        public final void initEmptyView() {
            // Passing false uses the layout only to resolve layout params. The view is added
            // explicitly, hidden, below.
            layout.emptyView = inflater.inflate(R.layout.state_empty, layout, false);
            emptyImage = layout.emptyView.findViewById(R.id.image_empty);
            emptyText = layout.emptyView.findViewById(R.id.text_empty);
            emptyRetryText = layout.emptyView.findViewById(R.id.text_retry);
            // The listener is read at click time, so setRetryListener also works after bindTo.
            emptyRetryText.setOnClickListener(v -> {
                if (retryListener != null) {
                    retryListener.onRetry();
                }
            });
            layout.emptyView.setVisibility(GONE);
            layout.addView(layout.emptyView);
        }

        public final void initErrorView() {
            layout.errorView = inflater.inflate(R.layout.state_error, layout, false);
            errorImage = layout.errorView.findViewById(R.id.image_error);
            errorText = layout.errorView.findViewById(R.id.text_error);
            errorRetryText = layout.errorView.findViewById(R.id.text_retry);
            errorRetryText.setOnClickListener(v -> {
                if (retryListener != null) {
                    retryListener.onRetry();
                }
            });
            layout.errorView.setVisibility(GONE);
            layout.addView(layout.errorView);
        }

        public final void initLoadingView() {
            layout.loadingView = inflater.inflate(R.layout.state_loading, layout, false);
            // This may be null if the loading layout has no blink_main, and showLoading checks for
            // that.
            blinkLayout = layout.loadingView.findViewById(R.id.blink_main);
            layout.blinkLayout = blinkLayout;
            loadingText = layout.loadingView.findViewById(R.id.text_loading);
            layout.loadingView.setVisibility(GONE);
            layout.addView(layout.loadingView);
        }

        /**
         * set Loading View tip
         *
         * @param text loading tip
         */
        public StateLayoutBuilder setLoadingText(String text) {
            // Needs bindTo to have inflated the loading view first.
            loadingText.setText(text);
            return StateLayoutBuilder.this;
        }


        public StateLayoutBuilder setEmptyImage(int resId) {
            emptyImage.setImageResource(resId);
            return StateLayoutBuilder.this;
        }

        public StateLayoutBuilder setErrorImage(int resId) {
            errorImage.setImageResource(resId);
            return StateLayoutBuilder.this;
        }

        /**
         * Clicking the retry text of the empty or error view
         * will execute {@link RetryListener#onRetry()}
         */
        public StateLayoutBuilder setRetryListener(RetryListener retryListener) {
            this.retryListener = retryListener;
            return StateLayoutBuilder.this;
        }

        /**
         * return a {@link CustomStateLayout} you can call {@link CustomStateLayout#showEmpty()}
         * {@link CustomStateLayout#showError()} {@link CustomStateLayout#showLoading()} show other views
         *
         * @return {@link CustomStateLayout#showEmpty()}
         * {@link CustomStateLayout#showError()}
         * {@link CustomStateLayout#showLoading()}
         */
        public CustomStateLayout build() {
            // Returns the same instance as layout, whether or not bindTo attached it.
            return layout;
        }
    }
}
