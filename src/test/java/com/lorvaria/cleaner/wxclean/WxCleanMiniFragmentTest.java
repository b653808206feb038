/*
 * Drives the mini clean fragment inside FragmentHostActivity. After ten seconds of main-looper
 * time, the cleaning view must reach its finished layout with a GB size matching the fragment's
 * shared clean size, and the back button must finish the activity. Removing the fragment early
 * must keep the finish layout hidden. An animation end with a zero size must show a random
 * non-zero number instead. All tests open the host the same way and read the fragment's binding
 * directly.
 */
package com.lorvaria.cleaner.wxclean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lorvaria.cleaner.R;
import com.lorvaria.cleaner.databinding.FragmentWxCleanMiniNewBinding;
import com.lorvaria.start.FragmentHostActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WxCleanMiniFragmentTest {

    /**
     * Puts the fragment class name in the host's extra and runs full setup, so the fragment is
     * attached and its view exists on return.
     */
    private static FragmentActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity.class)
                .putExtra(FragmentHostActivity.EXTRA_FRAGMENT, WxCleanMiniFragment.class.getName());
        return Robolectric.buildActivity(FragmentHostActivity.class, intent).setup().get();
    }

    private static WxCleanMiniFragment fragmentOf(FragmentActivity activity) {
        // The host adds exactly one fragment, so the first one in the manager is the fragment
        // under test.
        return (WxCleanMiniFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void cleanRunsToTheFinishLayoutWithTheSizeAndBackLeaves() {
        FragmentActivity activity = open();
        FragmentWxCleanMiniNewBinding binding = (FragmentWxCleanMiniNewBinding) fragmentOf(activity).getBinding();
        assertEquals(View.GONE, binding.clCleanFinish.getVisibility());
        assertEquals(1, binding.flAdContainer.getChildCount()); // the ad is in

        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, binding.clCleanFinish.getVisibility());
        JunkCleaningView clean = binding.lottieJunkCleaning;
        assertTrue(clean.isFinished());
        assertEquals("GB", clean.getCleanUnit()); // 2000..5000 MB
        double number = Double.parseDouble(clean.getCleanNumber());
        // The bounds fit 2000/1024 ≈ 1.95 and 5000/1024 ≈ 4.88, so they hold whether the shown
        // figure is rounded or cut to one decimal.
        assertTrue(number >= 1.9 && number <= 4.9);
        assertEquals(WxCleanMiniFragment.Companion.getCleanSize(), clean.getCleanNumber());
        assertEquals(clean.getCleanNumber(), ((TextView) clean.findViewById(R.id.tv_clean_number)).getText().toString());

        binding.ivBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingWithinTheFirstSecondsStopsTheCleanFromStarting() {
        FragmentActivity activity = open();
        WxCleanMiniFragment fragment = fragmentOf(activity);
        FragmentWxCleanMiniNewBinding binding = (FragmentWxCleanMiniNewBinding) fragment.getBinding();
        // commitNow removes the fragment before any of the ten seconds pass, so nothing scheduled
        // afterwards may bring up the finish layout.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(View.GONE, binding.clCleanFinish.getVisibility());
    }

    @Test
    public void aZeroSizeIsReplacedByARandomOne() {
        WxCleanMiniFragment fragment = fragmentOf(open());
        // Calling the listener directly with size 0 skips the animation; the companion's clean
        // size stays 0.0 while the view shows a different number in GB.
        new CleanAnimationListener(0L, fragment).onAnimationEnd(null);
        JunkCleaningView clean = ((FragmentWxCleanMiniNewBinding) fragment.getBinding()).lottieJunkCleaning;
        assertEquals("0.0", WxCleanMiniFragment.Companion.getCleanSize());
        assertNotEquals("0.0", clean.getCleanNumber());
        assertEquals("GB", clean.getCleanUnit());
    }
}
