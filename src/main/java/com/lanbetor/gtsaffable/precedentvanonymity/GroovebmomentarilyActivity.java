/*
 * Shows one fixed layout when created, and passes each new intent that reaches the running
 * instance to the Sensors Data push helper along with this activity.
 */
package com.lanbetor.gtsaffable.precedentvanonymity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanbetor.gtsaffable.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

@SuppressWarnings("unused")
public class GroovebmomentarilyActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass call must come first; Android throws if an onCreate override skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shos);
	}

	@Override
	@SensorsDataInstrumented
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		PushAutoTrackHelper.onNewIntent(this,intent);
	}
}
