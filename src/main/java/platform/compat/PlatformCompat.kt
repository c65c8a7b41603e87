/*
 * Gathers unrelated platform helpers into one open class that implements twelve callback
 * interfaces. The companion holds static utilities: a trigger name formatter, a VM check, a
 * class-file path test, protocol list encoding, a wait on the shared TimeoutNode queue, WebView
 * script evaluation, saved-state restoration and listings of the app's processes.
 * getCurrentProcessInfo builds on getProcessInfos and falls back to createProcessInfo. Most
 * interface methods return fixed values, do nothing, or throw. The DRM methods refuse every
 * session operation, so an instance can stand in as a backend that never decrypts anything.
 */
package platform.compat

import a2.ConfigCallback
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.media.MediaDrmException
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.Parcelable
import android.os.Process
import android.text.Spannable
import android.text.TextUtils
import android.text.method.KeyListener
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.webkit.WebView
import androidx.appcompat.widget.a0_2
import androidx.cardview.widget.CardView
import androidx.lifecycle.SavedStateHandle
import androidx.preference.ListPreference
import androidx.preference.Preference
import b3.SessionConfig
import d7.StreamSeeker
import e2.RegistryController
import e2.RegistryOwner
import fc.OmidLog
import gg.HostResolver
import gg.HttpBody
import gg.HttpProtocol
import ka.ProcessSnapshot
import ka.ProcessSnapshotBuilder
import ka.ProcessSnapshotImpl
import app.sessions.TextEditSupport
import l0.TaskRunnable
import ng.CardShadowSupport
import o3.JsonValueParser
import o3.JsonValues
import p3.JsonFormatException
import p3.JsonTokenReader
import personalstickermaker.whatsapp.stickers.wastikerapps.R
import r.RoundedBackground
import r.ShadowPadding
import s6.CryptoSettings
import t1.SummarySource
import t6.LicenseRequest
import t6.MediaDrmBackend
import t6.ProvisioningRequest
import tg.ByteBuffer
import tg.Bytes
import tg.FsPath
import tg.TimeoutNode
import u6.ExtractorSource
import u6.FixedDurationSeekMap
import u6.SeekMapping
import ug.PathSupport
import wg.ScriptBridge
import xe.BodyConverter
import ya.InstallDiagnostics
import app.store.CorruptionException
import app.store.CorruptionHandler
import java.io.File
import java.net.InetAddress
import java.net.UnknownHostException
import kotlin.math.ceil

open class PlatformCompat : SummarySource, ConfigCallback, CorruptionHandler, BodyConverter, StreamSeeker, HostResolver,
    TextEditSupport, CardShadowSupport, JsonValueParser, MediaDrmBackend, ScriptBridge, InstallDiagnostics {
    companion object {
        @JvmField
        var sInstance: PlatformCompat? = null

        /**
         * This and the next four fields are separate instances of a class with no instance fields,
         * so they behave alike and differ only by identity.
         */
        @JvmField
        val sDefaultInstance = PlatformCompat()

        @JvmField
        val sSecondaryInstance = PlatformCompat()

        @JvmField
        val sTertiaryInstance = PlatformCompat()

        @JvmField
        val sQuaternaryInstance = PlatformCompat()

        @JvmField
        val sQuinaryInstance = PlatformCompat()

        /**
         * Returns the quoted name of the trigger that tracks modifications of a table.
         *
         * @param tableName   The name of the table being observed by the trigger.
         * @param triggerType The type of operation that the trigger captures.
         */
        @JvmStatic
        fun createTriggerName(tableName: String, triggerType: String): String {
            // The name is wrapped in backticks; table "users" with type "INSERT" gives
            // `room_table_modification_trigger_users_INSERT`.
            return "`room_table_modification_trigger_${tableName}_$triggerType`"
        }

        @JvmStatic
        fun isDalvik(): Boolean {
            // Returns false on other VMs and when the property is absent, since "Dalvik" never
            // equals null.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        /** Returns false when the last segment of [filePath] ends with ".class". */
        @JvmStatic
        fun isNotClassFile(filePath: FsPath): Boolean {
            // The last segment is taken after the final forward slash, or after the final
            // backslash when there is no forward slash; "a/b/Foo.CLASS" yields "Foo.CLASS", and
            // the case-insensitive match returns false.
            var last = filePath.bytes
            var index = Bytes.lastIndexOf(last, PathSupport.slash)
            if (index == -1) {
                index = Bytes.lastIndexOf(last, PathSupport.backslash)
            }
            if (index != -1) {
                last = last.substring(index + 1)
            } else if (filePath.volumeLetter != null && last.size == 2) {
                last = Bytes.EMPTY
            }
            return !last.utf8().endsWith(".class", ignoreCase = true)
        }

        @JvmStatic
        fun List<HttpProtocol>.toProtocolNames(): ArrayList<String> {
            // Drop every HTTP/1.0 entry.
            val filteredProtocols = ArrayList<HttpProtocol>()
            for (protocol in this) {
                if (protocol != HttpProtocol.HTTP_1_0) {
                    filteredProtocols.add(protocol)
                }
            }

            // The result is sized to the filtered count; order and duplicates are kept.
            return ArrayList<String>(filteredProtocols.size).apply {
                filteredProtocols.forEach {
                    this.add(it.protocolName)
                }
            }
        }

        /**
         * Removes and returns the timed-out node after the queue head, returns the head after an
         * idle wait on an empty queue, or returns null when the caller should check again.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitNextTimeout(): TimeoutNode? {
            // Object.wait needs the caller to hold the TimeoutNode class monitor, and head must
            // already be set. When the queue is empty, the caller gets head only if it is still
            // empty after a full idle timeout.
            val timeout = TimeoutNode.head!!.next ?: run {
                val startNanos = System.nanoTime()
                (TimeoutNode::class.java as Object).wait(TimeoutNode.idleTimeoutMillis)
                // Returning null when a node arrived or the wait ended early tells the caller to
                // loop and check again.
                return if (TimeoutNode.head!!.next == null && System.nanoTime() - startNanos >= TimeoutNode.idleTimeoutNanos) {
                    TimeoutNode.head
                } else {
                    null
                }
            }

            // timeoutAt is compared on the System.nanoTime scale, so a non-positive difference
            // means the first node has expired.
            val waitNanos = timeout.timeoutAt - System.nanoTime()

            // The timeout has not yet been reached.
            if (waitNanos > 0) {
                // Wait until the timeout runs out.
                (TimeoutNode::class.java as Object).wait(
                    waitNanos / 1_000_000L, (waitNanos - 1_000_000L * (waitNanos / 1_000_000L)).toInt()
                )
                // The wait above splits the delay into milliseconds and leftover nanoseconds;
                // 2_500_000 ns becomes 2 ms plus 500_000 ns. Null is returned afterwards because a
                // notify can end the wait early.
                return null
            }

            // The head of the queue has timed out. Remove it.
            TimeoutNode.head!!.next = timeout.next
            // Clearing next fully detaches the expired node from the queue before it is handed
            // back.
            timeout.next = null
            return timeout
        }

        @JvmStatic
        fun evaluateScript(
            webview: WebView?,
            script: String?,
        ) {
            // A null WebView, null script or empty script is silently ignored.
            if (webview != null && !TextUtils.isEmpty(script)) {
                try {
                    webview.evaluateJavascript(script!!, null)
                } catch (e: IllegalStateException) {
                    // If evaluateJavascript throws IllegalStateException, the same script is run
                    // by loading it as a javascript: URL.
                    webview.loadUrl("javascript: $script")
                }
            }
        }

        /** Writes each protocol name prefixed by its length. */
        @JvmStatic
        fun List<HttpProtocol>.encodeProtocols(): ByteArray = ByteBuffer().apply {
            // HTTP/1.0 is dropped by toProtocolNames first. The length byte is the character
            // count, which matches the UTF-8 byte count only for ASCII names; for example, "h2" is
            // written as 2, 'h', '2'.
            this@encodeProtocols.toProtocolNames().forEach {
                val length = it.length
                writeByte(length)
                writeUtf8(it)
            }
        }.readByteArray()

        @JvmStatic
        fun createSavedStateRegistry(
            owner: RegistryOwner,
        ): RegistryController = RegistryController(owner)

        @JvmStatic
        fun createStateHandle(restored: Bundle?, defaultState: Bundle?): SavedStateHandle {
            // Without restored state, the handle starts empty or with a copy of every entry in
            // defaultState.
            if (restored == null) {
                return if (defaultState == null) {
                    SavedStateHandle()
                } else {
                    val state: HashMap<String, Any?> =
                        HashMap<String, Any?>()
                    for (key in defaultState.keySet()) {
                        state[key] = defaultState[key]
                    }
                    SavedStateHandle(state)
                }
            }
            // The class loader must be set before reading the parcelable lists so that values of
            // app classes can be unmarshalled.
            restored.classLoader = SavedStateHandle::class.java.classLoader!!
            val keys = restored.getParcelableArrayList<Parcelable>("keys")
            val values = restored.getParcelableArrayList<Parcelable>("values")
            // Missing lists, or lists of different lengths, throw IllegalStateException.
            check(keys != null && values != null && keys.size == values.size) { "Invalid bundle passed as restored state" }
            val state: MutableMap<String, Any?> =
                LinkedHashMap<String, Any?>()
            // Keys and values pair up by index, and LinkedHashMap keeps their restored order; a
            // repeated key keeps its last value.
            for (i in keys.indices) {
                @Suppress("CAST_NEVER_SUCCEEDS")
                state.put(keys[i] as Any? as String, values[i])
            }
            return SavedStateHandle(state)
        }

        @JvmStatic
        fun String.toHttpUrl(normalize: Boolean): FsPath =
            PathSupport.parsePath(ByteBuffer().apply { writeUtf8(this@toHttpUrl) }, normalize)

        /**
         * Converts the file through its toString form and never normalizes it.
         */
        @JvmStatic
        fun File.fileToHttpUrl(): FsPath = toString().toHttpUrl(false)

        @JvmStatic
        fun getProcessInfos(
            context: Context,
        ): ArrayList<ProcessSnapshot> {
            val uid = context.applicationInfo.uid
            val processName = context.applicationInfo.processName

            // If the service is missing, is not an ActivityManager, or reports no processes, the
            // result is an empty list.
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            val running = manager?.runningAppProcesses.orEmpty().filterNotNull()
            val sameUid = running.filter {
                it.uid == uid
            }
            // Only processes that share this app's uid are kept; each becomes one snapshot in the
            // same order.
            return sameUid.mapTo(ArrayList(sameUid.size)) { info ->
                val builder = ProcessSnapshotBuilder()
                // A running process without a name throws NullPointerException instead of
                // producing a snapshot.
                val infoProcessName = info.processName ?: throw NullPointerException("Null processName")
                builder.processName = infoProcessName
                builder.pid = info.pid
                // Bits 1, 2 and 4 are ORed into setMask to record that pid, importance and
                // isDefaultProcess were assigned.
                val mask = (builder.setMask.toInt() or 1).toByte()
                builder.importance = info.importance
                builder.setMask = (mask.toInt() or 2).toByte()
                // True only for the process whose name equals the application's main process name.
                builder.isDefaultProcess = infoProcessName == processName
                builder.setMask = (builder.setMask.toInt() or 4).toByte()
                builder.build()
            }
        }
    }

    /**
     * Marks all three fields as set, but isDefaultProcess is always false and pid and importance
     * default to 0.
     */
    fun createProcessInfo(
        processName: String,
        pid: Int = 0,
        importance: Int = 0,
    ): ProcessSnapshotImpl {
        val builder = ProcessSnapshotBuilder()
        builder.processName = processName
        builder.pid = pid
        val mask = (builder.setMask.toInt() or 1).toByte()
        builder.importance = importance
        builder.isDefaultProcess = false
        builder.setMask = ((mask.toInt() or 2) or 4).toByte()
        return builder.build()
    }

    /**
     * Looks for this pid among the same-uid processes. Otherwise it builds a snapshot with
     * importance 0, named by myProcessName on API 33+, by Application.getProcessName on API 28–32,
     * or with an empty name on older versions.
     */
    fun getCurrentProcessInfo(context: Context): ProcessSnapshot {
        val myPid = Process.myPid()
        return getProcessInfos(context).firstOrNull {
            (it as ProcessSnapshotImpl).pid == myPid
        } ?: createProcessInfo(
            if (Build.VERSION.SDK_INT >= 33) {
                Process.myProcessName()
            } else if (Build.VERSION.SDK_INT >= 28) {
                Application.getProcessName() ?: ""
            } else {
                ""
            },
            myPid,
        )
    }

    /**
     * Always reports -1 and reads nothing from input.
     */
    override fun read(
        input: ExtractorSource,
    ): Long = -1L

    override fun startSeek(position: Long) {}

    @Throws(JsonFormatException::class)
    override fun parse(reader: JsonTokenReader, scale: Float): Any = Math.round(JsonValues.readFloat(reader) * scale)

    /**
     * Rethrows the same exception, so corruption is never recovered here.
     */
    override fun handleCorruption(ex: CorruptionException): Any { throw ex }

    override fun onResultReceived(code: Int, data: Any?) {
        // Codes 9 and any unlisted code map to an empty string.
        val s: String = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }

        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable, so data must be null
        // or a Throwable. All other codes log at debug level without data.
        when (code) {
            6 -> Log.e("ProfileInstaller", s, data as Throwable?)
            7 -> Log.e("ProfileInstaller", s, data as Throwable?)
            8 -> Log.e("ProfileInstaller", s, data as Throwable?)
            else -> Log.d("ProfileInstaller", s)
        }
    }

    override fun onDiagnosticReceived() {
        val s = "DIAGNOSTIC_PROFILE_IS_COMPRESSED"
        Log.d("ProfileInstaller", s)
    }

    /**
     * Always reports type 1.
     */
    override fun cryptoType(): Int = 1

    override fun onConfigured(config: SessionConfig) {}

    /**
     * A non-null value that is not an HttpBody throws ClassCastException.
     */
    override fun convert(value: Any?): Any? = value as HttpBody?

    override fun createSeekMap(): SeekMapping = FixedDurationSeekMap(-9223372036854775807L)

    /**
     * Closing a session, like release below, does nothing. Every other DRM operation except
     * openSession throws IllegalStateException.
     */
    override fun closeSession(bs: ByteArray) {}

    override fun createCryptoConfig(bs: ByteArray): CryptoSettings { throw IllegalStateException() }

    override fun getKeyRequest(bs: ByteArray, list: List<*>?, i: Int, map: HashMap<*, *>?): LicenseRequest {
        throw IllegalStateException()
    }

    override fun requiresSecureDecoder(s: String, bs: ByteArray): Boolean {
        throw IllegalStateException()
    }

    @Throws(MediaDrmException::class)
    override fun openSession(): ByteArray {
        // openSession is the only DRM method here that throws the checked MediaDrmException,
        // declared through @Throws for Java callers.
        throw MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.")
    }

    override fun provideKeyResponse(bs: ByteArray, bs1: ByteArray): ByteArray {
        throw IllegalStateException()
    }

    override fun provideProvisionResponse(bs: ByteArray) { throw IllegalStateException() }

    override fun queryKeyStatus(bs: ByteArray): Map<*, *> { throw IllegalStateException() }

    override fun release() {}

    override fun getProvisionRequest(): ProvisioningRequest { throw IllegalStateException() }

    override fun restoreKeys(bs: ByteArray, bs1: ByteArray) { throw IllegalStateException() }

    override fun provideSummary(preference: Preference): CharSequence? {
        // Any preference that is not a ListPreference throws ClassCastException. A non-empty entry
        // is shown; otherwise the not_set string resource is used.
        val listPreference: Preference = preference as ListPreference
        if (!TextUtils.isEmpty((listPreference as ListPreference).entry)) {
            return listPreference.entry
        }
        return listPreference.b.getString(R.string.not_set)
    }

    fun drawEmptyCorners(f1: Float, f2: Float, f3: Float, outline: ShapeOutline) {
        // Only adds a line to (f1, 0) on the outline; f2 and f3 don't affect it.
        outline.lineTo(f1, 0.0f)
    }

    fun executeOmidScript(
        webView: WebView?,
        methodName: String?,
        vararg args: Any?,
    ) {
        // Builds a guarded call such as
        // if(window.omidBridge!==undefined){omidBridge.init("a",3,null)} for methodName "init" and
        // args "a", 3, null. Strings starting with "{" are inserted raw, other strings are quoted
        // without escaping, and non-strings use their toString form.
        if (webView != null) {
            val builder = StringBuilder(128)
            builder.append("if(window.omidBridge!==undefined){omidBridge.").append(methodName)
                .append("(")
            if (args.isNotEmpty()) {
                for (arg in args) {
                    if (arg == null) {
                        builder.append("null")
                    } else if (arg !is String) {
                        builder.append(arg)
                    } else {
                        val argString = arg.toString()
                        if (!argString.startsWith("{")) {
                            builder.append('"')
                            builder.append(argString)
                            builder.append('"')
                        } else {
                            builder.append(argString)
                        }
                    }
                    builder.append(",")
                }
                // Drops the comma that follows the last argument.
                builder.setLength(builder.length - 1)
            }
            builder.append(")}")
            val script = builder.toString()
            val handler = webView.handler
            // From a thread other than the WebView handler's, a TaskRunnable is posted to that
            // handler. On the same thread, or when there is no handler, the script is evaluated
            // immediately.
            if (handler != null && Looper.myLooper() != handler.looper) {
                handler.post(
                    TaskRunnable(12, this, webView, script)
                )
            } else {
                evaluateScript(webView, script)
            }
        } else {
            // A null WebView produces only an info log, and only when OmidLog.enabled is set.
            val msg = "The WebView is null for $methodName"
            if (OmidLog.enabled) {
                if (!TextUtils.isEmpty(msg)) {
                    Log.i("OMIDLIB", msg)
                }
            }
        }
    }

    /**
     * Returns the connection unchanged; editorInfo is not used.
     */
    fun wrapInputConnection(inputConnection: InputConnection?, editorInfo: EditorInfo?): InputConnection? {
        return inputConnection
    }

    fun wrapKeyListener(keyListener: KeyListener?): KeyListener? {
        return keyListener
    }

    /**
     * Always false, so no span is ever handled here.
     */
    fun shouldHandleSpan(spannable: Spannable): Boolean = false

    /**
     * True only for instances of the ExtendedPlatformCompat subclass.
     */
    fun isFragmentHost(): Boolean = this is ExtendedPlatformCompat

    fun onReset() {}

    fun onVisibilityChanged(z: Boolean) {}

    /**
     * Resolves a host name through the system resolver, reporting a resolver crash as an
     * [UnknownHostException].
     */
    fun lookupHosts(hostname: String): List<InetAddress> = try {
        // A NullPointerException from the resolver becomes an UnknownHostException with the
        // original kept as its cause; resolver UnknownHostExceptions pass through unchanged.
        InetAddress.getAllByName(hostname).toList()
    } catch (npe: NullPointerException) {
        throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply {
            initCause(npe)
        }
    }

    fun onNoOp() {}

    fun updateCardPadding(delegate: a0_2, elevation: Float) {
        val background = delegate.c as RoundedBackground
        val useCompatPadding: Boolean = (delegate.d as CardView).useCompatPadding
        val preventCornerOverlap: Boolean = delegate.p()
        // The background is changed, re-bounded and invalidated only when elevation or either flag
        // differs, so repeated calls with the same values don't trigger a redraw.
        if (elevation != background.maxElevation || background.useCompatPadding != useCompatPadding || background.preventCornerOverlap != preventCornerOverlap) {
            background.maxElevation = elevation
            background.useCompatPadding = useCompatPadding
            background.preventCornerOverlap = preventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }
        // Without compat padding, zeros are passed and the method returns early.
        if (!(delegate.d as CardView).useCompatPadding) {
            delegate.D(0, 0, 0, 0)
            return
        }
        val paddedBackground = delegate.c as RoundedBackground
        val maxElevation: Float = paddedBackground.maxElevation
        val radius: Float = paddedBackground.radius
        // Both values are rounded up, so a 2.1 shadow size becomes 3. horizontal goes in the first
        // and third arguments, vertical in the second and fourth.
        val horizontal = ceil(ShadowPadding.horizontal(maxElevation, radius, delegate.p()).toDouble()).toInt()
        val vertical = ceil(ShadowPadding.vertical(maxElevation, radius, delegate.p()).toDouble()).toInt()
        delegate.D(horizontal, vertical, horizontal, vertical)
    }

}
