/*
 * Keeps app-wide flags, counters and timestamps as typed key/value pairs, and provides a builder
 * for a launch configuration. Every accessor goes through spTable, whose SpTable methods pass each
 * read and write to KvStore under a fixed string key. A getter and its setter therefore stay
 * paired only because they spell the same key. Getters supply a default for an absent key: mostly
 * 0 or false, with a few switches defaulting to true. runDailyInit records the install time once
 * and, on a new day, clears the per-day counters and flags through the setters below or directly
 * in KvStore, while Builder fills a LaunchConfig in place.
 */
package unnamed

import kotlin.jvm.JvmStatic
import kotlin.random.Random

/**
 * Application config stored in the sp_table_config table
 */
object AppConfig {

    fun setConfigFstJunkCleanProgress(show: Boolean) {
        spTable.putBoolean("KEY_CONFIG_FST_JUNK_CLEAN_PROGRESS", show)
    }

    @JvmStatic
    fun isConfigFstProgress(): Boolean {
        return spTable.getBoolean("KEY_CONFIG_FST_PROGRESS", true)
    }

    fun setContinueConfigFstProgress(show: Boolean) {
        spTable.putBoolean("KEY_CONTINUE_CONFIG_FST_PROGRESS", show)
    }

    /**
     * Also defaults to true, so a fresh install reports this as on before any setter runs.
     */
    fun isContinueConfigFstProgress(): Boolean {
        return spTable.getBoolean("KEY_CONTINUE_CONFIG_FST_PROGRESS", true)
    }

    fun setShowInsertPageNumber(number: Int) {
        spTable.putInt("SHOW_INSERT_PAGE_NUMBER", number)
    }

    /**
     * Returns 0 when no count has been stored. runDailyInit does not reset this key, so the value
     * carries over from one day to the next.
     */
    fun getShowInsertPageNumber(): Int {
        return spTable.getInt("SHOW_INSERT_PAGE_NUMBER", 0)
    }


    fun setShowInsertPageTime(time: Long) {
        spTable.putLong("SHOW_INSERT_PAGE_TIME", time)
    }

    fun getShowInsertPageTime(): Long {
        return spTable.getLong("SHOW_INSERT_PAGE_TIME", 0)
    }

    fun getShowInsertPageLoop24StarTime(): Long {
        return spTable.getLong("SHOW_INSERT_PAGE_LOOP_24_STAR_TIME", 0)
    }





    fun setConfigFstProgress(show: Boolean) {
        spTable.putBoolean("KEY_CONFIG_FST_PROGRESS", show)
    }


    fun setWallpaperDeath(death: Boolean) {
        spTable.putBoolean("KEY_WALLPAPER_DEATH", death)
    }

    /**
     * Defaults to false, so the flag stays off until setWallpaperDeath(true) is stored.
     */
    fun isWallpaperDeath(): Boolean {
        return spTable.getBoolean("KEY_WALLPAPER_DEATH", false)
    }


    fun setSettingWidgetSuccess(show: Boolean) {
        spTable.putBoolean("SETTING_WIDGET_SUCCESS", show)

    }


    /**
     * Defaults to true, so the switch counts as on until setConsultingSwitch(false) is stored.
     */
    fun isConsultingSwitch(): Boolean {
        return spTable.getBoolean("KEY_CONSULTING_SWITCH", true)
    }


    fun setConsultingSwitch(show: Boolean) {
        spTable.putBoolean("KEY_CONSULTING_SWITCH", show)
    }


    /**
     * runDailyInit writes 0 here on each new day, so the value only covers the time since the last
     * daily reset.
     */
    fun getArriveResultPage(): Int {
        return spTable.getInt("KEY_ARRIVE_RESULT_PAGE", 0)
    }

    fun setArriveResultPage(number: Int) {
        spTable.putInt("KEY_ARRIVE_RESULT_PAGE", number)
    }


    /**
     * Unlike getArriveResultPage, runDailyInit does not clear this key, so it keeps its value
     * across days.
     */
    fun getArriveScanResultPage(): Int {
        return spTable.getInt("KEY_ARRIVE_SCAN_RESULT_PAGE", 0)
    }


    fun getConfigNotifyFirstClickIntervalTime(): Long {
        return spTable.getLong("KEY_CONFIG_NOTIFY_FIRST_CLICK_INTERVAL_TIME", 0)
    }


    fun setDeskTopWidgetShowNum(value: Int) {
        spTable.putInt("KEY_DESK_TOP_WIDGET_SHOW_NUM", value)
    }


    /**
     * runDailyInit clears this back to 0 on each new day through setDeskTopWidgetShowNum.
     */
    fun getDeskTopWidgetShowNum(): Int {
        return spTable.getInt("KEY_DESK_TOP_WIDGET_SHOW_NUM", 0)
    }

    /**
     * 设置壁纸的次数
     */
    fun setSetWallpaperNum(value: Long) {
        spTable.putLong("KEY_SET_WALLPAPER_NUM", value)
    }


    /**
     * 获取壁纸的次数
     */
    fun getSetWallpaperNum(): Long {
        // runDailyInit resets this to 0 on each new day through setSetWallpaperNum.
        return spTable.getLong("KEY_SET_WALLPAPER_NUM", 0)
    }


    /**
     * 获取壁纸的次数
     */
    fun getSetWallpaperNumSecond(): Long {
        // Reads a separate key with a _2 suffix that runDailyInit does not reset, so it is
        // independent of the daily value from getSetWallpaperNum.
        return spTable.getLong("KEY_SET_WALLPAPER_NUM_2", 0)
    }


    /**
     * 设置跟踪通知栏次数
     */
    fun setTrackLocalNotificationNum(value: Int) {
        spTable.putInt("KEY_TRACK_LOCAL_NOTIFICATION_NUM", value)
    }


    /**
     * 获取跟踪通知栏次数
     */
    fun getTrackLocalNotificationNum(): Int {
        // runDailyInit sets this to 0 each new day, so it counts only since the last reset.
        return spTable.getInt("KEY_TRACK_LOCAL_NOTIFICATION_NUM", 0)
    }

    /**
     * 设置常驻通知栏 第一通知栏控制按次数
     */
    fun setResidentNotificationShowNum(value: Int) {
        spTable.putInt("KEY_RESIDENT_NOTIFICATION_SHOW_NUM", value)
    }


    /**
     * 获取常驻通知栏 第一通知栏控制按次数
     */
    fun getResidentNotificationShowNum(): Int {
        // Reset to 0 by runDailyInit on each new day, together with the second resident
        // notification count.
        return spTable.getInt("KEY_RESIDENT_NOTIFICATION_SHOW_NUM", 0)
    }

    /**
     * 设置常驻通知栏 第二通知栏控制按次数
     */
    fun setResidentNotificationTwoShowNum(value: Int) {
        spTable.putInt("KEY_RESIDENT_NOTIFICATION_TWO_SHOW_NUM", value)
    }


    /**
     * 获取常驻通知栏 第二通知栏控制按次数
     */
    fun getResidentNotificationTwoShowNum(): Int {
        // Cleared alongside the first count in runDailyInit, so both start each day at 0.
        return spTable.getInt("KEY_RESIDENT_NOTIFICATION_TWO_SHOW_NUM", 0)
    }


    /**
     * 设置悬浮球控制按次数
     */
    fun setLevitatedSphereShowNum(value: Int) {
        spTable.putInt("KEY_LEVITATED_SPHERE_SHOW_NUM", value)
    }


    /**
     * 设置app日活 每天触发一次
     */
    @JvmStatic
    fun runDailyInit() {
        // A single timestamp is taken up front so the install time, the day comparison and the
        // stored day stamp all use the same instant.
        val currentTimeMillis = System.currentTimeMillis()
        // 0 is the default for a missing key, so the install time is written only on the first run
        // and is never overwritten here afterwards.
        if (getInstallTime() == 0L) {
            setInstallTime(currentTimeMillis)
        }
        // Compares the last stored reset stamp with now via DateUtil.isSameDay. For example, a
        // stamp from yesterday evening and a call this morning fall on different days, so the
        // block runs and moves the stamp to now, and later calls today skip it.
        if (!DateUtil.isSameDay(getLastDailyTime(), currentTimeMillis)) {
            // This is the key getLastDailyTime reads. It is stored before the resets, so an
            // exception in a later step would still leave today marked as done.
            spTable.putLong("kfoatid_dkcvdffalsldf", currentTimeMillis)
            setShowHomeGuideMask(false)
            // Some per-day values are cleared straight in KvStore under their own keys instead of
            // through a setter of this object. The setters also end in KvStore, via spTable.
            KvStore.putBoolean("KEY_WIDGET_DAILY_LIMIT", false)  //每日清空次数限制
            KvStore.putInt("KEY_RESULT_PAGE_SHOW_TIMES", 0) //每日重置结果页展示次数
            setArriveResultPage(0)
            KvStore.putInt("KEY_JUNK_CLEAN_PAGE", 0)
            KvStore.putInt("KEY_QUICKEN_PAGE", 0)// 每日重置加速页次数
            // From here on each call resets a counter to 0 or a flag to false, which matches the
            // defaults their getters use for a missing key.
            setExitAppShowWidget(0)
            setWeChatWidgetClearShow(0)
            setResidentNotificationShowNum(0)
            setResidentNotificationTwoShowNum(0)
            setLevitatedSphereShowNum(0)
            setSetWallpaper(false)
            setDeskTopWidgetShowNum(0)
            setSetWallpaperNum(0)
            setTrackLocalNotificationNum(0)
            setDayRequestPermission(false)
        }
    }

    /**
     * Returns 0 until the first daily reset has stored a stamp.
     */
    fun getLastDailyTime(): Long {
        return spTable.getLong("kfoatid_dkcvdffalsldf", 0L)
    }

    fun setWeChatWidgetClearShow(number: Int) {
        spTable.putInt("KEY_WE_CHAT_WIDGET_CLEAR_SHOW", number)
    }

    /**
     * runDailyInit sets this to 0 on each new day.
     */
    fun getWeChatWidgetClearShow(): Int {
        return spTable.getInt("KEY_WE_CHAT_WIDGET_CLEAR_SHOW", 0)
    }

    fun setExitAppShowWidget(number: Int) {
        spTable.putInt("KEY_EXIT_APP_SHOW_WIDGET", number)
    }

    /**
     * runDailyInit also clears this to 0 on each new day.
     */
    fun getExitAppShowWidget(): Int {
        return spTable.getInt("KEY_EXIT_APP_SHOW_WIDGET", 0)
    }

    fun setWidgetUpdateNumber(number: Int) {
        spTable.putInt("WIDGET_UPDATE_NUMBER", number)
    }

    /**
     * Not touched by runDailyInit, so the count persists across days.
     */
    fun getWidgetUpdateNumber(): Int {
        return spTable.getInt("WIDGET_UPDATE_NUMBER", 0)
    }

    fun getAppOpenNumber(): Int {
        return spTable.getInt("APP_OPEN_NUMBER", 0)
    }

    fun getOpenAppTime(): Long {
        return spTable.getLong("KEY_OPEN_APP_TIME", 0L)
    }

    fun setGoHome(isGoHome: Boolean) {
        spTable.putBoolean("is_go_home", isGoHome)
    }


    /**
     * 设置壁纸是否设置
     */
    fun setSetWallpaper(isSetWallpaper: Boolean) {
        spTable.putBoolean("KEY_SET_WALLPAPER", isSetWallpaper)
    }


    /**
     * 获取壁纸是否设置
     */
    fun isSetWallpaper(): Boolean {
        return spTable.getBoolean("KEY_SET_WALLPAPER", false)
    }


    /**
     * 设置每天请求过权限
     */
    fun setDayRequestPermission(requested: Boolean) {
        spTable.putBoolean("KEY_DAY_REQUEST_PERMISSION", requested)
    }


    /**
     * 获取每天请求过权限
     */
    fun isDayRequestPermission(): Boolean {
        // Like isSetWallpaper, runDailyInit clears this to false on each new day.
        return spTable.getBoolean("KEY_DAY_REQUEST_PERMISSION", false)
    }


    fun ignoreFlag(flag: Boolean) {
        // no-op

    }


    /**
     * 获取导出图片时间
     */
    fun getExportImgTime(): Long {
        return spTable.getLong("KEY_EXPORT_IMG_TIME", 0L)
    }

    /**
     * 设置图片修复数量
     */
    fun setImageRestorationPhoto(count: Int) {
        spTable.putInt("KEY_IMAGE_RESTORATION_PHOTO", count)
    }


    /**
     * 获取图片修复数量，首次为20到500之间的随机值
     */
    fun getImageRestorationPhoto(): Int {
        // 0 is both the default for a missing key and the marker for a value not yet chosen.
        var result = spTable.getInt("KEY_IMAGE_RESTORATION_PHOTO", 0)
        // Because 0 means unset, storing 0 through setImageRestorationPhoto makes the next call
        // pick and store a new number.
        if (result == 0) {
            // The range is inclusive at both ends, so any value from 20 to 500 can come out. For
            // example, if 137 is drawn it is stored, and every later call returns 137 until the
            // key is overwritten.
            result = (20..500).random(Random)
            setImageRestorationPhoto(result)
        }
        return result
    }


    /**
     * 获取锁屏新闻开关
     */
    fun isLockscreenNewsOpen(): Boolean {
        // Defaults to true, so the switch reads as open before anything stores a value.
        return spTable.getBoolean("KEY_LOCKSCREEN_NEWS_OPEN_OR_NOT", true)
    }


    /**
     * 设置首页引导遮罩
     */
    fun setShowHomeGuideMask(show: Boolean) {
        // runDailyInit calls this with false on each new day.
        spTable.putBoolean("KEY_SHOW_HOME_GUIDE_MASKasdasd", show)
    }


    /**
     * 设置VIP上次弹出时间
     */
    fun setVipLastShowTime(time: Long) {
        spTable.putLong("KEY_VIP_LAST_SHOW_TIME", time)
    }


    /**
     * 获取自启动加速次数
     */
    fun getAutoBoostTime(): Long {
        return spTable.getLong("KEY_AUTO_BOOST_TIME", 0L)
    }


    /**
     * 获取自动清理时间
     */
    fun getAutoCleanTime(): Long {
        return spTable.getLong("KEY_AUTO_CLEAN_TIME", 0L)
    }


    /**
     * 获取开通VIP时间
     */
    fun getOpenVipTime(): Long {
        return spTable.getLong("KEY_OPEN_VIP_TIME", 0L)
    }


    /**
     * A typed wrapper whose methods forward key and value, or key and default, unchanged to the
     * matching KvStore call. A null key is passed through as is.
     */
    class SpTable(name: String) {

        fun putInt(key: String?, value: Int) {
            KvStore.putInt(key, value)
        }

        /**
         * The default each getter above supplies reaches KvStore.getIntOrDefault here as defValue;
         * the Long and Boolean getters follow the same pattern.
         */
        fun getInt(key: String?, defValue: Int): Int {
            return KvStore.getIntOrDefault(key, defValue)
        }

        fun getLong(key: String?, defValue: Long): Long {
            return KvStore.getLongOrDefault(key, defValue)
        }

        fun putLong(key: String?, value: Long) {
            KvStore.putLong(key, value)
        }

        fun putBoolean(key: String?, value: Boolean) {
            KvStore.putBoolean(key, value)
        }

        fun getBoolean(key: String?, defValue: Boolean): Boolean {
            return KvStore.getBooleanOrDefault(key, defValue)
        }
    }

    @JvmStatic
    val spTable: SpTable
        get() = SpTable("sp_table_config")

    fun setInstallTime(currentTimeMillis: Long) {
        // Written only by runDailyInit, and only when getInstallTime still returns 0.
        spTable.putLong("kfoat_dkqweqfkdkdf", currentTimeMillis)
    }

    fun getInstallTime(): Long {
        return spTable.getLong("kfoat_dkqweqfkdkdf", 0L)
    }

    /**
     * Makes the launch SDK's config. Values marked by a matching *Set flag are taken only when
     * their flag is set; all others go straight into the config.
     */
    class Builder {
        /**
         * One LaunchConfig is created with the builder and mutated in place. build returns this
         * same instance, so calling it twice gives the same object, and later changes made through
         * the builder also appear in configs already returned.
         */
        private val config = LaunchConfig()
        /**
         * Each of these vars is delegated to the config property of the same name through a
         * property reference. Reading or assigning it goes straight to config, with no copy kept
         * in the builder.
         */
        var accountId by config::accountId
        var androidId by config::androidId
        var appKey by config::appKey
        var appName by config::appName
        var bannerId by config::bannerId
        var buildTag by config::buildTag
        var debugMode by config::debugMode
        var encodeMode by config::encodeMode
        var entryClass by config::entryClass
        var exitId by config::exitId
        var feedId by config::feedId
        var floatId by config::floatId
        var fullScreenId by config::fullScreenId
        var gameId by config::gameId
        var iconId by config::iconId
        var imageLoader by config::imageLoader
        var interceptor by config::interceptor
        var interstitialId by config::interstitialId
        var label by config::label
        var layout by config::layout
        var listener by config::listener
        var locale by config::locale
        var lockScreenId by config::lockScreenId
        var logger by config::logger
        var mediaId by config::mediaId
        var mediaKey by config::mediaKey
        var nativeId by config::nativeId
        var noticeId by config::noticeId
        var notifier by config::notifier
        var origin by config::origin
        var packageName by config::packageName
        var platform by config::platform
        var processor by config::processor
        var productId by config::productId
        var pushKey by config::pushKey
        var region by config::region
        var regionCode by config::regionCode
        var reportKey by config::reportKey
        var reporter by config::reporter
        var rewardId by config::rewardId
        var shareSecret by config::shareSecret
        var signKey by config::signKey
        var splashId by config::splashId
        var statKey by config::statKey
        var style by config::style
        var testMode by config::testMode
        var theme by config::theme
        var timeout by config::timeout
        var trackKey by config::trackKey
        var trusted by config::trusted
        var userId by config::userId
        var versionName by config::versionName
        var videoId by config::videoId
        var welcomeId by config::welcomeId
        /**
         * Each of these values has a companion *Set flag. The value is copied into config only in
         * build, and only when its flag is true, so setting keepAlive = true without keepAliveSet
         * = true leaves config's own keepAlive unchanged.
         */
        var autoInit = false
        var autoInitSet = false
        var firstRun = false
        var firstRunSet = false
        var keepAlive = false
        var keepAliveSet = false
        var lazyLoad = false
        var lazyLoadSet = false
        var multiProcess = false
        var multiProcessSet = false
        var preload = false
        var preloadSet = false
        var silentMode = false
        var silentModeSet = false
        var syncEnabled = false
        var syncEnabledSet = false

        /**
         * Unlike the flagged values, these set functions write to config at once, so their effect
         * does not wait for build.
         */
        fun setAdCode(value: String?) {
            config.adCode = value
        }

        fun setAppSecret(value: String?) {
            config.appSecret = value
        }

        fun setAutoStart(value: Boolean) {
            config.autoStart = value
        }

        fun setCallback(value: Any?) {
            config.callback = value
        }

        fun setChannel(value: String?) {
            config.channel = value
        }

        fun setColdStart(value: Boolean) {
            config.coldStart = value
        }

        fun setDeviceId(value: String?) {
            config.deviceId = value
        }

        fun setExtras(value: Map<String, String>?) {
            config.extras = value
        }

        fun setFlag(value: Int) {
            config.flag = value
        }

        fun setLogEnabled(value: Boolean) {
            config.logEnabled = value
        }

        fun setNetworkOff(value: Int) {
            config.networkOff = value
        }

        fun setProcessName(value: String?) {
            config.processName = value
        }

        fun setPushSecret(value: String?) {
            config.pushSecret = value
        }

        fun setReferrer(value: String?) {
            config.referrer = value
        }

        fun setScene(value: String?) {
            config.scene = value
        }

        fun setSdkCode(value: Int) {
            config.sdkCode = value
        }

        fun setShareKey(value: String?) {
            config.shareKey = value
        }

        fun setSilent(value: Boolean) {
            config.silent = value
        }

        fun setSource(value: String?) {
            config.source = value
        }

        fun setStrictMode(value: Boolean) {
            config.strictMode = value
        }

        fun setSubChannel(value: String?) {
            config.subChannel = value
        }

        fun setTags(value: Array<String>?) {
            config.tags = value
        }

        fun setTaskId(value: String?) {
            config.taskId = value
        }

        fun setVersionCode(value: Int) {
            config.versionCode = value
        }

        fun setVisible(value: Boolean) {
            config.visible = value
        }

        /**
         * For example, with preload = true and preloadSet = true, but lazyLoad = true and
         * lazyLoadSet = false, build sets config.preload to true and leaves config.lazyLoad as it
         * was. Each line touches a different property, so the order of the copies does not matter.
         */
        fun build(): LaunchConfig {
            if (autoInitSet) config.autoInit = autoInit
            if (firstRunSet) config.firstRun = firstRun
            if (keepAliveSet) config.keepAlive = keepAlive
            if (lazyLoadSet) config.lazyLoad = lazyLoad
            if (multiProcessSet) config.multiProcess = multiProcess
            if (preloadSet) config.preload = preload
            if (silentModeSet) config.silentMode = silentMode
            if (syncEnabledSet) config.syncEnabled = syncEnabled
            return config
        }
    }
}
