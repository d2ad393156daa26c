/*
 * Callbacks for loading images (with optional center-crop and a rounding radius, circular with an
 * optional placeholder, or alongside title text) and for reacting to a tapped community data item.
 */
package app.adapter;

import android.widget.ImageView;

import com.sylevo.cp365.caibodata.CommunityDataBean;

public interface CommunityImageCallback {
    void loadImage(ImageView imageView, String path, boolean isCenterCrop, int roundingRadius);

    void loadCircleImage(ImageView imageView, String path, boolean isNeedPlaceHolder, int resourceId);

    void loadImageWithTitle(ImageView issueImg, String title, String time, String focus, int itemType);

    void onCommunityItemClick(CommunityDataBean.DataBean dataBean);
}
