/*
 * Robolectric tests of the scan tab's grid, covering what tapping each item opens, asks for and
 * tracks. The @Before hook copies each event's activity_state property from the Sensors SDK into
 * states. Each test taps a grid child by position, so the items must keep their order and their
 * types 1, 2 and 3.
 */
package com.image.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.image.scanner.bean.ScanItem;
import com.image.scanner.dialog.ScanPermissionDialog;
import com.image.scanner.fragment.ScanFragment;
import com.lorvaria.cleaner.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScanGridTest {
    private final List<String> states = Collections.synchronizedList(new ArrayList<>());
    private FragmentActivity activity;
    private ScanFragment fragment;
    private RecyclerView grid;

    @Before
    public void openGrid() {
        // The && false makes the callback always return false after it records the state.
        SensorsDataAPI.sharedInstance().setTrackEventCallBack((name, props) -> states.add(props.optString("activity_state")) && false);
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        fragment = new ScanFragment();
        // isScanTab and the three items are set before the fragment is added, so the grid is built
        // from them.
        fragment.isScanTab = true;
        fragment.items.add(new ScanItem("二维码/条形码识别", 1));
        fragment.items.add(new ScanItem("植物识别", 2));
        fragment.items.add(new ScanItem("文字识别", 3));
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Idling lays out the grid, so getChildAt can find the item views.
        ShadowLooper.idleMainLooper();
        grid = (RecyclerView) fragment.getView();
    }

    // the SDK tracks on its own thread, and a late event of an earlier test may still arrive
    private void awaitEvents(String... expected) throws InterruptedException {
        // Gives up silently after about 5 s; the tests make their own assertions on states.
        for (int i = 0; i < 50 && !states.containsAll(List.of(expected)); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void qrItemIsNotReadyYet() throws Exception {
        // The type 1 item only shows a toast, whose text is the item's title plus the suffix its
        // tab event also ends in. It tracks no function page click and selects nothing.
        grid.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        awaitEvents("扫描tab_二维码开发中");
        // utilcodex shows its own toast view; its text sits in the view's message TextView
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("二维码/条形码识别开发中", toast.getText().toString());
        assertFalse(states.contains("扫描功能页_点击二维码/条形码"));
        assertNull(fragment.selectedItem);
    }

    @Test
    public void withCameraPermissionAnItemOpensTheCameraForItsType() throws Exception {
        // With the permission granted beforehand, tapping the type 3 item opens the camera at once
        // with that type and selects that item.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        grid.getChildAt(2).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, and returns null when
        // nothing was started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanCameraActivity.class.getName(), started.getComponent().getClassName());
        // The default of 0 makes a missing extra fail.
        assertEquals(3, started.getIntExtra(ScanCameraActivity.EXTRA_SCAN_TYPE, 0));
        assertSame(fragment.items.get(2), fragment.selectedItem);
        awaitEvents("扫描tab_文字", "扫描功能页_点击文字");
        assertTrue(states.containsAll(List.of("扫描tab_文字", "扫描功能页_点击文字")));
    }

    @Test
    public void withoutCameraPermissionAnItemAsksFirstAndOpensTheCameraOnceGranted() {
        // Without the permission, tapping the type 2 item shows the permission dialog and starts
        // nothing.
        grid.getChildAt(1).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ScanPermissionDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Pressing OK requests exactly the camera permission.
        ShadowDialog.getLatestDialog().findViewById(R.id.scan_permission_ok).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(asked.requestedPermissions));
        // The grant is handed to the activity, as the system would deliver it; only then does the
        // camera open with type 2.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanCameraActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra(ScanCameraActivity.EXTRA_SCAN_TYPE, 0));
    }
}
