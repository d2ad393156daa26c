package app.util4;

/**
 * The image loader handed to the image picker's configuration (picker.ImagePickerConfig); the
 * picker shows the pictures itself, so the loader carries nothing of its own.
 */
public class PickerImageLoader {
}
