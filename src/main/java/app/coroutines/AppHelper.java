/*
 * Gathers unrelated static helpers and one instance role. The statics clear a system property and
 * remove its matching file under external storage, derive a cipher IV, hash strings with a fixed
 * salt, format bytes, show a styled toast, read little-endian shorts and match an 8-byte header
 * against magicBytes. Another group builds, intercepts and resumes coroutine continuations:
 * createCoroutine wraps a block, interceptContinuation swaps in an intercepted continuation, and
 * resumeCancellableWith either dispatches, queues on the thread's event loop or resumes inline. As
 * an instance, AppHelper answers ConfigValues with fixed integers, resolves host names for
 * HostResolver and handles permission results, passing itself to PermissionFragment when
 * requesting permissions.
 */
package app.coroutines;

import jvminternal.FunctionTypeChecks;
import jvminternal.NullChecks;
import jvminternal.ResultFailures;

import util.StringUtil;

import coroutinecore.CompletedWithError;
import coroutinecore.EventLoopCore;
import coroutinecore.IncompleteState;
import coroutinecore.IncompleteStateBox;
import coroutinecore.JobHandle;
import coroutinecore.LocalEventLoops;
import coroutinecore.UndispatchedTask;

import coroutineintrinsics.BlockContinuation;
import coroutineintrinsics.BlockContinuationWithContext;
import coroutineintrinsics.CoroutineMarkers;
import coroutineintrinsics.ReceiverContinuation;
import coroutineintrinsics.ReceiverContinuationWithContext;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.galvanex.MainApplication;
import com.galvanex.cn.ui.auth.LoginActivity;
import com.galvanex.cn.utils.permission.PermissionFragment;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;

import app.config.values.ConfigValues;

import continuationimpl.BaseTaskContinuation;
import continuationimpl.InterceptableContinuation;

import corekt.ResultValue;
import corekt.UnitValue;

import coroutinebase.EmptyTaskContext;
import coroutinebase.TaskContext;
import coroutinebase.TaskContinuation;

import storage.StoragePermissions;

import functions.SingleArgFunction;
import functions.TwoArgFunction;

import coroutineinternal.DispatchingContinuation;
import coroutineinternal.MarkerSymbol;
import coroutineinternal.ScopedTask;
import coroutineinternal.ThreadContexts;

import jobstate.JobStates;

import listutil.ArrayConversions;
import listutil.EmptyListValue;

import network.HostResolver;

import permissionflow.PermissionCallback;
import permissionflow.PermissionInterceptor;

import toast.ToastCancelTask;
import toast.ToastShowTask;

/**
 * Only the interface methods and requestPermissionFragment need an instance; every other helper is
 * static.
 */
public class AppHelper implements ConfigValues, HostResolver, PermissionInterceptor {
    /**
     * The array is public and is read directly at call time, so its current contents are exactly
     * what isMagicHeader compares against.
     */
    public static final byte[] magicBytes = {108, 116, 108, 111, 118, 101, 122, 104};
    public static final MarkerSymbol UNDEFINED = new MarkerSymbol("UNDEFINED");
    public static final MarkerSymbol REUSABLE_CLAIMED = new MarkerSymbol("REUSABLE_CLAIMED");
    public static boolean application;
    public static boolean initialized;

    /**
     * @Description: 移除系统配置值并删除对应的配置文件
     * @return: 校验通过且文件已删除时返回空字符串，校验通过但未删除时返回null，校验未通过时返回空字符串
     */
    public static String removeConfigValue(String key) {
        // clearProperty throws NullPointerException for a null key and IllegalArgumentException
        // for an empty one; catching Throwable lets the file step still run in those cases.
        try {
            //清理内存中的配置值
            System.clearProperty(key);
        } catch (Throwable e) {
            //忽略异常
        }
        String result = "";
        // When this check fails, no file work happens and the method returns "".
        if (StringUtil.check("")) {
            //构建配置文件路径
            String relativePath = androidx.activity.StringBuilderOutlines.appendAndToString(androidx.activity.StringBuilderOutlines.newStringBuilder(".SystemConfig"), File.separator, key);

            try {
                //检查外部存储权限
                if (StoragePermissions.isGranted()) {
                    //获取外部存储根路径
                    String rootPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    //创建文件对象
                    File configFile = new File(rootPath, relativePath);
                    // The empty result is returned right after delete(), whatever delete() itself
                    // reports; a file that does not exist falls through to null.
                    if (configFile.exists()) {
                        configFile.delete();
                        return result;
                    }
                }
            } catch (Exception e) {
                //忽略异常
            }
            // Reached when storage permission is not granted, the file does not exist, or anything
            // in the try threw, so null means this call attempted no delete.
            result = null;
        }

        return result;
    }

    /**
     * @Description: 移除系统配置值并删除对应的配置文件
     */
    public static void deleteConfigFile(String key) {
        // As in removeConfigValue, a null or empty key fails here silently and the file step still
        // runs.
        try {
            //清理内存中的配置值
            System.clearProperty(key);
        } catch (Throwable e) {
            //忽略异常
        }
        //检查外部存储权限
        if (StoragePermissions.isGranted()) {
            //构建配置文件路径
            String relativePath = androidx.activity.StringBuilderOutlines.appendAndToString(androidx.activity.StringBuilderOutlines.newStringBuilder(".SystemConfig"), File.separator, key);

            try {
                // Permission is checked a second time inside the try, so an exception from
                // isGranted here is swallowed, while one from the outer check propagates to the
                // caller.
                if (StoragePermissions.isGranted()) {
                    //创建文件对象
                    File configFile = new File(Environment.getExternalStorageDirectory(), relativePath);
                    // isFile() keeps a directory at that path from being passed to delete();
                    // unlike removeConfigValue, nothing reports whether a file was removed.
                    if (configFile.exists() && configFile.isFile()) {
                        configFile.delete();
                    }
                }
            } catch (Exception e) {
                //忽略异常
            }
        }
    }

    /**
     * @Description: 根据密码字符串生成IV向量（用于加密算法）
     * @return: IV向量字节数组
     */
    public static byte[] createRandomIv(Cipher cipher, String password) {
        //创建安全随机数生成器
        SecureRandom random = new SecureRandom();
        //获取加密块大小（用于确定IV长度）
        int blockSize = cipher.getBlockSize();

        //初始化种子字符串（优先使用密码）
        String seed = password;
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the decimal text of a
        // random double in [0, 1); this also guarantees seed.length() is nonzero for the modulo
        // below.
        if (TextUtils.isEmpty(seed)) {
            //密码为空时使用随机数字符串
            seed = String.valueOf(random.nextDouble());
        }

        //创建临时种子数组
        byte[] seedArray = new byte[blockSize * 2];

        //创建IV向量数组
        byte[] iv = new byte[blockSize];

        //生成初始随机字节
        random.nextBytes(iv);

        //使用密码特征填充种子数组
        for (int i = 1; i < seedArray.length; i++) {
            //获取密码字符Unicode值的低7位
            int passwordCharValue = seed.codePointAt(i % seed.length()) & 0x7f;
            //为种子数组赋值
            seedArray[i] = (byte) passwordCharValue;
            //如果当前索引大于块大小
            if (i >= blockSize) {
                //后半部分与初始随机字节进行按位异或操作
                seedArray[i] = (byte) (iv[i - blockSize] ^ seedArray[i]);
            }
        }
        //取出种子数组的后半部分复制到IV数组
        System.arraycopy(
                seedArray,      //源数组
                blockSize,      //源起始位置（从块大小位置开始）
                iv,             //目标数组（IV数组）
                0,              //目标起始位置
                blockSize       //复制长度（一个块大小）
        );

        // Net effect: iv[j] = randomByte[j] XOR (low 7 bits of the seed code point at index
        // (blockSize + j) mod seed length). Example with blockSize 16 and password "key": iv[0] is
        // random[0] XOR 'e' (101), since 16 mod 3 = 1. seedArray[0] stays zero and entries 1 to
        // blockSize-1 are written but never copied; a block size of 0 yields an empty array.
        return iv;
    }

    /**
     * 为无参挂起函数创建未拦截的协程续体
     */
    public static final TaskContinuation createCoroutine(SingleArgFunction block, TaskContinuation completion) {
        NullChecks.checkParameterNotNull(block, "<this>");
        NullChecks.checkParameterNotNull(completion, "completion");
        // A block that is already a BaseTaskContinuation builds its own continuation bound to
        // completion, so no wrapper is added.
        if (block instanceof BaseTaskContinuation) {
            return ((BaseTaskContinuation) block).create(completion);
        }
        TaskContext context = completion.getContext();
        // Identity comparison with EmptyTaskContext.INSTANCE picks the wrapper that carries no
        // context; any other context is stored in the wrapper.
        if (context == EmptyTaskContext.INSTANCE) {
            return new BlockContinuation(completion, block);
        }
        return new BlockContinuationWithContext(completion, context, block);
    }

    /**
     * 为带接收者的挂起函数创建未拦截的协程续体
     */
    public static final TaskContinuation createCoroutineWithReceiver(TwoArgFunction block, Object receiver, TaskContinuation completion) {
        NullChecks.checkParameterNotNull(block, "<this>");
        NullChecks.checkParameterNotNull(completion, "completion");

        // Same selection as createCoroutine, with the receiver forwarded to whichever continuation
        // is built.
        if (block instanceof BaseTaskContinuation) {
            return ((BaseTaskContinuation) block).create(receiver, completion);
        }
        TaskContext context = completion.getContext();
        if (context == EmptyTaskContext.INSTANCE) {
            return new ReceiverContinuation(completion, block, receiver);
        }
        return new ReceiverContinuationWithContext(completion, context, block, receiver);
    }

    /**
     * 将字节数组转换为以空格分隔的大写十六进制文本
     */
    public static StringBuilder bytesToHex(byte[] bytes) {
        // Each byte becomes three characters, two uppercase hex digits and a space, so {0x0A,
        // (byte) 0xFF} gives "0A FF " with a trailing space; the builder grows past its initial
        // capacity of two per byte.
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02X ", b));
        }
        return sb;
    }

    public static final List asListOrEmpty(ArrayList arrayList) {
        int size = arrayList.size();
        // Size 0 returns the shared EmptyListValue.INSTANCE, size 1 a new singleton holding the
        // first element, and larger lists come back as the same object passed in, so only then do
        // later changes to arrayList show through.
        return size != 0 ? size != 1 ? arrayList : singletonListOf(arrayList.get(0)) : EmptyListValue.INSTANCE;
    }

    /**
     * 显示模型权重过高的提示
     */

    /**
     * 以可取消方式恢复续体，必要时通过调度器分发
     */
    public static final void resumeCancellableWith(TaskContinuation continuation, Object value, SingleArgFunction onCancellation) {
        // Any other continuation type is resumed directly on the calling thread in the else
        // branch, with no dispatch or cancellation check.
        boolean z = continuation instanceof DispatchingContinuation;
        if (z) {
            DispatchingContinuation dispatchedContinuation = (DispatchingContinuation) continuation;
            Throwable exception = ResultValue.exceptionOrNull_impl(value);
            Object mixObj = null;
            // The state built here is stored only when resumption is deferred by dispatch or
            // queueing; the inline path passes the original value to delegate.resumeWith and uses
            // this state only for cancelCompletedResult.
            if (exception == null) {
                if (onCancellation != null) {
                    mixObj = new coroutinecore.CancellableResult(value, onCancellation);
                } else {
                    mixObj = value;
                }
            } else {
                mixObj = new CompletedWithError(false, exception);
            }
            //检查是否需要调度
            if (dispatchedContinuation.dispatcher.isDispatchNeeded(dispatchedContinuation.getContext())) {
                //设置结果
                dispatchedContinuation.state = mixObj;
                //设置恢复模式
                dispatchedContinuation.resumeMode = 1;
                //分发调度
                dispatchedContinuation.dispatcher.dispatch(dispatchedContinuation.getContext(), dispatchedContinuation);
                return;
            }
            // No dispatch is needed, so the thread's event loop decides between queueing and
            // running inline. A useCount of 2^32 (4294967296) or more is treated as a loop already
            // running on this thread, and the continuation is queued there instead of being
            // resumed in a nested call.
            EventLoopCore eventLoop = LocalEventLoops.current();
            //事件循环已在运行时将任务加入队列
            if (eventLoop.useCount >= 4294967296L) {
                //设置结果
                dispatchedContinuation.state = mixObj;
                //设置恢复模式
                dispatchedContinuation.resumeMode = 1;
                //加入事件循环队列
                eventLoop.dispatchUnconfined(dispatchedContinuation);
                return;
            }
            //开始事件循环
            eventLoop.incrementUseCount(true);
            // incrementUseCount(true) above is paired with decrementUseCount in the finally, even
            // when resumption throws. After resuming, queued unconfined events are drained until
            // processUnconfinedEvent returns false, and any Throwable from either step goes to
            // handleFatalException instead of the caller.
            try {
                boolean cancel = false;

                JobHandle job = dispatchedContinuation.getContext().get(JobHandle.Key.INSTANCE);

                if (job != null) {
                    // A job that is no longer active wins over the given value: the continuation
                    // is told of the cancellation and resumed with a failure carrying the job's
                    // CancellationException, and the value passed in is dropped.
                    if (!job.isActive()) {
                        //获取取消异常
                        CancellationException cancellationException = job.getCancellationException();

                        //通知协程取消
                        dispatchedContinuation.cancelCompletedResult(mixObj, cancellationException);
                        //恢复协程
                        Object failure = ResultFailures.createFailure(cancellationException);
                        Object result = ResultValue.constructor_impl(failure);
                        dispatchedContinuation.resumeWith(result);

                        cancel = true;
                    }
                }

                if (!cancel) {
                    //获取续体
                    TaskContinuation delegate = dispatchedContinuation.delegate;
                    //获取线程上下文元素
                    Object countOrElement = dispatchedContinuation.countOrElement;
                    //获取指定上下文
                    TaskContext context = delegate.getContext();
                    //更新线程上下文
                    Object oldValue = ThreadContexts.updateThreadContext(context, countOrElement);
                    UndispatchedTask undispatched;
                    // Thread context is installed only when the context has elements; in that case
                    // the returned task decides in the finally whether the restore happens here,
                    // through clearThreadContext returning true.
                    if (oldValue != ThreadContexts.NO_THREAD_ELEMENTS) {
                        undispatched = coroutinecore.UndispatchedSupport.updateCompletion(delegate, context, oldValue);
                    } else {
                        undispatched = null;
                    }
                    try {
                        //恢复协程
                        dispatchedContinuation.delegate.resumeWith(value);
                        UnitValue unit = UnitValue.INSTANCE;
                    } finally {
                        //恢复线程上下文
                        if (undispatched == null || undispatched.clearThreadContext()) {
                            ThreadContexts.restoreThreadContext(context, oldValue);
                        }
                    }
                }
                //处理事件循环中的剩余任务
                while (eventLoop.processUnconfinedEvent()) {

                }
            } catch (Throwable th) {
                //处理分发异常
                dispatchedContinuation.handleFatalException(th, null);
            } finally {
                //结束事件循环
                eventLoop.decrementUseCount();
            }
        } else {
            //非调度续体直接恢复
            continuation.resumeWith(value);
        }
    }

    public static void showToast(CharSequence charSequence) {
        // Uses the application object as context, so no Activity is needed; as with any Toast, the
        // caller must be on a thread with a Looper, normally the main thread.
        Context context = MainApplication.instance;

        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);

        TextView textView = new TextView(context);
        //设置半透明黑色背景和白色字体
        textView.setBackgroundColor(0x88000000);
        textView.setTextColor(Color.WHITE);
        textView.setText(charSequence);
        textView.setSingleLine(false);
        textView.setPadding(20, 10, 20, 10);
        textView.setGravity(Gravity.CENTER);
        toast.setView(textView);

        //明确设置居中位置
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Prefixed to every input in hashWithSalt, so changing it changes every hash produced.
     */
    private static final String CONFIG_SALT = "YOUR_CONFIG_SALT";

    public static String hashWithSalt(String str1) {
        try {
            byte[] saltBytes = CONFIG_SALT.getBytes(StandardCharsets.UTF_8);
            // A null input throws here and ends in the catch as "", the same result as any other
            // failure.
            byte[] cmdBytes = str1.getBytes(StandardCharsets.UTF_8);
            //构建盐+命令 - 先放置盐，后放置命令
            //预分配空间
            ByteBuffer buffer = ByteBuffer.allocate(saltBytes.length + cmdBytes.length);
            //先放置盐
            buffer.put(saltBytes);
            //后放置命令
            buffer.put(cmdBytes);
            //拼接后的字节数组
            byte[] combinedBytes = buffer.array();
            // The buffer is sized exactly to salt plus input, so array() holds just those bytes in
            // that order, and SHA-256 yields 32 bytes, which become 64 hex characters.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(combinedBytes);
            //转换为小写十六进制字符串
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // b & 0xff maps negative bytes into 0 to 255, e.g. -1 becomes "ff"; values below
                // 16 give one digit and get a leading zero, e.g. 5 becomes "05".
                String hex = Integer.toHexString(b & 0xff);
                if (hex.length() == 1) {
                    sb.append('0');
                }
                sb.append(hex);
            }
            return sb.toString();
        } catch (Exception e) {
            //处理生成异常
            return "";
        }
    }

    /**
     * 在作用域协程中执行挂起函数并返回其完成结果
     */
    public static final Object callSuspendBlock(ScopedTask scope, ScopedTask receiver, TwoArgFunction block) {
        try {
            //返回结果
            Object result = null;
            try {
                //校验函数参数个数
                FunctionTypeChecks.checkArity(2, block);
                // The scope is passed as the second argument; a Throwable from checkArity or
                // invoke becomes a CompletedWithError state instead of propagating directly.
                result = block.invoke(receiver, scope);
            } catch (Throwable th) {
                //将异常包装为异常完成结果
                result = new CompletedWithError(false, th);
            }
            //挂起返回
            Object getResult = CoroutineMarkers.COROUTINE_SUSPENDED;
            // A suspended block returns the marker unchanged, and the caller must then suspend
            // too.
            if (result == getResult) {
                return getResult;
            } else {
                Object waitingChildren = JobStates.COMPLETING_WAITING_CHILDREN;
                //处理结果
                Object state = scope.makeCompletingOnce(result);
                if (state != waitingChildren) {
                    if (state instanceof CompletedWithError) {
                        //抛出异常
                        Throwable cause = ((CompletedWithError) state).cause;
                        // The cause is thrown as is, checked or not, and passes through the outer
                        // catch and rethrowUnchecked without wrapping.
                        throw cause;
                    } else {
                        //取出包装的未完成状态
                        if (state instanceof IncompleteStateBox) {
                            // A boxed incomplete state is unwrapped to its inner state, unless
                            // that is null, in which case the box itself is returned.
                            IncompleteStateBox box = (IncompleteStateBox) state;
                            IncompleteState boxedState = box.state;
                            if (boxedState != null) {
                                return boxedState;
                            }
                        }
                        return state;
                    }
                } else {
                    //挂起协程
                    return getResult;
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public List lookup(String hostname) {
        try {
            NullChecks.checkParameterNotNull(hostname,"hostname");
            try {
                // getAllByName throws UnknownHostException when resolution fails; that checked
                // exception leaves through the outer catch unchanged.
                InetAddress[] addresses =InetAddress.getAllByName(hostname);

                NullChecks.checkValueNotNull(addresses, "getAllByName(hostname)");
                return ArrayConversions.toList(addresses);
            } catch (NullPointerException ex) {
                UnknownHostException unknownHostException = new UnknownHostException(NullChecks.concat("Broken system behaviour for dns lookup of ", hostname));
                unknownHostException.initCause(ex);
                throw unknownHostException;
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static boolean isMagicHeader(byte[] desc) {
        // Any length other than 8 fails at once, so a longer buffer that merely starts with the
        // header does not match; a null array throws NullPointerException.
        if (desc.length != 8) {
            return false;
        }
        int i = 0;
        while (i < 8) {
            if (desc[i] != magicBytes[i]) {
                //不匹配
                return false;
            }
            i++;
        }
        //匹配
        return true;
    }

    public static final String emptyRangeMessage(Number number, Number number2) {
        String osFindString = "";

        NullChecks.checkParameterNotNull(number, "from");
        NullChecks.checkParameterNotNull(number2, "until");
        // Example: from 1 and until 1 give "Random range is empty: [1, 1)."; the initial "" is
        // always replaced.
        osFindString = "Random range is empty: [" + ((Object) number) + ", " + number2 + ").";

        return osFindString;
    }

    public static final List singletonListOf(Object osStartObj) {
        // Collections.singletonList gives an immutable one-element list, which may hold null.
        List listObj = Collections.singletonList(osStartObj);
        NullChecks.checkValueNotNull(listObj, "singletonList(element)");
        return listObj;
    }

    public static final TaskContinuation interceptContinuation(TaskContinuation completion) {
        InterceptableContinuation dispatchedContinuation;

        NullChecks.checkParameterNotNull(completion, "<this>");
        // Only an InterceptableContinuation can be intercepted; if intercepted() returns null or
        // the completion is another type, the same completion is returned.
        if (completion instanceof InterceptableContinuation) {
            dispatchedContinuation = (InterceptableContinuation) completion;
        } else {
            dispatchedContinuation = null;
        }

        if (dispatchedContinuation != null) {
            TaskContinuation intercepted = dispatchedContinuation.intercepted();

            if (intercepted != null) {
                completion = intercepted;
            }
        }

        return completion;
    }

    public static void startLoginActivity(Context context) {
        // Starts LoginActivity through an explicit Intent with no extras or flags.
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    public static short readLittleEndianShort(RandomAccessFile raf) throws IOException {
        byte[] bytes = new byte[2];
        // readFully blocks until both bytes are read and throws EOFException at end of file; the
        // file pointer advances by 2.
        raf.readFully(bytes);
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Example: bytes 0x34 then 0x12 give 0x1234 (4660), and 0xFF, 0xFF give -1 because the
        // result is signed.
        return buffer.getShort(0);
    }

    @Override
    public void handlePermissionDenied(Activity activity, ArrayList permissions, ArrayList sources, boolean showSystemWindow, PermissionCallback callback) {
        // Only sources, showSystemWindow and callback are forwarded; activity and permissions are
        // not used here.
        androidx.activity.StringBuilderOutlines.onPermissionDenied(sources, showSystemWindow, callback);
    }

    @Override
    public int getConstant01() {
        // Each ConfigValues getter returns a fixed literal, and the values do not follow the
        // numbering of the names; for example getConstant00 returns 3 and getConstant01 returns
        // 35.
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
    public int getConstant39() {
        return 33;
    }

    @Override
    public int getConstant07() {
        return 6;
    }

    @Override
    public int getConstant08() {
        // One of three getters returning 0, together with getConstant19 and getConstant28.
        return 0;
    }

    @Override
    public int getConstant09() {
        return 18;
    }

    @Override
    public int getConstant06() {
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
        return 44;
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
    public int getConstant10() {
        return 45;
    }

    @Override
    public void handlePermissionGranted(Activity activity, ArrayList permissions, ArrayList sources, boolean showSystemWindow, PermissionCallback callback) {
        // A granted result only calls onGranted; a null callback makes this a no-op, and the other
        // arguments are unused.
        if (callback != null) {
            callback.onGranted();
        }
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
    public int getConstant00() {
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
    public int getConstant16() {
        return 13;
    }

    @Override
    public int getConstant31() {
        return 19;
    }

    @Override
    public int getConstant35() {
        return 7;
    }

    @Override
    public int getConstant38() {
        return 5;
    }

    @Override
    public int getConstant36() {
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
    public int getConstant37() {
        return 12;
    }

    @Override
    public int getConstant44() {
        return 29;
    }

    /**
     * 请求权限
     * @param activity 上下文
     * @param callback 回调
     * @param permissions 所需的全部权限列表
     * @param rationale 权限描述
     * @param permanentlyDeniedGuide 权限描述
     */
    public void requestPermissionFragment(Activity activity, PermissionCallback callback, List permissions, String rationale, String permanentlyDeniedGuide) {
        // The cast throws ClassCastException for any List that is not an ArrayList or a subclass
        // of it.
        ArrayList permissionList = (ArrayList) permissions;
        // A copy of the list is handed over, so the fragment does not share the caller's list;
        // this instance is passed too, and its handlePermissionGranted and handlePermissionDenied
        // are the PermissionInterceptor methods above.
        PermissionFragment.request(activity, new ArrayList<>(permissionList), this, rationale, permanentlyDeniedGuide, callback);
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

    //以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is unchecked after
        // erasure, so checked exceptions such as UnknownHostException leave undeclared and
        // unwrapped. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(e), so the compiler sees the branch end.
        throw (T) thrown;
    }
}
