/*
 * Fills a result animation view's granule list: paths are picked at random and removed from the
 * given list, resolved, loaded through the bitmap cache and wrapped as drawables, then three fixed
 * image granules follow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.junkclean.view.JunkCleanResultAnimView;

import java.util.ArrayList;
import java.util.Random;

public class JunkCleanAnimTask implements Runnable {

    public final JunkCleanResultAnimView animView;
    public final ArrayList imagePaths;

    public JunkCleanAnimTask(JunkCleanResultAnimView animView, ArrayList imagePaths) {
        this.animView = animView;
        this.imagePaths = imagePaths;
    }

    @Override
    public void run() {
        Random random = new Random();
        // Stops when paths run out or the list holds 10; e.g. an empty list and 20 paths yields 10
        // image granules and leaves 10 paths.
        while (imagePaths.size() > 0 && JunkCleanResultAnimView.getGranuleInfoList(animView).size() < 10) {
            String imageUri = (String) imagePaths.remove(random.nextInt(imagePaths.size()));
            imageUri = ImagePathUtil.resolve(imageUri);
            Bitmap bitmap = BitmapCache.getInstance().getBitmap(imageUri);
            BitmapDrawable d = new BitmapDrawable(animView.getContext().getResources(), bitmap);
            GranuleInfo granuleInfo = new GranuleInfo(d);
            JunkCleanResultAnimView.getGranuleInfoList(animView).add(granuleInfo);
        }
        // These three are added on every run, even past 10, so an initially empty list ends with
        // at most 13.
        JunkCleanResultAnimView.getGranuleInfoList(animView).add(new GranuleInfo(animView.getContext(), R.mipmap.junk_clean_anim_1));
        JunkCleanResultAnimView.getGranuleInfoList(animView).add(new GranuleInfo(animView.getContext(), R.mipmap.junk_clean_anim_2));
        JunkCleanResultAnimView.getGranuleInfoList(animView).add(new GranuleInfo(animView.getContext(), R.mipmap.junk_clean_anim_3));
    }
}
