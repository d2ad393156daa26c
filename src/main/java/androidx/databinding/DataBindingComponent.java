package androidx.databinding;

/**
 * The component interface that the data binding build generates for the app. The app's only binding
 * adapter (app.util4.ScoreFontBinding.applyScoreFont) is static, so the component has no getters.
 */
public interface DataBindingComponent {
}
