/*
 * Packs many unrelated helpers into one class whose kind field, set by the constructor, decides
 * what first, second and third hold and which methods apply. For example, kind 3 tracks hidden
 * children of a RecyclerView host, kind 11 builds a multipart body, kind 18 is a timeline of timed
 * cues, kind 7 reads trimmed non-blank lines, and kind 0 runs LoadTasks on a single-thread
 * executor. Methods cast the three slots to the types their kind stores, and nothing checks kind
 * before those casts. Some kinds need calls in a set order: initialize before writeSample,
 * setMediaType and checkHeader before build, and startLoading only while no LoadTask is stored.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import vnext.app.R;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.ByteString;

// Multi-purpose holder; the meaning of first/second/third depends on kind.
public final class HttpConfig implements DataSourceProvider, SectionPayloadHandler, ResultCallback, CueTimeline
{
    /**
     * Shared TimeoutValue instances built in the static block; they differ only in their first
     * argument, which is 0 for DEFAULT_SPEC and 2 and 3 for the other two.
     */
    public static final TimeoutValue SPEC_TWO;
    public static final TimeoutValue SPEC_THREE;
    public static final TimeoutValue DEFAULT_SPEC;
    /**
     * The three general slots; their types depend on kind, and several constructors leave some of
     * them null.
     */
    public Object first;
    public Object second;
    public Object third;
    /**
     * Not final: the (String, int) constructor replaces any kind other than 10 and 14 with 0.
     */
    public int kind;
    
    static {
        DEFAULT_SPEC = new TimeoutValue(0, -9223372036854775807L, false);
        SPEC_TWO = new TimeoutValue(2, -9223372036854775807L, false);
        SPEC_THREE = new TimeoutValue(3, -9223372036854775807L, false);
    }
    
    /**
     * Kind 8 leaves every slot null, kind 11 prepares a multipart builder, and any other kind puts
     * a fresh Object in first, such as the lock that getDrmSession synchronizes on.
     */
    public HttpConfig(final int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                this.first = new Object();
                return;
            }
            case 8: {
                return;
            }
            case 11: {
                // Kind 11: first becomes the boundary ByteString made from a random UUID string,
                // second the default type MultipartBody.MIXED, and third the part list that
                // checkHeader fills and build reads.
                final String uuid = UUID.randomUUID().toString();
                uuid.getClass();
                final ByteString empty = ByteString.EMPTY;
                this.first = UndefinedMarker.encode(uuid);
                this.second = MultipartBody.MIXED;
                this.third = new ArrayList();
                return;
            }
        }
    }
    
    /**
     * Kind 2 payload: raw bytes go in first and second stays null, with the options in third.
     */
    public HttpConfig(final byte[] first, final hi2Options third) {
        this.kind = 2;
        this.first = first;
        this.second = null;
        this.third = third;
    }
    
    /**
     * Same kind 2 layout, but with the Uri in second and first null.
     */
    public HttpConfig(final Uri second, final hi2Options third) {
        this.kind = 2;
        this.first = null;
        this.second = second;
        this.third = third;
    }
    
    public HttpConfig(final MediaPayload payload, final hi2Options third) {
        this.kind = 2;
        this.first = payload.data;
        this.second = payload.uri;
        this.third = third;
    }
    
    /**
     * Kind 4 chain: the given stages followed by a PaddingStage and a SpeedStage, so first has
     * length + 2 entries, and second and third point directly at the two added stages. For
     * example, three stages give an array of five, with padding at index 3 and speed at index 4.
     */
    public HttpConfig(final AudioStage[] array) {
        this.kind = 4;
        // Padding starts with zero counts and empty buffers. The speed stage starts at speed and
        // pitch 1.0, with every format NOT_SET and empty buffers.
        final PaddingStage paddingStage = new PaddingStage();
        paddingStage.startCount = 0;
        paddingStage.endCount = 0;
        paddingStage.pendingCount = 0;
        paddingStage.endBuffer = paddingStage.startBuffer = MathUtil.EMPTY_BYTES;
        final SpeedStage third = new SpeedStage();
        third.speed = 1.0f;
        third.pitch = 1.0f;
        final StreamFormat notSet = StreamFormat.NOT_SET;
        third.pendingInputFormat = notSet;
        third.pendingOutputFormat = notSet;
        third.inputFormat = notSet;
        third.outputFormat = notSet;
        third.outputBuffer = third.buffer = AudioStage.EMPTY_BUFFER;
        final AudioStage[] first = new AudioStage[array.length + 2];
        this.first = first;
        System.arraycopy(array, 0, first, 0, array.length);
        this.second = paddingStage;
        this.third = third;
        first[array.length] = paddingStage;
        first[array.length + 1] = third;
    }
    
    public HttpConfig(final Method first, final Method second, final Method third) {
        this.kind = 9;
        this.first = first;
        this.second = second;
        this.third = third;
    }
    
    public HttpConfig(final String s, final int kind) {
        this.kind = kind;
        switch (kind) {
            // Loader: its single worker thread is named by appending s to the literal prefix, a
            // ConsumerLambda is the shutdown action, and kind is forced to 0 whatever value was
            // passed.
            default: {
                final String string = "ExoPlayer:Loader:".concat(s);
                final String tag = MathUtil.TAG;
                final ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory2(string));
                final ConsumerLambda shutdownAction = new ConsumerLambda(2);
                this.kind = 0;
                this.first = new ExecutorRunner(service, shutdownAction);
                return;
            }
            case 10: {
                // Kind 10: second and third start as the same new ProbeHttpClient node, toString
                // walks the list from second.next, and first is the name printed before the
                // braces.
                this.second = (this.third = new ProbeHttpClient());
                this.first = s;
                return;
            }
            case 14: {
                // Kind 14: first is a Format with an MPEG-TS container type and s as the sample
                // MIME type. initialize passes it to the track output, and writeSample may replace
                // it.
                final FormatBuilder formatBuilder = new FormatBuilder();
                formatBuilder.containerMimeType = MimeTypes.of("video/mp2t");
                formatBuilder.sampleMimeType = MimeTypes.of(s);
                this.first = new Format(formatBuilder);
                return;
            }
        }
    }
    
    public HttpConfig(final Context first) {
        this.kind = 12;
        this.first = first;
        this.second = new ArrayList();
    }
    
    /**
     * Kind 13 serves createDataSource: the Call.Factory goes in second, a ProbeHttpClient built
     * with 24 goes in first, and third is left null here.
     */
    public HttpConfig(final Call.Factory executor) {
        this.kind = 13;
        this.second = executor;
        this.first = new ProbeHttpClient(24);
    }
    
    /**
     * Kind 16: first handles lifecycle events for the service, second posts to the main looper,
     * and third will hold the last ForegroundTask that post created.
     */
    public HttpConfig(final SystemForegroundService systemForegroundService) {
        this.kind = 16;
        this.first = new ElementHandlerImpl(systemForegroundService, true);
        this.second = new Handler(Looper.getMainLooper());
    }
    
    /**
     * Kind 18: first is an unmodifiable copy of the cues, second stores each cue's start and end
     * at 2i and 2i+1, and third is a sorted copy of all those times. For cues [0,5) and [2,3),
     * second is {0,5,2,3} and third is {0,2,3,5}.
     */
    public HttpConfig(final ArrayList list) {
        this.kind = 18;
        this.first = Collections.unmodifiableList(new ArrayList<>(list));
        this.second = new long[list.size() * 2];
        for (int i = 0; i < list.size(); ++i) {
            final TimedCue timedCue = (TimedCue)list.get(i);
            final int n = i * 2;
            ((long[])this.second)[n] = timedCue.startTime;
            ((long[])this.second)[n + 1] = timedCue.endTime;
        }
        final long[] original = (long[])this.second;
        final long[] third = Arrays.copyOf(original, original.length);
        this.third = third;
        Arrays.sort(third);
    }
    
    /**
     * Kind 17 snapshots the state's current value in third; isDone compares that snapshot with the
     * live value and then asks the parent in second.
     */
    public HttpConfig(final ObservedState state, final HttpConfig parent) {
        this.kind = 17;
        this.first = state;
        this.second = parent;
        this.third = state.currentValue;
    }
    
    /**
     * Kind 3: second marks which raw child positions are hidden, and third lists the hidden views
     * themselves.
     */
    public HttpConfig(final AdapterHolder first) {
        this.kind = 3;
        this.first = first;
        this.second = new BitmaskInputReader();
        this.third = new ArrayList();
    }
    
    public HttpConfig(final int kind, final Object first) {
        this.kind = kind;
        this.first = first;
    }
    
    /**
     * Kind 6: first maps ListenerKey to ListenerEntry for removeCallback, and third is the
     * registry whose usage counters get decremented.
     */
    public HttpConfig(final ListenerRegistry third, final ListenerEntry second) {
        this.kind = 6;
        this.third = third;
        this.first = new HashMap();
        this.second = second;
    }
    
    /**
     * Kind 15 keeps the placeholder view in first, its parent in second and the dialog in third,
     * all for attachView.
     */
    public HttpConfig(final SelectionDialog third, final View first, final ViewGroup second) {
        this.kind = 15;
        this.third = third;
        this.first = first;
        this.second = second;
    }
    
    /**
     * Kind 7: second holds lines to hand out before reading from the reader in first, and third
     * caches the next line.
     */
    public HttpConfig(final ArrayDeque second, final BufferedReader first) {
        this.kind = 7;
        this.second = second;
        this.first = first;
    }
    
    @Override
    public MediaDataSource createDataSource() {
        // Builds a new data source on each call from the kind 13 slots; every source made by one
        // instance shares the ProbeHttpClient in first.
        return new ProbeDataSource((Call.Factory)this.second, (String)this.third, (ProbeHttpClient)this.first);
    }
    
    @Override
    public void writeSample(final SectionData data) {
        ((TimeAdjuster)this.second).getClass();
        final String tag = MathUtil.TAG;
        final TimeAdjuster adjuster = (TimeAdjuster)this.second;
        long timestamp;
        // Computed under the adjuster's lock. If lastRawTimestamp equals the sentinel
        // -9223372036854775807L, firstSampleTimestamp() is used; otherwise the result is last raw
        // time plus offset, so raw 1000 with offset 500 gives 1500.
        synchronized (adjuster) {
            final long lastTimestamp = adjuster.lastRawTimestamp;
            timestamp = lastTimestamp != -9223372036854775807L ? lastTimestamp + adjuster.offset : adjuster.firstSampleTimestamp();
        }
        final TimeAdjuster adjuster2 = (TimeAdjuster)this.second;
        long offset;
        synchronized (adjuster2) {
            offset = adjuster2.offset;
        }
        // The section is dropped unless both the timestamp and the offset differ from the
        // sentinel.
        if (timestamp != -9223372036854775807L && offset != -9223372036854775807L) {
            final Format format = (Format)this.first;
            // A Format is rebuilt and sent to the output only when the offset has changed, and it
            // is sent before the sample so the sample is written under the new subsample offset.
            if (offset != format.subsampleOffsetUs) {
                final FormatBuilder builder = format.buildUpon();
                builder.subsampleOffsetUs = offset;
                final Format updated = new Format(builder);
                this.first = updated;
                ((TrackOutput)this.third).format(updated);
            }
            // The whole remaining section is written as one sample: flags 1, size equal to the
            // bytes left, offset 0.
            final int size = data.bytesLeft();
            ((TrackOutput)this.third).sampleData(size, data);
            ((TrackOutput)this.third).sampleMetadata(timestamp, 1, size, 0, null);
        }
    }
    
    public boolean isRunning() {
        // True while second holds a LoadTask, which startLoading stores.
        return this.second != null;
    }
    
    public boolean isDone() {
        // Compares by reference. If the live value changed from the snapshot the result is true;
        // if not, the parent decides, and an unchanged chain ends in false at a parent that is
        // null.
        if (((State)this.first).getValue() == this.third) {
            final HttpConfig second = (HttpConfig)this.second;
            return second != null && second.isDone();
        }
        return true;
    }
    
    public String readLine() throws IOException {
        // Returns the line that hasNextLine cached and clears the cache so the next call reads
        // further; with no line left it calls Assertions.noSuchElement.
        if (this.hasNextLine()) {
            final String s = (String)this.third;
            this.third = null;
            return s;
        }
        Assertions.noSuchElement();
        return null;
    }
    
    public void post(final Lifecycle.Event update) {
        ForegroundTask first;
        // Runs the previously stored task directly before replacing it, whether or not the handler
        // has already run it. The new task is then posted at the front of the main looper's queue.
        if ((first = (ForegroundTask)this.third) != null) {
            first.run();
        }
        final ForegroundTask third = new ForegroundTask((ElementHandlerImpl)this.first, update);
        this.third = third;
        ((Handler)this.second).postAtFrontOfQueue(third);
    }
    
    public void dispatch(final ReleaseCallback callback) {
        final ExecutorRunner executorRunner = (ExecutorRunner)this.first;
        final LoadTask loadTask = (LoadTask)this.second;
        // Cancels the current LoadTask, if any, passing true; then queues the optional callback on
        // the executor before the releaser receives that executor.
        if (loadTask != null) {
            loadTask.cancel(true);
        }
        if (callback != null) {
            executorRunner.execute(new ReleaseTask(2, callback));
        }
        executorRunner.releaser.accept(executorRunner.executor);
    }
    
    public void removeCallback(final ListenerKey key) {
        final HashMap entriesByKey = (HashMap)this.first;
        // A key with no entry makes getClass throw a NullPointerException. An entry with no
        // counter in the registry is skipped; otherwise its count drops by one under the counter's
        // own lock.
        final ListenerEntry entry = (ListenerEntry)entriesByKey.remove(key);
        entry.getClass();
        final UsageCounter counter = (UsageCounter)((ListenerRegistry)this.third).entries.get(entry);
        if (counter != null) {
            synchronized (counter) {
                --counter.count;
            }
        }
    }
    
    public DrmSessionSource getDrmSession(final MediaEntry item) {
        item.configuration.getClass();
        final DrmSettings request = item.configuration.drmConfiguration;
        // Items without DRM settings get DrmSessionSource.NONE; a null configuration throws at the
        // getClass check above.
        if (request == null) {
            return DrmSessionSource.NONE;
        }
        final Object lock = this.first;
        // Caches one session per settings under the lock in first: settings not equal to those in
        // second create a new session in third, and equal settings reuse the cached one.
        synchronized (lock) {
            if (!request.equals(this.second)) {
                this.second = request;
                this.third = createSession(request);
            }
            final DrmSession drmSession = (DrmSession)this.third;
            drmSession.getClass();
            return drmSession;
        }
    }
    
    @Override
    public void onError(final Throwable t) {
        ((View)this.first).setVisibility(8);
    }
    
    public void setMediaType(final MediaType contentType) {
        contentType.getClass();
        // Only a media type whose top-level type is multipart is kept, for example
        // multipart/form-data; anything else goes to Failures.fail.
        if (contentType.type().equals("multipart")) {
            this.second = contentType;
            return;
        }
        Failures.fail(contentType, "multipart != ");
    }
    
    public void checkHeader(final Headers httpHeaders, final RequestBody body) {
        body.getClass();
        // A part is added only when its headers carry neither Content-Type nor Content-Length,
        // which the body supplies. Content-Type is checked first, so when both are present its
        // error is the one raised.
        if (httpHeaders.get("Content-Type") == null) {
            if (httpHeaders.get("Content-Length") == null) {
                ((ArrayList)this.third).add(MultipartBody.Part.create(httpHeaders, body));
                return;
            }
            Logger2.throwIllegalArgument("Unexpected header: Content-Length");
            return;
        }
        else {
            Logger2.throwIllegalArgument("Unexpected header: Content-Type");
        }
    }
    
    public MultipartBody build() {
        final ArrayList third = (ArrayList)this.third;
        // At least one part is required; the body gets the boundary from first, the type from
        // second and the parts passed through ListUtils.toImmutableList.
        if (!third.isEmpty()) {
            return new MultipartBody((ByteString)this.first, (MediaType)this.second, ListUtils.toImmutableList(third));
        }
        Logger2.throwIllegalState("Multipart body must have at least one part.");
        return null;
    }
    
    public void startLoading(final Loadable loadable, final LoadCallback callback, final int n) {
        // Must run on a thread with a Looper, which the LoadTask receives. third is cleared, the
        // start is stamped with elapsedRealtime, and the state check fails if a LoadTask is
        // already stored.
        final Looper looper = Looper.myLooper();
        looper.getClass();
        this.third = null;
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final LoadTask loadTask = new LoadTask(this, looper, loadable, callback, n, elapsedRealtime);
        Checks.checkState(this.second == null);
        this.second = loadTask;
        loadTask.start();
    }
    
    public void stopLoading() {
        final LoadTask loadTask = (LoadTask)this.second;
        // Throws a NullPointerException when no LoadTask was started; otherwise cancels it,
        // passing false.
        loadTask.getClass();
        loadTask.cancel(false);
    }
    
    @Override
    public int size() {
        // Counts every start and end time, so n cues give 2n, duplicates included.
        return ((long[])this.third).length;
    }
    
    @Override
    public long getTimestamp(final int n) {
        final long[] timestamps = (long[])this.third;
        // The index must lie in [0, size()), checked against the sorted times.
        Checks.checkArgument(n >= 0);
        Checks.checkArgument(n < timestamps.length);
        return timestamps[n];
    }
    
    @Override
    public int indexOf(final long n) {
        final long[] array = (long[])this.third;
        final int index = MathUtil.searchCeil(array, n, false);
        // An index equal to the array length from searchCeil becomes -1.
        return (index < array.length) ? index : -1;
    }
    
    @Override
    public List getItemsAt(final long n) {
        final List cues = (List)this.first;
        final ArrayList list = new ArrayList();
        final ArrayList list2 = new ArrayList();
        // A cue is active when start <= n < end, so a cue that ends exactly at n is left out.
        for (int i = 0; i < cues.size(); ++i) {
            final long n2 = ((long[])this.second)[i * 2];
            final long n3 = ((long[])this.second)[i * 2 + 1];
            if (n2 <= n) {
                if (n < n3) {
                    final TimedCue timedCue = (TimedCue)cues.get(i);
                    final CueItem cue = timedCue.cue;
                    // Cues whose line is -3.4028235E38f, the negated Float.MAX_VALUE, are set
                    // aside; all others are returned unchanged.
                    if (cue.line == -3.4028235E38f) {
                        list2.add(timedCue);
                    }
                    else {
                        list.add(cue);
                    }
                }
            }
        }
        // The set-aside cues are sorted with SortComparator(16) and rebuilt with lineType 1, then
        // added after the others. The j-th one gets line -1 - j, so the first gets -1 and the
        // second -2.
        Collections.sort(list2, new SortComparator(16));
        for (int j = 0; j < list2.size(); ++j) {
            final CueBuilder builder = ((TimedCue)list2.get(j)).cue.buildUpon();
            builder.line = -1 - j;
            builder.lineType = 1;
            list.add(builder.build());
        }
        return list;
    }
    
    @Override
    public void initialize(final TimeAdjuster second, final TrackOutputFactory outputs, final TrackIdGenerator ids) {
        // Stores the adjuster that writeSample reads, advances the id generator, and opens a track
        // of type 5 under the current id. It sends that track the initial Format, so it must run
        // before writeSample.
        this.second = second;
        ids.advance();
        ids.currentFormatId();
        final TrackOutput output = outputs.track(ids.currentId, 5);
        this.third = output;
        output.format((Format)this.first);
    }
    
    /**
     * Builds a new session from the settings. The request spec gets the license URI (null if
     * absent), the force-default flag and every header, each put into the header map under that
     * map's lock.
     */
    public static DrmSession createSession(final DrmSettings sourceRequest) {
        final ElementHandler elementHandler = new ElementHandler(14);
        final byte[] noKeySetId = null;
        final Uri licenseUri = sourceRequest.licenseUri;
        final RequestSpec requestSpec = new RequestSpec((licenseUri == null) ? null : licenseUri.toString(), sourceRequest.forceDefaultUri, elementHandler);
        final ContainerPart headerPart = sourceRequest.headers;
        HeaderMap headerMap;
        // The header entries are created once and cached on the headers part, so later calls reuse
        // them.
        if ((headerMap = headerPart.cachedEntries) == null) {
            headerMap = headerPart.createEntries();
            headerPart.cachedEntries = headerMap;
        }
        final Iterator entries = headerMap.entryIterator();
        while (entries.hasNext()) {
            final Map.Entry entry = (Map.Entry)entries.next();
            final String key = (String)entry.getKey();
            final String value = (String)entry.getValue();
            // A null header key or value throws a NullPointerException here.
            key.getClass();
            value.getClass();
            final HashMap headers = (HashMap)requestSpec.requestHeaders;
            synchronized (headers) {
                ((HashMap)requestSpec.requestHeaders).put(key, value);
            }
        }
        final HashMap hashMap = new HashMap();
        final int defaults = Defaults.VALUE;
        final ChunkCounter counter = new ChunkCounter(15);
        final UUID schemeUuid = sourceRequest.scheme;
        schemeUuid.getClass();
        final boolean multiSession = sourceRequest.multiSession;
        final boolean playClearContent = sourceRequest.playClearContent;
        final int[] fromList = IntArrays.fromList(sourceRequest.sessionTypes);
        int[] clone;
        // Every session type must be 1 or 2, or checkArgument fails before the array is cloned
        // into the session.
        for (int length = (clone = fromList).length, i = 0; i < length; ++i) {
            final int n = clone[i];
            boolean valid = true;
            if (n != 2 && n != 1) {
                valid = false;
            }
            Checks.checkArgument(valid);
        }
        clone = fromList.clone();
        final DrmSession drmSession = new DrmSession(schemeUuid, requestSpec, hashMap, multiSession, clone, playClearContent, counter);
        final byte[] keySetId = sourceRequest.keySetId;
        byte[] copy;
        if (keySetId != null) {
            copy = Arrays.copyOf(keySetId, keySetId.length);
        }
        else {
            copy = noKeySetId;
        }
        // Any keySetId is copied into offlineKey, which the state check allows only while the
        // session has no key ids.
        Checks.checkState(drmSession.keyIds.isEmpty());
        drmSession.offlineKey = copy;
        return drmSession;
    }
    
    public void detachView(final View view) {
        // Acts only on a view that was in the hidden list. It restores the saved accessibility
        // importance, either via pendingImportance and E0 when recyclerView.J() is true or
        // directly, then resets the saved value to 0.
        if (((ArrayList)this.third).remove(view)) {
            final AdapterHolder adapterHolder = (AdapterHolder)this.first;
            final Bounds holder = RecyclerViewHost.F(view);
            if (holder != null) {
                final RecyclerViewHost recyclerView = adapterHolder.recyclerView;
                final int savedImportance = holder.savedImportance;
                if (recyclerView.J()) {
                    holder.pendingImportance = savedImportance;
                    recyclerView.E0.add(holder);
                }
                else {
                    final View itemView = holder.itemView;
                    final Field field = ViewFields.cachedField;
                    itemView.setImportantForAccessibility(savedImportance);
                }
                holder.savedImportance = 0;
            }
        }
    }
    
    public void detachViewAt(final int n) {
        // Maps the visible index to a raw offset and removes that position from the hidden mask.
        // The holder gets flag 256 before RecyclerViewHost.b is called, unless it is already
        // tmp-detached and not ignored, in which case throwWithLabel is called.
        final int offset = this.getOffset(n);
        ((BitmaskInputReader)this.second).remove(offset);
        final RecyclerViewHost recyclerView = ((AdapterHolder)this.first).recyclerView;
        final View childAt = recyclerView.getChildAt(offset);
        if (childAt != null) {
            final Bounds holder = RecyclerViewHost.F(childAt);
            if (holder != null) {
                if (holder.isTmpDetached() && !holder.shouldIgnore()) {
                    Logger2.throwWithLabel(new StringBuilder("called detach on an already detached child ").append(holder), recyclerView.w());
                    return;
                }
                holder.addFlags(256);
            }
        }
        RecyclerViewHost.b(recyclerView, offset);
    }
    
    public View getChildAt(final int n) {
        final int offset = this.getOffset(n);
        return ((AdapterHolder)this.first).recyclerView.getChildAt(offset);
    }
    
    public int getChildCount() {
        // Visible children only: 10 raw children with 2 hidden give 8.
        return ((AdapterHolder)this.first).recyclerView.getChildCount() - ((ArrayList)this.third).size();
    }
    
    public View childAt(final int n) {
        // Uses the raw index, so hidden children are included.
        return ((AdapterHolder)this.first).recyclerView.getChildAt(n);
    }
    
    public int getUnfilteredChildCount() {
        return ((AdapterHolder)this.first).recyclerView.getChildCount();
    }
    
    public void addView(final View view, final int n, final boolean b) {
        final ViewGroup parent = ((AdapterHolder)this.first).recyclerView;
        int childCount;
        // A negative index appends at the end; otherwise the visible index becomes a raw offset.
        // The mask entry is inserted before the view is added, so mask positions stay aligned with
        // child positions.
        if (n < 0) {
            childCount = parent.getChildCount();
        }
        else {
            childCount = this.getOffset(n);
        }
        ((BitmaskInputReader)this.second).insert(childCount, b);
        if (b) {
            this.hideView(view);
        }
        parent.addView(view, childCount);
        RecyclerViewHost.F(view);
    }
    
    @Override
    public void attachView(final Object o) {
        final View view = (View)o;
        final ViewGroup viewGroup = (ViewGroup)this.second;
        final View view2 = (View)this.first;
        final ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
        // Puts the given view where the placeholder was, with the placeholder's layout params and
        // resource id. It makes the view visible (0) and binds it to the dialog's controller.
        if (layoutParams != null) {
            view.setId(R.id.exo_media_route_button_placeholder);
            view.setLayoutParams(layoutParams);
            // The index is read before removing the placeholder, since the removal takes the
            // placeholder out of the parent.
            final int indexOfChild = viewGroup.indexOfChild(view2);
            viewGroup.removeView(view2);
            viewGroup.addView(view, indexOfChild);
            view.setVisibility(0);
            ((SelectionDialog)this.third).controller.bindButton(view, true);
            return;
        }
        // A placeholder without layout params goes to Logger2.throwIllegalState.
        Logger2.throwIllegalState("The media route button placeholder missing layout params.");
    }
    
    /**
     * Like addView, but for reattaching a child. Its holder must be tmp-detached or ignored, or
     * throwWithLabel is called. The 256 flag set by detachViewAt is then cleared, since 0xFFFFFEFF
     * keeps every bit except 256.
     */
    public void attachViewWithParams(final View view, final int n, final ViewGroup.LayoutParams layoutParams, final boolean b) {
        final RecyclerViewHost recyclerView = ((AdapterHolder)this.first).recyclerView;
        int childCount;
        if (n < 0) {
            childCount = recyclerView.getChildCount();
        }
        else {
            childCount = this.getOffset(n);
        }
        ((BitmaskInputReader)this.second).insert(childCount, b);
        if (b) {
            this.hideView(view);
        }
        final Bounds holder = RecyclerViewHost.F(view);
        if (holder != null) {
            if (!holder.isTmpDetached() && !holder.shouldIgnore()) {
                Logger2.throwWithLabel(new StringBuilder("Called attach on a child which is not detached: ").append(holder), recyclerView.w());
                return;
            }
            holder.flags &= 0xFFFFFEFF;
        }
        RecyclerViewHost.a(recyclerView, view, childCount, layoutParams);
    }
    
    public void hideView(final View view) {
        ((ArrayList)this.third).add(view);
        final AdapterHolder adapterHolder = (AdapterHolder)this.first;
        final Bounds holder = RecyclerViewHost.F(view);
        if (holder != null) {
            final View itemView = holder.itemView;
            final RecyclerViewHost recyclerView = adapterHolder.recyclerView;
            final int pendingImportance = holder.pendingImportance;
            // Saves the pending importance if it is not -1, or else the view's current one. The
            // view is then set to 4 (IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS), through E0
            // when J() is true.
            if (pendingImportance != -1) {
                holder.savedImportance = pendingImportance;
            }
            else {
                final Field field = ViewFields.cachedField;
                holder.savedImportance = itemView.getImportantForAccessibility();
            }
            if (recyclerView.J()) {
                holder.pendingImportance = 4;
                recyclerView.E0.add(holder);
            }
            else {
                final Field field = ViewFields.cachedField;
                itemView.setImportantForAccessibility(4);
            }
        }
    }
    
    // Maps a visible child index to the raw child index, skipping hidden children.
    public int getOffset(final int i) {
        final BitmaskInputReader bitmaskInputReader = (BitmaskInputReader)this.second;
        // A negative index, or one with no visible child to match, gives -1.
        if (i < 0) {
            return -1;
        }
        final int childCount = ((AdapterHolder)this.first).recyclerView.getChildCount();
        int j = i;
        while (j < childCount) {
            // step is i minus the number of visible children before j. With raw position 1 hidden
            // and i 2: j=2 gives step 1, j=3 gives step 0, and any hidden run at j is then
            // skipped, so the result is 3.
            final int step = i - (j - bitmaskInputReader.countOnesBefore(j));
            if (step == 0) {
                while (bitmaskInputReader.get(j)) {
                    ++j;
                }
                return j;
            }
            j += step;
        }
        return -1;
    }
    
    public boolean hasNextLine() throws IOException {
        final ArrayDeque second = (ArrayDeque)this.second;
        // A line already cached in third is kept, so repeated calls consume nothing. Otherwise
        // queued lines come first and are used untrimmed (a null entry throws).
        if (this.third == null) {
            if (!second.isEmpty()) {
                final String queued = (String)second.poll();
                queued.getClass();
                this.third = queued;
                return true;
            }
            String s;
            // Lines from the reader are trimmed and blank ones skipped. End of input leaves third
            // null and returns false.
            do {
                final String raw = ((BufferedReader)this.first).readLine();
                this.third = raw;
                if (raw == null) {
                    return false;
                }
                s = raw.trim();
                this.third = s;
            } while (s.isEmpty());
        }
        return true;
    }
    
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            // Kind 3 shows the mask and the number of hidden views.
            case 3: {
                return ((BitmaskInputReader)this.second).toString() + ", hidden list:" + ((ArrayList)this.third).size();
            }
            // Kind 10 prints the name, then the node values in braces, such as name{1, [2, 3]}.
            case 10: {
                final StringBuilder sb = new StringBuilder(32);
                sb.append((String)this.first);
                sb.append('{');
                ProbeHttpClient node = (ProbeHttpClient)((ProbeHttpClient)this.second).next;
                String s = "";
                while (node != null) {
                    final Object o = node.value;
                    sb.append(s);
                    if (o != null && o.getClass().isArray()) {
                        // Wrapping an array in a one-element array and cutting off the outer
                        // brackets lets nested arrays print their contents: an int array {2,3}
                        // gives "[[2, 3]]", trimmed to "[2, 3]".
                        final String deepToString = Arrays.deepToString(new Object[] { o });
                        sb.append(deepToString, 1, deepToString.length() - 1);
                    }
                    else {
                        sb.append(o);
                    }
                    node = (ProbeHttpClient)node.next;
                    s = ", ";
                }
                sb.append('}');
                return sb.toString();
            }
        }
    }
    
    public long getDuration() {
        final TimeState timeState = (TimeState)this.third;
        // Returns the position of the TimeState made by the last sniff, or -1 if sniff has not
        // run.
        if (timeState != null) {
            return timeState.position;
        }
        return -1L;
    }
    
    public void sniff(final MediaDataSource ml, final Uri uri, final Map map, final long n, final long r, final ExtractorInput i) throws ParserException {
        final TimeState timeState = new TimeState(ml, n, r);
        // Each call wraps the input in a new TimeState. An extractor already held in second is
        // kept, and it is not initialized again.
        this.third = timeState;
        if (this.second != null) {
            return;
        }
        final ExtractorHolder[] extractors = ((ExtractorFactory)this.first).createExtractors(uri, map);
        final int length = extractors.length;
        final ReadOnlyList emptyEntries = ListEntryType.EMPTY;
        SizeChecks.checkNonNegative(length, "expectedSize");
        final ListBuilder listBuilder = new ListBuilder(length);
        ExtractorHolder extractorHolder;
        // A single candidate is taken without testing. Otherwise candidates are tried in order,
        // their sniff failures are recorded, and the first that can read is chosen.
        if (extractors.length == 1) {
            extractorHolder = extractors[0];
            this.second = extractorHolder;
        }
        else {
            for (final ExtractorHolder candidate : extractors) {
                try {
                    if (candidate.canRead(timeState)) {
                        this.second = candidate;
                        break;
                    }
                    listBuilder.add(candidate.sniffFailures());
                }
                catch (final EOFException ex) {}
                finally {
                    // After each attempt, including one ending in EOFException, the position must
                    // still be n unless an extractor was chosen. peekPosition is then reset to 0
                    // for the next candidate.
                    Checks.checkState(this.second != null || timeState.position == n);
                    timeState.peekPosition = 0;
                }
            }
            extractorHolder = (ExtractorHolder)this.second;
            if (extractorHolder == null) {
                // When no candidate accepts, the message names every extractor and the exception
                // carries the recorded failures.
                final String string = "None of the available extractors ("
                        + new JoinerHelper(", ").join(UiHelpers.transformList(ListEntryType.copyOf(extractors), new ExtractorSelector(0)))
                        + ") could read the stream.";
                uri.getClass();
                final ReadOnlyList failures = listBuilder.build();
                throw new ParserException(string, failures);
            }
        }
        extractorHolder.init(i);
    }
    
    public Typeface getTypeface() {
        final Object third = this.third;
        // Throws a NullPointerException if third holds no Typeface.
        third.getClass();
        return (Typeface)third;
    }
}
