/*
 * Forwards clicks on the badge to the fragment's report, passing the clicked view's id as the
 * action.
 */
package unnamed;

import android.view.View;

import com.cyridor.yun.meteor.page.BaseVideoFragment;

/** A click on the meteor badge is reported like the page's other ad clicks. */
public class MeteorCallback implements View.OnClickListener {
    public final BaseVideoFragment fragment;

    public MeteorCallback(BaseVideoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        BaseVideoFragment.reportActionFor(fragment, v.getId());
    }
}
