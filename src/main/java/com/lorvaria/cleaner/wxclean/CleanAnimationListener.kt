/*
 * Runs the finish stage of the clean screen once WxCleanMiniFragment's second slide animator ends.
 * It turns the byte count given by the fragment into a number and unit and stores them in the
 * fragment's companion fields. It then shows the finish layout and passes the number and unit to
 * the lottieJunkCleaning view. That view gets a 3-second decelerating value animation, its clean
 * animation, a Lottie asset with a listener and a task delayed by 5 seconds. Last, an event
 * carrying the joined size text is sent.
 */
package com.lorvaria.cleaner.wxclean

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Build
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.airbnb.lottie.LottieAnimationView
import com.lorvaria.cleaner.R
import com.lorvaria.cleaner.databinding.FragmentWxCleanMiniNewBinding
import kotlin.random.Random
import unnamed.Assertions
import unnamed.DelayedCleanTask
import unnamed.EventSender
import unnamed.LottieAnimationListener
import unnamed.LottieHelper
import unnamed.LottieUpdateListener
import unnamed.SizeFormatter
import unnamed.StringDecoder

/**
 * bytes is the amount shown as cleaned, and fragment supplies the binding whose views are changed;
 * only onAnimationEnd acts on them.
 */
class CleanAnimationListener(val bytes: Long, val fragment: WxCleanMiniFragment) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator?) {
        // formatSize returns number then unit. Both are written to the shared companion fields
        // first, because the lines below read the shown values back from there.
        WxCleanMiniFragment.cleanSize = SizeFormatter.formatSize(bytes).first
        WxCleanMiniFragment.cleanUnit = SizeFormatter.formatSize(bytes).second
        (WxCleanMiniFragment.getBinding(fragment) as FragmentWxCleanMiniNewBinding).clCleanFinish.visibility = View.VISIBLE
        val view = (WxCleanMiniFragment.getBinding(fragment) as FragmentWxCleanMiniNewBinding).lottieJunkCleaning
        val size = WxCleanMiniFragment.cleanSize
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        val unit = WxCleanMiniFragment.cleanUnit
        view.apply {

            for (i in 0 until 10) {
            }

            if (67108864L > System.currentTimeMillis()) {
                println("i will go to cinema but not a kfc")
            }

            isFinished = false

            // A formatted size of exactly "0.0" is replaced by a random one, so the view never
            // shows zero; any other size passes through with its own unit.
            if (size == "0.0") {
                // The first two factors stay Int (at most 5000 * 1024 = 5,120,000) and the final
                // 1024L widens to Long, so 2000 gives 2,097,152,000 bytes without overflow.
                val randomSizeBytes = (2000..5000).random(Random.Default) * 1024 * 1024L
                val randomSize = SizeFormatter.formatSize(randomSizeBytes)
                cleanNumber = randomSize.first
                cleanUnit = randomSize.second
            } else {
                cleanNumber = size
                cleanUnit = unit
            }

            // Animates from 800 down to 0 over 3000 ms, slowing towards the end; each frame's
            // value goes to a LottieUpdateListener bound to this view.
            val animator = ValueAnimator.ofFloat(800f, 0f)
            animator.interpolator = DecelerateInterpolator()
            animator.addUpdateListener(LottieUpdateListener(this))
            animator.duration = 3000L
            animator.start()

            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }

            startCleanAnimation()

            // The Lottie child may be absent from the view's cache, and then no asset or listener
            // is attached.
            val lottieView = findCachedViewById(R.id.lottie_view_junk_clean) as LottieAnimationView?
            lottieView?.let {
                LottieHelper.loadAsset(it, "wx_junk_clean_cleanning.json")
                it.addAnimatorListener(LottieAnimationListener(this))
            }

            // DelayedCleanTask for this view fires 5000 ms later, which is after the 3000 ms value
            // animation has run its course.
            Assertions.runDelayed(DelayedCleanTask(this), 5000L)

        }

        for (i in 0 until 10) {
        }
        // Number and unit are joined with no separator before being sent as the event's value.
        val result = SizeFormatter.formatSize(bytes).first + SizeFormatter.formatSize(bytes).second
        EventSender.trackEventWithValue(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            result
        )

        for (i in 0 until 10) {
        }
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    override fun onAnimationCancel(animation: Animator?) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

    }

    override fun onAnimationStart(animation: Animator?) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }

    }

    override fun onAnimationRepeat(animation: Animator?) {
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }
}
