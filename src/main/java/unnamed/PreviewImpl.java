package unnamed;

import androidx.annotation.NonNull;

/**
 * A preview that draws its frames itself and tells frame listeners of each.
 */
public interface PreviewImpl {

    void addListener(@NonNull GlFrameListener listener);

    void removeListener(@NonNull GlFrameListener listener);
}
