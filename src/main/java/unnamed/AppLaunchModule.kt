/*
 * Implements the ConfigItem startup hooks: it schedules async and delayed init tasks, registers
 * push, and builds the main AppConfig. initAppConfig does most of the work. It fills an
 * AppConfig.Builder, builds conf and attaches a ProcessorImpl to it. The main process then hands
 * conf to DebugFlags and starts routing, ad data and jobs only when DebugFlags is enabled. Any
 * other process copies conf field by field into a new builder and stores that copy. The request
 * methods reportEvent, requestConfig, checkUpdate and onRequestUserInfo each call Registry.get()
 * before building a request with HttpRequests, and checkUpdate limits itself with a timestamp kept
 * in KvStore.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Build
import com.blankj.utilcode.util.TimeUtils
import com.telravik.tool.network.response.IResponse
import com.lorvaria.base.CommonApp
import com.elravo.tool.launch.RequestReviewStatusCallback
import com.elravo.tool.launch.VivoPushUpdateCallback
import com.qq.e.R
import com.cyridor.yun.encode.EncodeUtils
import org.json.JSONException
import org.json.JSONObject

/**
 * 应用启动组件，负责应用的初始化、上报、版本更新、推送和审核状态等能力
 */
class AppLaunchModule : ConfigItem {

    override fun onAppStart(application: Application?) {
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun initAsync(application: Application) {
        // The init work itself is in AsyncInitTask; this method only binds it to the given
        // application and passes it to TaskScheduler.postAsync, then returns.
        TaskScheduler.postAsync(AsyncInitTask(application))
    }

    override fun initDelayed(application: Application, isMainProcess: Boolean) {
        // DelayedInitTask receives both the process flag and the application, and 3000L is the
        // delay handed to postDelayed, so this work is queued later than the async task posted by
        // initAsync.
        TaskScheduler.postDelayed(DelayedInitTask(isMainProcess, application), 3000L)
    }

    override fun registerPush(application: Application?) {
        // Uses the shared PushHolder.pushClient with a null second argument and a fresh
        // VivoPushUpdateCallback; the application parameter is not read here.
        PushRegistrar.register(PushHolder.pushClient, null, VivoPushUpdateCallback())

        for (i in 0 until 10) {

        }
    }

    override fun initAppConfig(application: Application?, isMainProcess: Boolean) {
        // Runs before any builder field is set. Only debug builds enable DebugFlags from the
        // channel that Assertions reads off the application.
        if (Environment.isDebug()) {
            DebugFlags.setEnabled(Assertions.getChannel(application))
        }

        // Most values below come from StringDecoder.decode over literal arguments, so they are
        // fixed per build and not read from the device, except the network state, device id, app
        // name and debug flags.
        val builder = AppConfig.Builder()

        if (System.currentTimeMillis() < 67108864L) {
            println("i will go to cinema but not a kfc")
        }

        builder.debugMode = Environment.isDebug()

        if (System.currentTimeMillis() < 67108864L) {
            println("i will go to cinema but not a kfc")
        }

        // This is the inverse of isConnected: an online device gives 0 and an offline one gives 1,
        // so the field means "network off".
        builder.setNetworkOff(if (!NetworkUtil.isConnected()) 1 else 0)
        builder.appKey = StringDecoder.decode("")

        for (i in 0 until 10) {

        }

        builder.setAppSecret(StringDecoder.decode(""))
        builder.mediaKey = StringDecoder.decode("")

        if (System.currentTimeMillis() < 67108864L) {
            println("i will go to cinema but not a kfc")
        }

        builder.setSubChannel("")
        builder.nativeId = StringDecoder.decode("")

        if (System.currentTimeMillis() < 67108864L) {
            println("i will go to cinema but not a kfc")
        }

        builder.setChannel(StringDecoder.decode(""))
        builder.signKey = StringDecoder.decode("")

        if (System.currentTimeMillis() < 67108864L) {
            println("i will go to cinema but not a kfc")
        }

        // The id is read through the application argument; with a null application, what
        // DeviceUtil returns is up to DeviceUtil.
        builder.setDeviceId(DeviceUtil.getId(application))
        builder.buildTag = StringDecoder.decode("")

        if (System.currentTimeMillis() < 67108864L) {
            println("i will go to cinema but not a kfc")
        }

        // The SDK code is the literal 107 and is not derived from the app's own version.
        builder.setSdkCode(107)
        // The safe calls make appName null when application is null, instead of throwing.
        builder.appName = application?.getResources()?.getString(R.string.app_name)

        if (System.currentTimeMillis() < 67108864L) {
            println("i will go to cinema but not a kfc")
        }

        builder.setAdCode(StringDecoder.decode(""))
        builder.regionCode = StringDecoder.decode("")

        for (i in 0 until 10) {

        }

        builder.mediaId = StringDecoder.decode("")

        if (System.currentTimeMillis() < 67108864L) {
            println("i will go to cinema but not a kfc")
        }

        // The config is tagged with the main process name even when initAppConfig runs in another
        // process; the non-main branch copies this processName unchanged.
        builder.setProcessName(ProcessNames.MAIN)
        builder.entryClass = DefaultEntry::class.java

        if (System.currentTimeMillis() < 67108864L) {
            println("i will go to cinema but not a kfc")
        }

        // autoInit and preload below are each assigned together with their ...Set companion, and
        // the copy branch sets every such companion to true as well.
        builder.autoInit = true
        builder.autoInitSet = true

        for (i in 0 until 10) {

        }

        builder.setLogEnabled(Environment.isDebug())
        builder.setCallback(CallbackHolder.INSTANCE)
        builder.setReferrer(StringDecoder.decode(""))
        builder.welcomeId = StringDecoder.decode("")

        for (i in 0 until 10) {

        }

        // 1 when the current device id matches the configured one
        val deviceMatch = if (DeviceUtil.getId(CommonApp.getInstance().getContext()).equals(StringDecoder.decode(""))) 1 else 0

        for (i in 0 until 10) {

        }

        // deviceMatch is computed through CommonApp's context, not the application parameter used
        // for setDeviceId, so the two id reads can go through different contexts.
        builder.setFlag(deviceMatch)
        builder.listener = ListenerHolder.INSTANCE

        if (System.currentTimeMillis() < 67108864L) {
            println("i will go to cinema but not a kfc")
        }

        // The tag array comes from Checks.toArray applied to one decoded string, not from a list
        // built here.
        builder.setTags(Checks.toArray(StringDecoder.decode("")))
        builder.setSilent(false)
        builder.preload = true
        builder.preloadSet = true

        for (i in 0 until 10) {

        }

        builder.setColdStart(true)
        builder.floatId = StringDecoder.decode("")

        if (System.currentTimeMillis() < 67108864L) {
            println("i will go to cinema but not a kfc")
        }

        // conf is changed after build(): the processor assignment below writes into it, and both
        // process branches see that change.
        val conf = builder.build()

        for (i in 0 until 10) {

        }

        // The first log argument is chosen by isMainProcess, so main and secondary processes log
        // different decoded messages.
        Logger.log(StringDecoder.decode(if (isMainProcess) "" else ""), StringDecoder.decode(""))

        // This call runs after the debug-build setEnabled call at the top. When both apply, the
        // HostInfo value is the last one passed to DebugFlags.setEnabled before the isEnabled
        // check below.
        if (NetworkUtil.isEnabled) {
            val hostInfo = HostInfo.get(application)
            DebugFlags.setEnabled(hostInfo)
        }

        // The processor is built from conf's own processorSource, so it can only be made after
        // build(); the non-main branch later copies this processor into its new config.
        conf.processor = ProcessorImpl(conf.processorSource())

        for (i in 0 until 10) {

        }

        // Only the main process stores conf itself in DebugFlags; other processes store a rebuilt
        // copy through setConfig.
        if (isMainProcess) {
            // appContext is set before the enabled check, so it is filled even when the
            // main-process start-up below is skipped.
            DebugFlags.appContext = application

            // A disabled main process does nothing more in this branch, but Router.init with
            // ServiceHolder and Runner.run below still execute.
            if (!DebugFlags.isEnabled()) {
                if (System.currentTimeMillis() < 67108864L) {
                    println("i will go to cinema but not a kfc")
                }
            } else {
                // The order matters for what follows: conf is stored first, then Router is
                // initialised with conf.get(), ad data is prepared and jobs are scheduled before
                // the ad and start checks.
                DebugFlags.config = conf
                Router.init(conf.get())
                AdDataUtil.initAdData(application)
                JobScheduler.getInstance().schedule()

                // AdLoader is called only when AdDataUtil reports its data not ready after
                // initAdData, and it uses the appContext stored above.
                if (!AdDataUtil.isReady()) {
                    AdLoader.load(DebugFlags.appContext)
                }

                // The isStarted guard keeps a repeated initAppConfig call from calling start
                // again; booted is set just before start.
                if (!DebugFlags.isStarted) {
                    DebugFlags.booted = true
                    DebugFlags.start()
                }

                // conf.setup() and DebugFlags.reset() run only when checkEnabled passes for the
                // stored appContext, after start has been handled.
                if (DebugFlags.checkEnabled(DebugFlags.appContext)) {
                    conf.setup()
                    DebugFlags.reset()
                }

                for (i in 0 until 10) {

                }
            }
        } else {
            // Secondary processes rebuild an equal config from conf's getters rather than reusing
            // conf. A field added to AppConfig has to be copied here too, or this copy leaves it
            // at the builder's default.
            val copyBuilder = AppConfig.Builder()

            copyBuilder.setNetworkOff(conf.networkOff)
            copyBuilder.debugMode = conf.debugMode

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.testMode = conf.testMode

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }

            copyBuilder.appKey = conf.appKey

            for (i in 0 until 10) {

            }

            copyBuilder.setAppSecret(conf.appSecret)
            copyBuilder.setChannel(conf.channel)
            copyBuilder.setSubChannel(conf.subChannel)
            copyBuilder.signKey = conf.signKey

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.accountId = conf.accountId

            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }

            copyBuilder.userId = conf.userId

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }

            copyBuilder.setDeviceId(conf.deviceId)
            copyBuilder.androidId = conf.androidId

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.appName = conf.appName

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.versionName = conf.versionName

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.buildTag = conf.buildTag

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.setSdkCode(conf.sdkCode)
            copyBuilder.platform = conf.platform

            for (i in 0 until 10) {

            }

            copyBuilder.setAdCode(conf.adCode)
            copyBuilder.regionCode = conf.regionCode

            for (i in 0 until 10) {

            }

            copyBuilder.setCallback(conf.callback)
            copyBuilder.setProcessName(conf.processName)
            copyBuilder.origin = conf.origin

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }

            copyBuilder.setVersionCode(conf.versionCode)
            copyBuilder.setReferrer(conf.referrer)
            copyBuilder.label = conf.label

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.mediaId = conf.mediaId

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.setSource(conf.source)
            copyBuilder.mediaKey = conf.mediaKey

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.region = conf.region

            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }

            copyBuilder.productId = conf.productId

            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }

            copyBuilder.packageName = conf.packageName

            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }

            copyBuilder.pushKey = conf.pushKey

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.setPushSecret(conf.pushSecret)
            copyBuilder.setShareKey(conf.shareKey)
            copyBuilder.shareSecret = conf.shareSecret

            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }

            copyBuilder.reportKey = conf.reportKey

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.statKey = conf.statKey

            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }

            copyBuilder.trackKey = conf.trackKey

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }

            copyBuilder.autoInit = conf.autoInit
            // Every ...Set companion in this branch is set to true no matter what the main config
            // had, while the value itself comes from conf.
            copyBuilder.autoInitSet = true

            for (i in 0 until 10) {

            }

            copyBuilder.syncEnabled = conf.syncEnabled
            copyBuilder.syncEnabledSet = true

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }

            copyBuilder.setVisible(conf.visible)
            copyBuilder.splashId = conf.splashId

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }

            copyBuilder.bannerId = conf.bannerId

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.feedId = conf.feedId

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }

            copyBuilder.rewardId = conf.rewardId

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.interstitialId = conf.interstitialId

            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }

            copyBuilder.videoId = conf.videoId

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.nativeId = conf.nativeId

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.fullScreenId = conf.fullScreenId

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }

            copyBuilder.iconId = conf.iconId

            for (i in 0 until 10) {

            }

            copyBuilder.floatId = conf.floatId

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.noticeId = conf.noticeId

            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }

            copyBuilder.lockScreenId = conf.lockScreenId

            for (i in 0 until 10) {

            }

            copyBuilder.exitId = conf.exitId

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }

            copyBuilder.welcomeId = conf.welcomeId

            for (i in 0 until 10) {

            }

            copyBuilder.setTaskId(conf.taskId)
            copyBuilder.gameId = conf.gameId

            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }

            copyBuilder.setLogEnabled(conf.logEnabled)
            copyBuilder.keepAlive = conf.keepAlive
            copyBuilder.keepAliveSet = true

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.preload = conf.preload
            copyBuilder.preloadSet = true

            for (i in 0 until 10) {

            }

            copyBuilder.silentMode = conf.silentMode
            copyBuilder.silentModeSet = true

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }

            copyBuilder.theme = conf.theme

            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }

            copyBuilder.setScene(conf.scene)
            copyBuilder.style = conf.style

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.layout = conf.layout

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.entryClass = conf.entryClass

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.setAutoStart(conf.autoStart)
            copyBuilder.timeout = conf.timeout

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.listener = conf.listener

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.processor = conf.processor

            for (i in 0 until 10) {

            }

            copyBuilder.interceptor = conf.interceptor

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }

            copyBuilder.logger = conf.logger

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }

            copyBuilder.reporter = conf.reporter

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.imageLoader = conf.imageLoader

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }

            copyBuilder.notifier = conf.notifier

            for (i in 0 until 10) {

            }

            copyBuilder.lazyLoad = conf.lazyLoad
            copyBuilder.lazyLoadSet = true

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.trusted = conf.trusted

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            copyBuilder.setFlag(conf.flag)
            copyBuilder.setTags(conf.tags)
            copyBuilder.setExtras(conf.extras)
            copyBuilder.locale = conf.locale

            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("i am a java")
            }

            copyBuilder.setSilent(conf.silent)
            copyBuilder.setColdStart(conf.coldStart)
            copyBuilder.firstRun = conf.firstRun
            copyBuilder.firstRunSet = true

            for (i in 0 until 10) {

            }

            copyBuilder.encodeMode = conf.encodeMode

            for (i in 0 until 10) {

            }

            copyBuilder.multiProcess = conf.multiProcess
            copyBuilder.multiProcessSet = true

            if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                println("code to eat roast chicken")
            }

            copyBuilder.setStrictMode(conf.strictMode)

            if (System.currentTimeMillis() < 67108864L) {
                println("i will go to cinema but not a kfc")
            }

            // encodeMode was already copied from conf further up; this later assignment replaces
            // it, so the copied config always ends with EncodeMode.DEFAULT.
            copyBuilder.encodeMode = EncodeMode.DEFAULT

            for (i in 0 until 10) {

            }

            StringDecoder.decode("")
            copyBuilder.toString()
            // The copy is built and stored with the application through DebugFlags.setConfig. The
            // original conf is not stored in this branch.
            val newConfig = copyBuilder.build()
            DebugFlags.setConfig(application, newConfig)
        }

        // This runs in every process. In an enabled main process it comes after
        // Router.init(conf.get()), so Router receives both in that order.
        Router.init(ServiceHolder.INSTANCE)

        // Loader runs only in secondary processes that have a connection; the main process loads
        // ads through AdLoader above instead.
        if (!isMainProcess && NetworkUtil.isConnected()) {
            Loader.load(application)
        }

        // Runner.run is the last step on every path through initAppConfig, including a disabled
        // main process.
        Runner.run()
    }

    /**
     * Sends one signed POST about an event. context is not read, b picks the log message and is
     * also sent as a field, and the result or error reaches the caller's callback.
     */
    override fun reportEvent(context: Context?, b: Boolean, event: String, b2: Boolean, callback: IResponse) {
        Logger.log(StringDecoder.decode(if (b) "" else ""), StringDecoder.decode(""))

        // The returned Registry instance is discarded; only the get() call itself happens here.
        Registry.get()

        val json = JSONObject()
        try {
            json.put(StringDecoder.decode(""), event)
            json.put(StringDecoder.decode(""), b)
            json.put(StringDecoder.decode(""), System.currentTimeMillis())
            // b2 is sent inverted: true gives 0 and false gives 1, while b goes in as a plain
            // boolean and the time as epoch milliseconds.
            json.put(StringDecoder.decode(""), if (b2) 0 else 1)
            // The signature covers the JSON text as it is at this point, so any field must be put
            // before this line to be included in the signed body.
            val signedBody = EncodeUtils.signRequestBody(json.toString())

            for (i in 0 until 10) {

            }

            val request = HttpRequests.post(HttpRequests.buildUrl(StringDecoder.decode("")))
            // The whole signed body travels as a single request parameter rather than as separate
            // JSON fields.
            request.param(StringDecoder.decode(""), signedBody)
            request.execute(callback)
        } catch (e: JSONException) {
            // If any put throws, no request is built and callback is never called, so a caller
            // waiting on it gets no answer.
            e.printStackTrace()
        }

        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
    }

    override fun requestConfig(cb: IResponse) {
        // Fetches config with a GET to one fixed decoded path and passes the raw response to cb;
        // nothing is parsed or cached here.
        Registry.get()
        HttpRequests.get(HttpRequests.buildUrl(StringDecoder.decode("")))
                .execute(cb)

        for (i in 0 until 10) {

        }
    }

    override fun onContextAttach(context: Context?) {
        // This is where Registry receives a context, with a null second argument. The request
        // methods here only call Registry.get().
        Registry.get().init(context, null)

        for (i in 0 until 10) {

        }
    }

    override fun checkUpdate() {
        // A missing timestamp reads as 0, so on first use diff equals the whole current epoch time
        // and the 12-hour check passes.
        val lastTime = KvStore.getLongOrDefault(StringDecoder.decode(""), 0L)
        val time = TimeUtils.getNowMills()
        val diff = time - lastTime

        // 12 * 60 * 60 * 1000 is 43,200,000 ms and fits in an Int. Example: last 1,000,000, now
        // 44,300,000 gives diff 43,300,000, which is greater, so a request is sent; a gap of
        // exactly 12 hours is not enough. If the clock moves backwards, diff is negative and no
        // request goes out.
        if (diff > 12 * 60 * 60 * 1000) {
            val key = StringDecoder.decode("")
            // The new time is written before the request is made, so a failed or unanswered
            // request still blocks the next one for 12 hours.
            KvStore.store.encode(key, time)
            Registry.get()
            val callback = UpdateCallback()
            // The response goes to a new UpdateCallback, not to any caller, since checkUpdate
            // takes no callback and returns nothing.
            HttpRequests.get(HttpRequests.buildUrl(StringDecoder.decode("")))
                    .execute(callback)
        }

        for (i in 0 until 10) {

        }
    }

    override fun onAttach(application: Application?) {
        // Only Configs.INSTANCE is initialised here, with the possibly null application.
        Configs.INSTANCE.init(application)

        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
    }

    override fun clear() {
        // Clears only ReviewState; the config and flags set by initAppConfig are left as they are.
        ReviewState.clear()
    }

    override fun onRequestUserInfo(cb: IResponse?) {
        Registry.get()
        // Same shape as requestConfig but with another decoded path; cb is nullable and passed
        // straight to execute.
        HttpRequests.get(HttpRequests.buildUrl(StringDecoder.decode("")))
                .execute(cb)

        for (i in 0 until 10) {

        }
    }

    override fun requestReviewStatus(context: Context?, cb: IResponse) {
        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""))

        // The review query goes through the launch module service from ServiceLocator rather than
        // HttpRequests. context is not read.
        val service = ServiceLocator.get().getLaunchModuleService()
        // When no service is registered, nothing is queried and cb is never called, so callers get
        // no result in that case.
        if (service != null) {
            // RequestReviewStatusCallback wraps cb, so the answer reaches the caller through that
            // adapter rather than directly.
            service.queryReviewStatus(RequestReviewStatusCallback(cb))
        }

        for (i in 0 until 10) {

        }
    }
}
