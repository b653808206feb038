/*
 * Plays one video URL, taken from the fragment arguments, in a full-size StyledPlayerView, and
 * reports playback position to a progress listener about ten times a second. onCreate reads the
 * URL and volume, onCreateView builds the view, and onActivityCreated builds the player, loads the
 * media, registers a network callback and starts the polling timer. onPause and onResume go
 * through pausePlayback and resumePlayback, which share isPlaying, isEnded, savedPosition and
 * resumeOnReconnect to decide between pausing, seeking and rebuilding the media item.
 * onDestroyView and onDestroy both unregister the callback and release the player.
 */
package com.cyridor.yun.meteor.page;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.util.Assertions;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.autotrack.aop.FragmentTrackHelper;

import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

import unnamed.VideoPlayerListener;
import unnamed.SingleThreadHolder;
import unnamed.AdSdk;
import unnamed.PlayerEngine;
import unnamed.MediaItemSource;
import unnamed.MediaSourceManager;
import unnamed.MiscStringUtils;
import unnamed.ProgressUpdater;
import unnamed.StringDecoder;
import unnamed.VideoTimerTask;
import unnamed.VideoTouchListener;

/**
 * 视频播放 Fragment
 * 播放器就绪后每 100ms 轮询一次 player.getCurrentPosition()，并把进度推送给进度监听器。
 */
public class VideoFragment extends Fragment {

    /** 播放进度回调接口 */
    public interface ProgressListener {}

    /**
     * Stays null unless onActivityCreated finds a non-empty URL and a context, so most methods
     * check it before use.
     */
    public PlayerEngine player;
    public StyledPlayerView playerView;

    /**
     * Filled from the arguments in onCreate, defaulting to an empty string; an empty URL means no
     * player is ever built.
     */
    public String videoUrl;

    /**
     * Passed to player.setVolume once at setup; when the argument is missing it defaults to 0f,
     * which plays muted.
     */
    public float volume;

    /**
     * pausePlayback, resumePlayback and pauseAndSavePosition do nothing unless this is true.
     */
    public boolean isPlaying = false;

    /** 是否已播放结束 */
    public boolean isEnded = false;

    /** 暂停时是否联网；恢复时为 false 则重新创建 MediaItem */
    public boolean resumeOnReconnect = false;

    /** 缓存的播放位置（毫秒），用于 seek */
    public long savedPosition = 0L;

    /** 进度感知定时器（每 100ms 轮询一次当前进度） */
    public Timer progressTimer;
    /**
     * Set and cleared together with progressTimer, so both are non-null exactly while polling is
     * scheduled.
     */
    public TimerTask progressTask;

    /** 首次进度回调标记 */
    public boolean isFirstTick = true;

    /** 进度回调监听器 */
    public ProgressListener progressListener;

    /** 网络连接状态回调，监听网络恢复 */
    public ConnectivityManager.NetworkCallback networkCallback;

    /** 为 true 时不再恢复播放 */
    public boolean released = false;

    /**
     * This and the three accessors below give the anonymous timer task and other classes read
     * access to the fields.
     */
    public static boolean accessIsPlaying(VideoFragment fragment) {
        boolean isPlaying = fragment.isPlaying;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return isPlaying;
    }

    public static PlayerEngine accessPlayer(VideoFragment fragment) {
        PlayerEngine player = fragment.player;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return player;
    }

    public static ProgressListener accessProgressListener(VideoFragment fragment) {
        ProgressListener listener = fragment.progressListener;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return listener;
    }

    public static boolean accessIsEnded(VideoFragment fragment) {
        boolean isEnded = fragment.isEnded;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return isEnded;
    }

    /**
     * 启动进度定时器
     * 仅在播放器存在且定时器未启动时创建，每 100ms 在主线程轮询一次进度。
     */
    public final void startProgressTimer() {
        // Checking progressTimer prevents a second timer when resume runs while polling is already
        // active; with no player, for example after an empty URL, nothing is scheduled.
        if (player != null && progressTimer == null) {
            // Reset on every start, including each resume, so the first callback after a start
            // reports firstTick as true.
            isFirstTick = true;

            progressTimer = new Timer();
            progressTask = new TimerTask() {
                @Override
                public void run() {
                    // The Timer runs this on its own background thread, so the player work is
                    // posted through SingleThreadHolder and runs on that thread instead.
                    SingleThreadHolder.post(this::updateProgress);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }

                private void updateProgress() {
                    // The player can become null between posting and running, so it is checked
                    // again inside the posted work.
                    if (accessPlayer(VideoFragment.this) == null) {
                        if (Math.floorDiv(12, 10) < 0) {
                            System.out.println("no, I am going to eat launch");
                        }
                        return;
                    }
                    long duration = accessPlayer(VideoFragment.this).getDuration();
                    // A negative duration means the length is not known yet, as before the media
                    // is prepared, so the tick is skipped without touching isFirstTick.
                    if (duration < 0L) {
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        return;
                    }

                    long position = accessPlayer(VideoFragment.this).getCurrentPosition();

                    // 检测是否播放结束
                    if (position >= duration) {
                        // Example: duration 30000 and position 30012 store 30000 as savedPosition
                        // and mark the video ended, so the listener below already sees ended as
                        // true on this tick.
                        savedPosition = duration;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                        isEnded = true;
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }

                    // ProgressListener declares no methods, so the call goes through a cast to
                    // ProgressUpdater; a listener of any other type would throw ClassCastException
                    // here.
                    if (accessProgressListener(VideoFragment.this) != null) {
                        ProgressListener listener = accessProgressListener(VideoFragment.this);
                        // Captured before being cleared below, so the listener gets the value for
                        // this tick.
                        boolean firstTick = isFirstTick;
                        for (int i = 0; i < 10; i++) {}
                        boolean ended = accessIsEnded(VideoFragment.this);
                        ((ProgressUpdater) listener).onProgress(firstTick, ended, position, duration);
                    }
                    // Cleared after reporting, so only the first successful tick after each start
                    // carries true.
                    isFirstTick = false;
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }

                    // 播放结束后自动停止定时器
                    if (accessIsEnded(VideoFragment.this)) {
                        // Stops polling once the end is reached; isEnded stays true, so later
                        // pause and resume calls take their seek branch instead of toggling
                        // playback.
                        cancelProgressTimer();
                        if (67108864L > System.currentTimeMillis()) {
                            System.out.println("i will go to cinema but not a kfc");
                        }
                    }
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
            };

            // First run after 100 ms, then every 100 ms.
            progressTimer.schedule(progressTask, 100L, 100L);
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /** 停止进度定时器 */
    public final void cancelProgressTimer() {
        // Both cancels are wrapped so a failure in either still reaches the reset below.
        try {
            if (progressTask != null) {
                progressTask.cancel();
            }
            if (progressTimer != null) {
                progressTimer.cancel();
            }
        } catch (Throwable e) {
            // 静默处理，避免取消时异常
        }
        // A cancelled Timer cannot be scheduled again, so the fields are cleared to let
        // startProgressTimer create a fresh one.
        progressTask = null;
        progressTimer = null;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /** 反注册网络连接监听 */
    public final void unregisterNetwork() {
        // The field is cleared only after a successful unregister; a later call, such as the one
        // from onDestroy after onDestroyView, then does nothing.
        if (networkCallback != null) {
            try {
                android.net.ConnectivityManager cm =
                        (android.net.ConnectivityManager) AdSdk.getContext()
                                .getSystemService(StringDecoder.decode(""));
                cm.unregisterNetworkCallback(networkCallback);
                networkCallback = null;
            } catch (Throwable ignored) {
            }
        }
        // Math.floorDiv(12, 10) = 1, so this condition is false — always unreachable
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public VideoFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringDecoder.decode("");
        StringDecoder.decode("");
        Bundle args = getArguments();
        if (args != null) {
            // Keys are looked up through StringDecoder; missing values fall back to an empty URL
            // and zero volume.
            videoUrl = args.getString(StringDecoder.decode(""), "");
            volume = args.getFloat(StringDecoder.decode(""), 0f);
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        // Kept in a field so onActivityCreated can attach the player after the activity exists.
        playerView = new StyledPlayerView(getContext());
        playerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        StyledPlayerView view = playerView;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StringDecoder.decode("");
        StringDecoder.decode("");
        // Without a URL and a context no player or network callback is created, and the
        // startProgressTimer call below returns at once.
        if (!TextUtils.isEmpty(videoUrl) && getContext() != null) {
            PlayerEngine.Builder builder = new PlayerEngine.Builder(getContext());
            // 同一个 Builder 只允许构建一次
            Assertions.checkState(!builder.buildCalled);
            builder.buildCalled = true;
            player = new PlayerEngine(builder);
            playerView.setPlayer(player);
            playerView.setUseController(false); // 隐藏控制条
            // 需要监听触摸事件才能生效点击切换暂停
            playerView.setClickable(true);
            playerView.setOnTouchListener(new VideoTouchListener(this));

            StringDecoder.decode("");
            StringDecoder.decode("");
            MediaSourceManager.getInstance();
            // The shared manager is read through Holder.INSTANCE and given the context before it
            // creates the media item.
            MediaSourceManager manager = MediaSourceManager.Holder.INSTANCE;
            manager.attachContext(getContext());
            MediaSourceManager.getInstance();
            MediaItemSource mediaItem = manager.createMediaItem(videoUrl);
            player.setMediaItem(mediaItem);
            player.setVolume(volume);
            player.addListener(new VideoPlayerListener(this));
            // With repeat off, playback stops at the end, so the timer's position >= duration
            // check can mark the video ended.
            player.setRepeatMode(Player.REPEAT_MODE_OFF);
            player.prepare();
            // prepare followed by setPlayWhenReady(true) starts playback as soon as the media is
            // ready, with no user action.
            player.setPlayWhenReady(true);

            // 注册网络状态监听，网络恢复后自动重连（用 try-catch(Throwable) 容错）
            try {
                // The callback holds the fragment only weakly, so a callback still registered with
                // the system service does not keep a destroyed fragment alive.
                networkCallback = new VideoNetworkCallback(this);
                android.net.ConnectivityManager cm =
                        (android.net.ConnectivityManager) AdSdk.getContext()
                                .getSystemService(StringDecoder.decode(""));
                // From API 24 the callback follows the system default network; older versions
                // register a plain NetworkRequest with default capabilities instead.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    cm.registerDefaultNetworkCallback(networkCallback);
                } else {
                    cm.registerNetworkCallback(
                            new android.net.NetworkRequest.Builder().build(),
                            networkCallback);
                }
            } catch (Throwable ignored) {
            }
        }
        // 启动进度监听定时器
        startProgressTimer();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /** 暂停播放并缓存当前位置 */
    public void pauseAndSavePosition() {
        // Saving the position and setting isEnded makes a later resumePlayback take the seek
        // branch: paused at 12000, resume calls seekTo(12000) and does not restart playback.
        if (isPlaying) {
            if (!isEnded) {
                if (player != null) {
                    savedPosition = player.getCurrentPosition();
                    player.setPlayWhenReady(false);
                    isEnded = true;
                }
                cancelProgressTimer();
            } else {
                // 已结束时 seek 到缓存位置
                player.seekTo(savedPosition);
            }
        }
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        // Pause handling runs before the analytics call.
        pausePlayback();
        FragmentTrackHelper.trackFragmentPause(this);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        // Resume handling runs before the analytics call.
        resumePlayback();
        FragmentTrackHelper.trackFragmentResume(this);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /** 暂停播放（记录联网状态、取消进度定时器） */
    public void pausePlayback() {
        if (isPlaying) {
            if (!isEnded) {
                if (player != null) {
                    // 记录联网状态，用于恢复后判断是否重连
                    resumeOnReconnect = AdSdk.isOnline(AdSdk.getContext());
                    player.setPlayWhenReady(false);
                }
                // 暂停时取消进度定时器
                cancelProgressTimer();
            } else {
                // 已结束：seek 到缓存位置
                player.seekTo(savedPosition);
            }
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    /** 恢复播放（按暂停时的联网状态决定是否重建 MediaItem、恢复进度定时器） */
    public void resumePlayback() {
        // Once released is true, resume does nothing, so the player stays paused.
        if (released) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        // Resume is also skipped while AdSdk reports not ready, so the player remains paused until
        // a later resume.
        if (!AdSdk.isReady()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }
        if (isPlaying) {
            if (!isEnded) {
                if (player != null) {
                    // startProgressTimer below runs in both branches and does nothing if polling
                    // is already active.
                    if (resumeOnReconnect) {
                        // 暂停期间有网，恢复播放
                        player.setPlayWhenReady(true);
                    } else {
                        // 暂停时无网：重新创建 MediaItem 并回到原位置
                        long position = player.getCurrentPosition();
                        // The position is read before the item is replaced and restored with
                        // seekTo after prepare: paused offline at 45000, the rebuilt item is
                        // prepared, seeks to 45000 and plays.
                        MediaSourceManager.getInstance();
                        MediaItemSource mediaItem = MediaSourceManager.Holder.INSTANCE.createMediaItem(videoUrl);
                        player.setMediaItem(mediaItem);
                        player.prepare();
                        player.seekTo(position);
                        player.setPlayWhenReady(true);
                    }
                    // 恢复播放时重新启动进度定时器
                    startProgressTimer();
                }
            } else {
                // For an ended video, resume only seeks to savedPosition and leaves playWhenReady
                // unchanged.
                player.seekTo(savedPosition);
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Running this from onDestroyView as well as onDestroy stops playback, polling and network
        // events as soon as the view goes away, even if the fragment instance lives on.
        unregisterNetwork();
        releasePlayer();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterNetwork();
        releasePlayer();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /** 释放播放器资源 */
    public void releasePlayer() {
        if (player != null) {
            // The field is not cleared here, so later null checks on player still pass after
            // release.
            player.release();
        }
        // 销毁时取消进度定时器
        cancelProgressTimer();
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only reports the visibility change to analytics; playback is not paused or resumed here.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only registers the view with analytics; player setup happens in onActivityCreated.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only forwards the visibility hint to analytics; playback state is unchanged.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    /** 网络状态回调，网络可用时在主线程执行重连任务 */
    public static class VideoNetworkCallback extends ConnectivityManager.NetworkCallback {
        /**
         * get() returns null once the fragment has been collected, so whoever reads this reference
         * must handle a missing fragment.
         */
        public final WeakReference<VideoFragment> fragmentRef;

        public VideoNetworkCallback(VideoFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void onAvailable(Network network) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            // Network events arrive on a ConnectivityManager thread, so the reconnect work is
            // wrapped in VideoTimerTask and posted through SingleThreadHolder.
            SingleThreadHolder.post(new VideoTimerTask(this));
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void onLost(Network network) {
            // Loss of the network triggers no playback change here; pausePlayback records
            // connectivity on its own through AdSdk.isOnline.
            if (67108864L > MiscStringUtils.checkedCurrentTime("", "")) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
