/*
 * Static helpers that mostly build text, either by concatenation or by appending to a
 * StringBuilder the caller passes in, plus some Int, Float and Double arithmetic, Android view and
 * animator setup, and protobuf size and write steps. @JvmStatic lets Java code call each helper as
 * a static method on MiscStringUtils. The object has no fields, so calls need no particular order.
 * The builder variants change the caller's builder in place, and many return its whole contents
 * rather than only the part they appended. Several helpers first call StringDecoder.decode or a
 * Checks method, so an exception there stops the later steps.
 */
package unnamed

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.app.Application
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.RectF
import android.net.Uri
import android.text.SpannableStringBuilder
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.asm.MethodWriter
import com.alibaba.fastjson.parser.JSONLexerBase
import com.alibaba.fastjson.parser.JSONScanner
import com.alibaba.fastjson.parser.deserializer.ASMDeserializerFactory
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.SpanUtils
import com.telravik.toolmodularui.bean.ModularInner
import com.lorvaria.cleaner.view.GradientDrawableConstraintLayout
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.ParserException
import com.google.protobuf.CodedOutputStream
import com.google.protobuf.DescriptorProtos
import com.google.protobuf.GeneratedMessageV3
import com.google.protobuf.LazyStringList
import com.igexin.c.a.c.a_2
import com.meizu.cloud.pushinternal.DebugLogger
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.umeng.commonsdk.debug.UMLogUtils
import com.cyridor.yun.major.adcore.core.XYAdHandler
import com.zk_oaction.adengine.lk_sdk.oOO0oo00

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.concurrent.atomic.AtomicInteger

import kotlin.Pair
import kotlin.jvm.internal.Ref
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

import org.json.JSONObject

import wendu.dsbridge.DWebView

/**
 * Small shared helpers for string building, logging, layout setup and arithmetic.
 */
object MiscStringUtils {
    /**
     * StringBuilder.append turns each null argument into the text "null" and appends labeled
     * through its toString; for example prefix "k=", labeled null and suffix ";" give "k=null;".
     * The builder is returned unfinished so callers can keep appending.
     */
    @JvmStatic
    fun newBuilderWithKObject(prefix: String?, labeled: KLabeled?, suffix: String?): StringBuilder = StringBuilder().append(prefix).append(labeled).append(suffix)

    /**
     * Kotlin's String?.plus turns a null prefix or suffix into "null"; for example ("id=", 42L,
     * null) gives "id=42null".
     */
    @JvmStatic
    fun concatLongBetween(prefix: String?, value: Long, suffix: String?): String = prefix + value + suffix

    /**
     * The builder is changed in place and all of its contents are returned; for example a builder
     * holding "t=" with (5L, "s") returns "t=5s", and the builder keeps that text.
     */
    @JvmStatic
    fun appendLongString(builder: StringBuilder, value: Long, suffix: String?): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    /**
     * The entry is only read. The appends and the value lookup are independent, so the returned
     * value does not depend on what the builder holds.
     */
    @JvmStatic
    fun appendAndGetEntryValue(builder: StringBuilder, first: String?, second: String?, entry: MutableMap.MutableEntry<Any, Any?>): Any? {
        builder.append(first)
        builder.append(second)
        return entry.value
    }

    /**
     * Returns nothing, so callers read the result from builder afterwards.
     */
    @JvmStatic
    fun appendThreeStrings(builder: StringBuilder, first: String?, second: String?, third: String?) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
    }

    /**
     * getByteString gives the element's UTF-8 bytes whether it is held as a String or a ByteString.
     * The size includes the length prefix but not the field tag.
     */
    @JvmStatic
    fun stringSizeOffset(list: LazyStringList, index: Int, offset: Int): Int = CodedOutputStream.computeBytesSizeNoTag(list.getByteString(index)) + offset

    /**
     * getAndIncrement returns the value before the increment, so a counter at 0 appends "0" and is
     * left at 1. Each call uses up one number even if the builder is later thrown away.
     */
    @JvmStatic
    fun appendNextId(counter: AtomicInteger, builder: StringBuilder): String {
        builder.append(counter.getAndIncrement())
        return builder.toString()
    }

    /**
     * name is the receiver of equals, so a null ROM name gives false instead of throwing; the
     * comparison is case-sensitive.
     */
    @JvmStatic
    fun isRomName(name: String): Boolean = name.equals(RomUtils.getRomInfo().name)

    @JvmStatic
    fun invokeWithPair(inner: ModularInner, position: Int?, callback: Callback) {
        // position may be null and is passed through unchanged; callback gets one Pair with inner
        // as first and position as second.
        callback.invoke(Pair(inner, position))
    }

    /**
     * Int arithmetic that wraps on overflow, with the multiply and add done before scaling; for
     * example (2, 3, 1, 4) gives (6 + 1) * 4 = 28.
     */
    @JvmStatic
    fun scaleMulAdd(value: Int, multiplier: Int, addend: Int, scale: Int): Int = (value * multiplier + addend) * scale

    /**
     * A null text becomes "null", so (null, 7) gives "null7".
     */
    @JvmStatic
    fun concatInt(text: String?, value: Int): String = text + value

    @JvmStatic
    fun remainingWidth(rect: RectF, value: Float): Float {
        // The check runs before width() is read. width() is right minus left, so a rect 30 wide
        // with value 100 gives 70, and a value smaller than the width gives a negative result.
        Checks.checkNotNull(rect)
        return value - rect.width()
    }

    /**
     * separator is appended as one character, not as its numeric code.
     */
    @JvmStatic
    fun appendIntCharString(builder: StringBuilder, value: Int, separator: Char, text: String?) {
        builder.append(value)
        builder.append(separator)
        builder.append(text)
    }

    /**
     * A non-null Class prints through Class.toString, so String::class.java adds "class
     * java.lang.String" after text.
     */
    @JvmStatic
    fun concatClass(text: String?, clazz: Class<*>?): String = text + clazz

    @JvmStatic
    fun concatThreeStrings2(first: String?, second: String?, third: String?): String = first + second + third

    /**
     * The decoded encodedValue is stored under key, and the decoded encodedResult is returned
     * without being stored.
     */
    @JvmStatic
    fun putCheckedValue(encodedValue: String, map: HashMap<String, String>, key: String, encodedResult: String): String {
        // The put happens before the second decode, so if decoding encodedResult throws, the map
        // already holds the new entry. An existing value under key is replaced.
        map.put(key, StringDecoder.decode(encodedValue))
        return StringDecoder.decode(encodedResult)
    }

    /**
     * text seeds the builder, so it must be non-null; ("n", 3) gives "n3".
     */
    @JvmStatic
    fun newBuilderStringInt(text: String, value: Int): String = StringBuilder(text).append(value).toString()

    /**
     * Shifts by origin, scales by scale, then offsets by offset. For example, (10, 2, 0.5, 1)
     * gives 8 * 0.5 + 1 = 5.
     */
    @JvmStatic
    fun linearMapDouble(value: Double, origin: Double, scale: Double, offset: Double): Double = (value - origin) * scale + offset

    @JvmStatic
    fun newObjectRef(obj: Any): Ref.ObjectRef<Any?> {
        // The check runs first and its result is not used. The returned ref is new, its element
        // starts as null, and obj is not stored in it.
        SdkConfig.checkObject(obj)
        return Ref.ObjectRef<Any?>()
    }

    @JvmStatic
    fun appendCheckedSecond(builder: StringBuilder, text: String?, encoded: String) {
        // text is appended before decoding starts, so it stays in the builder even if decode
        // throws.
        builder.append(text)
        builder.append(StringDecoder.decode(encoded))
    }

    @JvmStatic
    fun concatObject(text: String?, obj: Any?): String = text + obj

    @JvmStatic
    fun remainingHeight(rect: RectF, value: Float): Float {
        // The same steps as remainingWidth but with height, which is bottom minus top; a rect 20
        // high with value 50 gives 30.
        Checks.checkNotNull(rect)
        return value - rect.height()
    }

    @JvmStatic
    fun appendAndGetVar(builder: StringBuilder, first: String?, second: String?, context: Any): Int {
        builder.append(first)
        builder.append(second)
        // Looks up a public method named var that takes one String on the runtime class of
        // context, calls it with the builder's full text and casts the result to Int. getMethod
        // throws NoSuchMethodException when there is no such public method, and the cast throws if
        // the method returns null or a non-Integer. The Method is looked up again on every call.
        return context.javaClass.getMethod("var", String::class.java).apply { isAccessible = true }.invoke(context, builder.toString()) as Int
    }

    /**
     * Drops startCount characters from the front and endCount characters from the end. For
     * example, "abcdef" with endCount 1 and startCount 2 gives "cde". It throws if startCount is
     * greater than length minus endCount.
     */
    @JvmStatic
    fun substringTrimmed(text: String, endCount: Int, startCount: Int): String {
        // Negative counts throw as well, because they push an index outside 0..length.
        return text.substring(startCount, text.length - endCount)
    }

    @JvmStatic
    fun concatThrowable(text: String?, e: Throwable?) {
        val message = text + e
    }

    /**
     * The three ints are added before the lookup, so (1, 2, 3) reads position 6 of the scanner's
     * text.
     */
    @JvmStatic
    fun scannerCharAtSum(value: Int, value1: Int, value2: Int, scanner: JSONScanner): Char = scanner.charAt(value + value1 + value2)

    @JvmStatic
    fun logAppendedInt(builder: StringBuilder, value: Int, tag: String?) {
        builder.append(value)
        // The text passed on includes everything the builder held before value was appended, and
        // tag is the first argument.
        com.opos.cmn.an.f.a_2.b(tag, builder.toString())
    }

    @JvmStatic
    fun concatFourStrings(first: String?, second: String?, third: String?, fourth: String?): String = first + second + third + fourth

    @JvmStatic
    fun concatTwoStrings(first: String?, second: String?): String = first + second

    /**
     * A null message appends "null". The builder keeps the appended text after the call.
     */
    @JvmStatic
    fun logExceptionToVivo(e: Exception, builder: StringBuilder, tag: String?) {
        builder.append(e.message)
        com.vivo.push.util.p.a(tag, builder.toString())
    }

    @JvmStatic
    fun concatFiveStrings(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): String =
            first + second + third + fourth + fifth

    @JvmStatic
    fun newBuilderWithTwo(first: String?, second: String?): StringBuilder = StringBuilder().append(first).append(second)

    @JvmStatic
    fun checkedDispatch(encodedName: String, checked: String, encodedPrefix: String, text: String, ignoreCase: Boolean, mask: Int): Boolean {
        // encodedName is decoded to give the name used by the null check. If that check throws,
        // encodedPrefix is never decoded and matches is never called. Otherwise the result is
        // whatever RequestHelper.matches returns for text and the decoded prefix.
        Checks.checkValueNotNull(checked, StringDecoder.decode(encodedName))
        return RequestHelper.matches(text, StringDecoder.decode(encodedPrefix), ignoreCase, mask)
    }

    @JvmStatic
    fun logAndJoinTwo(tag: String?, message: String?, first: String?, second: String?): String {
        // This call runs first, and the joined string returned does not depend on it; a null first
        // gives "null" at the start.
        a_2.a(tag, message)
        return first + second
    }

    @JvmStatic
    fun newBuilderWithString(text: String?): StringBuilder = StringBuilder().append(text)

    @JvmStatic
    fun newBuilderWithLong(prefix: String?, value: Long, suffix: String?): StringBuilder =
            StringBuilder().append(prefix).append(value).append(suffix)

    /**
     * prefix seeds the builder, so it must be non-null; a null suffix appends "null".
     */
    @JvmStatic
    fun newBuilderIntString(prefix: String, value: Int, suffix: String?): String =
            StringBuilder(prefix).append(value).append(suffix).toString()

    @JvmStatic
    fun checkAndReadLogFlag(value: String, name: String) {
        Checks.checkParameterNotNull(value, name)
        // The result of getShowLog is read and discarded. The parameter check runs first and stops
        // the call if it throws.
        SdkConfig.getInstance().getShowLog()
    }

    /**
     * The same index sum as scannerCharAtSum, using JSONLexerBase's charAt.
     */
    @JvmStatic
    fun lexerCharAtSum(value: Int, value1: Int, value2: Int, base: JSONLexerBase): Char = base.charAt(value + value1 + value2)

    @JvmStatic
    fun appendStringCharString(builder: StringBuilder, first: String?, separator: Char, second: String?) {
        builder.append(first)
        builder.append(separator)
        builder.append(second)
    }

    @JvmStatic
    fun concatChar(text: String?, suffix: Char): String = text + suffix

    @JvmStatic
    fun appendKObjectClassName(labeled: KLabeled, builder: StringBuilder): String {
        // The runtime class of labeled is passed, so a subclass instance gives the subclass's
        // name.
        builder.append(ClassNames.nameOf(labeled.javaClass))
        return builder.toString()
    }

    /**
     * capacity only sizes the builder. The message is text followed by value, for example (32,
     * "box ", 4) gives "box 4", and e becomes the cause.
     */
    @JvmStatic
    fun createMalformedContainerError(capacity: Int, text: String?, value: Int, e: Throwable?): ParserException =
            ParserException.createForMalformedContainer(StringBuilder(capacity).append(text).append(value).toString(), e)

    /**
     * play(...).with(...) makes both animators start together, and setDuration on the set
     * overrides each child's own duration. The time is read after start() returns, so it is the
     * wall-clock millisecond the set was started.
     */
    @JvmStatic
    fun startAnimatorSet(set: AnimatorSet, animator: ObjectAnimator, otherAnimator: ObjectAnimator, duration: Long): Long {
        set.play(animator).with(otherAnimator)
        set.setDuration(duration)
        set.start()
        return System.currentTimeMillis()
    }

    /**
     * Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
     * IllegalArgumentException on unknown text, before create() runs.
     */
    @JvmStatic
    fun colorSpanFromString(color: String, utils: SpanUtils): SpannableStringBuilder =
            utils.setForegroundColor(Color.parseColor(color)).create()

    /**
     * A zero divisor gives Infinity or NaN in the logged text instead of throwing.
     */
    @JvmStatic
    fun logFloatQuotient(dividend: Float, divisor: Float, builder: StringBuilder, logger: oOO0oo00, tag: String?) {
        builder.append(dividend / divisor)
        // The quotient is appended through Float.toString, so 1f / 4f appends "0.25"; the whole
        // builder text goes to o0OOOo with tag first.
        logger.o0OOOo(tag, builder.toString())
    }

    @JvmStatic
    fun appendClassNameOfClass(clazz: Class<*>, builder: StringBuilder): String {
        // getName gives the binary name, so a nested type such as Map.Entry prints as
        // "java.util.Map$Entry".
        builder.append(clazz.getName())
        return builder.toString()
    }

    @JvmStatic
    fun getCheckedBoolean(source: FlagStore.FlagSource, index: Int, name: String): Boolean {
        // The flag is read before the check, so an exception from getFlag comes first; the value
        // read is returned unchanged.
        val b = source.getFlag(index)
        Checks.checkValueNotNull(b, name)
        return b
    }

    @JvmStatic
    fun newIntRef(obj: Any): Ref.IntRef {
        // Like newObjectRef, the check result is ignored and a new IntRef is returned with its
        // element at 0.
        SdkConfig.checkObject(obj)
        return Ref.IntRef()
    }

    /**
     * A Boolean appends as "true" or "false", so a builder holding "ok=" with (true, ';') returns
     * "ok=true;".
     */
    @JvmStatic
    fun appendBooleanChar(builder: StringBuilder, flag: Boolean, suffix: Char): String {
        builder.append(flag)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun logConcatenated(first: String?, second: String?, tag: String?) {
        com.opos.cmn.an.f.a_2.b(tag, first + second)
    }

    /**
     * value.toString() comes first so the number leads; (5, "px") gives "5px".
     */
    @JvmStatic
    fun intPlusString(value: Int, text: String?): String = value.toString() + text

    @JvmStatic
    fun checkedCurrentTime(first: String, second: String): Long {
        // Both decodes run and their results are dropped. The time is read only after both return,
        // so an exception in decoding means no time is returned.
        StringDecoder.decode(first)
        StringDecoder.decode(second)
        return System.currentTimeMillis()
    }

    @JvmStatic
    fun appendIntAndChecked(builder: StringBuilder, value: Int, text: String) {
        builder.append(value)
        builder.append(StringDecoder.decode(text))
    }

    @JvmStatic
    fun concatLong(text: String?, value: Long): String = text + value

    /**
     * Integer.toHexString treats value as unsigned and uses lowercase digits with no padding, so
     * 255 appends "ff" and -1 appends "ffffffff".
     */
    @JvmStatic
    fun appendHex(value: Int, builder: StringBuilder): String {
        builder.append(Integer.toHexString(value))
        return builder.toString()
    }

    /**
     * For example ("(", 3, ",", 4, ")") gives a builder holding "(3,4)".
     */
    @JvmStatic
    fun newBuilderFive(prefix: String?, firstValue: Int, separator: String?, secondValue: Int, suffix: String?): StringBuilder =
            StringBuilder().append(prefix).append(firstValue).append(separator).append(secondValue).append(suffix)

    /**
     * The fragment is appended through its toString, and a null fragment gives "null".
     */
    @JvmStatic
    fun concatFragment(prefix: String?, fragment: Fragment?, suffix: String?): String = prefix + fragment + suffix

    @JvmStatic
    fun newBuilderThreeStrings(first: String, second: String?, third: String?): StringBuilder = StringBuilder(first).append(second).append(third)

    @JvmStatic
    fun checkedNewBuilder(text: String): StringBuilder {
        // The decode result is dropped; the returned builder is new and empty and holds none of
        // text.
        StringDecoder.decode(text)
        return StringBuilder()
    }

    @JvmStatic
    fun joinCheckedAppend(encoded: String, builder: StringBuilder, suffix: String?): String {
        builder.append(StringDecoder.decode(encoded))
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun logExceptionError(e: Exception, builder: StringBuilder, tag: String?) {
        // A null message appends "null"; DebugLogger.e gets tag first and then the builder's whole
        // text.
        builder.append(e.message)
        DebugLogger.e(tag, builder.toString())
    }

    @JvmStatic
    fun appendFourStrings(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?) {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
    }

    @JvmStatic
    fun logConcatInt(text: String?, value: Int, tag: String?) {
        com.opos.cmn.an.f.a_2.b(tag, text + value)
    }

    @JvmStatic
    fun loadJsonInWebViews(json: JSONObject, builder: StringBuilder, text: String?, view: DWebView, trackedView: DWebView) {
        // JSONObject.toString gives compact JSON. The JSON followed by text forms one string,
        // which goes first to view.loadUrl and then to loadUrl2 with trackedView.
        builder.append(json.toString())
        builder.append(text)
        val url = builder.toString()
        view.loadUrl(url)
        SensorsDataAutoTrackHelper.loadUrl2(trackedView, url)
    }

    /**
     * The multiply happens before the integer division, and the division truncates toward zero.
     * For example, (7, 3, 2, 1) gives 21 / 2 + 1 = 11. A divisor of 0 throws ArithmeticException.
     */
    @JvmStatic
    fun scaleIntOffset(value: Int, multiplier: Int, divisor: Int, offset: Int): Int = value * multiplier / divisor + offset

    @JvmStatic
    fun createValueWrapper(value: String, name: String, tableName: String): AppConfig.SpTable {
        // The table is built from tableName alone, after the check on value passes.
        Checks.checkParameterNotNull(value, name)
        return AppConfig.SpTable(tableName)
    }

    @JvmStatic
    fun appendPackageName(application: Application, builder: StringBuilder, text: String): String {
        // The label lookup uses the package name of the application from
        // Assertions.getApplication, while the application argument is passed alongside it; the
        // decoded text is appended after the label.
        builder.append(Assertions.getPackageLabel(application, Assertions.getApplication().getPackageName()))
        builder.append(StringDecoder.decode(text))
        return builder.toString()
    }

    /**
     * fallback.toInt() is evaluated before the lookup, so a non-numeric fallback throws
     * NumberFormatException even when the key is present.
     */
    @JvmStatic
    fun optIntFromString(fallback: String, json: JSONObject, key: String): Int = json.optInt(key, fallback.toInt())

    @JvmStatic
    fun logConcatBooleanMessage(text: String?, flag: Boolean, tag: String?) {
        com.opos.cmn.an.f.a_2.b(tag, text + flag)
    }

    @JvmStatic
    fun logAppendedPair(builder: StringBuilder, text: String?, tag: String?) {
        builder.append(text)
        // This calls a, not the b used by the other helpers here, with the builder's whole text.
        com.opos.cmn.an.f.a_2.a(tag, builder.toString())
    }

    @JvmStatic
    fun addColorToList(array: TypedArray, index: Int, defValue: Int, list: ArrayList<Int>) {
        // getColor returns defValue when index has no value; the colour is added as an ARGB Int at
        // the end of list.
        list.add(array.getColor(index, defValue))
    }

    @JvmStatic
    fun getDescriptorMessageType(index: Int): Any {
        // get(index) throws IndexOutOfBoundsException outside 0 until the number of message types
        // in descriptor.proto.
        return DescriptorProtos.getDescriptor().getMessageTypes().get(index)
    }

    @JvmStatic
    fun concatIntBetween(prefix: String?, value: Int, suffix: String?): String = prefix + value + suffix

    @JvmStatic
    fun appendFourGet(builder: StringBuilder, first: String?, second: String?, third: String?, fourth: String?): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        builder.append(fourth)
        return builder.toString()
    }

    @JvmStatic
    fun appendIntStringGet(builder: StringBuilder, value: Int, text: String?): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    @JvmStatic
    fun appendObjectClassName(labeled: ObjectLabeled, builder: StringBuilder): String {
        // The same as appendKObjectClassName, for ObjectLabeled values.
        builder.append(ClassNames.nameOf(labeled.javaClass))
        return builder.toString()
    }

    @JvmStatic
    fun newBuilderFrom(first: String, second: String?): StringBuilder = StringBuilder(first).append(second)

    /**
     * ("a", '=', "b") gives "a=b".
     */
    @JvmStatic
    fun concatCharBetween(prefix: String?, separator: Char, suffix: String?): String = prefix + separator + suffix

    @JvmStatic
    fun getBaiduResult(text: String?): Any? = com.baidu.mobads.sdk.internal.c.a().a(text).a()

    @JvmStatic
    fun logAppendedObject(builder: StringBuilder, value: Any?, tag: String?) {
        // value goes through append(Any?), so null appends "null".
        builder.append(value)
        com.opos.cmn.an.f.a_2.b(tag, builder.toString())
    }

    /**
     * The builder is changed in place. An end past the length is cut to the length, while start
     * past the length or past end throws; for example "hello" with (1, 3, "XY", '!') gives
     * "hXYlo!".
     */
    @JvmStatic
    fun replaceRangeAndAppend(builder: StringBuilder, start: Int, end: Int, text: String, suffix: Char): String =
            builder.replace(start, end, text).append(suffix).toString()

    @JvmStatic
    fun appendCheckedString(text: String, builder: StringBuilder): String {
        builder.append(StringDecoder.decode(text))
        return builder.toString()
    }

    /**
     * For example (10, 2, 4, 1) gives 8 / 4 + 1 = 3; a zero divisor gives Infinity or NaN instead
     * of throwing.
     */
    @JvmStatic
    fun divideAndOffsetFloat(value: Float, origin: Float, divisor: Float, offset: Float): Float = (value - origin) / divisor + offset

    @JvmStatic
    fun sendTextToAdHandler(builder: StringBuilder, value: Int, handler: XYAdHandler) {
        // log gets the builder's full text after value is appended.
        builder.append(value)
        handler.log(builder.toString())
    }

    @JvmStatic
    fun logHex(value: Int, builder: StringBuilder, tag: String?) {
        // The same lowercase unpadded hex as appendHex, then the whole builder text goes to d with
        // tag first.
        builder.append(Integer.toHexString(value))
        com.kwad.sdk.core.d.c.d(tag, builder.toString())
    }

    @JvmStatic
    fun logConcatBooleanTag(text: String, flag: Boolean, tag: String?) {
        com.kwad.sdk.core.d.c.d(tag, StringBuilder(text).append(flag).toString())
    }

    @JvmStatic
    fun logAppendedBoolean(builder: StringBuilder, flag: Boolean, tag: String?) {
        builder.append(flag)
        com.opos.cmn.an.f.a_2.b(tag, builder.toString())
    }

    @JvmStatic
    fun visitMethodInsnBuilder(writer: MethodWriter, opcode: Int, owner: String, name: String, desc: String): StringBuilder {
        // The instruction goes to writer first; the returned StringBuilder is new, empty and not
        // tied to writer.
        writer.visitMethodInsn(opcode, owner, name, desc)
        return StringBuilder()
    }

    @JvmStatic
    fun concatUri(text: String?, uri: Uri?): String = text + uri

    /**
     * The Float form of linearMapDouble; (5f, 1f, 3f, 2f) gives 4 * 3 + 2 = 14.
     */
    @JvmStatic
    fun scaleFromOrigin(value: Float, origin: Float, scale: Float, offset: Float): Float = (value - origin) * scale + offset

    /**
     * The length is written before the tag. getTotalBytesWritten() minus offset is the size of
     * what was written since offset was recorded.
     */
    @JvmStatic
    fun writeLengthPrefixedTag(writer: CodedOutputStream, offset: Int, tag: Int, wireType: Int) {
        writer.writeUInt32NoTag(writer.getTotalBytesWritten() - offset)
        writer.writeTag(tag, wireType)
    }

    /**
     * exists returns true for directories as well as files, and false when nothing is at the path.
     */
    @JvmStatic
    fun fileExists(path: String): Boolean = File(path).exists()

    @JvmStatic
    @Throws(IOException::class)
    fun writeStringField(list: LazyStringList, index: Int, stream: CodedOutputStream, field: Int, offset: Int, step: Int): Int {
        // writeBytes writes the field tag with the length-delimited wire type, then the length,
        // then the bytes. The returned offset + step does not depend on how many bytes were
        // written.
        stream.writeBytes(field, list.getByteString(index))
        return offset + step
    }

    @JvmStatic
    fun createLayoutParamsWithId(view: TextView, width: Int, height: Int): RelativeLayout.LayoutParams {
        // generateViewId gives a fresh id on each call, so calling this twice gives the view a new
        // id; the returned params are not set on view here.
        view.setId(View.generateViewId())
        return RelativeLayout.LayoutParams(width, height)
    }

    @JvmStatic
    fun appendStringChar(builder: StringBuilder, text: String?, suffix: Char): String {
        builder.append(text)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun checkThreeStrings(first: String, second: String, third: String) {
        // Each decode runs for its effect only and every result is dropped.
        StringDecoder.decode(first)
        StringDecoder.decode(second)
        StringDecoder.decode(third)
    }

    @JvmStatic
    fun concatException(text: String?, e: Exception?) {
        val message = text + e
    }

    @JvmStatic
    fun appendFourMixed(builder: StringBuilder, firstValue: Int, separator: String?, secondValue: Int, suffix: String?) {
        builder.append(firstValue)
        builder.append(separator)
        builder.append(secondValue)
        builder.append(suffix)
    }

    @JvmStatic
    fun reportThrowable(e: Throwable, builder: StringBuilder, sink: com.igexin.c.a.c.a.c) {
        // e.toString() gives the class name, followed by ": " and the message when there is one;
        // the whole builder text goes to sink.a.
        builder.append(e.toString())
        sink.a(builder.toString())
    }

    @JvmStatic
    fun newBuilderWithObject(prefix: String?, labeled: ObjectLabeled?, suffix: String?): StringBuilder =
            StringBuilder().append(prefix).append(labeled).append(suffix)

    /**
     * capacity only sizes the builder and never appears in the text.
     */
    @JvmStatic
    fun newBuilderMixed(capacity: Int, prefix: String?, value: Long, suffix: String?): String =
            StringBuilder(capacity).append(prefix).append(value).append(suffix).toString()

    @JvmStatic
    fun appendTwoGet(builder: StringBuilder, first: String?, second: String?): String {
        builder.append(first)
        builder.append(second)
        return builder.toString()
    }

    @JvmStatic
    fun createFormatWithInt(value: Int): Format.Builder {
        val builder = Format.Builder()
        // The Int is stored as the builder's string id. The builder is returned unbuilt so callers
        // can set more fields.
        builder.setId(value)
        return builder
    }

    @JvmStatic
    fun createArgbAnimatorSet(animator: ObjectAnimator, otherAnimator: ObjectAnimator): AnimatorSet {
        // Each animator gets its own ArgbEvaluator, so Int values are blended per colour channel
        // rather than as plain numbers. The returned AnimatorSet is empty and holds neither
        // animator.
        animator.setEvaluator(ArgbEvaluator())
        otherAnimator.setEvaluator(ArgbEvaluator())
        return AnimatorSet()
    }

    @JvmStatic
    fun createLayoutParamsWithRule(width: Int, height: Int, rule: Int): RelativeLayout.LayoutParams {
        val params = RelativeLayout.LayoutParams(width, height)
        // The one-argument addRule sets the rule with the TRUE subject, which suits verbs such as
        // RelativeLayout.CENTER_IN_PARENT that need no anchor id.
        params.addRule(rule)
        return params
    }

    @JvmStatic
    fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
        // The text starts with a space and lists the view, its adapter, its layout manager and its
        // context through toString; a missing adapter or layout manager prints as "null".
        builder.append(" " + view + ", adapter:" + view.adapter + ", layout:" + view.layoutManager + ", context:" + view.context)
        return builder.toString()
    }

    @JvmStatic
    fun concatThreeStrings(first: String, second: String?, third: String?): String =
            StringBuilder(first).append(second).append(third).toString()

    /**
     * The end index is the length plus endOffset, so endOffset must be zero or negative; a positive
     * endOffset throws. For example, "abcdef" with endOffset -2 and start 1 gives "bcd".
     */
    @JvmStatic
    fun substringWithOffset(text: String, endOffset: Int, start: Int): String {
        return text.substring(start, text.length + endOffset)
    }

    /**
     * ("p", 1, "x", 2) gives "p1x2".
     */
    @JvmStatic
    fun concatIntTwice(prefix: String?, firstValue: Int, separator: String?, secondValue: Int): String =
            prefix + firstValue + separator + secondValue

    /**
     * The builder starts as a copy of base, and overlay is then applied on top of it.
     */
    @JvmStatic
    fun mergeProtoType(base: ProtoBuf.Type, overlay: ProtoBuf.Type): ProtoBuf.Type {
        val builder = ProtoBuf.Type.newBuilder(base)
        // mergeFrom overwrites singular fields that are set in overlay and appends repeated fields
        // after base's elements.
        builder.mergeFrom(overlay)
        return builder.build()
    }

    /**
     * Kotlin's toString on a null String? gives "null", so (null, 3) returns 4 + 3 = 7.
     */
    @JvmStatic
    fun lengthPlusInt(text: String?, value: Int): Int = text.toString().length + value

    @JvmStatic
    fun appendStringAndChars(builder: StringBuilder, text: String?, firstChar: Char, secondChar: Char): String {
        builder.append(text)
        builder.append(firstChar)
        builder.append(secondChar)
        return builder.toString()
    }

    @JvmStatic
    fun appendIntChar(builder: StringBuilder, value: Int, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendListChar(builder: StringBuilder, list: List<*>?, suffix: Char): String {
        // List.toString gives bracketed, comma-separated elements, so an empty builder with
        // listOf(1, 2) and ';' returns "[1, 2];".
        builder.append(list)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun appendLongChar(builder: StringBuilder, value: Long, suffix: Char): String {
        builder.append(value)
        builder.append(suffix)
        return builder.toString()
    }

    @JvmStatic
    fun createViewGroupHolder(group: ViewGroup): AdContainer {
        val container = AdContainer()
        // attach runs before the container is returned, so the caller gets it already tied to
        // group.
        container.attach(group)
        return container
    }

    @JvmStatic
    fun newBuilderThree(first: String?, second: String?, third: String?): StringBuilder = StringBuilder().append(first).append(second).append(third)

    @JvmStatic
    fun putFourIntEntries(firstValue: Int, map: HashMap<String, Int>, firstKey: String, secondValue: Int, secondKey: String, thirdValue: Int, thirdKey: String, fourthValue: Int, fourthKey: String) {
        // The puts run in order, so if two keys are equal the later value stays; firstKey equal to
        // thirdKey ends with thirdValue.
        map.put(firstKey, firstValue)
        map.put(secondKey, secondValue)
        map.put(thirdKey, thirdValue)
        map.put(fourthKey, fourthValue)
    }

    /**
     * Counts from the end, so index 1 gives the last element, while index 0 or an index above size
     * throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun getFromEnd(list: ArrayList<*>, index: Int): Any? = list.get(list.size - index)

    @JvmStatic
    fun checkFiveStrings(first: String, second: String, third: String, fourth: String, fifth: String) {
        // Each decode runs for its effect only and every result is dropped.
        StringDecoder.decode(first)
        StringDecoder.decode(second)
        StringDecoder.decode(third)
        StringDecoder.decode(fourth)
        StringDecoder.decode(fifth)
    }

    @JvmStatic
    fun concatTwoStrings2(first: String, second: String?): String = StringBuilder(first).append(second).toString()

    @JvmStatic
    fun singletonHashMap(key: String, value: String): HashMap<String, String> {
        // A new mutable map is made on each call, so changes to one result do not affect others.
        val map = HashMap<String, String>()
        map.put(key, value)
        return map
    }

    @JvmStatic
    fun checkLayoutArguments(layout: GradientDrawableConstraintLayout, layoutName: String, ints: IntArray, intsName: String, otherInts: IntArray, otherIntsName: String,
                             otherLayout: GradientDrawableConstraintLayout, otherLayoutName: String) {
        // The checks run in parameter order and the first failure stops the rest; the first layout
        // uses checkValueNotNull and the others use checkParameterNotNull.
        Checks.checkValueNotNull(layout, layoutName)
        Checks.checkParameterNotNull(ints, intsName)
        Checks.checkParameterNotNull(otherInts, otherIntsName)
        Checks.checkParameterNotNull(otherLayout, otherLayoutName)
    }

    @JvmStatic
    fun concatFiveMixed(prefix: String?, firstValue: Int, separator: String?, secondValue: Int, suffix: String?): String =
            prefix + firstValue + separator + secondValue + suffix

    @JvmStatic
    fun appendFileAbsolutePath(file: File, builder: StringBuilder, text: String?): String {
        // getAbsolutePath resolves a relative file against the working directory without removing
        // "." or ".." parts.
        builder.append(file.getAbsolutePath())
        builder.append(text)
        return builder.toString()
    }

    @JvmStatic
    fun concatWithIntBetween(prefix: String?, value: Int, suffix: String?): StringBuilder = StringBuilder().append(prefix).append(value).append(suffix)

    @JvmStatic
    fun appendApplicationResult(text: String, builder: StringBuilder): Application {
        // The decoded text is appended before the application is fetched; the returned Application
        // does not depend on text.
        builder.append(StringDecoder.decode(text))
        return Assertions.getApplication()
    }

    @JvmStatic
    fun appendCheckedMessage(builder: StringBuilder, text: String?, separator: Char, encoded: String) {
        builder.append(text)
        builder.append(separator)
        builder.append(StringDecoder.decode(encoded))
    }

    @JvmStatic
    fun newBuilderFiveStrings(first: String?, second: String?, third: String?, fourth: String?, fifth: String?): StringBuilder =
            StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth)

    @JvmStatic
    fun checkTenStrings(first: String, second: String, third: String, fourth: String, fifth: String,
                        sixth: String, seventh: String, eighth: String, ninth: String, tenth: String) {
        // All ten decodes run in order for their effects, so an exception stops the ones after it.
        StringDecoder.decode(first)
        StringDecoder.decode(second)
        StringDecoder.decode(third)
        StringDecoder.decode(fourth)
        StringDecoder.decode(fifth)
        StringDecoder.decode(sixth)
        StringDecoder.decode(seventh)
        StringDecoder.decode(eighth)
        StringDecoder.decode(ninth)
        StringDecoder.decode(tenth)
    }

    @JvmStatic
    fun appendExceptionMessage(e: Exception, builder: StringBuilder): String {
        // A null message appends "null"; the whole builder text is returned.
        builder.append(e.message)
        return builder.toString()
    }

    @JvmStatic
    fun appendThreeGet(builder: StringBuilder, first: String?, second: String?, third: String?): String {
        builder.append(first)
        builder.append(second)
        builder.append(third)
        return builder.toString()
    }

    @JvmStatic
    fun newBuilderWithChar(ch: Char): StringBuilder = StringBuilder().append(ch)

    /**
     * Formats the current moment with the pattern and time zone of the format passed in.
     */
    @JvmStatic
    fun formatCurrentDate(format: SimpleDateFormat): String = format.format(Date())

    /**
     * Int arithmetic that wraps on overflow; "a" has hash 97, so ("a", 3, 2) gives (97 + 3) * 2 =
     * 200.
     */
    @JvmStatic
    fun hashPlusScale(text: String, offset: Int, scale: Int): Int = (text.hashCode() + offset) * scale

    @JvmStatic
    fun newBuilderWithInt(value: Int): StringBuilder = StringBuilder().append(value)

    @JvmStatic
    fun checkFourStrings(first: String, second: String, third: String, fourth: String) {
        // Each decode runs for its effect only and every result is dropped.
        StringDecoder.decode(first)
        StringDecoder.decode(second)
        StringDecoder.decode(third)
        StringDecoder.decode(fourth)
    }

    /**
     * StringBuilder(Int) only sets the initial capacity, so capacity never appears in the result.
     * For example, (16, "x=", 3) gives "x=3".
     */
    @JvmStatic
    fun newBuilderCapacityInt(capacity: Int, prefix: String?, value: Int): String =
            StringBuilder(capacity).append(prefix).append(value).toString()

    @JvmStatic
    fun logConcatTag(first: String, second: String?, tag: String?) {
        // first seeds the builder and must be non-null; a null second appends "null".
        com.kwad.sdk.core.d.c.d(tag, StringBuilder(first).append(second).toString())
    }

    @JvmStatic
    fun appendUmengUrl(text: String?, builder: StringBuilder): String {
        // The string from UMLogUtils.makeUrl is appended and the whole builder text is returned.
        builder.append(UMLogUtils.makeUrl(text))
        return builder.toString()
    }

    @JvmStatic
    fun logAppendedString(builder: StringBuilder, text: String?, tag: String?) {
        builder.append(text)
        com.opos.cmn.an.f.a_2.b(tag, builder.toString())
    }

    @JvmStatic
    fun appendExceptionString(e: Exception, builder: StringBuilder): String {
        // e.toString() includes the exception's class name, unlike appendExceptionMessage, which
        // appends only the message.
        builder.append(e.toString())
        return builder.toString()
    }
}
