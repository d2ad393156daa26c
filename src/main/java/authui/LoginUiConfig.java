package authui;

import android.view.View;

/**
 * Stand-in for the one-key (operator number) login SDK's page settings: that sign-in service is not
 * rebuilt, its page never opens here. The builder takes the calls the app makes and keeps the
 * custom content view and the listeners; the look settings are taken and not used.
 */
public class LoginUiConfig {

    public View authContentView;
    public BackPressListener backPressListener;
    public ProtocolClickListener protocolClickListener;
    public LoginClickListener loginClickListener;
    public ProtocolCheckListener protocolCheckListener;
    public boolean privacyChecked;

    public static class LoginUiConfigBuilder {

        public final LoginUiConfig config = new LoginUiConfig();

        public LoginUiConfigBuilder setStatusBar(int color, boolean lightText) { return this; }

        public LoginUiConfigBuilder setAuthContentView(View view) {
            config.authContentView = view;
            return this;
        }

        public LoginUiConfigBuilder setNavigationLayout(int layoutId, String returnId) { return this; }

        public LoginUiConfigBuilder setNumberSize(int size) { return this; }

        public LoginUiConfigBuilder setNumberColor(int color) { return this; }

        public LoginUiConfigBuilder setNumberOffsetX(int offset) { return this; }

        public LoginUiConfigBuilder setNumberOffsetY(int offset, boolean fromBottom) { return this; }

        public LoginUiConfigBuilder setTipTextColor(int color) { return this; }

        public LoginUiConfigBuilder setTipOffsetX(int offset) { return this; }

        public LoginUiConfigBuilder setTipOffsetY(int offset) { return this; }

        public LoginUiConfigBuilder setLoginButtonText(String text) { return this; }

        public LoginUiConfigBuilder setLoginButtonTextColor(int color) { return this; }

        public LoginUiConfigBuilder setLoginButtonBackground(String drawableName) { return this; }

        public LoginUiConfigBuilder setLoginButtonLabel(String text, int color, int size, boolean bold) { return this; }

        public LoginUiConfigBuilder setLoginButtonOffsetY(int offset) { return this; }

        public LoginUiConfigBuilder setLoginButtonSize(int width, int height) { return this; }

        public LoginUiConfigBuilder setLoginButtonMargin(int left, int right) { return this; }

        public LoginUiConfigBuilder setUncheckedToast(String text) { return this; }

        public LoginUiConfigBuilder setBackPressListener(BackPressListener listener) {
            config.backPressListener = listener;
            return this;
        }

        public LoginUiConfigBuilder setProtocolClickListener(ProtocolClickListener listener) {
            config.protocolClickListener = listener;
            return this;
        }

        public LoginUiConfigBuilder setLoginClickListener(LoginClickListener listener) {
            config.loginClickListener = listener;
            return this;
        }

        public LoginUiConfigBuilder setProtocolCheckListener(ProtocolCheckListener listener) {
            config.protocolCheckListener = listener;
            return this;
        }

        public LoginUiConfigBuilder setCheckedImage(String drawableName) { return this; }

        public LoginUiConfigBuilder setUncheckedImage(String drawableName) { return this; }

        public LoginUiConfigBuilder setCheckBoxImages(String checked, String unchecked, int width, int height) { return this; }

        public LoginUiConfigBuilder setPrivacyChecked(boolean checked) {
            config.privacyChecked = checked;
            return this;
        }

        public LoginUiConfigBuilder setPrivacyText(String text, String name1, String url1, String name2, String url2,
                                                   String name3, String url3, String name4, String url4) { return this; }

        public LoginUiConfigBuilder setPrivacyTextStyle(int size, int color, int linkColor, boolean bold, boolean underline) { return this; }

        public LoginUiConfigBuilder setClauseColors(int color, int linkColor) { return this; }

        public LoginUiConfigBuilder setPrivacyMargin(int left, int right) { return this; }

        public LoginUiConfigBuilder setPrivacyOffsetY(int offset) { return this; }

        public LoginUiConfigBuilder setCheckBoxLocation(int location) { return this; }

        public LoginUiConfigBuilder setLanguageType(int type) { return this; }

        public LoginUiConfigBuilder setPrivacyBrackets(boolean brackets) { return this; }

        public LoginUiConfigBuilder setBackButtonVisible(boolean visible) { return this; }

        public LoginUiConfigBuilder setPrivacyAnimation(String animName) { return this; }

        public LoginUiConfigBuilder setPrivacyAnimationEnabled(boolean enabled) { return this; }

        public LoginUiConfig build() {
            return config;
        }
    }
}
