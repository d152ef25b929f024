/*
 * Gathers device and install identifiers and sends device data to a remote report service,
 * alongside small parsing, encoding and range helpers. init reads three channel strings from the
 * installed package file into the shared static channelInfo array, which later code reads.
 * reportDeviceInfo and uploadLog both go through the static reportClient, so it must be assigned
 * before either is called. reportDeviceInfo hands the request to a ReportTask thread and polls the
 * static ReportClient.lastResult until it is filled or a timeout passes. The remaining static
 * helpers hold no state and can be called in any order.
 */
package app.device.info;

import action.Action;

import app.config.values.ConfigValues;
import app.log.SystemUtils;

import codec.HexCodec;
import codec.StringChecks;

import connectivity.NetworkUtils;

import deviceinfo.DeviceInfoParams;
import deviceinfo.PushMsg;

import identifier.OaidProvider;

import logging.LogSink;

import network.NetworkType;

import oaid.OaidReflection;

import report.ReportClient;
import report.ReportTask;

import settings.LogSettings;

import util.StringUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import kotlin.ResultKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.internal.Symbol;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import okio.SegmentedByteString;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceUtils implements ConfigValues, OaidProvider, Action, LogSink, Authenticator {

    public static volatile boolean initialized;
    public static DeviceUtils instance;
    /**
     * Shared client used by uploadLog and reportDeviceInfo; both read it without a null check, so
     * it must be set before they run.
     */
    public static ReportClient reportClient;
    public static DeviceUtils defaultInstance;
    /**
     * Filled by init with three strings; until then it holds three null entries, which
     * TextUtils.isEmpty treats as empty.
     */
    public static String[] channelInfo = new String[3];

    public DeviceUtils() {
    }

    /**
     * The int argument is ignored; this behaves exactly like the no-argument constructor.
     */
    public DeviceUtils(int unused) {
        this();
    }

    /**
     * Tries two system properties and then a reflective platform call. The first non-empty value
     * wins. If all three fail, a fresh hex string is built and not stored, so each such call
     * returns a different value.
     */
    public static String getCloudUuid() {
        String str1 = null;
        if (StringChecks.isNullOrEmpty(str1)) {
            str1 = SystemUtils.getSystemProperty("ro.aliyun.clouduuid");
            if (TextUtils.isEmpty(str1)) {
                str1 = SystemUtils.getSystemProperty("ro.sys.aliyun.clouduuid");
            }
            if (TextUtils.isEmpty(str1)) {
                str1 = "";
                try {
                    // Any failure here, including a missing class or method, is swallowed and
                    // leaves the empty string, which sends control to the generated fallback.
                    str1 = (String) Class.forName("com.yunos.baseservice.clouduuid.CloudUUID").getMethod("getCloudUUID", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception unused) {
                }
            }
        }
        if (!StringChecks.isNullOrEmpty(str1)) {
            return str1;
        }
        // The fallback packs four 4-byte ints into 16 bytes: seconds since the epoch, the low 32
        // bits of nanoTime, and two random ints. It then hex-encodes them.
        byte[] bytes0 = StringUtil.intToBytes((int) (System.currentTimeMillis() / 1000));
        byte[] bytes02 = StringUtil.intToBytes((int) System.nanoTime());
        byte[] bytes03 = StringUtil.intToBytes(new Random().nextInt());
        byte[] bytes04 = StringUtil.intToBytes(new Random().nextInt());
        byte[] bArr = new byte[16];
        System.arraycopy(bytes0, 0, bArr, 0, 4);
        System.arraycopy(bytes02, 0, bArr, 4, 4);
        System.arraycopy(bytes03, 0, bArr, 8, 4);
        System.arraycopy(bytes04, 0, bArr, 12, 4);
        return HexCodec.bytesToHex(bArr);
    }

    public static void logThrowable(Throwable connError) {
        try {
            StringWriter writer = new StringWriter();
            connError.printStackTrace(new PrintWriter(writer));
            writer.toString();
        } catch (Throwable th) {
        }
    }

    @Override
    public String getOaid(Context appContext) {
        if (OaidReflection.providerClass == null || OaidReflection.providerInstance == null) {
            return null;
        }
        Method method = OaidReflection.getOaidMethod;
        Object oaidHelper = OaidReflection.providerInstance;
        if (oaidHelper == null || method == null) {
            return null;
        }
        try {
            Object retVal = method.invoke(oaidHelper, new Object[]{appContext});
            if (retVal != null) {
                return (String) retVal;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * A null second argument becomes empty, so ("tag", null) gives "[tag][]". Both branches
     * produce the same bracketed text and differ only in how it is built.
     */
    public static String formatMessage(String str, String str2) {
        if (str2 == null) {
            str2 = "";
        }
        if (!LogSettings.getInstance().isEnabled(null)) {
            return "[" + str + "][" + str2 + "]";
        }
        return String.format("[%s][%s]", str, str2);
    }

    public static void logMessage(String str, String str2) {
        formatMessage(str, str2);
    }

    /**
     * Empty input, as StringUtil judges it, gives null, and so does any failure. Otherwise the
     * result is 40 lowercase hex characters, two per digest byte. %02x prints a negative byte as
     * its unsigned value, so -1 becomes "ff".
     */
    public static String sha1(String inStr) {
        try {
            if (StringUtil.isEmpty(inStr)) {
                return null;
            }
            MessageDigest sha = MessageDigest.getInstance("SHA-1");
            sha.update(inStr.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : sha.digest()) {
                hex.append(String.format("%02x", new Object[]{Byte.valueOf(b)}));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Fills channelInfo with three strings read by id from the APK's entry map. If the first two
     * are empty, the first is taken from a comment stored at the file's tail.
     */
    public static void init(Context context) {
        String[] values;
        // ids of the signing block entries read from the APK
        int[] numArr = {-1721342362, 1903654775, 1903654776};
        String path = null;
        String comment = null;
        try {
            // A failure to read the application info is ignored and leaves path null, which the
            // next check turns into three empty strings.
            ApplicationInfo appInfo = context.getApplicationInfo();
            if (appInfo != null) {
                path = appInfo.sourceDir;
            }
        } catch (Throwable th) {
        }
        if (TextUtils.isEmpty(path)) {
            channelInfo = new String[]{"", "", ""};
            return;
        }
        RandomAccessFile hapLogi = null;
        File file = new File(path);
        RandomAccessFile in = null;
        FileChannel channel = null;
        Map<Integer, ByteBuffer> adMap;
        try {
            in = new RandomAccessFile(file, "r");
            channel = in.getChannel();
            // The entry map from the package file is keyed by int id. An IOException here leaves
            // adMap null, and channelInfo then keeps its earlier contents.
            adMap = SystemUtils.mapBuffer((ByteBuffer) SystemUtils.parseChannel(channel).buffer);
        } catch (IOException e2) {
            adMap = null;
        } finally {
            if (channel != null) {
                try {
                    channel.close();
                } catch (IOException e22) {
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e22) {
                }
            }
        }
        byte[][] bArr = null;
        if (adMap != null) {
            bArr = new byte[3][];
            for (int i = 0; i < 3; i += 1) {
                ByteBuffer byteBuffer = adMap.get(numArr[i]);
                if (byteBuffer != null) {
                    byte[] array = byteBuffer.array();
                    int arrayOffset = byteBuffer.arrayOffset();
                    // Only the bytes between the buffer's position and limit are copied, shifted
                    // by arrayOffset, because the buffer may be a view into a larger backing
                    // array.
                    bArr[i] = Arrays.copyOfRange(array, arrayOffset + byteBuffer.position(), arrayOffset + byteBuffer.limit());
                }
            }
        }
        if (bArr != null) {
            values = new String[3];
            int i2 = 0;
            while (i2 < 3) {
                try {
                    byte[] bArr2 = bArr[i2];
                    if (bArr2 != null) {
                        values[i2] = new String(bArr2, "UTF-8");
                    } else {
                        values[i2] = "";
                    }
                    i2 += 1;
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                    break;
                }
            }
        } else {
            values = null;
        }
        // When no map could be read, the earlier channelInfo are kept.
        if (values == null) {
            values = channelInfo;
        }
        channelInfo = values;
        // At this point channelInfo and values are the same array, so the two checks read one
        // array. The tail of the file is read only when both of the first two slots are empty.
        if (values.length >= 2 && TextUtils.isEmpty(values[0]) && TextUtils.isEmpty(channelInfo[1])) {
            try {
                hapLogi = new RandomAccessFile(file, "r");
                long len = hapLogi.length();
                byte[] buf = new byte[8];
                // Layout read from the end: an 8-byte marker, then a 2-byte little-endian length
                // before it, then that many bytes of text before that. Example: for a 1000-byte
                // file the marker is at 992, the length at 990, and a length of 20 means text at
                // bytes 970 to 989.
                long tailPos = len - ((long) 8);
                hapLogi.seek(tailPos);
                hapLogi.readFully(buf);
                if (SystemUtils.isMagicHeader(buf)) {
                    // the comment length is stored just before the 8-byte tail
                    long lengthPos = tailPos - 2L;
                    hapLogi.seek(lengthPos);
                    int magic = SystemUtils.readLittleEndianShort(hapLogi);
                    if (magic > 0) {
                        hapLogi.seek(lengthPos - magic);
                        byte[] buf2 = new byte[magic];
                        hapLogi.readFully(buf2);
                        comment = new String(buf2, "UTF-8");
                    } else {
                        comment = "";
                    }
                } else {
                    comment = "";
                }
            } catch (UnsupportedEncodingException ex2) {
                ex2.printStackTrace();
            } catch (FileNotFoundException ex4) {
                ex4.printStackTrace();
            } catch (IOException ex6) {
                ex6.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (hapLogi != null) {
                    try {
                        hapLogi.close();
                    } catch (IOException ex9) {
                        ex9.printStackTrace();
                    }
                }
            }
            // Any exception above leaves comment null, so channelInfo[0] always ends as a string,
            // possibly empty, on this path.
            if (comment == null) {
                comment = "";
            }
            channelInfo[0] = comment;
        }
        // Two characters are cut from each end of the third value. For example, "xxABCDyy" (length
        // 8) becomes substring(2, 6), which is "ABCD". A value of four characters or fewer becomes
        // empty.
        if (channelInfo.length >= 3 && !TextUtils.isEmpty(channelInfo[2])) {
            int len2 = channelInfo[2].length();
            if (len2 > 4) {
                channelInfo[2] = channelInfo[2].substring(2, len2 - 2);
            } else {
                channelInfo[2] = "";
            }
        }
    }

    /**
     * Type 0 is mapped through its subtype and type 1 returns WIFI. Any other type, no active
     * network, or any exception returns NONE.
     */
    public static NetworkType getNetworkType(Context context) {
        try {
            NetworkInfo info = NetworkUtils.getActiveNetworkInfo(context);
            if (info != null && info.getType() == 0) {
                return NetworkType.fromSubtype(info.getSubtype());
            }
            if (info != null && info.getType() == 1) {
                return NetworkType.WIFI;
            }
            return NetworkType.NONE;
        } catch (Exception e) {
            return NetworkType.NONE;
        }
    }

    public static Intent createAppDetailsIntent(Activity activity) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(getPackageUri(activity));
        intent.addFlags(268435456);
        return intent;
    }

    /**
     * On API level 30 and above this opens the all-files access screen for this package. Below 30
     * it falls back to the app details screen.
     */
    public static Intent createManageStorageIntent(Activity activity) {
        boolean canRequest = Build.VERSION.SDK_INT >= 30;
        Intent intent = null;
        if (canRequest) {
            intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
            intent.setData(getPackageUri(activity));
        }
        if (intent == null) {
            intent = createAppDetailsIntent(activity);
        }
        return intent;
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone and returns epoch
     * milliseconds. Empty input or text that fails to parse returns 0. The locale only affects
     * textual fields, and this pattern has none.
     */
    public static long parseTime(String str) {
        if (TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(str);
            return date != null ? date.getTime() : 0;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns null only when the file does not exist. Lines are joined with no separator, so
     * "a\nb" reads as "ab".
     */
    public static String readLogFile(String path, String name) {
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try {
            File file = new File(path, name);
            if (!file.exists()) {
                return null;
            }
            reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
            while (true) {
                String temp = reader.readLine();
                if (temp == null) {
                    break;
                }
                sb.append(temp);
            }
        } catch (IOException e) {
            // return what was read so far
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Throwable e) {
                }
            }
        }
        return sb.toString();
    }

    /**
     * Encodes each 5-byte group as eight 5-bit indexes into digits 0–9 followed by A–V, and uses
     * '=' padding.
     */
    public static String encodeBase32(byte[] bArr) {
        // number of padding characters for the last incomplete 5-byte group
        int i = (int) (8.0 - bArr.length % 5 * 1.6) % 8;
        // The copy is zero-extended by the padding count, so the last group can always read five
        // bytes. For example, 1 byte plus 6 zeros gives 7 bytes, which covers indexes 0 to 4.
        byte[] bArr2 = new byte[bArr.length + i];
        System.arraycopy(bArr, 0, bArr2, 0, bArr.length);
        StringBuilder sb = new StringBuilder();
        for (int i2 = 0; i2 < bArr.length; i2 += 5) {
            long j = (((long) (bArr2[i2] & 255)) << 32) + (((long) (bArr2[i2 + 1] & 255)) << 24) + (((long) (bArr2[i2 + 2] & 255)) << 16) + (((long) (bArr2[i2 + 3] & 255)) << 8) + ((long) (bArr2[i2 + 4] & 255));
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((j >> 35) & 31)));
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((j >> 30) & 31)));
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((j >> 25) & 31)));
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((j >> 20) & 31)));
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((j >> 15) & 31)));
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((j >> 10) & 31)));
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) ((j >> 5) & 31)));
            sb.append("0123456789ABCDEFGHIJKLMNOPQRSTUV".charAt((int) (j & 31)));
        }
        // Drops as many trailing characters as there are padding characters and appends that many
        // '='. For example, one input byte gives 2 characters plus "======".
        return sb.substring(0, sb.length() - i) + "======".substring(0, i);
    }

    public static String formatDate(String str) {
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTime(new Date());
        return new SimpleDateFormat(str, Locale.CHINA).format(mCalendar.getTime());
    }

    /**
     * Returns the last value a progression from i toward i2 with step i3 actually reaches, using
     * non-negative remainders. For example, (0, 10, 3) gives 10 - ((1 - 0) mod 3) = 9, and (10, 0,
     * -3) gives 0 + ((1 - 0) mod 3) = 1. A zero step throws.
     */
    public static final int progressionLastElement(int i, int i2, int i3) {
        if (i3 > 0) {
            if (i >= i2) {
                return i2;
            }
            int i4 = i2 % i3;
            if (i4 < 0) {
                i4 += i3;
            }
            int i5 = i % i3;
            if (i5 < 0) {
                i5 += i3;
            }
            int i6 = i4 - i5;
            if (i6 < 0) {
                i6 += i3;
            }
            return i2 - i6;
        } else if (i3 < 0) {
            if (i <= i2) {
                return i2;
            }
            int i7 = -i3;
            int i8 = i % i7;
            if (i8 < 0) {
                i8 += i7;
            }
            int i9 = i2 % i7;
            if (i9 < 0) {
                i9 += i7;
            }
            int i10 = i8 - i9;
            if (i10 < 0) {
                i10 += i7;
            }
            return i2 + i10;
        } else {
            throw new IllegalArgumentException("Step is zero.");
        }
    }

    public static Uri getPackageUri(Activity activity) {
        return Uri.parse("package:" + activity.getPackageName());
    }

    /**
     * Turns a coroutine's exceptional completion marker into a failed Result carrying its cause.
     * Any other value passes through unchanged.
     */
    public static final Object wrapResult(Object value) {
        if (value instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) value).cause);
        }
        return value;
    }

    /**
     * Keeps the range's direction and replaces the size of its step. For example, a range from 10
     * down to 1 with step 3 becomes IntProgression(10, 1, -3). Zero or a negative step throws.
     */
    public static final IntProgression step(IntRange range, int step) {
        if (!(step > 0)) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        int first = range.getFirst();
        int last = range.getLast();
        int newStep = range.getStep() <= 0 ? -step : step;
        return new IntProgression(first, last, newStep);
    }

    /**
     * Finds which segment holds byte index pos. The directory entries searched are cumulative end
     * offsets, so the code looks for pos + 1. A miss returns the insertion point via ~(-left - 1)
     * = left.
     */
    public static final int segment(SegmentedByteString byteString, int pos) {
        int[] directory = byteString.getDirectory$okio();
        // Example with offsets [3, 7]: pos 2 matches 3 exactly and gives segment 0. pos 3 searches
        // for 4, misses with left = 1, and gives segment 1.
        int target = pos + 1;
        int size = byteString.getSegments$okio().length;
        // binary search of target in directory[0, size)
        int right = size - 1;
        int left = 0;
        int result;
        while (true) {
            if (left <= right) {
                int mid = (left + right) >>> 1;
                int midValue = directory[mid];
                if (midValue < target) {
                    left = mid + 1;
                    continue;
                }
                if (midValue > target) {
                    right = mid - 1;
                    continue;
                }
                result = mid;
            } else {
                result = -left - 1;
            }
            return result < 0 ? ~result : result;
        }
    }

    /**
     * An unset property, or one that cannot be read because of a SecurityException, returns
     * defaultValue. A set value must be a complete base-10 long within minValue..maxValue, or an
     * IllegalStateException is thrown. An empty value, a lone sign or overflow all count as
     * unrecognized.
     */
    public static final long getSystemPropLong(String name, long defaultValue, long minValue, long maxValue) {
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
        }
        if (value != null) {
            StringUtil.checkRadix(10);
            Long parsed = null;
            int length = value.length();
            if (length != 0) {
                char first = value.charAt(0);
                long limit = -Long.MAX_VALUE;
                boolean negative = false;
                int start = 0;
                boolean valid = true;
                if (first < '0') {
                    if (length == 1) {
                        valid = false;
                    } else if (first == '-') {
                        limit = Long.MIN_VALUE;
                        negative = true;
                        start = 1;
                    } else if (first == '+') {
                        start = 1;
                    } else {
                        valid = false;
                    }
                }
                if (valid) {
                    // digits are accumulated as a negative number so that Long.MIN_VALUE fits
                    long result = 0L;
                    // Long.MIN_VALUE / 36
                    long limitForMaxRadix = -256204778801521550L;
                    long limitBeforeMul = limitForMaxRadix;
                    int index = start;
                    while (index < length) {
                        int digit = Character.digit((int) value.charAt(index), 10);
                        if (digit < 0) {
                            break;
                        }
                        // The cheap bound is checked first; only once result passes it is the
                        // exact bound limit / 10 computed. If result is still below that bound,
                        // multiplying by 10 would overflow.
                        if (result < limitBeforeMul) {
                            if (limitBeforeMul != limitForMaxRadix) {
                                break;
                            }
                            limitBeforeMul = limit / 10;
                            if (result < limitBeforeMul) {
                                break;
                            }
                        }
                        result *= 10;
                        // Checks before subtracting that the new digit cannot push result past
                        // limit. Any break leaves index short of length, so parsed stays null.
                        if (result < limit + digit) {
                            break;
                        }
                        result -= digit;
                        index++;
                    }
                    if (index >= length) {
                        parsed = negative ? result : -result;
                    }
                }
            }
            if (parsed == null) {
                throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
            }
            long parsedValue = parsed;
            if (!(minValue <= parsedValue && parsedValue <= maxValue)) {
                throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".." + maxValue
                        + ", but is '" + parsedValue + "'");
            }
            return parsedValue;
        }
        return defaultValue;
    }

    // bits 4 and 8 of defaultMask select the default minimum and maximum
    public static int getSystemPropInt(String name, int defaultValue, int minValue, int maxValue, int defaultMask) {
        return (int) getSystemPropLong(name, defaultValue, (defaultMask & 4) != 0 ? 1 : minValue,
                (defaultMask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    /**
     * Returns from..to-1. For example, until(0, 3) is 0..2. to equal to Integer.MIN_VALUE gives
     * the empty range, because to - 1 would wrap around.
     */
    public static final IntRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return IntRange.Companion.getEMPTY();
        }
        return new IntRange(from, to - 1);
    }

    /**
     * Accepts 0–9, a–f and A–F. For example, 'c' gives 99 - 97 + 10 = 12. Any other character
     * throws.
     */
    public static final int decodeHexDigit(char c) {
        int value;
        if ('0' <= c && c <= '9') {
            value = c - 48;
        } else {
            int base = 97;
            if (!('a' <= c && c <= 'f')) {
                base = 65;
                if (!('A' <= c && c <= 'F')) {
                    throw new IllegalArgumentException("Unexpected hex digit: " + c);
                }
            }
            value = c - base + 10;
        }
        return value;
    }

    /**
     * Named marker objects created once when the class loads. The ones below follow the same
     * pattern.
     */
    public static final Symbol COMPLETING_ALREADY = new Symbol("COMPLETING_ALREADY");

    public static final Symbol COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN");

    public static final Symbol COMPLETING_RETRY = new Symbol("COMPLETING_RETRY");

    public static final Symbol TOO_LATE_TO_CANCEL = new Symbol("TOO_LATE_TO_CANCEL");

    public static final Symbol SEALED = new Symbol("SEALED");

    public static final Symbol NONE = new Symbol("NONE");

    public static final Symbol PENDING = new Symbol("PENDING");

    /**
     * Lowercase digits indexed by nibble value, so index 11 gives 'b'.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd',
            'e', 'f'};

    public static final Symbol EMPTY = new Symbol("EMPTY");

    public static final Symbol OFFER_SUCCESS = new Symbol("OFFER_SUCCESS");

    public static final Symbol OFFER_FAILED = new Symbol("OFFER_FAILED");

    public static final Symbol POLL_FAILED = new Symbol("POLL_FAILED");

    /**
     * Returns false for empty content, a missing service, a thrown call or an empty response.
     * Otherwise the response must be a JSON object whose "success" value is a Boolean; a missing
     * key makes JSONObject.get throw JSONException.
     */
    public boolean uploadLog(String content) throws JSONException {
        ReportClient reportClient = DeviceUtils.reportClient;
        if (!StringUtil.isEmpty(content)) {
            BugTrackMessageService messageService = reportClient.service;
            if (messageService != null) {
                String resp = null;
                try {
                    resp = messageService.logCollect(StringUtil.encodeLogContent(content));
                } catch (Throwable th) {
                }
                if (!StringUtil.isEmpty(resp)) {
                    return ((Boolean) new JSONObject(resp).get("success")).booleanValue();
                }
            }
        }
        return false;
    }

    /**
     * A null params builds no request. The fixed bizType and the four identifier entries go into
     * bizData, and the raw device data is passed along as given.
     */
    public PushMsg reportDeviceInfo(DeviceInfoParams params) throws InterruptedException {

        DataReportRequest request = new DataReportRequest();
        if (params == null) {
            request = null;
        } else {
            request.os = params.os;
            request.rpcVersion = params.rpcVersion;
            request.bizType = "1";
            HashMap<String, String> bizData = new HashMap();
            request.bizData = bizData;
            (request.bizData).put("apdid", params.apdid);
            (request.bizData).put("apdidToken", params.apdidToken);
            (request.bizData).put("umidToken", params.umidToken);
            (request.bizData).put("dynamicKey", params.dynamicKey);

            request.deviceData = params.deviceData;
        }

        ReportClient reportClient = DeviceUtils.reportClient;
        DataReportResult result = null;
        if (request != null) {
            if (reportClient.reportService != null) {
                // Cleared before the task starts, so the polling loop waits for this request's
                // result and not an earlier one.
                ReportClient.lastResult = null;
                new Thread(new ReportTask(reportClient, request)).start();
                // The loop polls every 50 ms for up to 300000 ms, about five minutes. It returns
                // null if no result arrived by then, and blocks the calling thread the whole time.
                int timeout = 300000;
                while (ReportClient.lastResult == null && timeout >= 0) {
                    Thread.sleep(50);
                    timeout -= 50;
                }
            }
            result = ReportClient.lastResult;
        }
        PushMsg reportResult = new PushMsg();
        if (result == null) {
            return null;
        }
        reportResult.success = result.success;
        reportResult.resultCode = result.resultCode;
        Map<String, String> data = result.resultData;
        if (data != null) {
            reportResult.apdid = data.get("apdid");
            reportResult.apdidToken = data.get("apdidToken");
            reportResult.dynamicKey = data.get("dynamicKey");
            reportResult.timeInterval = data.get("timeInterval");
            reportResult.webrtcUrl = data.get("webrtcUrl");
            reportResult.drmStatus = "";
            // Only positions 0 and 2 of drmSwitch are read. For example, "abc" gives drmFlag "a"
            // and drmMode "c"; a one-character value sets only drmFlag.
            String drmSwitch = data.get("drmSwitch");
            if (StringUtil.isNotEmpty(drmSwitch)) {
                if (drmSwitch.length() >= 1) {
                    reportResult.drmFlag = "" + drmSwitch.charAt(0);
                }
                if (drmSwitch.length() >= 3) {
                    reportResult.drmMode = "" + drmSwitch.charAt(2);
                }
            }
            // apseDegrade is set only when the key is present; otherwise the field keeps whatever
            // PushMsg starts with.
            if (data.containsKey("apse_degrade")) {
                reportResult.apseDegrade = data.get("apse_degrade");
            }
        }
        return reportResult;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        return null;
    }

    @Override
    public void invoke() {
    }

    /**
     * These getters return fixed ints with no state or logic. Several different getters return the
     * same value, for example 0.
     */
    @Override
    public int getConstant01() {
        return 35;
    }

    @Override
    public int getConstant02() {
        return 28;
    }

    @Override
    public int getConstant03() {
        return 26;
    }

    @Override
    public int getConstant04() {
        return 22;
    }

    @Override
    public int getConstant05() {
        return 24;
    }

    @Override
    public int getConstant06() {
        return 33;
    }

    @Override
    public int getConstant07() {
        return 6;
    }

    @Override
    public int getConstant08() {
        return 0;
    }

    @Override
    public int getConstant09() {
        return 18;
    }

    @Override
    public int getConstant10() {
        return 17;
    }

    @Override
    public int getConstant11() {
        return 37;
    }

    @Override
    public int getConstant12() {
        return 27;
    }

    @Override
    public int getConstant13() {
        return 55;
    }

    @Override
    public int getConstant14() {
        return 21;
    }

    @Override
    public int getConstant15() {
        return 31;
    }

    @Override
    public int getConstant16() {
        return 56;
    }

    @Override
    public int getConstant17() {
        return 25;
    }

    @Override
    public int getConstant18() {
        return 14;
    }

    @Override
    public int getConstant19() {
        return 0;
    }

    @Override
    public int getConstant20() {
        return 1;
    }

    @Override
    public int getConstant21() {
        return 30;
    }

    @Override
    public int getConstant22() {
        return 40;
    }

    @Override
    public int getConstant23() {
        return 20;
    }

    @Override
    public int getConstant24() {
        return 2;
    }

    @Override
    public int getConstant25() {
        return 10;
    }

    @Override
    public int getConstant26() {
        return 11;
    }

    @Override
    public int getConstant27() {
        return 43;
    }

    @Override
    public int getConstant28() {
        return 0;
    }

    @Override
    public int getConstant29() {
        return 15;
    }

    @Override
    public int getConstant30() {
        return 4;
    }

    @Override
    public int getConstant31() {
        return 3;
    }

    @Override
    public int getConstant32() {
        return 39;
    }

    @Override
    public int getConstant33() {
        return 16;
    }

    @Override
    public int getConstant34() {
        return 32;
    }

    @Override
    public int getConstant35() {
        return 13;
    }

    @Override
    public int getConstant36() {
        return 19;
    }

    @Override
    public int getConstant37() {
        return 7;
    }

    @Override
    public int getConstant38() {
        return 5;
    }

    @Override
    public int getConstant39() {
        return 34;
    }

    @Override
    public int getConstant40() {
        return 36;
    }

    @Override
    public int getConstant41() {
        return 9;
    }

    @Override
    public int getConstant42() {
        return 8;
    }

    @Override
    public int getConstant43() {
        return 12;
    }

    @Override
    public int getConstant44() {
        return 29;
    }

    @Override
    public int getConstant45() {
        return 42;
    }

    @Override
    public int getConstant46() {
        return 23;
    }

    @Override
    public int getConstant47() {
        return 41;
    }

    @Override
    public int getConstant48() {
        return 38;
    }
}
