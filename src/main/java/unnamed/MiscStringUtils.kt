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
     * Null arguments are appended as the text "null".
     */
    @JvmStatic
    fun newBuilderWithKObject(text: String?, labeled: KLabeled?, text1: String?): StringBuilder = StringBuilder().append(text).append(labeled).append(text1)

    /**
     * A null text is concatenated as "null".
     */
    @JvmStatic
    fun concatLongBetween(text: String?, value: Long, text1: String?): String = text + value + text1

    @JvmStatic
    fun appendLongString(builder: StringBuilder, value: Long, text: String?): String {
        builder.append(value)
        builder.append(text)
        return builder.toString()
    }

    /**
     * The entry's value is returned as it is. The appended text stays only in builder.
     */
    @JvmStatic
    fun appendAndGetEntryValue(builder: StringBuilder, text: String?, text1: String?, entry: MutableMap.MutableEntry<Any, Any?>): Any? {
        builder.append(text)
        builder.append(text1)
        return entry.value
    }

    @JvmStatic
    fun appendThreeStrings(builder: StringBuilder, text: String?, text1: String?, text2: String?) {
        builder.append(text)
        builder.append(text1)
        builder.append(text2)
    }

    /**
     * getByteString gives the element's UTF-8 bytes whether it is held as a String or a ByteString.
     * The size includes the length prefix but not the field tag.
     */
    @JvmStatic
    fun stringSizeOffset(list: LazyStringList, index: Int, offset: Int): Int = CodedOutputStream.computeBytesSizeNoTag(list.getByteString(index)) + offset

    /**
     * getAndIncrement returns the value from before the increment, so concurrent callers each
     * append a distinct number.
     */
    @JvmStatic
    fun appendNextId(integer: AtomicInteger, builder: StringBuilder): String {
        builder.append(integer.getAndIncrement())
        return builder.toString()
    }

    /**
     * The match is exact and case-sensitive; a null ROM name gives false.
     */
    @JvmStatic
    fun isRomName(text: String): Boolean = text.equals(RomUtils.getRomInfo().name)

    @JvmStatic
    fun invokeWithPair(inner: ModularInner, integer: Int?, callback: Callback) {
        callback.invoke(Pair(inner, integer))
    }

    /**
     * Int arithmetic wraps silently on overflow. For example, (2, 3, 1, 4) gives (6 + 1) * 4 = 28.
     */
    @JvmStatic
    fun scaleMulAdd(value: Int, value1: Int, value2: Int, value3: Int): Int = (value * value1 + value2) * value3

    @JvmStatic
    fun concatInt(text: String?, value: Int): String = text + value

    /**
     * A negative result means the rectangle is wider than value.
     */
    @JvmStatic
    fun remainingWidth(rect: RectF, value: Float): Float {
        Checks.checkNotNull(rect)
        return value - rect.width()
    }

    @JvmStatic
    fun appendIntCharString(builder: StringBuilder, value: Int, char1: Char, text: String?) {
        builder.append(value)
        builder.append(char1)
        builder.append(text)
    }

    @JvmStatic
    fun concatClass(text: String?, clazz: Class<*>?): String = text + clazz

    @JvmStatic
    fun concatThreeStrings2(text: String?, text1: String?, text2: String?): String = text + text1 + text2

    /**
     * The decoded text is stored under key, and the decoded text1 is returned without being
     * stored.
     */
    @JvmStatic
    fun putCheckedValue(text: String, map: HashMap<String, String>, key: String, text1: String): String {
        map.put(key, StringDecoder.decode(text))
        return StringDecoder.decode(text1)
    }

    @JvmStatic
    fun newBuilderStringInt(text: String, value: Int): String = StringBuilder(text).append(value).toString()

    /**
     * Shifts by value1, scales by value2, then offsets by value3. For example, (10, 2, 0.5, 1)
     * gives 8 * 0.5 + 1 = 5.
     */
    @JvmStatic
    fun linearMapDouble(value: Double, value1: Double, value2: Double, value3: Double): Double = (value - value1) * value2 + value3

    @JvmStatic
    fun newObjectRef(obj: Any): Ref.ObjectRef<Any?> {
        SdkConfig.checkObject(obj)
        return Ref.ObjectRef<Any?>()
    }

    @JvmStatic
    fun appendCheckedSecond(builder: StringBuilder, text: String?, text1: String) {
        builder.append(text)
        builder.append(StringDecoder.decode(text1))
    }

    @JvmStatic
    fun concatObject(text: String?, obj: Any?): String = text + obj

    /**
     * A negative result means the rectangle is taller than value.
     */
    @JvmStatic
    fun remainingHeight(rect: RectF, value: Float): Float {
        Checks.checkNotNull(rect)
        return value - rect.height()
    }

    @JvmStatic
    fun appendAndGetVar(builder: StringBuilder, text: String?, text1: String?, context: Any): Int {
        builder.append(text)
        builder.append(text1)
        return context.javaClass.getMethod("var", String::class.java).apply { isAccessible = true }.invoke(context, builder.toString()) as Int
    }

    /**
     * Drops value1 characters from the front and value characters from the end. For example,
     * "abcdef" with value 1 and value1 2 gives "cde". It throws if value1 is greater than length
     * minus value.
     */
    @JvmStatic
    fun substringTrimmed(text: String, value: Int, value1: Int): String {
        return text.substring(value1, text.length - value)
    }

    @JvmStatic
    fun concatThrowable(text: String?, e: Throwable?) {
        val text1 = text + e
    }

    /**
     * The three offsets are summed as Int before indexing into the scanner's input.
     */
    @JvmStatic
    fun scannerCharAtSum(value: Int, value1: Int, value2: Int, scanner: JSONScanner): Char = scanner.charAt(value + value1 + value2)

    /**
     * Logs the whole builder contents, including anything appended before this call.
     */
    @JvmStatic
    fun logAppendedInt(builder: StringBuilder, value: Int, text: String?) {
        builder.append(value)
        com.opos.cmn.an.f.a_2.b(text, builder.toString())
    }

    @JvmStatic
    fun concatFourStrings(text: String?, text1: String?, text2: String?, text3: String?): String = text + text1 + text2 + text3

    @JvmStatic
    fun concatTwoStrings(text: String?, text1: String?): String = text + text1

    @JvmStatic
    fun logExceptionToVivo(e: Exception, builder: StringBuilder, tag: String?) {
        // A null message is logged as the text "null".
        builder.append(e.message)
        com.vivo.push.util.p.a(tag, builder.toString())
    }

    @JvmStatic
    fun concatFiveStrings(text: String?, text1: String?, text2: String?, text3: String?, text4: String?): String =
            text + text1 + text2 + text3 + text4

    @JvmStatic
    fun newBuilderWithTwo(text: String?, text1: String?): StringBuilder = StringBuilder().append(text).append(text1)

    @JvmStatic
    fun checkedDispatch(text: String, text1: String, text2: String, text3: String, flag: Boolean, value: Int): Boolean {
        Checks.checkValueNotNull(text1, StringDecoder.decode(text))
        return RequestHelper.matches(text3, StringDecoder.decode(text2), flag, value)
    }

    @JvmStatic
    fun logAndJoinTwo(key: String?, tag: String?, text: String?, text1: String?): String {
        a_2.a(key, tag)
        return text + text1
    }

    @JvmStatic
    fun newBuilderWithString(text: String?): StringBuilder = StringBuilder().append(text)

    @JvmStatic
    fun newBuilderWithLong(text: String?, value: Long, text1: String?): StringBuilder =
            StringBuilder().append(text).append(value).append(text1)

    @JvmStatic
    fun newBuilderIntString(text: String, value: Int, text1: String?): String =
            StringBuilder(text).append(value).append(text1).toString()

    @JvmStatic
    fun checkAndReadLogFlag(text: String, text1: String) {
        Checks.checkParameterNotNull(text, text1)
        SdkConfig.getInstance().getShowLog()
    }

    /**
     * The three offsets are summed as Int before indexing into the lexer's input.
     */
    @JvmStatic
    fun lexerCharAtSum(value: Int, value1: Int, value2: Int, base: JSONLexerBase): Char = base.charAt(value + value1 + value2)

    @JvmStatic
    fun appendStringCharString(builder: StringBuilder, text: String?, char1: Char, text1: String?) {
        builder.append(text)
        builder.append(char1)
        builder.append(text1)
    }

    @JvmStatic
    fun concatChar(text: String?, char1: Char): String = text + char1

    @JvmStatic
    fun appendKObjectClassName(labeled: KLabeled, builder: StringBuilder): String {
        builder.append(ClassNames.nameOf(labeled.javaClass))
        return builder.toString()
    }

    @JvmStatic
    fun createMalformedContainerError(value: Int, text: String?, value1: Int, e: Throwable?): ParserException =
            ParserException.createForMalformedContainer(StringBuilder(value).append(text).append(value1).toString(), e)

    /**
     * Both animators start together, and the set's duration replaces their own durations. The
     * timestamp is read after start() returns.
     */
    @JvmStatic
    fun startAnimatorSet(set: AnimatorSet, animator: ObjectAnimator, animator1: ObjectAnimator, duration: Long): Long {
        set.play(animator).with(animator1)
        set.setDuration(duration)
        set.start()
        return System.currentTimeMillis()
    }

    /**
     * parseColor throws IllegalArgumentException for a string it cannot parse as a color.
     */
    @JvmStatic
    fun colorSpanFromString(color: String, utils: SpanUtils): SpannableStringBuilder =
            utils.setForegroundColor(Color.parseColor(color)).create()

    /**
     * A zero value1 gives Infinity or NaN in the logged text instead of throwing.
     */
    @JvmStatic
    fun logFloatQuotient(value: Float, value1: Float, builder: StringBuilder, logger: oOO0oo00, text: String?) {
        builder.append(value / value1)
        logger.o0OOOo(text, builder.toString())
    }

    @JvmStatic
    fun appendClassNameOfClass(clazz: Class<*>, builder: StringBuilder): String {
        builder.append(clazz.getName())
        return builder.toString()
    }

    @JvmStatic
    fun getCheckedBoolean(source: FlagStore.FlagSource, index: Int, text: String): Boolean {
        val b = source.getFlag(index)
        Checks.checkValueNotNull(b, text)
        return b
    }

    @JvmStatic
    fun newIntRef(obj: Any): Ref.IntRef {
        SdkConfig.checkObject(obj)
        return Ref.IntRef()
    }

    @JvmStatic
    fun appendBooleanChar(builder: StringBuilder, flag: Boolean, char1: Char): String {
        builder.append(flag)
        builder.append(char1)
        return builder.toString()
    }

    @JvmStatic
    fun logConcatenated(text: String?, text1: String?, tag: String?) {
        com.opos.cmn.an.f.a_2.b(tag, text + text1)
    }

    @JvmStatic
    fun intPlusString(value: Int, text: String?): String = value.toString() + text

    /**
     * Both decodes run before the clock is read.
     */
    @JvmStatic
    fun checkedCurrentTime(text: String, text1: String): Long {
        StringDecoder.decode(text)
        StringDecoder.decode(text1)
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
     * toHexString gives lowercase digits without leading zeros, and negatives come out in two's
     * complement. For example, 10 gives "a" and -1 gives "ffffffff".
     */
    @JvmStatic
    fun appendHex(value: Int, builder: StringBuilder): String {
        builder.append(Integer.toHexString(value))
        return builder.toString()
    }

    @JvmStatic
    fun newBuilderFive(text: String?, value: Int, text1: String?, value1: Int, text2: String?): StringBuilder =
            StringBuilder().append(text).append(value).append(text1).append(value1).append(text2)

    @JvmStatic
    fun concatFragment(text: String?, fragment: Fragment?, text1: String?): String = text + fragment + text1

    @JvmStatic
    fun newBuilderThreeStrings(text: String, text1: String?, text2: String?): StringBuilder = StringBuilder(text).append(text1).append(text2)

    @JvmStatic
    fun checkedNewBuilder(text: String): StringBuilder {
        StringDecoder.decode(text)
        return StringBuilder()
    }

    @JvmStatic
    fun joinCheckedAppend(text: String, builder: StringBuilder, text1: String?): String {
        builder.append(StringDecoder.decode(text))
        builder.append(text1)
        return builder.toString()
    }

    @JvmStatic
    fun logExceptionError(e: Exception, builder: StringBuilder, tag: String?) {
        // A null message is logged as the text "null".
        builder.append(e.message)
        DebugLogger.e(tag, builder.toString())
    }

    @JvmStatic
    fun appendFourStrings(builder: StringBuilder, text: String?, text1: String?, text2: String?, text3: String?) {
        builder.append(text)
        builder.append(text1)
        builder.append(text2)
        builder.append(text3)
    }

    @JvmStatic
    fun logConcatInt(text: String?, value: Int, tag: String?) {
        com.opos.cmn.an.f.a_2.b(tag, text + value)
    }

    /**
     * Both views get the same string: the JSON text followed by text. The second view loads it
     * through the tracking helper.
     */
    @JvmStatic
    fun loadJsonInWebViews(obj: JSONObject, builder: StringBuilder, text: String?, view: DWebView, view1: DWebView) {
        builder.append(obj.toString())
        builder.append(text)
        val url = builder.toString()
        view.loadUrl(url)
        SensorsDataAutoTrackHelper.loadUrl2(view1, url)
    }

    /**
     * The multiply happens before the integer division, and the division truncates toward zero.
     * For example, (7, 3, 2, 1) gives 21 / 2 + 1 = 11. A value2 of 0 throws ArithmeticException.
     */
    @JvmStatic
    fun scaleIntOffset(value: Int, value1: Int, value2: Int, value3: Int): Int = value * value1 / value2 + value3

    @JvmStatic
    fun createValueWrapper(text: String, text1: String, text2: String): AppConfig.SpTable {
        Checks.checkParameterNotNull(text, text1)
        return AppConfig.SpTable(text2)
    }

    @JvmStatic
    fun appendPackageName(application: Application, builder: StringBuilder, text: String): String {
        builder.append(Assertions.getPackageLabel(application, Assertions.getApplication().getPackageName()))
        builder.append(StringDecoder.decode(text))
        return builder.toString()
    }

    /**
     * text.toInt() is evaluated before the lookup, so a non-numeric text throws
     * NumberFormatException even when the key is present.
     */
    @JvmStatic
    fun optIntFromString(text: String, obj: JSONObject, text1: String): Int = obj.optInt(text1, text.toInt())

    @JvmStatic
    fun logConcatBooleanMessage(text: String?, flag: Boolean, text1: String?) {
        com.opos.cmn.an.f.a_2.b(text1, text + flag)
    }

    @JvmStatic
    fun logAppendedPair(builder: StringBuilder, text: String?, text1: String?) {
        builder.append(text)
        com.opos.cmn.an.f.a_2.a(text1, builder.toString())
    }

    /**
     * defValue is used when the attribute at index is not set.
     */
    @JvmStatic
    fun addColorToList(array: TypedArray, index: Int, defValue: Int, list: ArrayList<Int>) {
        list.add(array.getColor(index, defValue))
    }

    /**
     * The index selects from the message types declared in the descriptor.proto file descriptor;
     * an index out of range throws.
     */
    @JvmStatic
    fun getDescriptorMessageType(index: Int): Any {
        return DescriptorProtos.getDescriptor().getMessageTypes().get(index)
    }

    @JvmStatic
    fun concatIntBetween(text: String?, value: Int, text1: String?): String = text + value + text1

    @JvmStatic
    fun appendFourGet(builder: StringBuilder, text: String?, text1: String?, text2: String?, text3: String?): String {
        builder.append(text)
        builder.append(text1)
        builder.append(text2)
        builder.append(text3)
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
        builder.append(ClassNames.nameOf(labeled.javaClass))
        return builder.toString()
    }

    @JvmStatic
    fun newBuilderFrom(text: String, text1: String?): StringBuilder = StringBuilder(text).append(text1)

    @JvmStatic
    fun concatCharBetween(text: String?, char1: Char, text1: String?): String = text + char1 + text1

    @JvmStatic
    fun getBaiduResult(text: String?): Any? = com.baidu.mobads.sdk.internal.c.a().a(text).a()

    @JvmStatic
    fun logAppendedObject(builder: StringBuilder, obj: Any?, tag: String?) {
        builder.append(obj)
        com.opos.cmn.an.f.a_2.b(tag, builder.toString())
    }

    /**
     * replace throws if start is negative, greater than the length, or greater than end. An end
     * past the length is clamped to the length.
     */
    @JvmStatic
    fun replaceRangeAndAppend(builder: StringBuilder, start: Int, end: Int, text: String, char1: Char): String =
            builder.replace(start, end, text).append(char1).toString()

    @JvmStatic
    fun appendCheckedString(text: String, builder: StringBuilder): String {
        builder.append(StringDecoder.decode(text))
        return builder.toString()
    }

    /**
     * Float division by zero gives Infinity or NaN instead of throwing. For example, (10, 2, 4, 1)
     * gives 8 / 4 + 1 = 3.
     */
    @JvmStatic
    fun divideAndOffsetFloat(value: Float, value1: Float, value2: Float, value3: Float): Float = (value - value1) / value2 + value3

    @JvmStatic
    fun sendTextToAdHandler(builder: StringBuilder, value: Int, handler: XYAdHandler) {
        builder.append(value)
        handler.o0000o0O(builder.toString())
    }

    @JvmStatic
    fun logHex(value: Int, builder: StringBuilder, tag: String?) {
        builder.append(Integer.toHexString(value))
        com.kwad.sdk.core.d.c.d(tag, builder.toString())
    }

    @JvmStatic
    fun logConcatBooleanTag(text: String, flag: Boolean, text1: String?) {
        com.kwad.sdk.core.d.c.d(text1, StringBuilder(text).append(flag).toString())
    }

    @JvmStatic
    fun logAppendedBoolean(builder: StringBuilder, flag: Boolean, text: String?) {
        builder.append(flag)
        com.opos.cmn.an.f.a_2.b(text, builder.toString())
    }

    /**
     * The returned builder is new and empty; it has nothing to do with the instruction just
     * written.
     */
    @JvmStatic
    fun visitMethodInsnBuilder(writer: MethodWriter, opcode: Int, owner: String, name: String, desc: String): StringBuilder {
        writer.visitMethodInsn(opcode, owner, name, desc)
        return StringBuilder()
    }

    @JvmStatic
    fun concatUri(text: String?, uri: Uri?): String = text + uri

    /**
     * Same form as linearMapDouble but in Float. For example, (3, 1, 2, 5) gives 2 * 2 + 5 = 9.
     */
    @JvmStatic
    fun scaleFromOrigin(value: Float, value1: Float, value2: Float, value3: Float): Float = (value - value1) * value2 + value3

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
     * A relative path is resolved against the process working directory.
     */
    @JvmStatic
    fun fileExists(text: String): Boolean = File(text).exists()

    /**
     * The returned value is offset plus step only; it does not depend on how many bytes the write
     * produced.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun writeStringField(list: LazyStringList, index: Int, stream: CodedOutputStream, field: Int, offset: Int, step: Int): Int {
        stream.writeBytes(field, list.getByteString(index))
        return offset + step
    }

    /**
     * generateViewId returns an id that does not clash with resource ids generated at build time.
     * The layout params are not attached to the view.
     */
    @JvmStatic
    fun createLayoutParamsWithId(view: TextView, width: Int, height: Int): RelativeLayout.LayoutParams {
        view.setId(View.generateViewId())
        return RelativeLayout.LayoutParams(width, height)
    }

    @JvmStatic
    fun appendStringChar(builder: StringBuilder, text: String?, char1: Char): String {
        builder.append(text)
        builder.append(char1)
        return builder.toString()
    }

    @JvmStatic
    fun checkThreeStrings(text: String, text1: String, text2: String) {
        StringDecoder.decode(text)
        StringDecoder.decode(text1)
        StringDecoder.decode(text2)
    }

    @JvmStatic
    fun concatException(text: String?, e: Exception?) {
        val text1 = text + e
    }

    @JvmStatic
    fun appendFourMixed(builder: StringBuilder, value: Int, text: String?, value1: Int, text1: String?) {
        builder.append(value)
        builder.append(text)
        builder.append(value1)
        builder.append(text1)
    }

    @JvmStatic
    fun reportThrowable(e: Throwable, builder: StringBuilder, sink: com.igexin.c.a.c.a.c) {
        builder.append(e.toString())
        sink.a(builder.toString())
    }

    @JvmStatic
    fun newBuilderWithObject(text: String?, labeled: ObjectLabeled?, text1: String?): StringBuilder =
            StringBuilder().append(text).append(labeled).append(text1)

    @JvmStatic
    fun newBuilderMixed(value: Int, text: String?, value1: Long, text1: String?): String =
            StringBuilder(value).append(text).append(value1).append(text1).toString()

    @JvmStatic
    fun appendTwoGet(builder: StringBuilder, text: String?, text1: String?): String {
        builder.append(text)
        builder.append(text1)
        return builder.toString()
    }

    @JvmStatic
    fun createFormatWithInt(value: Int): Format.Builder {
        val builder = Format.Builder()
        builder.setId(value)
        return builder
    }

    /**
     * The ArgbEvaluator makes each animator interpolate its values as packed ARGB colors. The
     * returned set is empty; neither animator is added to it.
     */
    @JvmStatic
    fun createArgbAnimatorSet(animator: ObjectAnimator, animator1: ObjectAnimator): AnimatorSet {
        animator.setEvaluator(ArgbEvaluator())
        animator1.setEvaluator(ArgbEvaluator())
        return AnimatorSet()
    }

    /**
     * This uses the single-argument addRule, which only suits rules that take no anchor view.
     */
    @JvmStatic
    fun createLayoutParamsWithRule(width: Int, height: Int, rule: Int): RelativeLayout.LayoutParams {
        val params = RelativeLayout.LayoutParams(width, height)
        params.addRule(rule)
        return params
    }

    @JvmStatic
    fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
        builder.append(" " + view + ", adapter:" + view.adapter + ", layout:" + view.layoutManager + ", context:" + view.context)
        return builder.toString()
    }

    @JvmStatic
    fun concatThreeStrings(text: String, text1: String?, text2: String?): String =
            StringBuilder(text).append(text1).append(text2).toString()

    /**
     * The end index is the length plus value, so value must be zero or negative; a positive value
     * throws. For example, "abcdef" with value -2 and value1 1 gives "bcd".
     */
    @JvmStatic
    fun substringWithOffset(text: String, value: Int, value1: Int): String {
        return text.substring(value1, text.length + value)
    }

    @JvmStatic
    fun concatIntTwice(text: String?, value: Int, text1: String?, value1: Int): String =
            text + value + text1 + value1

    /**
     * The builder starts as a copy of type, and type1 is then applied on top of it.
     */
    @JvmStatic
    fun mergeProtoType(type: ProtoBuf.Type, type1: ProtoBuf.Type): ProtoBuf.Type {
        val builder = ProtoBuf.Type.newBuilder(type)
        builder.mergeFrom(type1)
        return builder.build()
    }

    /**
     * A null text becomes the string "null", so it counts as 4. For example, (null, 2) gives 6.
     */
    @JvmStatic
    fun lengthPlusInt(text: String?, value: Int): Int = text.toString().length + value

    @JvmStatic
    fun appendStringAndChars(builder: StringBuilder, text: String?, char1: Char, char2: Char): String {
        builder.append(text)
        builder.append(char1)
        builder.append(char2)
        return builder.toString()
    }

    @JvmStatic
    fun appendIntChar(builder: StringBuilder, value: Int, char1: Char): String {
        builder.append(value)
        builder.append(char1)
        return builder.toString()
    }

    @JvmStatic
    fun appendListChar(builder: StringBuilder, list: List<*>?, char1: Char): String {
        builder.append(list)
        builder.append(char1)
        return builder.toString()
    }

    @JvmStatic
    fun appendLongChar(builder: StringBuilder, value: Long, char1: Char): String {
        builder.append(value)
        builder.append(char1)
        return builder.toString()
    }

    @JvmStatic
    fun createViewGroupHolder(group: ViewGroup): AdContainer {
        val container = AdContainer()
        container.attach(group)
        return container
    }

    @JvmStatic
    fun newBuilderThree(text: String?, text1: String?, text2: String?): StringBuilder = StringBuilder().append(text).append(text1).append(text2)

    /**
     * Keys are put in order, so a repeated key keeps the value given last.
     */
    @JvmStatic
    fun putFourIntEntries(value: Int, map: HashMap<String, Int>, key: String, value1: Int, key1: String, value2: Int, key2: String, value3: Int, key3: String) {
        map.put(key, value)
        map.put(key1, value1)
        map.put(key2, value2)
        map.put(key3, value3)
    }

    /**
     * Counts back from the end, so index 1 is the last element. Index 0 or an index greater than
     * the size throws IndexOutOfBoundsException.
     */
    @JvmStatic
    fun getFromEnd(list: ArrayList<*>, index: Int): Any? = list.get(list.size - index)

    @JvmStatic
    fun checkFiveStrings(text: String, text1: String, text2: String, text3: String, text4: String) {
        StringDecoder.decode(text)
        StringDecoder.decode(text1)
        StringDecoder.decode(text2)
        StringDecoder.decode(text3)
        StringDecoder.decode(text4)
    }

    @JvmStatic
    fun concatTwoStrings2(text: String, text1: String?): String = StringBuilder(text).append(text1).toString()

    /**
     * The returned map is an ordinary mutable HashMap holding one entry.
     */
    @JvmStatic
    fun singletonHashMap(text: String, text1: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        map.put(text, text1)
        return map
    }

    @JvmStatic
    fun checkLayoutArguments(layout: GradientDrawableConstraintLayout, text: String, ints: IntArray, text1: String, ints1: IntArray, text2: String,
                             layout1: GradientDrawableConstraintLayout, text3: String) {
        Checks.checkValueNotNull(layout, text)
        Checks.checkParameterNotNull(ints, text1)
        Checks.checkParameterNotNull(ints1, text2)
        Checks.checkParameterNotNull(layout1, text3)
    }

    @JvmStatic
    fun concatFiveMixed(text: String?, value: Int, text1: String?, value1: Int, text2: String?): String =
            text + value + text1 + value1 + text2

    @JvmStatic
    fun appendFileAbsolutePath(file: File, builder: StringBuilder, text: String?): String {
        builder.append(file.getAbsolutePath())
        builder.append(text)
        return builder.toString()
    }

    @JvmStatic
    fun concatWithIntBetween(text: String?, value: Int, text1: String?): StringBuilder = StringBuilder().append(text).append(value).append(text1)

    @JvmStatic
    fun appendApplicationResult(text: String, builder: StringBuilder): Application {
        builder.append(StringDecoder.decode(text))
        return Assertions.getApplication()
    }

    @JvmStatic
    fun appendCheckedMessage(builder: StringBuilder, text: String?, char1: Char, text1: String) {
        builder.append(text)
        builder.append(char1)
        builder.append(StringDecoder.decode(text1))
    }

    @JvmStatic
    fun newBuilderFiveStrings(text: String?, text1: String?, text2: String?, text3: String?, text4: String?): StringBuilder =
            StringBuilder().append(text).append(text1).append(text2).append(text3).append(text4)

    /**
     * Decoded results are discarded; the call runs only for the decodes themselves.
     */
    @JvmStatic
    fun checkTenStrings(text: String, text1: String, text2: String, text3: String, text4: String,
                        text5: String, text6: String, text7: String, text8: String, text9: String) {
        StringDecoder.decode(text)
        StringDecoder.decode(text1)
        StringDecoder.decode(text2)
        StringDecoder.decode(text3)
        StringDecoder.decode(text4)
        StringDecoder.decode(text5)
        StringDecoder.decode(text6)
        StringDecoder.decode(text7)
        StringDecoder.decode(text8)
        StringDecoder.decode(text9)
    }

    /**
     * A null message is appended as the text "null".
     */
    @JvmStatic
    fun appendExceptionMessage(e: Exception, builder: StringBuilder): String {
        builder.append(e.message)
        return builder.toString()
    }

    @JvmStatic
    fun appendThreeGet(builder: StringBuilder, text: String?, text1: String?, text2: String?): String {
        builder.append(text)
        builder.append(text1)
        builder.append(text2)
        return builder.toString()
    }

    @JvmStatic
    fun newBuilderWithChar(char1: Char): StringBuilder = StringBuilder().append(char1)

    /**
     * SimpleDateFormat is not thread-safe, so one instance must not be shared across threads
     * calling this.
     */
    @JvmStatic
    fun formatCurrentDate(format: SimpleDateFormat): String = format.format(Date())

    /**
     * hashCode can be negative, and the sum and product wrap on overflow, so the result has no
     * fixed sign.
     */
    @JvmStatic
    fun hashPlusScale(text: String, value: Int, value1: Int): Int = (text.hashCode() + value) * value1

    @JvmStatic
    fun newBuilderWithInt(value: Int): StringBuilder = StringBuilder().append(value)

    @JvmStatic
    fun checkFourStrings(text: String, text1: String, text2: String, text3: String) {
        StringDecoder.decode(text)
        StringDecoder.decode(text1)
        StringDecoder.decode(text2)
        StringDecoder.decode(text3)
    }

    /**
     * StringBuilder(Int) only sets the initial capacity, so value never appears in the result. For
     * example, (16, "x=", 3) gives "x=3".
     */
    @JvmStatic
    fun newBuilderCapacityInt(value: Int, text: String?, value1: Int): String =
            StringBuilder(value).append(text).append(value1).toString()

    @JvmStatic
    fun logConcatTag(text: String, text1: String?, tag: String?) {
        com.kwad.sdk.core.d.c.d(tag, StringBuilder(text).append(text1).toString())
    }

    @JvmStatic
    fun appendUmengUrl(text: String?, builder: StringBuilder): String {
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
        builder.append(e.toString())
        return builder.toString()
    }
}
