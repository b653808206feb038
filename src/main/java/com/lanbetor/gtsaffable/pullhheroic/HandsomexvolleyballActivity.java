/*
 * Shows one fixed layout when created, and passes each new intent sent to the running instance to
 * the Sensors Data push helper with this activity.
 */
package com.lanbetor.gtsaffable.pullhheroic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lanbetor.gtsaffable.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class HandsomexvolleyballActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android throws if an onCreate override does not call through to the superclass.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shje);
	}

	@Override
	@SensorsDataInstrumented
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		PushAutoTrackHelper.onNewIntent(this,intent);
	}
}
