/*
 * Keeps the clean fragment and, on enter, cancels each of the fragment's three rotation animators
 * one after another.
 */
package unnamed;

import com.lorvaria.cleaner.wxclean.WxCleanMiniFragment;

/** Told by the clean view when the page enters its finished state: the scan spin stops. */
public class EnterCallback {

    public final WxCleanMiniFragment fragment;

    public EnterCallback(WxCleanMiniFragment fragment) {
        this.fragment = fragment;
    }

    public void onEnter() {
        fragment.getRotationAnimator0().cancel();
        fragment.getRotationAnimator1().cancel();
        fragment.getRotationAnimator2().cancel();
    }
}
