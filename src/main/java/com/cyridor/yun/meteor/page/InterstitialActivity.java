/*
 * Shows an interstitial ad. onCreate picks a video fragment or an image fragment from a boolean
 * intent extra, hands the chosen fragment the intent's extras, and then stretches the window to
 * fill the screen. onBackPressed neither calls the superclass nor finishes, so the back key has no
 * effect.
 */
package com.cyridor.yun.meteor.page;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cyridor.yun.major.adunit.meteorcore.R;

import unnamed.StringDecoder;

public class InterstitialActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the window background cleared, only the fragment's own layout is drawn.
        getWindow().setBackgroundDrawable(null);
        setContentView(R.layout.meteor_container);
        Fragment fragment;
        // If the extra is absent, the default true chooses the video fragment; only an explicit
        // false gives the picture fragment.
        boolean isVideo = getIntent().getBooleanExtra(StringDecoder.decode(""), true);
        if (isVideo) {
            fragment = new InterstitialFragment();
        } else {
            fragment = new InterstitialPicFragment();
        }
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commitAllowingStateLoss();
        // The window attributes are changed after the content is set, so the window becomes
        // MATCH_PARENT in both directions whatever size its theme gave it.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onBackPressed() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
