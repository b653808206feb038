package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TrackSelectionClickListenerTest {

    private static TrackGroupArray groups(String id) {
        Format a = new Format.Builder().setId(id + "1").build();
        Format b = new Format.Builder().setId(id + "2").build();
        return new TrackGroupArray(new TrackGroup(a, b));
    }

    private static PopupWindow shownPopup() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopupWindow popup = new PopupWindow(new TextView(activity), 100, 100);
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        return popup;
    }

    @Test
    public void clickSelectsTheTrackForItsRendererAndDisablesTheOthers() {
        DefaultTrackSelector selector = new DefaultTrackSelector(RuntimeEnvironment.getApplication());
        TrackGroupArray audio = groups("a");
        TrackGroupArray text = groups("t");
        selector.setParameters(selector.buildUponParameters()
                .setSelectionOverride(1, text, new DefaultTrackSelector.SelectionOverride(0, 0)));
        PopupWindow popup = shownPopup();
        TrackSelectionAdapter adapter = new TrackSelectionAdapter(new PlayerControls(selector, popup), Arrays.asList(0, 1));
        adapter.mappedTrackInfo = new TrackMapper.MappedInfo(audio, text);

        new TrackSelectionClickListener(adapter, new TrackItem(0, 0, 1, "English")).onClick(null);

        DefaultTrackSelector.Parameters parameters = selector.getParameters();
        assertEquals(new DefaultTrackSelector.SelectionOverride(0, 1), parameters.getSelectionOverride(0, audio));
        assertFalse(parameters.getRendererDisabled(0));
        assertTrue(parameters.getRendererDisabled(1));
        assertFalse(parameters.hasSelectionOverride(1, text));
        assertEquals("English", adapter.selectedTrackText);
        assertFalse(popup.isShowing());
    }

    @Test
    public void withoutMappedInfoOrSelectorTheClickDoesNothing() {
        DefaultTrackSelector selector = new DefaultTrackSelector(RuntimeEnvironment.getApplication());
        DefaultTrackSelector.Parameters before = selector.getParameters();
        PopupWindow popup = shownPopup();
        TrackItem item = new TrackItem(0, 0, 1, "English");

        TrackSelectionAdapter noInfo = new TrackSelectionAdapter(new PlayerControls(selector, popup), Arrays.asList(0));
        new TrackSelectionClickListener(noInfo, item).onClick(null);
        assertSame(before, selector.getParameters());

        TrackSelectionAdapter noSelector = new TrackSelectionAdapter(new PlayerControls(null, popup), Arrays.asList(0));
        noSelector.mappedTrackInfo = new TrackMapper.MappedInfo(groups("a"));
        new TrackSelectionClickListener(noSelector, item).onClick(null);

        assertNull(noInfo.selectedTrackText);
        assertNull(noSelector.selectedTrackText);
        assertTrue(popup.isShowing());
    }
}
