/*
 * Shows a still-image interstitial with a five-second countdown, followed by a landing view for
 * the advertised app. onCreate parses the ad JSON and looks up the RewardAd callback from the
 * arguments, and closes the activity if no ad data results; onActivityCreated then binds the views
 * and fills them from AdData. onResume starts the countdown and onPause cancels it; each tick runs
 * through SingleThreadHolder, and the timerRunning flag keeps at most one tick pending. When the
 * count drops below zero, or skip is tapped, showRewardView replaces the countdown and card with
 * the landing view and reports event 1001.
 */
package com.cyridor.yun.meteor.page;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.cyridor.yun.major.adunit.meteorcore.R;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.AdDataUtil;
import unnamed.SingleThreadHolder;
import unnamed.ImageLoader;
import unnamed.AdSdk;
import unnamed.AdData;
import unnamed.AdManager;
import unnamed.ImageLoadCallback;
import unnamed.StringDecoder;
import unnamed.RewardClickCallback;
import unnamed.RewardAd;

public class InterstitialPicFragment extends Fragment implements View.OnClickListener {

    public View rootView;
    public ImageView bigImage;

    public View durationView;
    public TextView durationText;
    public TextView skipText;

    public View rewardCardView;
    public ImageView rewardCardImage;
    public TextView rewardCardSubmit;

    public TextView rewardCardTitle;
    public ImageView rewardCardLogo;
    public TextView rewardCardSummary;

    public View rewardMaskView;
    public ImageView closeButton;
    public ConstraintLayout rewardLayout;
    public View rewardLandView;

    public ImageView appImage;
    public TextView appNameText;
    public TextView appSummary;
    public TextView appScoreText;
    public RatingBar appRatingBar;
    public TextView appScoreCount;
    public TextView appDownloadText;

    /**
     * Each tick shows remainingMillis / 1000 and then subtracts 1000, so the display reads 5, 4,
     * 3, 2, 1, 0 and the value reaches -1000 just before the landing view appears.
     */
    public int remainingMillis = 5000;

    public AdData adData;
    public String adPosition;
    public RewardAd rewardAd;
    /**
     * showRewardView reads this flag before moving the close button for state 4; this class never
     * changes it.
     */
    public final AtomicBoolean layoutAdjusted = new AtomicBoolean(false);
    /**
     * The flag is true while a tick is posted but has not yet run. startCountdown refuses to post
     * while it is set; the tick itself and cancelCountdown clear it.
     */
    public final AtomicBoolean timerRunning = new AtomicBoolean(false);
    /**
     * Records why the landing view was shown, as passed to showRewardView: 1 when the countdown
     * ran out, 2 on skip. sendAdEvent includes it in every event.
     */
    public int stateCode;

    /**
     * Static pass-throughs to the fragment's countdown value. The ones below do the same for the
     * reward ad, event sending, the landing view and the timer flag.
     */
    public static int accessRemainingMillis(InterstitialPicFragment fragment) {
        int remaining = fragment.remainingMillis;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return remaining;
    }

    public static RewardAd accessRewardAd(InterstitialPicFragment fragment) {
        RewardAd ad = fragment.rewardAd;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return ad;
    }

    public static void accessSendAdEvent(InterstitialPicFragment fragment, int eventType) {
        fragment.sendAdEvent(eventType);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Any state code passes straight through, including 4, the one value that moves the close
     * button.
     */
    public static void accessShowRewardView(InterstitialPicFragment fragment, int stateCode) {
        fragment.showRewardView(stateCode);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public static AtomicBoolean accessTimerRunning(InterstitialPicFragment fragment) {
        AtomicBoolean running = fragment.timerRunning;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return running;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringDecoder.decode("");
        StringDecoder.decode("");

        // The arguments are the host activity's intent extras. Without them, adData stays null and
        // the check below closes the activity.
        Bundle args = getArguments();
        if (args != null) {
            // Missing keys fall back to an empty string, and an empty ad JSON skips parsing
            // altogether.
            adPosition = args.getString(StringDecoder.decode(""), "");
            String adDataJson = args.getString(StringDecoder.decode(""), "");
            if (!TextUtils.isEmpty(adDataJson)) {
                try {
                    // A parse failure is swallowed here, which leaves adData null so the activity
                    // is closed below.
                    adData = AdDataUtil.parseAdData(new JSONObject(adDataJson), false);
                } catch (Exception e) {
                    // 解析失败
                }
            }
            String callbackId = args.getString(StringDecoder.decode(""), "");
            // The callback id looks up the RewardAd registered with AdManager. The result can be
            // null, and each direct call on it in this class checks for null first.
            rewardAd = (RewardAd) AdManager.getInstance().getRewardAd(callbackId);
        }

        // Without ad data there is nothing to show, so the RewardAd receives error 2002 and the
        // activity is asked to finish. onCreate still returns normally, so later lifecycle steps
        // can run with adData null, which is why onActivityCreated tests it.
        if (adData == null) {
            if (rewardAd != null) {
                rewardAd.onAdError(2002, StringDecoder.decode(""));
            }
            closeActivity();
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        int layoutId = R.layout.meteor_interstitial_pic;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(layoutId, container, false);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Each lookup expects the id in meteor_interstitial_pic; if one is missing, findViewById
        // returns null and the setOnClickListener calls that follow would throw.
        rewardLayout = rootView.findViewById(R.id.reward_constraint);

        bigImage = rootView.findViewById(R.id.meteor_big_img);
        bigImage.setOnClickListener(this);
        durationView = rootView.findViewById(R.id.meteor_duration_view);
        durationText = rootView.findViewById(R.id.meteor_duration);
        rootView.findViewById(R.id.meteor_duration_divider);
        skipText = rootView.findViewById(R.id.meteor_duration_skip);
        skipText.setOnClickListener(this);

        rewardCardView = rootView.findViewById(R.id.reward_card);
        rewardCardImage = rootView.findViewById(R.id.reward_card_img);
        rewardCardSubmit = rootView.findViewById(R.id.reward_card_submit);
        rewardCardTitle = rootView.findViewById(R.id.reward_card_title);
        rewardCardLogo = rootView.findViewById(R.id.reward_card_logo);
        rewardCardSummary = rootView.findViewById(R.id.reward_card_summary);
        rewardCardView.setOnClickListener(this);
        rewardCardSubmit.setOnClickListener(this);

        rewardMaskView = rootView.findViewById(R.id.reward_mask);
        rewardLandView = rootView.findViewById(R.id.reward_land);
        appImage = rootView.findViewById(R.id.app_img);
        appNameText = rootView.findViewById(R.id.app_name);
        appSummary = rootView.findViewById(R.id.app_summary);
        appScoreText = rootView.findViewById(R.id.app_score);
        appRatingBar = rootView.findViewById(R.id.app_star);
        appScoreCount = rootView.findViewById(R.id.app_score_count);
        appDownloadText = rootView.findViewById(R.id.app_download);
        rewardLandView.setOnClickListener(this);
        appDownloadText.setOnClickListener(this);
        // The landing view starts hidden. showRewardView and startCountdown both test its
        // visibility to tell whether the countdown phase is over.
        rewardLandView.setVisibility(View.GONE);

        closeButton = rootView.findViewById(R.id.meteor_close);
        closeButton.setOnClickListener(this);

        if (adData != null) {
            // The big image's load listener is created with this fragment.
            ImageLoader.with(AdSdk.getContext())
                    .load(AdDataUtil.getBigImageUrl(adData))
                    .listener(new ImageLoadCallback(this))
                    .into(bigImage);

            // 卡牌区域
            if (adData.getAppInfo() != null) {
                ImageLoader.with(AdSdk.getContext()).load(adData.getAppInfo().getIconUrl()).into(rewardCardImage);
                rewardCardTitle.setText(adData.getAppInfo().getName());
            }
            if (adData.getSummaryInfo() != null) {
                rewardCardSummary.setText(adData.getSummaryInfo().getSummary());
            }
            rewardCardLogo.setImageResource(R.mipmap.meteor_logo);

            // 条幅区域
            if (adData.getAppInfo() != null) {
                ImageLoader.with(AdSdk.getContext()).load(adData.getAppInfo().getIconUrl()).into(appImage);
                appNameText.setText(adData.getAppInfo().getName());
                appScoreText.setText(adData.getAppInfo().getScore());
                int scoreCount = AdDataUtil.getScoreCount(adData);
                appScoreCount.setText(String.format(Locale.getDefault(), StringDecoder.decode(""), scoreCount));
                try {
                    appRatingBar.setRating(Float.parseFloat(adData.getAppInfo().getScore()));
                } catch (NumberFormatException e) {
                    // a score that is no number leaves the stars empty
                }
            }
            if (adData.getSummaryInfo() != null) {
                appSummary.setText(adData.getSummaryInfo().getSummary());
            }

            // The label is set only when ad data exists, because AdDataUtil.getSubmitText is given
            // adData directly.
            updateSubmitText();
        }

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // The first tick is posted with no delay. After a pause the count continues from where it
        // stopped, because onPause keeps remainingMillis. Once the landing view shows, this call
        // posts nothing.
        startCountdown(false);
        FragmentTrackHelper.trackFragmentResume(this);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        // Cancelling clears timerRunning, so the next onResume can post a tick again.
        cancelCountdown();
        FragmentTrackHelper.trackFragmentPause(this);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The RewardAd is told the ad closed whenever the view goes, including after closeActivity
        // finishes the activity.
        if (rewardAd != null) {
            rewardAd.onAdClosed();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }

        // A tick still posted to SingleThreadHolder could otherwise run against the discarded
        // views.
        cancelCountdown();
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The card button and the banner's download text share one label from AdDataUtil.
     * showRewardView refreshes it again when the landing view appears.
     */
    public final void updateSubmitText() {
        String submitText = AdDataUtil.getSubmitText(adData);
        rewardCardSubmit.setText(submitText);
        appDownloadText.setText(submitText);
        for (int i = 0; i < 10; i++) {
        }
    }

    public final Runnable countdownTask = new Runnable() {

        @Override
        public void run() {
            // A negative count means the countdown has already finished, so a late run does
            // nothing.
            if (remainingMillis < 0) {
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
                return;
            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            // Whole seconds are shown before the decrement, so 5000 displays as 5 and 0 displays
            // as 0.
            durationText.setText(String.format(Locale.getDefault(), StringDecoder.decode(""), remainingMillis / 1000));

            // The flag must be cleared before startCountdown below; if it stayed set, that call
            // would see a pending tick and the countdown would stop.
            timerRunning.set(false);
            remainingMillis -= 1000;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // The tick that shows 0 moves the count to 0 - 1000 = -1000. The landing view then
            // opens with state 1, and the RewardAd hears that the video completed.
            if (remainingMillis < 0) {
                showRewardView(1);
                if (rewardAd != null) {
                    rewardAd.onVideoComplete();
                }
            } else {
                startCountdown(true);
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

    };

    /**
     * Once the landing view is visible, later calls return here. A skip after the timeout
     * therefore sends event 1001 only once.
     */
    public final void showRewardView(int stateCode) {
        if (rewardLandView.getVisibility() == View.VISIBLE) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }

        rewardMaskView.setVisibility(View.VISIBLE);
        // The state is stored before sendAdEvent runs, so the event carries the reason the landing
        // view opened.
        this.stateCode = stateCode;
        StringDecoder.decode("");
        StringDecoder.decode("");
        updateSubmitText();
        rewardCardView.setVisibility(View.GONE);
        durationView.setVisibility(View.GONE);
        rewardLandView.setVisibility(View.VISIBLE);
        closeButton.setVisibility(View.VISIBLE);

        sendAdEvent(1001);

        // Only state 4, while layoutAdjusted is false, moves the close button:
        // ConstraintSet.setMargin sets its top margin to 120 pixels within rewardLayout.
        if (!layoutAdjusted.get() && stateCode == 4) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(rewardLayout);
            constraintSet.setMargin(R.id.meteor_close, ConstraintSet.TOP, 120);
            constraintSet.applyTo(rewardLayout);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Nothing is sent without a RewardAd. Otherwise the Bundle carries fixed 0, 0 and 5000 values
     * plus the current state code and remaining time, which is -1000 after a timeout.
     */
    public final void sendAdEvent(int eventType) {
        if (rewardAd != null) {
            Bundle extras = new Bundle();
            extras.putLong(StringDecoder.decode(""), 0);
            extras.putInt(StringDecoder.decode(""), 0);
            extras.putInt(StringDecoder.decode(""), stateCode);
            extras.putLong(StringDecoder.decode(""), 5000L);
            extras.putLong(StringDecoder.decode(""), remainingMillis);
            rewardAd.onEvent(eventType, extras);
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * No tick is posted while one is pending or once the landing view shows. withDelay false posts
     * at once, as onResume does; true waits 1000 ms, which gives the spacing between ticks.
     */
    public final void startCountdown(boolean withDelay) {
        if (timerRunning.get() || rewardLandView.getVisibility() == View.VISIBLE) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        timerRunning.set(true);
        long delay = withDelay ? 1000L : 0L;
        SingleThreadHolder.postDelayed(countdownTask, delay);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Clears the flag and removes any pending tick, but keeps remainingMillis so a later start
     * resumes the count.
     */
    public final void cancelCountdown() {
        timerRunning.set(false);
        SingleThreadHolder.removeCallbacks(countdownTask);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        // All five ad parts (card, card button, landing view, download text and big image) report
        // a click through AdDataUtil.reportAction, with a RewardClickCallback holding the tapped
        // view's id.
        if (id == R.id.reward_card || id == R.id.reward_card_submit
                || id == R.id.reward_land || id == R.id.app_download
                || id == R.id.meteor_big_img) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            AdDataUtil.reportAction(rewardAd, adData, adPosition, new RewardClickCallback(this, id));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else if (id == R.id.meteor_duration_skip) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            // The countdown stops before the landing view opens with state 2, so no queued tick
            // can run afterwards.
            cancelCountdown();
            if (rewardAd != null) {
                rewardAd.onSkip();
            }
            showRewardView(2);
        } else if (id == R.id.meteor_close) {
            // Closing only finishes the activity; the RewardAd's closed call comes later, from
            // onDestroyView.
            closeActivity();
        }
        // Every click, whichever branch handled it, is also passed to the Sensors Data click
        // tracker.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void closeActivity() {
        // getActivity returns null once the fragment is detached, and then nothing happens.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This override and the two below call the superclass and then forward the change to the
        // Sensors Data fragment tracker.
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
