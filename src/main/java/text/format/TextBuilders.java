/*
 * Static helpers that build text from mixed values, compute small arithmetic formulas, and pass
 * composed text on to logging calls, listeners, an event bus, maps or views. Most append helpers
 * change a StringBuilder the caller passes in and return its text, so that builder keeps what was
 * appended. Chaining helpers copy one builder's text into a second builder or a StringBuffer, then
 * return a fresh builder seeded with a suffix so the caller can start the next piece. The class
 * has no fields, so no method depends on another having been called first.
 */
package text.format;

import kotlin.jvm.internal.Intrinsics;

import app.data.model.entity.Descriptor;
import app.event.UserExpireGlobalEvent;

import org.greenrobot.eventbus.EventBus;
import lib.support.text.callback.TextListener;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.basead.ui.BannerAdView;
import com.anythink.basead.ui.PanelView;
import com.anythink.core.c.a;
import com.anythink.core.c.b;
import com.anythink.core.common.b.l;
import com.anythink.core.common.j.h;
import com.anythink.expressad.foundation.h.n;
import com.elbevel.welsatec.common.databinding.BaseLayoutDataLoadingBinding;
import com.elbevel.welsatec.common.databinding.BaseLayoutNoData1Binding;
import com.elbevel.welsatec.common.databinding.BaseLayoutNoNetwork1Binding;
import com.mbridge.msdk.foundation.tools.u;

import io.rong.common.rlog.RLog;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.NativeClient;
import io.rong.imlib.NativeObject;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;

public class TextBuilders {

    /**
     * Java string concatenation turns a null prefix into "null", so ("id", 5) gives "id5" and
     * (null, 5) gives "null5".
     */
    public static String concatWithInt(String prefix, int value) {
        return prefix + value;
    }

    /**
     * Math.sin takes radians, so (PI/2, 2.0, 1.0) gives 1*2+1 = 3.0.
     */
    public static double sinScaleOffset(double radians, double amplitude, double offset) {
        return Math.sin(radians) * amplitude + offset;
    }

    /**
     * The value is shifted so the pivot sits at zero, then scaled and offset; (5, 3, 2, 1) gives
     * (5-3)*2+1 = 5.
     */
    public static float scaleDeltaOffset(float value, float pivot, float scale, float offset) {
        return (value - pivot) * scale + offset;
    }

    public static String buildSizedString(int capacity, String prefix, int value) {
        // The capacity only sizes the initial buffer, and the builder grows past it if needed; a
        // negative capacity throws NegativeArraySizeException.
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(prefix).append(value);
        return sb.toString();
    }

    public static String appendHex(int value, StringBuilder sb) {
        // Integer.toHexString reads the int as unsigned and writes lowercase digits with no
        // leading zeros, so 255 appends "ff" and -1 appends "ffffffff".
        sb.append(Integer.toHexString(value));
        return sb.toString();
    }

    public static String appendDescriptor(Descriptor descriptor, StringBuilder sb) {
        // Whatever describe() returns is appended through the builder's Object or String overload,
        // so a null result appears as "null".
        sb.append(descriptor.describe());
        return sb.toString();
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        // RecyclerView.exceptionLabel() is package-private, so its text is built from the public
        // members it reads.
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:"
                + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    public static String appendSimpleName(Class<?> cls, StringBuilder sb) {
        // getSimpleName returns an empty string for anonymous classes and names like "Foo[]" for
        // arrays, so the appended text can be empty.
        sb.append(cls.getSimpleName());
        return sb.toString();
    }

    public static String appendSimpleNameWithSuffix(Class<?> cls, StringBuilder sb, String suffix) {
        sb.append(cls.getSimpleName());
        // The suffix goes straight after the simple name with no separator, so any space or
        // punctuation must be part of the suffix.
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatStrIntStr(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatStrIntStrInt(String prefix, int value, String suffix, int value2) {
        return prefix + value + suffix + value2;
    }

    public static String concatStrIntStrIntStr(String prefix, int value, String middle, int value2, String suffix) {
        return prefix + value + middle + value2 + suffix;
    }

    public static String concatStrLong(String prefix, long value) {
        return prefix + value;
    }

    public static float divideResidual(float value, float radius, float numerator, float denominator) {
        // The product of value and radius is taken from the numerator before dividing; (2, 3, 10,
        // 2) gives (10-6)/2 = 2.0. A zero denominator gives Infinity or NaN rather than an
        // exception.
        return (numerator - value * radius) / denominator;
    }

    public static String concatStrLongStr(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatStrUri(String prefix, Uri uri) {
        return prefix + uri;
    }

    public static String concatStrStr(String prefix, String suffix) {
        return prefix + suffix;
    }

    public static String concatStrFragmentStr(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static String concatThreeStrings(String prefix, String middle, String suffix) {
        return prefix + middle + suffix;
    }

    public static int scaleDivideOffset(int value, int multiplier, int divisor, int offset) {
        // The multiply runs before the integer division, so truncation happens once at the end;
        // (7, 3, 2, 1) gives 21/2+1 = 11. The product can overflow int, and a zero divisor throws
        // ArithmeticException.
        return value * multiplier / divisor + offset;
    }

    public static String appendIntChar(StringBuilder sb, int value, char ch) {
        // Passing ch through the char overload appends the character itself, so (sb, 12, ',') adds
        // "12," rather than the char's numeric code.
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }

    public static String concatFourStrings(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String appendIntStr(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendIntThenReplace(StringBuilder sb, int value, String source, String target) {
        sb.append(value);
        // The target is a regular expression, and the builder text is used as the replacement,
        // where "$" and "\" have special meaning; if "_" is the target, "a_b" with builder text
        // "7" becomes "a7b".
        return source.replaceAll(target, sb.toString());
    }

    public static String appendStrTwoChars(StringBuilder sb, String base, char ch1, char ch2) {
        sb.append(base);
        // Both chars go through the char overload, so they arrive as characters, not as numbers.
        sb.append(ch1);
        sb.append(ch2);
        return sb.toString();
    }

    public static String appendLongStr(StringBuilder sb, long value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    public static String appendFourStrings(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb.toString();
    }

    public static String appendThreeStrings(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    public static String appendErrorMessage(Throwable throwable, StringBuilder sb) {
        // getMessage may be null, in which case "null" is appended.
        sb.append(throwable.getMessage());
        return sb.toString();
    }

    // Formats the first length arguments, then checks the result under the given name.
    public static String formatArgsAndReport(Object[] args, int length, String format, String name) {
        // Arrays.copyOf keeps the first length entries and pads with nulls if length is larger
        // than the array, so %s then prints "null". A negative length throws
        // NegativeArraySizeException.
        String result = String.format(format, Arrays.copyOf(args, length));
        Intrinsics.checkNotNull(result, name);
        return result;
    }

    /**
     * The value is added to the first builder, and the whole text of that builder is then copied
     * into the second. The returned builder is new and holds only the suffix, so later appends do
     * not touch either input.
     */
    public static StringBuilder chainAppendToBuilders(StringBuilder first, int value, StringBuilder second, String suffix) {
        first.append(value);
        second.append(first.toString());
        StringBuilder combined = new StringBuilder();
        combined.append(suffix);
        return combined;
    }

    public static int hashMix(String value, int offset, int multiplier) {
        // Integer overflow wraps without error; "a" has hash 97, so with offset 3 and multiplier
        // 31 the result is 100*31 = 3100.
        return (value.hashCode() + offset) * multiplier;
    }

    public static StringBuilder newBuilderWithContext(Context context, String tag) {
        StringBuilder sb = new StringBuilder();
        // The context is appended through its toString, so the tag follows whatever text that
        // produces.
        sb.append(context).append(tag);
        return sb;
    }

    /**
     * The builder is returned, not its text, so callers can keep appending to it.
     */
    public static StringBuilder newBuilderFrom(String path) {
        StringBuilder sb = new StringBuilder();
        sb.append(path);
        return sb;
    }

    public static StringBuilder newBuilderStrIntStr(String prefix, int value, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix).append(value).append(suffix);
        return sb;
    }

    public static StringBuilder newBuilderStrIntStrIntStr(String prefix, int value, String middle, int value2, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix).append(value).append(middle).append(value2).append(suffix);
        return sb;
    }

    public static StringBuilder newBuilderStrLongStr(String prefix, long value, String suffix) {
        StringBuilder sb = new StringBuilder();
        sb.append(prefix).append(value).append(suffix);
        return sb;
    }

    public static StringBuilder newBuilderThreeStrings(String a, String b, String c) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c);
        return sb;
    }

    public static StringBuilder newBuilderTwoStrings(String a, String b) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b);
        return sb;
    }

    public static StringBuilder newBuilderFiveStrings(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    /**
     * The first builder keeps the value and middle text, and the buffer receives a copy of all of
     * it. The returned builder is separate and starts with only the suffix.
     */
    public static StringBuilder appendAndCopyToBuffer(StringBuilder first, int value, String middle, StringBuffer buffer, String suffix) {
        first.append(value);
        first.append(middle);
        buffer.append(first.toString());
        StringBuilder combined = new StringBuilder();
        combined.append(suffix);
        return combined;
    }

    public static View findBannerViewByName(BannerAdView bannerAdView, String name, String type) {
        Context context = bannerAdView.getContext();
        // The id returned by h.a is looked up only inside the banner view's own hierarchy.
        // findViewById returns null when no descendant has that id.
        int id = h.a(context, name, type);
        return bannerAdView.findViewById(id);
    }

    public static StringBuilder appendTwoAndCopyToBuffer(StringBuilder first, String a, String b, StringBuffer buffer, String suffix) {
        first.append(a);
        first.append(b);
        buffer.append(first.toString());
        StringBuilder combined = new StringBuilder();
        combined.append(suffix);
        return combined;
    }

    public static StringBuilder appendTwoCopyWrapBuilder(StringBuilder first, String a, String b, StringBuffer buffer, String suffix) {
        first.append(a);
        first.append(b);
        buffer.append(first.toString());
        // Unlike append(null), the String constructor throws NullPointerException on a null
        // suffix.
        StringBuilder combined = new StringBuilder(suffix);
        return combined;
    }

    public static StringBuilder appendAndNotifyListener(StringBuilder sb, String token, String extra, TextListener listener, String suffix) {
        sb.append(token);
        sb.append(extra);
        // The listener gets the builder's full text, including anything already in it before token
        // and extra.
        listener.onText(sb.toString());
        StringBuilder combined = new StringBuilder();
        combined.append(suffix);
        return combined;
    }

    public static StringBuilder appendChainTwoBuilders(StringBuilder first, String token, StringBuilder second, String suffix) {
        first.append(token);
        second.append(first.toString());
        StringBuilder combined = new StringBuilder();
        combined.append(suffix);
        return combined;
    }

    public static void sendConcatLog(int value, String prefix, String tag) {
        // String.concat throws NullPointerException on a null prefix, where + would print "null".
        n.a(tag, prefix.concat(String.valueOf(value)));
    }

    /**
     * The values are shifted by one key: key1 gets flag, key2 gets value1, key3 gets value2 and
     * key4 gets value3. With ("a", 1, "b", 2, "c", 3, "d") and flag 0 the map gains a=0, b=1, c=2,
     * d=3. Each int is boxed to Integer, and a repeated key keeps only its last value.
     */
    public static void putFourIntEntries(int flag, HashMap target, String key1, int value1, String key2, int value2, String key3, int value3, String key4) {
        target.put(key1, flag);
        target.put(key2, value1);
        target.put(key3, value2);
        target.put(key4, value3);
    }

    public static void setLoadingVisibility(BaseLayoutDataLoadingBinding binding, String tag, int visibility) {
        View root = binding.getRoot();
        // A null root throws NullPointerException with the tag as its message before any
        // visibility change.
        Intrinsics.checkNotNull(root, tag);
        // The visibility should be one of the View constants VISIBLE, INVISIBLE or GONE.
        root.setVisibility(visibility);
    }

    public static void setNoDataVisibility(BaseLayoutNoData1Binding binding, String tag, int visibility) {
        View root = binding.getRoot();
        Intrinsics.checkNotNull(root, tag);
        root.setVisibility(visibility);
    }

    public static void setNoNetworkVisibility(BaseLayoutNoNetwork1Binding binding, String tag, int visibility) {
        View root = binding.getRoot();
        Intrinsics.checkNotNull(root, tag);
        root.setVisibility(visibility);
    }

    public static void reportCoreErrorOp(IRongCoreEnum.CoreErrorCode coreErrorCode, RongIMClient.OperationCallback callback) {
        // The core error is mapped to the client error code that has the same numeric value.
        callback.onError(RongIMClient.ErrorCode.valueOf(coreErrorCode.getValue()));
    }

    public static void reportCoreErrorResult(IRongCoreEnum.CoreErrorCode coreErrorCode, RongIMClient.ResultCallback callback) {
        callback.onError(RongIMClient.ErrorCode.valueOf(coreErrorCode.getValue()));
    }

    public static void setRenderedContent(NativeObject.Message nativeMessage, NativeClient nativeClient, String type, Message message) {
        // The content is rendered from the native message's raw content and the given type, then
        // replaces the message's current content.
        message.setContent(nativeClient.renderMessageContent(type, nativeMessage.getContent(), message));
    }

    public static View findPanelViewByName(PanelView panelView, String name, String type, View source) {
        Context context = panelView.getContext();
        int id = h.a(context, name, type);
        // The context comes from the panel view, but the search runs in the source view's
        // hierarchy, so the view is found only if it sits under source.
        return source.findViewById(id);
    }

    public static void logDebugConcat(String prefix, int value, String tag) {
        Log.d(tag, prefix + value);
    }

    public static void logDebugRLogConcat(String prefix, int value, String tag) {
        RLog.d(tag, prefix + value);
    }

    public static void logWarnConcat(String prefix, int value, String tag) {
        Log.w(tag, prefix + value);
    }

    public static void logWarnStrings(String prefix, String suffix, String tag) {
        Log.w(tag, prefix + suffix);
    }

    public static void sendToastStrings(String prefix, String suffix, String tag) {
        u.a(tag, prefix + suffix);
    }

    public static HashMap buildHashMapPairs(String key1, String value1, String key2, String value2) {
        // If both keys are equal, the second put overwrites the first, and the map holds one entry
        // with value2.
        HashMap map = new HashMap();
        map.put(key1, value1);
        map.put(key2, value2);
        return map;
    }

    public static void appendMixedValues(StringBuilder sb, int value, String token, int value2, String suffix) {
        // Both ints use the int overload, so they are written as decimal digits around the token.
        sb.append(value);
        sb.append(token);
        sb.append(value2);
        sb.append(suffix);
    }

    public static void appendStrCharStr(StringBuilder sb, String prefix, char ch, String suffix) {
        sb.append(prefix);
        sb.append(ch);
        sb.append(suffix);
    }

    public static void appendThreeStringsVoid(StringBuilder sb, String a, String b, String c) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
    }

    public static a fetchAdSource(b response) {
        return response.b(l.a().n());
    }

    public static void logThrowableToast(Throwable throwable, StringBuilder sb, String tag) {
        // A throwable with no message appends "null" before the text is passed on.
        sb.append(throwable.getMessage());
        u.a(tag, sb.toString());
    }

    public static void logThrowableNotice(Throwable throwable, StringBuilder sb, String tag) {
        sb.append(throwable.getMessage());
        n.a(tag, sb.toString());
    }

    public static void appendFourStringsVoid(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static com.mbridge.msdk.c.a resolveMbridgeSource(com.mbridge.msdk.c.b response) {
        return response.b(com.mbridge.msdk.foundation.controller.a.e().h());
    }

    public static String concatIntStr(int value, String suffix) {
        return value + suffix;
    }

    public static void concatAndNotify(String prefix, String middle, String suffix, TextListener listener) {
        listener.onText(prefix + middle + suffix);
    }

    public static void appendCounterValue(AtomicInteger atomicInteger, StringBuilder sb, String token) {
        // The counter is read once, so a change made by another thread between this read and the
        // append is not reflected.
        sb.append(atomicInteger.get());
        sb.append(token);
    }

    // Posts a new user-expired event on the given bus.
    public static void registerDefaultHandler(EventBus eventBus) {
        // Each call creates a new event object, so subscribers never receive the same instance
        // twice.
        eventBus.post(new UserExpireGlobalEvent());
    }

    public static void logJsonError(JSONException e, StringBuilder sb, String tag) {
        sb.append(e.getMessage());
        // The fully qualified name picks io.rong.common.RLog rather than the imported
        // io.rong.common.rlog.RLog used elsewhere in this class.
        io.rong.common.RLog.e(tag, sb.toString());
    }

    public static void appendTwoAndNotify(StringBuilder sb, String a, String b, TextListener listener) {
        sb.append(a);
        sb.append(b);
        // The listener gets the text only after both strings have been appended, including any
        // earlier builder content.
        listener.onText(sb.toString());
    }

    public static void logThrowableDebug(String prefix, Throwable throwable, String tag) {
        // Concatenating the throwable uses its toString, which gives the class name and message
        // but no stack trace.
        u.d(tag, prefix + throwable);
    }
}
