package app.image;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The download progress listeners by image url, which ProgressResponseBody looks up.
 */
public class ProgressRegistry {

    public static final Map<String, ProgressListener> listeners = Collections.synchronizedMap(new HashMap<>());
}
