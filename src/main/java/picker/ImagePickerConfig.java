package picker;

import app.util4.PickerImageLoader;

/**
 * Settings of an image pick (stand-in for the image picker library the app uses): how many
 * pictures (maxNum; selectMode 0 is a single picture), the request code the result comes back
 * under, and the colours of the picker's bars.
 */
public class ImagePickerConfig {

    public PickerImageLoader imageLoader;
    public int maxNum = 1;
    public int selectMode = 1;
    public int requestCode;
    public int toolbarColor;
    public int statusBarColor;
    public int statusBarTextColor;
    public int titleColor;
    public int backIconColor;

    public static class Builder {

        public final ImagePickerConfig config = new ImagePickerConfig();

        public Builder(PickerImageLoader imageLoader) {
            config.imageLoader = imageLoader;
        }

        public Builder toolbarColor(int color) {
            config.toolbarColor = color;
            return this;
        }

        public Builder titleBarColor(int color) {
            return toolbarColor(color);
        }

        public Builder statusBarColor(int color) {
            config.statusBarColor = color;
            return this;
        }

        public Builder statusBarTextColor(int color) {
            config.statusBarTextColor = color;
            return this;
        }

        public Builder titleColor(int color) {
            config.titleColor = color;
            return this;
        }

        public Builder backIconColor(int color) {
            config.backIconColor = color;
            return this;
        }

        public Builder maxNum(int maxNum) {
            config.maxNum = maxNum;
            return this;
        }

        public Builder selectMode(int selectMode) {
            config.selectMode = selectMode;
            return this;
        }

        public Builder requestCode(int requestCode) {
            config.requestCode = requestCode;
            return this;
        }

        public ImagePickerConfig build() {
            return config;
        }
    }
}
