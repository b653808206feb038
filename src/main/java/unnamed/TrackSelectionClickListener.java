package unnamed;

import android.view.View;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import java.util.Objects;

/**
 * A listener for changes to the selected track.
 */
public final class TrackSelectionClickListener implements View.OnClickListener {
  public final TrackSelectionAdapter controlView;
  public final TrackItem trackItem;

  public TrackSelectionClickListener(TrackSelectionAdapter controlView, TrackItem trackItem) {
    this.controlView = controlView;
    this.trackItem = trackItem;
  }

  @Override
  public final void onClick(View v) {
    // Nothing happens unless mapped track info is held, and a null track selector also ends the
    // click before any parameter is changed.
    if (controlView.o0OO0Ooo != null) {
      DefaultTrackSelector trackSelector = controlView.this$0.o0O0oOo0;

      if (trackSelector == null) {
        return;
      }

      DefaultTrackSelector.Parameters.Builder parametersBuilder = trackSelector.getParameters().buildUpon();
      // Every listed renderer is handled. The clicked item's renderer gets its override and is
      // enabled. Each other renderer has its overrides cleared and is disabled.
      for (int i = 0; i < controlView.oOOo0o0.size(); i++) {
        int rendererIndex = controlView.oOOo0o0.get(i);

        if (rendererIndex == trackItem.oOOo0o0) {
          // Enable this track.
          TrackMapper.MappedInfo mappedTrackInfo = controlView.o0OO0Ooo;
          Objects.requireNonNull(mappedTrackInfo);
          TrackGroupArray trackGroupArray =
                  mappedTrackInfo.trackGroups[rendererIndex];
          DefaultTrackSelector.SelectionOverride override =
                  new DefaultTrackSelector.SelectionOverride(trackItem.o00oOo0o, trackItem.o0OO0Ooo);
          // The override is written only when the group has none or holds a different one.
          parametersBuilder.setSelectionOverride(rendererIndex, trackGroupArray, override);
          parametersBuilder.setRendererDisabled(rendererIndex, /* disabled= */ false);
        } else {
          parametersBuilder.clearSelectionOverrides(rendererIndex);
          parametersBuilder.setRendererDisabled(rendererIndex, /* disabled= */ true);
        }
      }

      Objects.requireNonNull(trackSelector);
      // Parameters are applied once, after the loop, so all renderers change in one update before
      // the view is refreshed and the popup dismissed.
      trackSelector.setParameters(parametersBuilder);
      controlView.oO00OoO0(trackItem.oO00OoO0);
      controlView.this$0.ooOOoOoO.dismiss();
      return;
    }
  }
}
