/*
 * Runs a rewarded video ad page. onCreate reads a placement id, a JSON ad description and a
 * callback key from the fragment arguments, and closes the host activity when no ad can be parsed.
 * onActivityCreated binds the layout's views, hands the video URL and a ProgressListener holding
 * this fragment to the child VideoFragment, and fills the bottom card from the ad data.
 * updateCountdown, isPlayedEnough and recordProgress work from a played time and a duration;
 * skipping or a large gap between real and played time calls showRewardCard, which replaces the
 * player controls with a landing view. Click reports and the reward event carry a Bundle that
 * buildRewardBundle builds from the shared counters, the state code and the player position.
 */
package com.cyridor.yun.meteor.page;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;
import com.cyridor.yun.major.adunit.meteorcore.R;

import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import unnamed.AdData;
import unnamed.AdDataUtil;
import unnamed.AdManager;
import unnamed.AdSdk;
import unnamed.ExtraInfoBuilder;
import unnamed.ExtraInfoProvider;
import unnamed.ImageLoader;
import unnamed.LandViewHelper;
import unnamed.MeteorController;
import unnamed.ProgressListener;
import unnamed.ProgressThresholds;
import unnamed.RewardAd;
import unnamed.StringDecoder;
import unnamed.AdClickListener;
import unnamed.MeteorCallback;

/**
 * Base reward video page.
 */
public class BaseVideoFragment extends Fragment implements View.OnClickListener {
    /**
     * Bound in onActivityCreated and null before it, so updateCountdown, showRewardCard,
     * updateSubmitText and updateVoiceIcon must only run after that callback.
     */
    public View rootView;
    public ConstraintLayout rewardConstraintLayout;
    public ProgressBar progressBar;
    public TextView durationText, skipView;
    public TextView titleView, summaryView, submitView;
    public ImageView cardImage, closeView, logoImage, voiceView;
    public View cardView, durationView, dividerView, tipDownloadView, maskView;

    /**
     * voiceOn starts false, so the updateVoiceIcon call in onActivityCreated starts the page
     * muted; the voice button flips it. This class only reads finished, in showRewardCard, and
     * getFinished hands the same instance to other code.
     */
    public final AtomicBoolean voiceOn = new AtomicBoolean(false);
    public final AtomicBoolean finished = new AtomicBoolean(false);
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Pairs of (elapsed real time, played milliseconds), created lazily by recordProgress and
     * replaced when a seek is reported.
     */
    public CopyOnWriteArrayList<Pair<Long, Long>> timeSamples;
    /**
     * Elapsed real time of the last once-per-second check in recordProgress; because it starts at
     * zero, the first check is not held back.
     */
    public long lastCheckTime;
    /**
     * progressCount and watchedMillis rise together in recordProgress, one count and 1000 ms per
     * check that sees a stall, so in this class watchedMillis stays equal to progressCount times
     * 1000; both go into the reward bundle.
     */
    public int progressCount;
    public long watchedMillis;

    /**
     * Reason last passed to showRewardCard: 2 after a skip click and 3 after a large progress gap;
     * 4 moves the close button. It is copied into every reward bundle.
     */
    public int stateCode;
    public VideoFragment videoFragment;
    public FrameLayout animContainer;
    /**
     * Created on the first showRewardCard call; holds the inflated landing view between calls.
     */
    public LandViewHelper landViewHelper;
    public AdData adInfo;
    public RewardAd rewardAd;
    /**
     * Only created when AdDataUtil.shouldShowMeteor accepts the ad, so every use checks it for
     * null.
     */
    public MeteorController meteorController;
    public String posId;

    public BaseVideoFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringDecoder.decode("");
        StringDecoder.decode("");
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Missing argument keys fall back to an empty string rather than null.
            posId = bundle.getString(StringDecoder.decode(""), "");
            String adInfoParam = bundle.getString(StringDecoder.decode(""), "");
            // An empty parameter skips parsing, and a parse failure is swallowed, so adInfo stays
            // null in both cases and the check below handles it.
            if (!TextUtils.isEmpty(adInfoParam)) {
                try {
                    adInfo = AdDataUtil.parseAdData(new JSONObject(adInfoParam), false);
                } catch (Exception ignore) {
                }
            }
            String callbackId = bundle.getString(StringDecoder.decode(""), "");
            // The lookup result is cast to RewardAd; when it is null, every later use of rewardAd
            // checks for that.
            rewardAd = (RewardAd) AdManager.getInstance().getRewardAd(callbackId);
        }
        // Without ad data the page has nothing to show: the listener, if any, receives error 2002
        // and the activity is finished. The fragment keeps running until then, which is why
        // onActivityCreated also guards on adInfo.
        if (adInfo == null) {
            if (rewardAd != null) {
                rewardAd.onAdError(2002, StringDecoder.decode(""));
            }
            finishActivity();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        rootView = inflater.inflate(getLayoutId(), container, false);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return rootView;
    }

    /**
     * A subclass can override this to use another layout, but that layout must still contain every
     * id looked up in onActivityCreated.
     */
    public int getLayoutId() {
        int layoutId = R.layout.meteor_reward;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return layoutId;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Depends on rootView from onCreateView, which the fragment lifecycle runs first.
        rewardConstraintLayout = rootView.findViewById(R.id.reward_constraint);
        progressBar = rootView.findViewById(R.id.reward_progress);
        videoFragment = (VideoFragment) getChildFragmentManager().findFragmentById(R.id.reward_video);
        if (videoFragment != null) {
            // With no ad or no video info, the child receives an empty URL.
            String url = adInfo != null && adInfo.getVideoInfo() != null ? adInfo.getVideoInfo().getUrl() : "";
            ProgressListener listener = new ProgressListener(this);
            StringDecoder.decode("");
            StringDecoder.decode("");
            videoFragment.videoUrl = url;
            videoFragment.progressListener = listener;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        durationView = rootView.findViewById(R.id.meteor_duration_view);
        durationText = rootView.findViewById(R.id.meteor_duration);
        dividerView = rootView.findViewById(R.id.meteor_duration_divider);
        skipView = rootView.findViewById(R.id.meteor_duration_skip);
        skipView.setOnClickListener(this);
        // Divider and skip stay hidden until updateCountdown finds the 30 second minimum reached.
        dividerView.setVisibility(View.GONE);
        skipView.setVisibility(View.GONE);

        cardView = rootView.findViewById(R.id.reward_card);
        cardImage = rootView.findViewById(R.id.reward_card_img);
        submitView = rootView.findViewById(R.id.reward_card_submit);
        titleView = rootView.findViewById(R.id.reward_card_title);
        logoImage = rootView.findViewById(R.id.reward_card_logo);
        summaryView = rootView.findViewById(R.id.reward_card_summary);
        cardView.setOnClickListener(this);
        submitView.setOnClickListener(this);
        // The card and its button report clicks through onClick, but the card starts hidden.
        cardView.setVisibility(View.GONE);

        voiceView = rootView.findViewById(R.id.reward_voice);
        voiceView.setOnClickListener(this);
        voiceView.setVisibility(View.GONE);
        // With voiceOn still false this mutes the player; if the child has no player yet, only the
        // icon changes.
        updateVoiceIcon();

        tipDownloadView = rootView.findViewById(R.id.meteor_tip_download);
        tipDownloadView.setVisibility(View.GONE);

        maskView = rootView.findViewById(R.id.reward_mask);
        closeView = rootView.findViewById(R.id.meteor_close);
        closeView.setOnClickListener(this);

        animContainer = rootView.findViewById(R.id.meteor_anim_container);

        if (adInfo != null) {
            if (adInfo.getAppInfo() != null) {
                // The icon loads through ImageLoader with the SDK context rather than the
                // activity.
                ImageLoader.with(AdSdk.getContext()).load(adInfo.getAppInfo().getIconUrl()).into(cardImage);
                titleView.setText(adInfo.getAppInfo().getName());
            }
            if (adInfo.getSummaryInfo() != null) {
                summaryView.setText(adInfo.getSummaryInfo().getSummary());
            }
            logoImage.setImageResource(R.mipmap.meteor_logo);
            updateSubmitText();
            // The animation container is shown and the controller built only for ads that
            // shouldShowMeteor accepts.
            if (AdDataUtil.shouldShowMeteor(adInfo)) {
                animContainer.setVisibility(View.VISIBLE);
                meteorController = new MeteorController(animContainer, adInfo, new MeteorCallback(this));
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // The controller is switched on at each resume and paused at each pause, so its animation
        // follows page visibility.
        if (meteorController != null) {
            meteorController.setActive(true);
        }
        FragmentTrackHelper.trackFragmentResume(this);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        if (meteorController != null) {
            meteorController.pause();
        }
        FragmentTrackHelper.trackFragmentPause(this);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (rewardAd != null) {
            // Fires on every view teardown, whether it comes from the close button, the error path
            // in onCreate or the system, so the listener hears about the close once per destroyed
            // view.
            rewardAd.onAdClosed();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        int id = v.getId();
        // Card, card button and the landing layout's root and download ids share one branch, which
        // reports with the view id as the action type.
        if (id == R.id.reward_card || id == R.id.reward_card_submit || id == R.id.reward_land || id == R.id.app_download) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            reportAdEvent(id);
        } else if (id == R.id.meteor_duration_skip) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            if (videoFragment != null) {
                // Playback is paused and its position saved before the landing view covers the
                // player; the skip is then passed to showRewardCard as state 2 and reported
                // through onSkip.
                videoFragment.pauseAndSavePosition();
            }
            showRewardCard(2);
            if (rewardAd != null) {
                rewardAd.onSkip();
            }
        } else if (id == R.id.reward_voice) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            // The flag is flipped first so that updateVoiceIcon applies the new value to both the
            // icon and the volume.
            voiceOn.set(!voiceOn.get());
            updateVoiceIcon();
        } else if (id == R.id.meteor_close) {
            // Closing only finishes the activity; the close callback arrives later through
            // onDestroyView.
            finishActivity();
        } else {
            StringDecoder.decode("");
            StringDecoder.decode("");
            // Any other clicked view is reported as well, again with its id as the action type.
            reportAdEvent(id);
        }
        // Runs after every branch, the close click included.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Both the video and the played time must reach 30 seconds. A 60000 ms video at 29999 ms gives
     * false and at 30000 ms gives true; a 20000 ms video never qualifies, so its skip button never
     * appears.
     */
    public boolean isMinDurationReached(long playedMillis, long duration) {
        boolean reached = duration >= 30000L && playedMillis >= 30000L;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return reached;
    }

    public boolean isPlayedEnough(long playedMillis, long duration) {
        // Guards the division below against a zero or negative duration.
        if (duration < 1) {
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return false;
        }
        boolean enough = false;
        // Long videos need 27 seconds played; shorter ones need more than 90 percent, using double
        // division. Duration 60000 and played 27000 gives true; duration 20000 and played 18000
        // gives exactly 0.9, which is false, while 18001 gives true.
        if ((duration >= 30000L && playedMillis >= 27000L)
                || (duration < 30000L && playedMillis * 1.0 / duration > 0.9)) {
            enough = true;
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return enough;
    }

    public void updateCountdown(long playedMillis, long duration) {
        // Rounds the remaining time up to whole seconds: 60000 minus 58500 leaves 1.5, shown as 2.
        // A slight overrun such as minus 500 gives ceil(-0.5), which casts to 0.
        int seconds = (int) Math.ceil((duration - playedMillis) / 1000.0);
        durationText.setText(String.format(Locale.getDefault(), StringDecoder.decode(""), seconds));
        // Once the skip button is shown, nothing in this method hides it again.
        if (isMinDurationReached(playedMillis, duration)) {
            dividerView.setVisibility(View.VISIBLE);
            skipView.setVisibility(View.VISIBLE);
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Compares elapsed real time against playback progress to detect a stalled or manipulated playback.
     */
    public final void recordProgress(boolean isSeek, long playedMills) {
        // Created on the first sample so that callers need not set it up.
        if (timeSamples == null) {
            timeSamples = new CopyOnWriteArrayList<>();
        }
        // A seek makes the played time jump, so the window restarts and holds only the sample
        // added next.
        if (isSeek) {
            timeSamples.clear();
            timeSamples = new CopyOnWriteArrayList<>();
        }
        // elapsedRealtime is monotonic and ignores changes to the wall clock, so diffReal cannot
        // go backwards.
        long time = SystemClock.elapsedRealtime();
        timeSamples.add(new Pair<>(time, playedMills));
        // The window runs from the oldest sample to the one just added; diffReal minus diffPlayed
        // is how far playback has fallen behind real time. For example, 5000 ms real against 3000
        // ms played gives a gap of 2000, which is compared with the ProgressThresholds limits.
        Pair<Long, Long> firstSample = timeSamples.get(0);
        Pair<Long, Long> lastSample = timeSamples.get(timeSamples.size() - 1);
        long diffReal = lastSample.first - firstSample.first;
        long diffPlayed = lastSample.second - firstSample.second;
        if (diffReal >= ProgressThresholds.MIN_SPAN_MS) {
            // At most one check per second. Each check drops only the oldest sample while samples
            // may arrive more often, so the window can hold several samples.
            if (time - lastCheckTime >= 1000L) {
                lastCheckTime = time;
                if (diffReal - diffPlayed >= ProgressThresholds.STALL_DIFF_MS) {
                    progressCount++;
                    watchedMillis += 1000L;
                }
                // Checked separately from the stall limit, so one check can both count a stall and
                // then pause playback and show the landing view with state 3.
                if (diffReal - diffPlayed >= ProgressThresholds.CANCEL_DIFF_MS) {
                    if (videoFragment != null) {
                        videoFragment.pauseAndSavePosition();
                    }
                    showRewardCard(3);
                }
                timeSamples.remove(0);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public final void showRewardCard(int stateCode) {
        if (landViewHelper == null) {
            landViewHelper = new LandViewHelper();
        }
        // If the helper reports it is already loaded, the method returns before it shows anything,
        // changes the state or sends the event.
        if (landViewHelper.isLoaded()) {
            for (int i = 0; i < 10; i++) {}
            return;
        }
        if (meteorController != null) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            meteorController.start();
            for (int i = 0; i < 10; i++) {}
        }
        animContainer.setVisibility(View.VISIBLE);
        // An empty callback is handed to AdClickListener for the landing view's clicks.
        LandViewHelper.Callback callback = new LandViewHelper.Callback() {};
        // Inflate and fill the landing view once, unless it is already showing
        if (animContainer != null && adInfo != null) {
            View shownLandView = landViewHelper.landView;
            if (shownLandView != null && shownLandView.getVisibility() == View.VISIBLE) {
                for (int i = 0; i < 10; i++) {}
            } else {
                // Land style 2 gets the animated layout with a Lottie view; every other style gets
                // the plain landing layout.
                if (adInfo.getLandStyle().intValue() == 2) {
                    landViewHelper.landView = LayoutInflater.from(animContainer.getContext())
                            .inflate(R.layout.meteor_land_anim, animContainer, false);
                } else {
                    landViewHelper.landView = LayoutInflater.from(animContainer.getContext())
                            .inflate(R.layout.meteor_reward_land, animContainer, false);
                }
                if (landViewHelper.landView != null) {
                    int landStyle = adInfo.getLandStyle();
                    View landView = landViewHelper.landView;
                    if (landView != null) {
                        // The two layouts need not contain the same views, so any lookup can be
                        // null; appImage and appStar are checked here, and the other views are
                        // passed to landViewHelper.setText.
                        ImageView appImage = landView.findViewById(R.id.app_img);
                        TextView appName = landView.findViewById(R.id.app_name);
                        TextView appSummary = landView.findViewById(R.id.app_summary);
                        TextView appScore = landView.findViewById(R.id.app_score);
                        RatingBar appStar = landView.findViewById(R.id.app_star);
                        TextView appScoreCount = landView.findViewById(R.id.app_score_count);
                        TextView appDownload = landView.findViewById(R.id.app_download);
                        AdClickListener clickListener = new AdClickListener(callback, adInfo);
                        if (adInfo.getAppInfo() != null) {
                            if (appImage != null) {
                                ImageLoader.with(AdSdk.getContext()).load(adInfo.getAppInfo().getIconUrl()).into(appImage);
                            }
                            landViewHelper.setText(appName, adInfo.getAppInfo().getName());
                            landViewHelper.setText(appScore, adInfo.getAppInfo().getScore());
                            landViewHelper.setText(appScoreCount,
                                    String.format(Locale.getDefault(), StringDecoder.decode(""),
                                    AdDataUtil.getScoreCount(adInfo)));
                            if (appStar != null) {
                                try {
                                    // The score is a string and is parsed to a float for the
                                    // stars.
                                    appStar.setRating(Float.parseFloat(adInfo.getAppInfo().getScore()));
                                } catch (NumberFormatException e) {
                                    // a score that is no number leaves the stars empty
                                }
                            }
                        }
                        if (adInfo.getSummaryInfo() != null) {
                            landViewHelper.setText(appSummary, adInfo.getSummaryInfo().getSummary());
                        }
                        if (appDownload != null) {
                            // Shows the same submit text as the card button and sends download
                            // clicks to the landing view's click listener.
                            appDownload.setText(AdDataUtil.getSubmitText(adInfo));
                            appDownload.setOnClickListener(clickListener);
                        }
                        landView.setOnClickListener(clickListener);
                        if (landStyle == 2) {
                            LottieAnimationView lottieView = landView.findViewById(R.id.meteor_lottie_view);
                            if (lottieView != null) {
                                // Loops forever, starting again from the first frame each time;
                                // the animation and its image folder come from decoded names.
                                lottieView.setRepeatCount(LottieDrawable.INFINITE);
                                lottieView.setRepeatMode(LottieDrawable.RESTART);
                                lottieView.setAnimation(StringDecoder.decode(""));
                                lottieView.setImageAssetsFolder(StringDecoder.decode(""));
                                lottieView.playAnimation();
                            }
                        }
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    } else {
                        for (int i = 0; i < 10; i++) {}
                    }
                    landViewHelper.landView.setVisibility(View.VISIBLE);
                    // Added over the whole container at full size.
                    animContainer.addView(landViewHelper.landView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                }
                for (int i = 0; i < 10; i++) {}
            }
        } else if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        // stateCode is stored before the event below, so the bundle built for it carries the new
        // reason.
        maskView.setVisibility(View.VISIBLE);
        this.stateCode = stateCode;
        StringDecoder.decode("");
        StringDecoder.decode("");
        updateSubmitText();
        // Hides the card, countdown and voice controls and shows close, leaving only the landing
        // view and mask in use.
        cardView.setVisibility(View.GONE);
        durationView.setVisibility(View.GONE);
        voiceView.setVisibility(View.GONE);
        closeView.setVisibility(View.VISIBLE);
        // Sends event 1001 with action type 0; the extras are read from the fragment's fields
        // whenever sendAdEvent asks the provider for them.
        AdDataUtil.sendAdEvent(1001, rewardAd, new ExtraInfoProvider() {
            @Override
            public Bundle getExtraInfo() {
                Bundle bundle = buildRewardBundle(BaseVideoFragment.this, 0);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return bundle;
            }
        });

        // For state 4, unless finished is set, the close button's top margin becomes 120 pixels;
        // the layout's constraints are cloned first so that all the others are kept.
        if (!finished.get() && stateCode == 4) {
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(rewardConstraintLayout);
            constraintSet.setMargin(R.id.meteor_close, ConstraintSet.TOP, 120);
            constraintSet.applyTo(rewardConstraintLayout);
        }
        for (int i = 0; i < 10; i++) {}
    }

    public final void updateVoiceIcon() {
        // On means volume 0.8 and off means 0; without a player only the icon changes, and the
        // volume is applied on the next call.
        if (voiceOn.get()) {
            voiceView.setImageResource(R.mipmap.meteor_voice);
            if (videoFragment != null) {
                if (videoFragment.player != null) {
                    videoFragment.player.setVolume(0.8f);
                }
                for (int i = 0; i < 10; i++) {}
            }
        } else {
            voiceView.setImageResource(R.mipmap.meteor_voice_mute);
            if (videoFragment != null) {
                if (videoFragment.player != null) {
                    videoFragment.player.setVolume(0.0f);
                }
                for (int i = 0; i < 10; i++) {}
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public final void updateSubmitText() {
        // The same text from AdDataUtil is used for the landing view's download button.
        String text = AdDataUtil.getSubmitText(adInfo);
        submitView.setText(text);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void reportAdEvent(int actionType) {
        // actionType is the clicked view id from onClick, or a value from reportActionFor; the
        // provider keeps it for when the bundle is built.
        AdDataUtil.reportAction(rewardAd, adInfo, posId, new ExtraInfoProvider() {
            @Override
            public Bundle getExtraInfo() {
                Bundle bundle = buildRewardBundle(BaseVideoFragment.this, actionType);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return bundle;
            }
        });
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Static so that callers holding only a fragment reference can build the extras. Duration and
     * position are 0 when there is no player and are not set at all when there is no child
     * fragment.
     */
    public static Bundle buildRewardBundle(BaseVideoFragment fragment, int actionType) {
        ExtraInfoBuilder builder = AdDataUtil.newExtraInfoBuilder();
        builder.setWatchedMillis(fragment.watchedMillis);
        builder.setProgressCount(fragment.progressCount);
        builder.setStateCode(fragment.stateCode);
        builder.setActionType(actionType);
        if (fragment.videoFragment != null) {
            builder.setDuration(fragment.videoFragment.player != null ? fragment.videoFragment.player.getDuration() : 0L);
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            builder.setPosition(fragment.videoFragment.player != null ? fragment.videoFragment.player.getCurrentPosition() : 0L);
        }
        if (fragment.meteorController != null) {
            builder.meteorState = fragment.meteorController.getState();
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            // The controller's state is written to the meteorState field and also through
            // setState.
            int state = fragment.meteorController.getState();
            for (int i = 0; i < 10; i++) {}
            builder.setState(state);
        }
        // These two action types override any controller state: -96 sets state 7 and -98 sets
        // state 3.
        if (actionType == -96) {
            builder.setState(7);
        } else if (actionType == -98) {
            builder.setState(3);
        }
        Bundle bundle = builder.build();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return bundle;
    }

    public final void finishActivity() {
        // Does nothing once the fragment is detached and has no activity.
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Static accessors let other classes reach this fragment's members; each returns the field's
     * own reference rather than a copy.
     */
    public static void reportActionFor(BaseVideoFragment fragment, int actionType) {
        fragment.reportAdEvent(actionType);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static AtomicBoolean getFinished(BaseVideoFragment fragment) {
        AtomicBoolean finished = fragment.finished;
        for (int i = 0; i < 10; i++) {}
        return finished;
    }

    public static VideoFragment getVideoFragment(BaseVideoFragment fragment) {
        VideoFragment videoFragment = fragment.videoFragment;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return videoFragment;
    }

    public static RewardAd getRewardAd(BaseVideoFragment fragment) {
        RewardAd rewardAd = fragment.rewardAd;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return rewardAd;
    }

    public static ProgressBar getProgressBar(BaseVideoFragment fragment) {
        ProgressBar progressBar = fragment.progressBar;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return progressBar;
    }

    /**
     * Returns a raw list that is null until recordProgress first runs.
     */
    public static CopyOnWriteArrayList getTimeSamples(BaseVideoFragment fragment) {
        CopyOnWriteArrayList<Pair<Long, Long>> timeSamples = fragment.timeSamples;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return timeSamples;
    }
}
