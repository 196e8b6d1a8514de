/*
 * Gathers facts about the device's audio, video codecs, display, DRM, network and storage into six
 * lists of CapabilityItem, then publishes them as CapabilitySection values. All probing runs
 * inside one try block, so an exception stops the remaining checks but keeps the rows already
 * added. After probing, an audio-only text summary is built and stored in shared preferences.
 * After a one-second pause, every section is assigned, and the loading flag is cleared last. The
 * companion helpers are stateless and rate decoders and passthrough formats for each call.
 */
package unnamed

import android.app.ActivityManager
import android.app.UiModeManager
import android.content.Context
import android.media.AudioFormat
import android.media.AudioManager
import android.media.MediaCodecInfo
import android.media.MediaCodecList
import android.media.MediaDrm
import android.media.MediaFormat
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.view.Display
import android.view.WindowManager
import androidx.media3.decoder.ffmpeg.FfmpegLibrary
import kotlinx.coroutines.delay
import java.util.Locale
import java.util.UUID
import kotlin.math.roundToInt

/**
 * Scans the device's audio, video, display, DRM, network and storage
 * capabilities and writes the resulting sections into the state holders it
 * receives; it holds no UI of its own.
 */
class HardwareCapabilityScanner(
    private val appContext: Context,
    private val displayFlow: e23<CapabilitySection>,
    private val audioFlow: e23<CapabilitySection>,
    private val videoFlow: e23<CapabilitySection>,
    private val systemFlow: e23<CapabilitySection>,
    private val networkFlow: e23<CapabilitySection>,
    private val memoryFlow: e23<CapabilitySection>,
    private val loadingFlow: e23<Boolean>
) {

    /**
     * Must be called from a coroutine because of the final delay. The holders receive nothing
     * until every probe, the summary and the delay are done, so loadingFlow turning false means
     * all six sections have been set.
     */
    suspend fun scan() {
        // The lists are local and filled in sequence, so the order of the add calls is the display
        // order within each section.
        val audioList = mutableListOf<CapabilityItem>()
        val videoList = mutableListOf<CapabilityItem>()
        val displayList = mutableListOf<CapabilityItem>()
        val systemList = mutableListOf<CapabilityItem>()
        val netList = mutableListOf<CapabilityItem>()
        val memList = mutableListOf<CapabilityItem>()

        // If any step in this block throws, every later step in the block is skipped and the lists
        // stay partly filled. A "Fehler" row is added to systemList, and the summary and
        // publishing below still run.
        try {
            // --- FFmpeg Extension Check (per Reflection) ---
            var isFfmpegAvailable = false
            var ffmpegVersionStr = "Fehlt"
            try {
                // isAvailable is called through reflection. If the class or method cannot be
                // found, or the result is not a Boolean, the catch resets both values to the
                // missing state instead of aborting the scan.
                isFfmpegAvailable = FfmpegLibrary::class.java.getMethod("isAvailable").invoke(null) as Boolean
                // The version is read only when the library is available; a null or non-String
                // result falls back to "Aktiv".
                if (isFfmpegAvailable == true) ffmpegVersionStr = FfmpegLibrary::class.java.getMethod("getVersion").invoke(null) as? String ?: "Aktiv"
            } catch (e: Exception) { isFfmpegAvailable = false; ffmpegVersionStr = "Fehlt" }
            // Rated SOFTWARE when loaded and NONE otherwise; this row is never HARDWARE.
            val ffmpegLevel = if (isFfmpegAvailable == true) CapabilityLevel.SOFTWARE else CapabilityLevel.NONE
            val ffmpegStatus = if (isFfmpegAvailable == true) "✅ $ffmpegVersionStr" else "❌ Nicht geladen"
            audioList.add(CapabilityItem("FFmpeg Audio Decoder", ffmpegStatus, ffmpegLevel))

            // This object is passed to every probePassthrough call below, where its
            // supportedEncodings only decides which fallback row is reported.
            val audioCaps = AudioSupport.getCapabilities(
                appContext, AudioAttrs(3, 0, 1, 1, 0, false, true), null, AudioSupport.DEFAULT
            )

            // The channel count from audioCaps.maxChannelCount is shown only from API 33 on; older
            // devices get a fixed text regardless of its value.
            val maxAudioChannels = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Known channel counts map to layout names; for example, 6 gives "5.1 Surround".
                // Any unlisted count, such as 4, prints as "4 Kanäle".
                when (audioCaps.maxChannelCount) {
                    2 -> "2.0 Stereo (2 Kanäle)"
                    6 -> "5.1 Surround (6 Kanäle)"
                    8 -> "7.1 Surround (8 Kanäle)"
                    10 -> "9.1 / 7.1.2 Atmos (10 Kanäle)"
                    12 -> "11.1 / 7.1.4 Atmos (12 Kanäle)"
                    16 -> "15.1 / 9.1.6 Atmos (16 Kanäle)"
                    32 -> "32 Kanäle (Max. HDMI Limit)"
                    else -> "${audioCaps.maxChannelCount} Kanäle"
                }
            } else {
                "Nicht ermittelbar (erst ab Android 13)"
            }
            audioList.add(CapabilityItem("Max. Audio-Kanäle (gemeldet)", maxAudioChannels, CapabilityLevel.INFO))

            // --- 1. PCM & KLASSISCHE PASSTHROUGHS ---
            val pcm71 = DecoderProbeSupport.probeAudioTrack(AudioFormat.ENCODING_PCM_16BIT, AudioFormat.CHANNEL_OUT_7POINT1_SURROUND, 48000)
            // 5.1 is probed only when 7.1 fails. If 7.1 passes, pcm51 simply reuses true, so a
            // second AudioTrack probe is skipped.
            val pcm51 = if (!pcm71) DecoderProbeSupport.probeAudioTrack(AudioFormat.ENCODING_PCM_16BIT, AudioFormat.CHANNEL_OUT_5POINT1, 48000) else pcm71
            // Picks the widest layout that passed; if both fail, the row reports stereo only with
            // level SOFTWARE.
            audioList.add(when {
                pcm71 -> CapabilityItem("Mehrkanal-PCM (getestet)", "✅ 7.1 (8 Kanäle)", CapabilityLevel.HARDWARE)
                pcm51 -> CapabilityItem("Mehrkanal-PCM (getestet)", "✅ 5.1 (6 Kanäle)", CapabilityLevel.HARDWARE)
                else -> CapabilityItem("Mehrkanal-PCM (getestet)", "⚠️ Nur Stereo", CapabilityLevel.SOFTWARE)
            })

            // Each format is probed on its own. The channel mask is the layout the probe opens:
            // 5.1 for AC3, E-AC3, Atmos and DTS Core, and 7.1 for TrueHD, DTS-HD and DTS:X.
            audioList.add(probePassthrough(audioCaps, "Dolby Digital (AC3)", AudioFormat.ENCODING_AC3, AudioFormat.CHANNEL_OUT_5POINT1))
            audioList.add(probePassthrough(audioCaps, "Dolby Digital+ (E-AC3)", AudioFormat.ENCODING_E_AC3, AudioFormat.CHANNEL_OUT_5POINT1))
            audioList.add(probePassthrough(audioCaps, "Dolby Atmos (DD+)", AudioFormat.ENCODING_E_AC3_JOC, AudioFormat.CHANNEL_OUT_5POINT1))
            audioList.add(probePassthrough(audioCaps, "Dolby TrueHD", AudioFormat.ENCODING_DOLBY_TRUEHD, AudioFormat.CHANNEL_OUT_7POINT1_SURROUND))
            audioList.add(probePassthrough(audioCaps, "DTS Core", AudioFormat.ENCODING_DTS, AudioFormat.CHANNEL_OUT_5POINT1))
            audioList.add(probePassthrough(audioCaps, "DTS-HD", AudioFormat.ENCODING_DTS_HD, AudioFormat.CHANNEL_OUT_7POINT1_SURROUND))
            audioList.add(probePassthrough(audioCaps, "DTS:X (UHD P2)", AudioFormat.ENCODING_DTS_UHD_P2, AudioFormat.CHANNEL_OUT_7POINT1_SURROUND))

            // --- 2. VIDEO CODECS ---
            val codecInfos = MediaCodecList(MediaCodecList.ALL_CODECS).codecInfos
            // The same codec array is scanned once for each MIME type; passing null means any
            // decoder for that type counts.
            val avcLevel = findCodecLevel(codecInfos, MediaFormat.MIMETYPE_VIDEO_AVC, null)
            videoList.add(CapabilityItem("H.264 (AVC)", levelLabel(avcLevel), avcLevel))
            val hevcLevel = findCodecLevel(codecInfos, MediaFormat.MIMETYPE_VIDEO_HEVC, null)
            videoList.add(CapabilityItem("H.265 (HEVC 8-Bit)", levelLabel(hevcLevel), hevcLevel))
            // Only HEVC decoders whose profile levels include Main10 count here. A decoder that
            // handles only 8-bit HEVC yields NONE in this row, even though the 8-bit row shows
            // support.
            val hevc10Level = findCodecLevel(codecInfos, MediaFormat.MIMETYPE_VIDEO_HEVC) { caps ->
                caps.profileLevels.any { it.profile == MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10 }
            }
            videoList.add(CapabilityItem("H.265 (HEVC 10-Bit)", levelLabel(hevc10Level), hevc10Level))
            // These MIME types are literal strings, and findCodecLevel compares them to
            // supportedTypes by exact, case-sensitive equality.
            val vp9Level = findCodecLevel(codecInfos, "video/x-vnd.on2.vp9", null)
            videoList.add(CapabilityItem("VP9 (YouTube)", levelLabel(vp9Level), vp9Level))
            val av1Level = findCodecLevel(codecInfos, "video/av01", null)
            videoList.add(CapabilityItem("AV1 (Next-Gen)", levelLabel(av1Level), av1Level))
            val mpeg2Level = findCodecLevel(codecInfos, "video/mpeg2", null)
            videoList.add(CapabilityItem("MPEG-2 (Live TV)", levelLabel(mpeg2Level), mpeg2Level))

            // --- 3. DISPLAY ---
            val display = (appContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
            // Uses the physical pixels of the current mode. The refresh rate is formatted with
            // Locale.US so it always uses a dot, for example "3840x2160px @ 59.94 Hz".
            val resStr = "${display.mode.physicalWidth}x${display.mode.physicalHeight}px @ ${String.format(Locale.US, "%.2f", display.mode.refreshRate)} Hz"
            displayList.add(CapabilityItem("Aktive Auflösung", resStr, CapabilityLevel.INFO))

            val modes = display.supportedModes
            // A null or empty mode array adds no resolution rows.
            if (!(modes == null || modes.isEmpty())) {
                // Modes with the same width and height form one group, so each resolution gets one
                // row listing all of its refresh rates.
                val groupedRes = modes.groupBy { "${it.physicalWidth}x${it.physicalHeight}" }
                // Groups are ordered widest first; groups with equal width, such as 1920x1080 and
                // 1920x1200, keep their grouping order because the sort is stable.
                for ((key, profiles) in groupedRes.entries.sortedByDescending { it.value.first().physicalWidth }) {
                    val firstMode = profiles.first()
                    // The category depends on width alone: 3840 and up is 4K, 1920 and up is Full
                    // HD, 1280 and up is HD. For example, 2560x1440 is labelled Full HD.
                    val typeName = when {
                        firstMode.physicalWidth >= 3840 -> "4K UHD ($key)"
                        firstMode.physicalWidth >= 1920 -> "Full HD ($key)"
                        firstMode.physicalWidth >= 1280 -> "HD ($key)"
                        else -> "SD ($key)"
                    }
                    // Bildraten auf zwei Nachkommastellen gerundet, ohne Duplikate
                    val rates = profiles.map { it.refreshRate }.distinctBy { (it * 100f).roundToInt() }.sortedDescending().map {
                        // Rates are deduplicated by their value times 100, rounded, so 59.9401 and
                        // 59.94 share the key 5994 and only one is kept. Each remaining rate is
                        // then rounded to two decimals.
                        val rounded = (it * 100f).roundToInt() / 100f
                        // Whole rates print without decimals: 60.0 becomes "60", while 59.94 stays
                        // "59.94".
                        if (rounded % 1f == 0f) rounded.toInt().toString() else String.format(Locale.US, "%.2f", rounded)
                    }
                    displayList.add(CapabilityItem("Erkannt: $typeName", rates.joinToString(", ") + " Hz", CapabilityLevel.INFO))
                }
            }

            // HDR10+ ist in getSupportedHdrTypes() erst ab API 29 sichtbar.
            val hdrCaps = display.hdrCapabilities
            // If hdrCapabilities is null, the array is empty and luminance is 0, so every HDR row
            // reads "❌ Nein".
            val supportedHdr = hdrCaps?.supportedHdrTypes ?: intArrayOf()
            val maxLuminance = hdrCaps?.desiredMaxLuminance?.toInt() ?: 0
            // The brightness row appears only above 200 nits; lower or missing values add no row.
            if (maxLuminance > 200) displayList.add(CapabilityItem("TV Max. Helligkeit", "$maxLuminance Nits", CapabilityLevel.INFO))
            val hdr10Level = if (Display.HdrCapabilities.HDR_TYPE_HDR10 in supportedHdr) CapabilityLevel.HARDWARE else CapabilityLevel.NONE
            val dvLevel = if (Display.HdrCapabilities.HDR_TYPE_DOLBY_VISION in supportedHdr) CapabilityLevel.HARDWARE else CapabilityLevel.NONE
            val hlgLevel = if (Display.HdrCapabilities.HDR_TYPE_HLG in supportedHdr) CapabilityLevel.HARDWARE else CapabilityLevel.NONE
            // The SDK check comes first in the && and short-circuits, so below API 29 HDR10+ is
            // NONE whatever the array lists.
            val hdr10PlusLevel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && Display.HdrCapabilities.HDR_TYPE_HDR10_PLUS in supportedHdr) CapabilityLevel.HARDWARE else CapabilityLevel.NONE
            // Each row's text is derived from its level, so a row reads "✅ OK" exactly when its
            // level is HARDWARE.
            displayList.add(CapabilityItem("HDR10", if (hdr10Level == CapabilityLevel.HARDWARE) "✅ OK" else "❌ Nein", hdr10Level))
            displayList.add(CapabilityItem("HDR10+", if (hdr10PlusLevel == CapabilityLevel.HARDWARE) "✅ OK" else "❌ Nein", hdr10PlusLevel))
            displayList.add(CapabilityItem("Dolby Vision", if (dvLevel == CapabilityLevel.HARDWARE) "✅ OK" else "❌ Nein", dvLevel))
            displayList.add(CapabilityItem("HLG (TV-HDR)", if (hlgLevel == CapabilityLevel.HARDWARE) "✅ OK" else "❌ Nein", hlgLevel))

            // --- 4 & 6. SYSTEM IDENTITY & DRM ---
            systemList.add(CapabilityItem("Gerät / Modell", Build.MODEL, CapabilityLevel.INFO))
            val uiModeManager = appContext.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            // Only the television UI mode counts as Android TV. Any other mode type is reported as
            // mobile or tablet and rated SOFTWARE.
            val isAndroidTv = uiModeManager.currentModeType == android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
            systemList.add(CapabilityItem("Betriebssystem", if (isAndroidTv) "Android TV" else "Android (Mobile/Tablet)", if (isAndroidTv) CapabilityLevel.INFO else CapabilityLevel.SOFTWARE))
            systemList.add(CapabilityItem("Android Version", "${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})", CapabilityLevel.INFO))

            // Stays "Fehlt" if the MediaDrm cannot be created or the securityLevel property cannot
            // be read.
            var widevineL = "Fehlt"
            try {
                // Widevine-UUID
                val uuid = UUID(-0x121074568629b532L, -0x5c37d8232ae2de13L)
                val drm = MediaDrm(uuid)
                widevineL = drm.getPropertyString("securityLevel")
                // A separate inner try means a failing HDCP query keeps the security level already
                // read.
                try {
                    // The HDCP row is added only on API 28 and later; older devices get no HDCP
                    // row at all.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val hdcpStr = when (drm.connectedHdcpLevel) {
                            MediaDrm.HDCP_NONE -> "Kein HDCP"
                            MediaDrm.HDCP_V1 -> "HDCP 1.0"
                            MediaDrm.HDCP_V2 -> "HDCP 2.0"
                            MediaDrm.HDCP_V2_1 -> "HDCP 2.1"
                            MediaDrm.HDCP_V2_2 -> "HDCP 2.2"
                            MediaDrm.HDCP_V2_3 -> "HDCP 2.3"
                            else -> "Unbekannt"
                        }
                        systemList.add(CapabilityItem("HDCP Kopierschutz", hdcpStr, CapabilityLevel.INFO))
                    }
                    drm.release()
                } catch (ignored: Exception) {}
            } catch (e: Exception) { widevineL = "Fehlt" }
            // Only the exact string "L1" is rated HARDWARE. Any other level, or "Fehlt", shows the
            // SD-limited warning with level NONE.
            systemList.add(CapabilityItem("Widevine DRM", if (widevineL == "L1") "✅ $widevineL (4K fähig)" else "⚠️ $widevineL (SD limitiert)", if (widevineL == "L1") CapabilityLevel.HARDWARE else CapabilityLevel.NONE))

            // --- 5. NETWORK ---
            val connMgr = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // If there is no active network, the capabilities are null, so all three flags default
            // to false and the type reads offline.
            val capabilities = connMgr.getNetworkCapabilities(connMgr.activeNetwork)
            val isEthernet = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ?: false
            val isWifi = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
            val isVpn = capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) ?: false
            // Ethernet takes precedence over Wi-Fi. A network with neither transport, for example
            // cellular only, also falls into the offline label.
            val connectionType = when { isEthernet -> "Ethernet (LAN Kabel)"; isWifi -> "WLAN (Wi-Fi)"; else -> "Keine Verbindung / Offline" }
            // The level is derived from the label text: NONE only when the label contains
            // "Offline".
            netList.add(CapabilityItem("Verbindungstyp", connectionType, if (connectionType.contains("Offline")) CapabilityLevel.NONE else CapabilityLevel.INFO))
            // VPN is checked on its own, so it can be reported together with Ethernet or Wi-Fi.
            netList.add(CapabilityItem("VPN aktiv", if (isVpn) "⚠️ Ja (Kann stören)" else "Nein", if (isVpn) CapabilityLevel.SOFTWARE else CapabilityLevel.INFO))

            // --- 7. MEMORY ---
            val actManager = appContext.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val memoryInfo = ActivityManager.MemoryInfo()
            // getMemoryInfo fills the passed object in place, so totalMem is valid only after this
            // call.
            actManager.getMemoryInfo(memoryInfo)
            memList.add(CapabilityItem("Arbeitsspeicher (RAM)", String.format("%.1f GB", memoryInfo.totalMem / 1073741824.0), CapabilityLevel.INFO))

            val internalStorage = Environment.getDataDirectory()
            val stat = StatFs(internalStorage.path)
            // Free space counts the blocks available to the app, while the total counts all
            // blocks. Both are multiplied by the block size as Long values before being converted
            // to double.
            val availBytes = stat.availableBlocksLong * stat.blockSizeLong
            val totalBytes = stat.blockCountLong * stat.blockSizeLong
            val availGB = availBytes / 1073741824.0
            val totalGB = totalBytes / 1073741824.0
            // Below 1.0 GB free, the row is rated SOFTWARE as a warning; for example, 0.8 GB
            // triggers it and exactly 1.0 does not.
            memList.add(CapabilityItem("Freier Festspeicher", String.format("%.1f GB (von %.1f GB)", availGB, totalGB), if (availGB < 1.0) CapabilityLevel.SOFTWARE else CapabilityLevel.INFO))

        } catch (e: Exception) { systemList.add(CapabilityItem("Fehler", "Scan abgebrochen", CapabilityLevel.NONE)) }

        // === TEXT ZUSAMMENBAUEN & CACHEN ===
        val initialText = StringBuilder()

        // The cached text covers audio only: the tested rows plus the reported output devices. The
        // other five sections are not written into it.
        initialText.appendLine("--- AUDIO-FÄHIGKEITEN (Stufe 1, getestet) ---")
        // Writes one "label: value" line per audio row, so after an aborted scan it holds only the
        // rows added before the failure.
        initialText.appendLine(audioList.joinToString("\n") { "${it.label}: ${it.value}" })

        // A separate try means a failure while listing devices writes an error line instead of
        // losing the whole summary.
        try {
            val audioManager = appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val devices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
            // Each device line shows the product name, the numeric device type and the encoding
            // integers it reports. An empty device array gives a single "keine gemeldet" line.
            initialText.append(
                if (devices.isEmpty()) "Verbundene Audio-Ausgaben: keine gemeldet"
                else "Verbundene Audio-Ausgaben (gemeldete Encodings):\n" + devices.joinToString("\n") { d ->
                    "${d.productName} [${d.type}]: ${d.encodings.joinToString(", ")}"
                }
            )
        } catch (e: Exception) { initialText.append("Verbundene Audio-Ausgaben: Fehler beim Auslesen (${e.message})") }

        val scannerText = initialText.toString()

        // Stored under "last_summary" in the private "hw_audio_capability" preferences. apply()
        // writes asynchronously, and any exception is ignored so publishing still happens.
        try { appContext.getSharedPreferences("hw_audio_capability", Context.MODE_PRIVATE).edit().putString("last_summary", scannerText).apply() } catch (e: Exception) {}

        // Suspends for one second before publishing; until then the holders keep whatever values
        // they had.
        delay(1000)

        // Each holder receives a new CapabilitySection wrapping its list. The loading flag is
        // assigned only after all six sections.
        displayFlow.value = CapabilitySection("Display & Auflösungen", displayList)
        audioFlow.value = CapabilitySection("Audio (Passthrough & Decoder)", audioList)
        videoFlow.value = CapabilitySection("Video Codecs (Decodierung)", videoList)
        systemFlow.value = CapabilitySection("System & DRM", systemList)
        networkFlow.value = CapabilitySection("Netzwerk & Konnektivität", netList)
        memoryFlow.value = CapabilitySection("Speicher & Leistung", memList)
        loadingFlow.value = false
    }

    /**
     * These helpers use no scanner state, so they can be called without an instance.
     */
    companion object {

        /** Returns the best decoder level (hardware before software) for a MIME type, optionally filtered by a capability predicate. */
        fun findCodecLevel(infos: Array<MediaCodecInfo>, mime: String, required: ((MediaCodecInfo.CodecCapabilities) -> Boolean)?): CapabilityLevel {
            // hw and sw record whether any matching decoder of each kind was seen. Hardware wins
            // at the end no matter which order the decoders come in.
            var hw = false
            var sw = false
            for (c in infos) {
                // Encoders are skipped, and a decoder must list the MIME string exactly in
                // supportedTypes.
                if (c.isEncoder || !c.supportedTypes.contains(mime)) continue
                // When a predicate is given, a decoder is skipped if the predicate returns false
                // or if getCapabilitiesForType or the predicate throws.
                if (required != null && (try { !required(c.getCapabilitiesForType(mime)) } catch (e: Exception) { true })) continue
                // From API 29 the platform flag decides. Below that, the lowercased name decides:
                // names starting with "omx.google." or "c2.android.", or containing "sw.", count
                // as software.
                val isHw = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) c.isHardwareAccelerated else {
                    val n = c.name.lowercase()
                    !(n.startsWith("omx.google.") || n.startsWith("c2.android.") || n.contains("sw."))
                }
                if (isHw) hw = true else sw = true
            }
            // For example, one software and one hardware AVC decoder give HARDWARE, and no
            // matching decoder gives NONE.
            return if (hw) CapabilityLevel.HARDWARE else if (sw) CapabilityLevel.SOFTWARE else CapabilityLevel.NONE
        }

        /**
         * Maps any level other than HARDWARE or SOFTWARE, including NONE and INFO, to "❌ Nein".
         */
        fun levelLabel(l: CapabilityLevel): String = when (l) {
            CapabilityLevel.HARDWARE -> "✅ Hardware"
            CapabilityLevel.SOFTWARE -> "⚠️ Software"
            else -> "❌ Nein"
        }

        /**
         * Probe a Passthrough format actively (AOSP: "supported" ≠ "passthrough
         * works"): test at 48 kHz or 192 kHz; if both fail, wait 150 ms and
         * retry once. If the test still fails, report whether the format is at
         * least listed in the audio capabilities.
         */
        fun probePassthrough(caps: AudioSupport, label: String, encoding: Int, channelMask: Int): CapabilityItem {
            // aospSupports only decides between the two fallback results; a passing probe reports
            // HARDWARE even when the format is not listed in caps.supportedEncodings.
            val aospSupports = CollectionUtil.contains(caps.supportedEncodings, encoding)
            // A lambda, so each call runs fresh probes; because of ||, 192 kHz is tried only when
            // 48 kHz fails.
            val passes = { DecoderProbeSupport.probeAudioTrack(encoding, channelMask, 48000) || DecoderProbeSupport.probeAudioTrack(encoding, channelMask, 192000) }
            // Reproduzierbarer Standard, dann genau EIN ruhiger Folgetest.
            if (passes()) return CapabilityItem(label, "✅ OK (getestet)", CapabilityLevel.HARDWARE)
            // Thread.sleep blocks the calling thread for 150 ms before the single retry. In the
            // worst case, four AudioTrack probes run in total.
            Thread.sleep(150)
            if (passes()) return CapabilityItem(label, "✅ OK (getestet)", CapabilityLevel.HARDWARE)
            // Vom System gemeldet, aber der Test scheitert.
            if (aospSupports) return CapabilityItem(label, "⚠️ Gemeldet, Test scheitert", CapabilityLevel.SOFTWARE)
            // Reached only when both attempts fail and the format is not listed in
            // caps.supportedEncodings.
            return CapabilityItem(label, "❌ Nein", CapabilityLevel.NONE)
        }
    }
}
