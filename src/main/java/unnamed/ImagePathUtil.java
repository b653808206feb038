/*
 * Leaves a uri that carries a known scheme alone and wraps a bare path.
 */
package unnamed;

import com.nostra13.universalimageloader.core.download.ImageDownloader;

/** Turns an image path into the uri Universal Image Loader reads. */
public class ImagePathUtil {
    /** A plain file path gets the file:// scheme; a uri that has a scheme stays as it is. */
    public static String resolve(String path) {
        if (ImageDownloader.Scheme.ofUri(path) != ImageDownloader.Scheme.UNKNOWN) {
            return path;
        }
        return ImageDownloader.Scheme.FILE.wrap(path);
    }
}
