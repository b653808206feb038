/*
 * Exercises four cleaner result pieces against the Robolectric application: the particle list a
 * junk-clean animation task builds from image paths, the binder that fills the junk dialog's
 * header and size row, the boost result view's finish callback, and a task that hides the
 * duplicate-photo action bar's action. Image inputs are real PNG files written into the cache dir,
 * so the task decodes genuine bitmaps. Each test builds its own views; only the cache files are
 * shared between tests, and they are overwritten by name.
 */
package com.lorvaria.cleaner.module.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.module.home.boost.view.BoostResultAnimView;
import com.lorvaria.cleaner.module.home.duplicate.activity.DuplicatePhotoActivity;
import com.lorvaria.cleaner.module.home.junkclean.IJunkType;
import com.lorvaria.cleaner.module.home.junkclean.bean.JunkCleanInfo;
import com.lorvaria.cleaner.module.home.junkclean.view.JunkCleanResultAnimView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import unnamed.DuplicatePhotoHideBarTask;
import unnamed.GranuleInfo;
import unnamed.JunkCleanAnimTask;
import unnamed.JunkCleanDialogBinder;

@RunWith(RobolectricTestRunner.class)
public class CleanerResultScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Writes count 4x4 ARGB PNG files named junk0.png, junk1.png and so on into the cache dir and
     * returns their paths in order; a later call reuses the same names.
     */
    private ArrayList<String> imageFiles(int count) throws Exception {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            File file = new File(app.getCacheDir(), "junk" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            paths.add(file.getPath());
        }
        return paths;
    }

    @Test
    public void junkCleanParticlesTakeAtMostTenImagesThenTheThreeFixedOnes() throws Exception {
        JunkCleanResultAnimView view = new JunkCleanResultAnimView(app);
        ArrayList<String> paths = imageFiles(12);
        // The task removes the paths it uses from the list it is given, and the size checks below
        // rely on that.
        new JunkCleanAnimTask(view, paths).run();
        List<GranuleInfo> particles = JunkCleanResultAnimView.getGranuleInfoList(view);
        // Twelve paths give 13 particles: ten taken from images, then three fixed ones appended.
        // That leaves 12 - 10 = 2 paths in the list.
        assertEquals(13, particles.size());
        assertEquals(2, paths.size());
        // The first ten particles must hold decoded bitmaps; the last three only need some
        // drawable.
        for (int i = 0; i < 10; i++) {
            assertNotNull(((BitmapDrawable) particles.get(i).drawable).getBitmap());
        }
        for (int i = 10; i < 13; i++) {
            assertNotNull(particles.get(i).drawable);
        }

        JunkCleanResultAnimView few = new JunkCleanResultAnimView(app);
        ArrayList<String> two = imageFiles(2);
        new JunkCleanAnimTask(few, two).run();
        // With two images the task takes both and still adds the three fixed particles, 2 + 3 = 5,
        // emptying the list.
        assertEquals(5, JunkCleanResultAnimView.getGranuleInfoList(few).size());
        assertEquals(0, two.size());
    }

    @Test
    public void junkDialogShowsTheApkTitleOrTheNameAndTheTotalSize() {
        View dialog = LayoutInflater.from(app).inflate(R.layout.dialog_junk_clean, null);
        ViewGroup top = (ViewGroup) dialog.findViewById(R.id.app_name).getParent();
        TextView size = dialog.findViewById(R.id.content_file_size);
        // 1536L * 1024 bytes is 1.5 MiB, which the size row is expected to show as 1.5MB.
        JunkCleanDialogBinder apk = new JunkCleanDialogBinder(app, new JunkCleanInfo("game.apk", IJunkType.APK_FILE, 1536L * 1024));
        apk.bindTop(top);
        apk.bindContent((ViewGroup) size.getParent());
        // An APK entry hides the icon, puts the installer label before the file name and sets the
        // header to the without-icon height.
        assertEquals(View.GONE, dialog.findViewById(R.id.app_icon).getVisibility());
        assertEquals("安装包：game.apk", ((TextView) dialog.findViewById(R.id.app_name)).getText().toString());
        assertEquals(app.getResources().getDimensionPixelSize(R.dimen.common_dialog_top_without_icon_height),
                top.getLayoutParams().height);
        assertEquals(View.VISIBLE, size.getVisibility());
        assertEquals("总大小：1.5MB", size.getText().toString());

        // A type other than APK_FILE shows the bare name; only the top is rebound, on the same
        // inflated views.
        new JunkCleanDialogBinder(app, new JunkCleanInfo("cache", IJunkType.APK_FILE + 1, 0)).bindTop(top);
        assertEquals("cache", ((TextView) dialog.findViewById(R.id.app_name)).getText().toString());
    }

    @Test
    public void boostResultFinishesOnceWhenBothAnimationsEnd() {
        BoostResultAnimView view = new BoostResultAnimView(app);
        int[] finished = {0};
        // The looper is advanced 500 ms, past the 300 passed here, and the counter must read
        // exactly 1 even though two animations end.
        view.startAnimations(300, () -> finished[0]++);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(1, finished[0]);
        assertTrue(view.otherAnimationEnded);
    }

    @Test
    public void duplicatePhotoTaskHidesTheBarsAction() {
        DuplicatePhotoActivity activity = Robolectric.buildActivity(DuplicatePhotoActivity.class).setup().get();
        assertEquals(View.VISIBLE, DuplicatePhotoActivity.getCommonActionBar(activity).actionView.getVisibility());
        // The task reaches the activity through its InnerCallback; only the action view is hidden,
        // while the title stays visible.
        new DuplicatePhotoHideBarTask(new DuplicatePhotoActivity.InnerCallback(activity)).run();
        assertEquals(View.GONE, DuplicatePhotoActivity.getCommonActionBar(activity).actionView.getVisibility());
        assertEquals(View.VISIBLE, DuplicatePhotoActivity.getCommonActionBar(activity).titleView.getVisibility());
    }
}
