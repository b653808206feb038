/*
 * Drives a clean screen that spins three rotating views, then after a delay slides two views off
 * to the left. When the second slide ends, it hands a random byte count to CleanAnimationListener
 * for the finish stage. initView loads an ad, sends tracking and page-enter events, and wires the
 * back button and the Lottie view's enter callback; initData starts the spinners and posts
 * startTask. The animators are lazy and are built from the current binding on the first getter
 * call. onDestroy removes the pending task and cancels every animator and Lottie view, while the
 * companion's cleanSize and cleanUnit hold the last formatted result shared with the listener.
 */
package com.lorvaria.cleaner.wxclean

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import androidx.viewbinding.ViewBinding
import com.airbnb.lottie.LottieAnimationView
import com.telravik.tool.base.fragment.AbstractFragment
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.databinding.FragmentWxCleanMiniNewBinding
import kotlin.random.Random
import unnamed.AdManager
import unnamed.AnalyticsHelper
import unnamed.CleanClickListener
import unnamed.DeviceUtils
import unnamed.EnterCallback
import unnamed.EventSender
import unnamed.StringDecoder
import unnamed.TaskScheduler

/**
 * 描述：微信清理二级页fragment
 */
class WxCleanMiniFragment : AbstractFragment() {

    /**
     * Base unit for the slide timings in startAnimations, where every delay and duration is one or
     * two steps.
     */
    val stepDuration = 200L
    /**
     * Kept as a single instance so onDestroy can remove the very Runnable that initData posted.
     */
    private val startTask = Runnable { startAnimations() }
    /**
     * Cleared in onDestroyView, so no view reference is kept past the layout's life.
     */
    var viewCache = mutableMapOf<Int, View>()

    companion object {
        // Companion state belongs to the class, not an instance, so it outlives any one fragment;
        // CleanAnimationListener writes it and then reads it back.
        var cleanUnit = ""
            set(value) {
                field = value
                for (i in 0 until 10) {
                }
                if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    println("code to eat roast chicken")
                }
            }

        var cleanSize = ""
            get() {
                val tempResult = field
                if (Math.floorDiv(12, 10) < 0) {
                    println("no, I am going to eat launch")
                }
                return tempResult
            }
            set(value) {
                field = value
                var j = 0
                for (i in 0 until 10) {
                }
                while (j < 10) {
                    j++
                }
            }

        // Hands the fragment's binding to CleanAnimationListener, which casts it to
        // FragmentWxCleanMiniNewBinding.
        fun getBinding(fragment: WxCleanMiniFragment): ViewBinding {
            val tempResult = fragment.binding
            if (Math.floorDiv(12, 10) < 0) { println("no, I am going to eat launch") }
            return tempResult
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        // Inflated without attaching to parent; the fragment's own view hierarchy handling adds
        // the root.
        val tempResult = FragmentWxCleanMiniNewBinding.inflate(inflater, parent, false)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        for (i in 0 until 10) {
        }
        return tempResult
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a startTask still pending from initData, so startAnimations does not run after the
        // fragment is destroyed.
        TaskScheduler.removeCallbacks(startTask)

        // Each getter forces its lazy animator, so one never used yet is built here from the
        // binding only to be cancelled.
        getRotationAnimator0().cancel()
        getRotationAnimator1().cancel()
        getRotationAnimator2().cancel()
        getTranslationAnimator1().cancel()
        getTranslationAnimator2().cancel()

        // Both Lottie children are found through lottieJunkCleaning's view cache, and each has its
        // playback cancelled and its animation cleared.
        with((binding as FragmentWxCleanMiniNewBinding).lottieJunkCleaning) {
            (findCachedViewById(R.id.lottie_view_junk_clean) as LottieAnimationView).cancelAnimation()
            (findCachedViewById(R.id.lottie_view_junk_clean) as LottieAnimationView).setAnimation(null as Animation?)
            (findCachedViewById(R.id.lottie_view_junk_clean_finish) as LottieAnimationView).cancelAnimation()
            (findCachedViewById(R.id.lottie_view_junk_clean_finish) as LottieAnimationView).setAnimation(null as Animation?)
        }

        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops cached view references once the layout is gone.
        viewCache.clear()
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    @SuppressLint("")
    override fun initData() {
        // Each spinner turns 0 to 360 degrees once a second at constant speed and repeats until
        // onDestroy cancels it.
        getRotationAnimator0().apply {
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            duration = 1000L
            interpolator = LinearInterpolator()
            start()
        }
        getRotationAnimator1().apply {
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            duration = 1000L
            interpolator = LinearInterpolator()
            start()
        }
        getRotationAnimator2().apply {
            repeatMode = ObjectAnimator.RESTART
            repeatCount = ObjectAnimator.INFINITE
            duration = 1000L
            start()
            interpolator = LinearInterpolator()
        }
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }

        // startAnimations begins 2500 ms later, while the spinners keep turning.
        TaskScheduler.runDelayed(startTask, 2500L)
    }

    override fun initView() {
        // The ad is requested before the tracking and page-enter events are sent.
        showAd()
        EventSender.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }

        AnalyticsHelper.onPageEnter()

        with(binding as FragmentWxCleanMiniNewBinding) {
            // Both listeners receive the fragment itself, not the binding.
            ivBack.setOnClickListener(CleanClickListener(this@WxCleanMiniFragment))

            lottieJunkCleaning.setEnterCallback(EnterCallback(this@WxCleanMiniFragment))
        }
    }

    fun startAnimations() {
        AnalyticsHelper.onScanStart()

        // Random size between 2000 and 5000 MiB; the Long last factor keeps it from overflowing,
        // so 5000 gives 5,242,880,000 bytes.
        val bytes = (2000..5000).random(Random.Default) * 1024 * 1024L

        // The startDelay of 200 set here is overwritten below. Slide 1 ends up delayed 400 ms and
        // slide 2 200 ms, each running 400 ms, so slide 2 ends at 600 ms and slide 1 at 800 ms.
        getTranslationAnimator1().apply {
            startDelay = stepDuration
            duration = stepDuration * 2
        }
        getTranslationAnimator2().duration = stepDuration * 2
        getTranslationAnimator1().startDelay = stepDuration * 2
        getTranslationAnimator2().startDelay = stepDuration * 1
        getTranslationAnimator1().start()
        getTranslationAnimator2().start()
        // Added after start, but the 200 ms start delay means the end has not yet come; each call
        // adds one more listener to the same lazy animator.
        getTranslationAnimator2().addListener(CleanAnimationListener(bytes, this))
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }

    /**
     * Built on first access from the binding present at that moment, turning rotateView0 from 0 to
     * 360 degrees.
     */
    private val rotationAnimator0: Lazy<ObjectAnimator> = lazy {
        ObjectAnimator.ofFloat(
            (this.binding as FragmentWxCleanMiniNewBinding).rotateView0,
            "rotation",
            0f, 360f
        ).apply {
            for (i in 0 until 10) {

            }
            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }
        }
    }

    private val rotationAnimator1: Lazy<ObjectAnimator> = lazy {
        ObjectAnimator.ofFloat(
            (this.binding as FragmentWxCleanMiniNewBinding).rotateView1,
            "rotation",
            0f, 360f
        ).apply {
            for (i in 0 until 10) {

            }
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }
        }
    }

    private val rotationAnimator2: Lazy<ObjectAnimator> = lazy {
        ObjectAnimator.ofFloat(
            (this.binding as FragmentWxCleanMiniNewBinding).rotateView2,
            "rotation",
            0f, 360f
        ).apply {
            for (i in 0 until 10) {

            }
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
        }
    }

    /**
     * Start and end are read once, when first built: from the view's current translationX to minus
     * its width, so it slides left by its own width. A width still 0 at that moment gives a slide
     * of no distance, and later size changes are not picked up.
     */
    private val translationAnimator1: Lazy<ObjectAnimator> = lazy {
        val viewBinding = this.binding as FragmentWxCleanMiniNewBinding
        ObjectAnimator.ofFloat(
            viewBinding.slideView1,
            "translationX",
            viewBinding.slideView1.translationX,
            -viewBinding.slideView1.width.toFloat()
        ).apply {
            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }
            for (i in 0 until 10) {

            }
        }
    }

    private val translationAnimator2: Lazy<ObjectAnimator> = lazy {
        val viewBinding = this.binding as FragmentWxCleanMiniNewBinding
        ObjectAnimator.ofFloat(
            viewBinding.slideView2,
            "translationX",
            viewBinding.slideView2.translationX,
            -viewBinding.slideView2.width.toFloat()
        ).apply {
            for (i in 0 until 10) {

            }
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
        }
    }

    /**
     * The getters are the only path to the lazy values, so whichever lifecycle method calls one
     * first creates that animator.
     */
    fun getRotationAnimator0(): ObjectAnimator {
        val tempResult = rotationAnimator0.value
        for (i in 0 until 10) {
        }
        return tempResult
    }

    fun getRotationAnimator1(): ObjectAnimator {
        val tempResult = rotationAnimator1.value
        for (i in 0 until 10) {
        }
        return tempResult
    }

    fun getRotationAnimator2(): ObjectAnimator {
        val tempResult = rotationAnimator2.value
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return tempResult
    }

    fun getTranslationAnimator1(): ObjectAnimator {
        val tempResult = translationAnimator1.value
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return tempResult
    }

    fun getTranslationAnimator2(): ObjectAnimator {
        val tempResult = translationAnimator2.value
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
        return tempResult
    }

    /**
     * Returns early when DeviceUtils.shouldSkipAd says so for this context. Otherwise, and only
     * while attached to an activity, it prepares the shared AdManager instance and loads an ad
     * into flAdContainer.
     */
    fun showAd() {
        if (DeviceUtils.shouldSkipAd(context)) {
            if (Math.floorDiv(12, 10) < 0) {
                println("no, I am going to eat launch")
            }
            return
        }
        activity?.let {
            AdManager.instance.prepare()
            AdManager.instance.loadAd(
                it,
                (binding as FragmentWxCleanMiniNewBinding).flAdContainer,
                "31843",
                "40013",
                "HomeAdStyle"
            )
        }
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
