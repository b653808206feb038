/*
 * Makes the clicked track the single active choice among the adapter's renderers. When track info
 * and a track selector are present, it rebuilds the selector's parameters so the clicked renderer
 * gets a group-and-track override, applies them, reports the track name to the adapter and closes
 * the settings window; otherwise the click does nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import java.util.Objects;

/**
 * A listener for changes to the selected track.
 */
public final class TrackSelectionClickListener implements View.OnClickListener {
  public final TrackSelectionAdapter adapter;
  public final TrackItem trackItem;

  public TrackSelectionClickListener(TrackSelectionAdapter adapter, TrackItem trackItem) {
    this.adapter = adapter;
    this.trackItem = trackItem;
  }

  @Override
  public final void onClick(View v) {
    if (adapter.mappedTrackInfo != null) {
      DefaultTrackSelector trackSelector = adapter.controls.trackSelector;

      if (trackSelector == null) {
        return;
      }

      // Starts from the selector's current parameters, so renderers not in rendererIndices keep
      // their settings.
      DefaultTrackSelector.Parameters.Builder parametersBuilder = trackSelector.getParameters().buildUpon();
      // Every listed renderer is handled. The clicked item's renderer gets its override and is
      // enabled. Each other renderer has its overrides cleared and is disabled.
      for (int i = 0; i < adapter.rendererIndices.size(); i++) {
        int rendererIndex = adapter.rendererIndices.get(i);

        // E.g. indices [1, 2] and a click on renderer 2, group 0, track 3: renderer 1 is disabled
        // with overrides cleared, renderer 2 gets override (0, 3) and is enabled.
        if (rendererIndex == trackItem.rendererIndex) {
          // Enable this track.
          TrackMapper.MappedInfo mappedTrackInfo = adapter.mappedTrackInfo;
          Objects.requireNonNull(mappedTrackInfo);
          TrackGroupArray trackGroupArray =
                  mappedTrackInfo.trackGroups[rendererIndex];
          DefaultTrackSelector.SelectionOverride override =
                  new DefaultTrackSelector.SelectionOverride(trackItem.groupIndex, trackItem.trackIndex);
          parametersBuilder.setSelectionOverride(rendererIndex, trackGroupArray, override);
          parametersBuilder.setRendererDisabled(rendererIndex, /* disabled= */ false);
        } else {
          parametersBuilder.clearSelectionOverrides(rendererIndex);
          parametersBuilder.setRendererDisabled(rendererIndex, /* disabled= */ true);
        }
      }

      Objects.requireNonNull(trackSelector);
      // Parameters are applied before the adapter callback, and the window is dismissed last.
      trackSelector.setParameters(parametersBuilder);
      adapter.onTrackSelection(trackItem.trackName);
      adapter.controls.settingsWindow.dismiss();
      return;
    }
  }
}
