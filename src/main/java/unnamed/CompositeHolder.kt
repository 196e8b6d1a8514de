/*
 * One class plays many unrelated roles. The constructor that is called fixes kind and fills
 * delegate with the object for that role, and every other method casts delegate to the type it
 * expects, so a method only works on a holder built for the matching role. The roles shown include
 * atomic values, a depth-ordered node set, paging load-state slots guarded by a lock, a JSON body
 * converter, a protobuf group writer, draw-scope transforms, arc curve segments, snapshot-aware
 * prefetching, image memory-cache lookup and keying, and suspend calls to a media server API that
 * turn failures into null or empty results. Only kind and delegate are stored.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle

import com.example.jellyclient2025.api.ItemsResponse
import com.example.jellyclient2025.api.JellyfinApi
import com.example.jellyclient2025.api.JellyfinItem
import com.example.jellyclient2025.api.JellyfinItemDetailFull
import com.example.jellyclient2025.api.MediaSegmentResponse

import com.google.gson.Gson as JsonContext
import com.google.gson.JsonIOException as JsonIOFailure

import java.io.File
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReadWriteLock

import unnamed.CacheKey as MemoryKey
import unnamed.CachedImage as CachedBitmap
import unnamed.FontLoadCallback as LoadCallback
import unnamed.ImageLoader as ImageLoaderCore
import unnamed.ImageTarget as DrawableTarget
import unnamed.IntMap as DrawScopeHost
import unnamed.RuntimeChecks as CompositionErrors
import unnamed.ValuesStore as ManagedValuesStore
import unnamed.PainterLoading as LoadingState

// PagingHost keeps its holder as a HolderContract; this hands on to the holder's delegate.
val HolderContract.delegate: Any?
  get() = (this as CompositeHolder).delegate

// Shared holder: [kind] selects the role it plays, [delegate] holds the state of that role.
class CompositeHolder : DrawableTarget, ValueConverter, HolderContract {
  /**
   * Fixed at construction; toString branches on it.
   */
  val kind: Int
  /**
   * Role state whose runtime type depends on the constructor used; a method called on a holder of
   * another role fails its cast with ClassCastException.
   */
  @JvmField
  var delegate: Any? = null

  /**
   * Kind 14 leaves delegate null, and any kind without a branch here falls through to the
   * message-info composite built at the end.
   */
  constructor(kind: Int) {
    this.kind = kind
    when (kind) {
      // API 26 and newer get NodeProviderApi26, older releases the legacy provider; both receive
      // this holder.
      3 -> delegate = if (Build.VERSION.SDK_INT >= 26) NodeProviderApi26(this) else NodeProviderLegacy(this)
      7 -> delegate = AtomicInteger(0)
      8 -> delegate = AtomicReference<Any?>(null)
      12 -> delegate = ScheduledPool(TaskScheduler.INSTANCE)
      13 -> delegate = CommonUtils.stateFlowOf(UninitializedState.INSTANCE)
      14 -> Unit
      15 -> delegate = SortedNodeSet(NodeComparators.DEPTH_ORDER)
      16 -> delegate = ConcurrentHashMap<Any, Any>(16)
      19 -> delegate = MultiStore(this)
      25 -> {
        val store = ManagedValuesStore()
        delegate = store
        // The store is created just above, so these checks normally pass; prepare runs before
        // entered is set, so a second entry would be reported.
        if (!store.disposed) {
          if (store.entered) {
            CompositionErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
          }
          store.prepare()
          store.entered = true
        }
      }
      27 -> {
        delegate = CopyOnWriteArrayList<Any>()
        HashMap<Any, Any>()
      }
      else -> {
        // Looked up by reflection so the code still runs when that class is absent; any failure,
        // whether a missing class, a missing method or a failed cast, falls back to
        // FALLBACK_HANDLER.
        val source: MessageInfoSource = try {
          Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
              .getDeclaredMethod("getInstance").invoke(null) as MessageInfoSource
        } catch (e: Exception) {
          FALLBACK_HANDLER
        }
        val composite = CompositeInfoSource()
        // The order is GENERATED first, then the reflected or fallback source.
        composite.sources = arrayOf<MessageInfoSource>(InfoSourceVariant.GENERATED, source)
        delegate = composite
      }
    }
  }

  constructor(o: JellyfinApi) {
    kind = 20
    delegate = o
  }

  constructor(p: ImageLoaderCore, n: EventLogger) {
    kind = 26
    delegate = p
  }

  /**
   * Links both ways: the writer's wrapper points back to this holder, and writeField later hands
   * that wrapper to schemas.
   */
  constructor(delegate: CodedWriter) {
    kind = 10
    ProtoInternal.checkNotNull(delegate, "output")
    this.delegate = delegate
    delegate.wrapper = this
  }

  constructor(xl: JsonContext, delegate: TypeReader<*>) {
    kind = 18
    this.delegate = delegate
  }

  constructor(store: ModelStore, factory: ModelFactory, extras: ModelExtras) {
    kind = 2
    delegate = MultiStore(store,
        factory,
        extras)
  }

  constructor(kind: Int, o: Any?) {
    this.kind = kind
    delegate = o
  }

  constructor(z: Boolean) {
    kind = 6
    delegate = AtomicBoolean(z)
  }

  /**
   * times and values run in parallel; each adjacent pair of key points forms one segment, so n
   * points give n-1 arrays of arcs, and each value row holds x,y pairs.
   */
  constructor(types: IntArray, times: FloatArray, values: Array<FloatArray>) {
    kind = 4
    val count = times.size - 1
    val segments = arrayOfNulls<Array<ArcSegment?>>(count)
    var lastMode = 1
    var mode = 1
    // types[i] picks the arc mode. Types 0, 4 and 5 set a fixed mode without touching lastMode, 1
    // and 2 also record lastMode, and an unknown type keeps the previous mode. Example: starting
    // from lastMode 1, types [3, 3, 1] give modes 2, 1, 1.
    for (i in 0 until count) {
      when (types[i]) {
        0 -> mode = 3
        1 -> {
          lastMode = 1
          mode = lastMode
        }
        2 -> {
          lastMode = 2
          mode = lastMode
        }
        3 -> {
          // type 3 alternates between modes 1 and 2
          lastMode = if (lastMode != 1) 1 else 2
          mode = lastMode
        }
        4 -> mode = 4
        5 -> mode = 5
      }
      val start = values[i]
      val end = values[i + 1]
      val startTime = times[i]
      val endTime = times[i + 1]
      // Pairs are rounded up, so a row of 4 values gives 2 arcs.
      val arcCount = start.size / 2 + start.size % 2
      val arcs = arrayOfNulls<ArcSegment>(arcCount)
      for (j in 0 until arcCount) {
        val k = j * 2
        arcs[j] = ArcSegment(mode, startTime, endTime, start[k], start[k + 1], end[k], end[k + 1])
      }
      segments[i] = arcs
    }
    delegate = segments
  }

  /**
   * Reads the layout inside a snapshot entered from the current one and restores it in finally
   * even on failure. The cached layout is used when present, otherwise the layout state. For each
   * (index, Constraints) pair on line i1 it schedules a prefetch and collects the handle; with no
   * layout the list is empty.
   */
  fun collectItems(i1: Int): ArrayList<Any?> {
    val arrayList = ArrayList<Any?>()
    val p = delegate as GridPrefetchHost

    val wo = Snapshots.currentSnapshot()
    val ci = wo?.readObserver()
    val wo2 = Snapshots.enterSnapshot(wo)

    try {
      val rb = if (p.hasCachedLayout) p.cachedLayout else p.layoutState.value as GridLayoutResult?
      if (rb != null) {
        val u = IntHolder()
        // One holder starting at 1 is shared by every callback scheduled for this line.
        u.value = 1
        val list = rb.lineItems.invoke(i1) as List<ValuePair>
        val size = list.size
        for (index in 0 until size) {
          val entry = list[index]
          val prefetcher = p.prefetcher
          val intValue = (entry.first as Number).toInt()
          val i2 = (entry.second as Constraints).packed
          val a2 = prefetcher.schedule(intValue,
              i2,
              false,
              GridPrefetchCallback(null,
                  u,
                  list,
                  i1,
                  rb))
          arrayList.add(a2)
        }
      }
    }
    finally {
      Snapshots.restoreSnapshot(wo, wo2
          , ci)
    }
    return arrayList
  }

  /**
   * Wraps the drawable as a painter in a loading state; a null drawable gives a loading state with
   * no painter.
   */
  override fun onStart(drawable: Drawable?)
  {
    val p = delegate as AsyncPainter
    p.updateState(LoadingState(if (drawable != null) p.asPainter(drawable) else null))
  }

  /**
   * Only attached nodes may enter the set; an unattached one is reported before add is attempted.
   */
  fun addNode(ga: TreeNode) {
    if (!ga.isAttached()) {
      NodeErrors.illegalState("DepthSortedSet.add called on an unattached node")
    }
    (delegate as SortedNodeSet).add(ga)
  }

  fun clearState() {
    delegate as DisposableState
    return
  }

  /**
   * Reuses the reader cached on the body, creating and storing one on first use. Parsing uses
   * strictness 2, and the body is closed in finally whether the read succeeds or throws.
   */
  override fun convert(obj: Any?): Any? {
    val body = obj as ResponseBody
    var reader = body.cache
    if (reader == null) {
      reader = BodyCache(body.source(), body.resolveCharset())
      body.cache = reader
    }
    val jsonReader = JsonTokenReader(reader)
    Strictness.check(2)
    jsonReader.strictness = 2
    return try {
      val result = (delegate as TypeReader<*>).read(jsonReader)
      // anything left after the parsed value is rejected
      if (jsonReader.peek() != 10) {
        throw JsonIOFailure("JSON document was not fully consumed.")
      }
      result
    } finally {
      body.close()
    }
  }

  fun getItemAt(i1: Int): NodeInfo? {
    return null
  }

  fun getSubItemAt(i1: Int): NodeInfo? {
    return null
  }

  fun handleCommand(i1: Int,
      i2: Int,
      bundle: Bundle?): Boolean {
    return false
  }

  fun onEvent(i1: Int,
      i2: NodeInfo?,
      s: String?,
      bundle: Bundle?) {
    return
  }

  /**
   * Reaches the MultiStore through the paging host's holder, not through this holder's own
   * delegate. Under the store lock it records oq as mediator state when it is one, then applies
   * the slot update to both the prepend and append slots.
   */
  fun registerObserver(oq: LoadStateValue) {
    val f = (delegate as PagingHost).holder
    val p = f.delegate as MultiStore
    val mq = oq as? MediatorLoadState
    val qi = SlotUpdate(2,
        oq)
    synchronized(p.lock as StateLock) {
      if (mq != null) {
        p.mediatorState = mq
      }
      qi.invoke(p.prependSlot as LoadStateSlot,
          p.appendSlot as LoadStateSlot)
    }
  }

  /**
   * Same attachment rule as addNode; returns whether the node was removed from the set.
   */
  fun removeNode(ga: TreeNode): Boolean {
    if (!ga.isAttached()) {
      NodeErrors.illegalState("DepthSortedSet.remove called on an unattached node")
    }
    return (delegate as SortedNodeSet).remove(ga)
  }

  /**
   * Only PREPEND and APPEND have slots; any other type is reported and the method returns without
   * touching state.
   */
  fun resetLoad(ej: LoadType, oq: LoadStateValue) {
    if (ej != LoadType.PREPEND && ej != LoadType.APPEND) {
        ArgumentChecks.fail(ej, "invalid load type for reset: ")
      return
    }
    val p = delegate as MultiStore
    // Both slots are read under the lock, and only the one matching ej is set.
    synchronized(p.lock as StateLock) {
      val p1 = p.prependSlot as LoadStateSlot
      val q = p.appendSlot as LoadStateSlot
      if (ej == LoadType.PREPEND) {
        p1.set(oq)
      } else {
        q.set(oq)
      }
    }
  }

  /**
   * Rotates by scale about the pivot packed in l: the high 32 bits are the x float's bits and the
   * low 32 bits the y's. Translating to the pivot, rotating and translating back keeps the pivot
   * point fixed.
   */
  fun scaleAt(l: Long,
      scale: Float) {
    val s = (delegate as DrawScopeHost).transformer()
    val pivotX = (l shr 32).toInt()
    val pivotY = (l and 0xffffffffL).toInt()
    s.translate(Float.fromBits(pivotX), Float.fromBits(pivotY))
    s.rotate(scale)
    s.translate(-Float.fromBits(pivotX), -Float.fromBits(pivotY))
  }

  /**
   * Scales by f and f1 about the pivot in l, with the same packing and the same translate, apply,
   * translate-back order as scaleAt.
   */
  fun translateAt(f: Float,
      f1: Float,
      l: Long) {
    val pathBuilder = (delegate as DrawScopeHost).transformer()
    val pivotX = (l shr 32).toInt()
    val pivotY = (l and 0xffffffffL).toInt()
    pathBuilder.translate(Float.fromBits(pivotX), Float.fromBits(pivotY))
    pathBuilder.scale(f, f1)
    pathBuilder.translate(-Float.fromBits(pivotX), -Float.fromBits(pivotY))
  }

  override fun toString(): String {
    return when (kind) {
      0 -> "Bradford"
      15 -> (delegate as SortedNodeSet).toString()
      else -> super.toString()
    }
  }

  fun translate(f: Float, f1: Float) {
    val pathBuilder = (delegate as DrawScopeHost).transformer()
    pathBuilder.translate(f, f1)
  }

  /**
   * Shrinks the host size by left+right and top+bottom, then shifts the origin by (left, top).
   * Example: 100x50 with insets 10, 5, 20, 5 gives 70x40 and a translate of (10, 5). A negative
   * side is reported before setSize, and NaN also fails the >= 0 test.
   */
  fun inset(left: Float, top: Float, right: Float, bottom: Float) {
    val host = delegate as DrawScopeHost
    val transformer = host.transformer()
    val width = Float.fromBits((host.size() shr 32).toInt()) - (right + left)
    val height = Float.fromBits((host.size() and 0xffffffffL).toInt()) - (bottom + top)
    val widthBits = width.toRawBits().toLong()
    // Width goes in the high 32 bits and height in the low; the mask keeps height's sign bits out
    // of the width half.
    val packed = (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
    if (!(Float.fromBits((packed shr 32).toInt()) >= 0.0f)
        || !(Float.fromBits((packed and 0xffffffffL).toInt()) >= 0.0f)) {
      SizeErrors.illegalArgument("Width and height must be greater than or equal to zero")
    }
    host.setSize(packed)
    transformer.translate(left, top)
  }

  /**
   * Compare-and-set loop: it reads the cell, decides the next value and retries if another thread
   * changed the cell in between. Read-failure and uninitialized states are replaced outright;
   * FinalState and not-newer data are kept.
   */
  fun tryUpdate(state: StoreState) {
    val cell = delegate as StateCell
    var current: Any?
    var next: StoreState
    do {
      current = cell.value
      next = current as StoreState
      if (next !is ReadFailedState && next != UninitializedState.INSTANCE) {
        if (next !is DataState) {
          if (next is FinalState) {
            // continue jumps to the while test with next still equal to current, so the CAS writes
            // back the same value and ends the loop unless the cell moved meanwhile.
            continue
          }
          if (next is UnexpectedState) {
            Failures.stateError("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
            return
          }
          BranchErrors.noMatch()
          return
        }
        // only a newer version replaces cached data
        if (state.version <= next.version) {
          // Example: cached version 3 is kept for incoming versions 2 or 3 and replaced by 4.
          continue
        }
      }
      next = state
    } while (!cell.compareAndSet(current, next))
  }

  fun currentState(): StoreState {
    return (delegate as StateCell).value as StoreState
  }

  /**
   * Writes field i1 as a group: a start tag with wire type 3, the message through the schema using
   * the wrapper holder, then an end tag with wire type 4.
   */
  fun writeField(i1: Int, r: Any?, nc: FieldSchema) {
    val p = delegate as CodedWriter
    r as ProtoMessage
    p.writeTag(i1, 3)
    nc.writeTo(r, p.wrapper)
    p.writeTag(i1, 4)
  }

  companion object {
    val EMPTY_INSTANCE = CompositeHolder(0, floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f))
    val DEFAULT_LIMITER = SharedCallback(18)

    /**
     * Used by the default constructor when the reflective lookup fails.
     */
    val FALLBACK_HANDLER = InfoSourceVariant(1)

    /**
     * Reads the measured layout inside an entered snapshot and restores it even if the cast
     * throws; scheduling then happens outside the snapshot, using the layout's constraints.
     */
    @JvmStatic
    fun schedulePrefetch(holder: CompositeHolder, index: Int): PrefetchHandle {
      val host = holder.delegate as ListPrefetchHost
      val frame = Snapshots.currentSnapshot()
      val observer = frame?.readObserver()
      val previous = Snapshots.enterSnapshot(frame)
      val layout = try {
        host.layoutState.value as MeasuredLayout
      } finally {
        Snapshots.restoreSnapshot(frame, previous, observer)
      }
      return host.prefetcher.schedule(index, layout.constraints, host.isUrgent, PrefetchRequest(index, layout))
    }

    /**
     * A missing or wrongly typed extra gives a null disk key and not-sampled; placeholder-cached
     * is true only when a chain is given and reports it.
     */
    @JvmStatic
    fun memoryResult(chain: InterceptorChain?, cy: ImageRequest, jv: MemoryKey, kv: CachedBitmap): ImageResult {
      val drawable = BitmapDrawable(cy.context.resources, kv.bitmap)
      val extras = kv.extras
      val diskCacheKey = extras["coil#disk_cache_key"] as? String
      val isSampled = extras["coil#is_sampled"] as? Boolean ?: false
      val placeholderCached = chain != null && chain.isPlaceholderCached
      return ImageResult(drawable, cy, ResultSource.MEMORY_CACHE, jv, diskCacheKey, isSampled, placeholderCached)
    }
  }

  /**
   * An exception from the call and a missing body both give null.
   */
  suspend fun fetchEpisodes(
    serverUrl: String,
    token: String,
    seasonId: String
  ): ItemsResponse? {
    val api = delegate as JellyfinApi
    val response = try {
      api.getEpisodes(token, serverUrl, seasonId)
    } catch (e: Exception) {
      null
    }
    return response?.body() as ItemsResponse?
  }

  suspend fun fetchItemsByParent(
    serverUrl: String,
    token: String,
    parentId: String
  ): ItemsResponse? {
    val api = delegate as JellyfinApi
    val response = try {
      // Passes limit 100 with the parent id.
      api.getItemsByParent(serverUrl, token, parentId, limit = 100)
    } catch (e: Exception) {
      null
    }
    return response?.body() as ItemsResponse?
  }

  suspend fun fetchItemDetails(
    token: String,
    itemId: String
  ): JellyfinItemDetailFull? {
    val api = delegate as JellyfinApi
    // body() is inside the try, so a failure there also gives null.
    return try {
      val response = api.getItemDetails(token, itemId)
      response.body() as JellyfinItemDetailFull?
    } catch (e: Exception) {
      null
    }
  }

  /**
   * A failure or a missing body gives an empty list rather than null.
   */
  suspend fun fetchMediaSegments(
    itemId: String
  ): List<Any?> {
    val api = delegate as JellyfinApi
    val response = try {
      api.getMediaSegments(itemId)
    } catch (e: Exception) {
      null
    }
    val body = response?.body() as MediaSegmentResponse?
    return body?.items ?: emptyList()
  }

  /**
   * Same failure handling as fetchMediaSegments: an empty list on failure.
   */
  suspend fun fetchItem(
    serverUrl: String
  ): List<JellyfinItem> {
    val api = delegate as JellyfinApi
    val response = try {
      api.getResumeItems(serverUrl)
    } catch (e: Exception) {
      null
    }
    val body = response?.body() as ItemsResponse?
    return body?.items ?: emptyList()
  }

  suspend fun fetchSeasons(
    serverUrl: String,
    seriesId: String
  ): ItemsResponse? {
    val api = delegate as JellyfinApi
    val response = try {
      api.getSeasons(seriesId, serverUrl)
    } catch (e: Exception) {
      null
    }
    return response?.body() as ItemsResponse?
  }

  /**
   * Returns an entry only if memory reads are enabled, the key is found in the strong cache or
   * else the weak one, and the bitmap fits the request.
   */
  fun findCachedBitmap(
    cy: ImageRequest,
    jv: MemoryKey,
    hn: TargetSize,
    cc: ScaleMode
  ): CachedBitmap? {
    if (cy.memoryCachePolicy.readEnabled) {
      val cache = (delegate as ImageLoaderCore).memoryCache.value as TwoLevelCache?
      var kv: CachedBitmap?
      if (cache != null) {
        kv = cache.strong.lookup(jv)
        if (kv == null) {
          kv = cache.weak.lookup(jv)
        }
      } else {
        kv = null
      }
      if (kv != null) {
        val bitmap = kv.bitmap
        val config = bitmap.config
        val valid: Boolean
        // Hardware bitmaps are refused unless the request allows hardware; a null config counts as
        // ARGB_8888.
        if (!BitmapConfigs.isHardware(config ?: Bitmap.Config.ARGB_8888) || cy.allowHardware) {
          val sampled = kv.extras["coil#is_sampled"] as? Boolean ?: false
          // For the original size only unsampled bitmaps fit; otherwise a stored transformation
          // size must equal the target's string form.
          if (hn == TargetSize.ORIGINAL) {
            valid = !sampled
          } else {
            val transformationSize = jv.extras["coil#transformation_size"] as String?
            if (transformationSize != null) {
              valid = transformationSize == hn.toString()
            } else {
              // A side without a pixel dimension counts as Int.MAX_VALUE, meaning unbounded.
              val width = bitmap.width
              val height = bitmap.height
              val targetWidth = hn.width
              val c = if (targetWidth is PixelDimension) targetWidth.px else Int.MAX_VALUE
              val targetHeight = hn.height
              val c1 = if (targetHeight is PixelDimension) targetHeight.px else Int.MAX_VALUE
              val n = ScaleMath.multiplier(width, height, c, c1, cc)
              val inexact = SizeRules.allowsInexact(cy)
              // With inexact sizing the multiplier is capped at 1, and a fit within 1 px on either
              // side passes. Example: 200x100 against 100x50 with multiplier 0.5 gives 200*0.5 =
              // 100, which passes. With exact sizing each side must be unbounded or within 1 px.
              // Otherwise the entry passes only if the multiplier is 1 or sizing is inexact, and
              // never for an upscale above 1 of a sampled bitmap.
              valid = run check@{
                if (inexact) {
                  val d = if (n > 1.0) 1.0 else n
                  if (Math.abs(c - width * d) <= 1.0 || Math.abs(c1 - d * height) <= 1.0) {
                    return@check true
                  }
                } else if ((c == Int.MIN_VALUE || c == Int.MAX_VALUE || Math.abs(c - width) <= 1)
                    && (c1 == Int.MIN_VALUE || c1 == Int.MAX_VALUE || Math.abs(c1 - height) <= 1)) {
                  return@check true
                }
                (n == 1.0 || inexact) && (!(n > 1.0) || !sampled)
              }
            }
          }
        } else {
          valid = false
        }
        if (valid) {
          return kv
        }
      }
    }
    return null
  }

  /**
   * The key is a fixed prefix plus the class's qualified name; a class without one is reported and
   * gives null.
   */
  fun createViewModelKey(w: ClassRef): ViewModelInstance? {
      val p = delegate as MultiStore
      val s = w.qualifiedName()
      if (s != null) {
        return p.create(w, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + s)
      }
      Failures.argumentError("Local and anonymous classes can not be ViewModels")
      return null
  }

  /**
   * When the load state is already 1, returns a fixed true. Otherwise it returns a false state
   * that the callback is handed. Under the write lock the callback is queued while the state is
   * neither 1 nor 2, or posted to the main handler at once with that state.
   */
  fun createCleanupFlow(): StateValue {
    val m = FontLoader.get()
    if (m.currentLoadState() == 1) {
      return FixedState(true)
    }
    val state = StateFactory.mutableStateOf(false)
    val rp = LoadCallback(state, this)
    (m.lock as ReadWriteLock).writeLock().lock()
    try {
      if (m.loadState != 1 && m.loadState != 2) {
        m.callbacks.add(rp)
      } else {
        m.mainHandler.post(CallbackDispatch(Arrays.asList(rp), m.loadState, null))
      }
    } finally {
      (m.lock as ReadWriteLock).writeLock().unlock()
    }
    return state
  }

  /**
   * Tries the keyers in order and takes the first whose registered class accepts o and yields a
   * key; if none does, the result is null.
   */
  fun resolveCacheKey(
    cy: ImageRequest,
    o: Any,
    hd: RequestOptions,
    v: EventListener?
  ): MemoryKey? {
    val list = (delegate as ImageLoaderCore).components.keyers
    val size = list.size
    var i2 = 0
    var answer: String? = null
    while (true) {
      if (i2 >= size) {
        answer = null
        break
      }
      val entry = list[i2] as ValuePair
      val keyer = entry.first as KeyerEntry
      // Keyer kind 0 keys files by path and last-modified time, so /a.png modified at 1000 gives
      // "/a.png:1000"; other kinds key URIs.
      if ((entry.second as Class<*>).isAssignableFrom(o.javaClass)) {
        answer = when (keyer.kind) {
          0 -> {
            val file = o as File
            file.path + ":" + file.lastModified()
          }
          else -> {
            val uri = o as Uri
            // android.resource URIs add the uiMode night bits (mask 0x30), so light and dark
            // resources get different keys.
            if (uri.scheme == "android.resource") {
              val configuration = hd.context.resources.configuration
              uri.toString() + "-" + (configuration.uiMode and 0x30)
            } else {
              uri.toString()
            }
          }
        }
        if (answer != null) {
          break
        }
      }
      i2++
    }
    if (answer == null) {
        return null
    }
    // Only parameters that carry a memory-cache key become extras; when there are none, the key
    // holds just the string.
    val map = cy.parameters.map
    val extras: Map<String, Any?>
    if (map.isEmpty()) {
      extras = emptyMap()
    } else {
      val keyed = LinkedHashMap<String, Any?>()
      for (entry in map.entries) {
        (entry.value as ParamValue).memoryCacheKey?.let { keyed[entry.key] = it }
      }
      extras = keyed
    }
    if (extras.isEmpty()) {
      return MemoryKey(answer)
    }
    // The extras are copied into a new LinkedHashMap, which keeps their insertion order.
    return MemoryKey(answer, LinkedHashMap<String, Any?>(extras))
  }
}
