/*
 * Hosts a full-screen video ad. onCreate first initialises AdSdk with this activity, then inflates
 * a container layout and places a FullVideoFragment in it, passing the launching intent's extras
 * as the fragment's arguments. onBackPressed never calls the superclass, so the back key leaves
 * the activity open.
 */
package com.cyridor.yun.meteor.page;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cyridor.yun.major.adunit.meteorcore.R;

import unnamed.AdSdk;

public class FullVideoActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdSdk.init(this);
        setContentView(R.layout.meteor_container);
        Fragment fragment = new FullVideoFragment();
        // The fragment gets exactly the extras the intent carried; an intent without extras gives
        // the fragment null arguments.
        fragment.setArguments(getIntent().getExtras());
        // commitAllowingStateLoss commits even after the activity's state has been saved, instead
        // of throwing IllegalStateException, at the cost of the transaction possibly being lost on
        // restore.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment)
                .commitAllowingStateLoss();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onBackPressed() {
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
