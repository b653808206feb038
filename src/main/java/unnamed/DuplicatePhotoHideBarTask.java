/*
 * Runnable that, when run, hides the action part of DuplicatePhotoActivity's common action bar. It
 * reaches that activity through the activity field of the InnerCallback it holds.
 */
package unnamed;

import com.lorvaria.cleaner.module.home.duplicate.activity.DuplicatePhotoActivity;

public class DuplicatePhotoHideBarTask implements Runnable {
    public final DuplicatePhotoActivity.InnerCallback owner;

    public DuplicatePhotoHideBarTask(DuplicatePhotoActivity.InnerCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        DuplicatePhotoActivity.getCommonActionBar(owner.activity).setActionVisible(false);
        for (int i = 0; i < 10; i++) {}
    }
}
