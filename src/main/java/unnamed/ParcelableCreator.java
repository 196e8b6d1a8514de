/*
 * Implements a Parcelable.Creator whose type number selects which class is rebuilt from a parcel
 * and which array type newArray allocates. Types 0 to 24 each name a class, and any other number
 * falls to the default MediaInfoRecord branch in both methods, so the two switches must keep the
 * same number-to-class pairing. Many branches delegate to a constructor taking the Parcel; the
 * rest read fields inline in exactly the order they were written, since a parcel carries no field
 * names and a misordered read shifts every later value.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import unnamed.MediaBrowserCompat$MediaItem;
import unnamed.MediaDescriptionCompat;
import unnamed.MediaMetadataCompat;
import unnamed.RatingCompat;
import unnamed.MediaSessionCompat$QueueItem;
import unnamed.MediaSessionCompat$Token;
import unnamed.ParcelableVolumeInfo;
import unnamed.PlaybackStateCompat;

import unnamed.ParcelImpl;

import java.util.Objects;

public final class ParcelableCreator implements Parcelable.Creator {

    /**
     * Fixed at construction, so one creator instance always produces the same class.
     */
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            default: {
                return new MediaInfoRecord(parcel);
            }
            // Restores span layout state in a fixed order: two anchor positions, the span offset
            // and lookup arrays each preceded by its size, three flags, then the list of full-span
            // items.
            case 24: {
                SpanSavedState state = new SpanSavedState();
                state.anchorPosition = parcel.readInt();
                state.visibleAnchorPosition = parcel.readInt();
                // A size of 0 or less reads no array, so the next int read is the lookup size;
                // with size 3, readIntArray fills a new 3-element array.
                int offsetsSize = parcel.readInt();
                state.spanOffsetsSize = offsetsSize;
                if (offsetsSize > 0) {
                    state.spanOffsets = new int[offsetsSize];
                    parcel.readIntArray(state.spanOffsets);
                }
                int lookupSize = parcel.readInt();
                state.spanLookupSize = lookupSize;
                if (lookupSize > 0) {
                    state.spanLookup = new int[lookupSize];
                    parcel.readIntArray(state.spanLookup);
                }
                // Booleans travel as ints and only 1 means true, so any other value such as 2
                // reads as false.
                state.reverseLayout = parcel.readInt() == 1;
                state.anchorLayoutFromEnd = parcel.readInt() == 1;
                state.lastLayoutRtl = parcel.readInt() == 1;
                // The class loader of SpanItem lets readArrayList locate and rebuild the SpanItem
                // elements in the list.
                state.fullSpanItems = parcel.readArrayList(SpanItem.class.getClassLoader());
                return state;
            }
            case 23: {
                SpanItem item = new SpanItem();
                item.position = parcel.readInt();
                item.gapDirection = parcel.readInt();
                item.hasGapAfter = parcel.readInt() == 1;
                int gapCount = parcel.readInt();
                // With a gap count of 0 or less, gapPerSpan is never assigned.
                if (gapCount > 0) {
                    item.gapPerSpan = new int[gapCount];
                    parcel.readIntArray(item.gapPerSpan);
                }
                return item;
            }
            case 22: {
                ResultReceiverParcel holder = new ResultReceiverParcel();
                IBinder binder = parcel.readStrongBinder();
                // reading the field makes sure the stub class is initialized
                int sentinel = ResultReceiverStub.sentinel;
                IResultReceiver receiver = null;
                // A null binder leaves the receiver null. A binder from this process answers
                // queryLocalInterface with the local IResultReceiver, which is used directly; any
                // other binder is wrapped in a BinderHolder.
                if (binder != null) {
                    IInterface local = binder.queryLocalInterface(IResultReceiver.DESCRIPTOR);
                    if (local instanceof IResultReceiver) {
                        receiver = (IResultReceiver) local;
                    } else {
                        BinderHolder proxy = new BinderHolder();
                        receiver = proxy;
                        proxy.binder = binder;
                    }
                }
                holder.receiver = receiver;
                return holder;
            }
            case 21: {
                // Style is read before the value, but both rating constructors take the value
                // first.
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                return new RatingCompat(ratingValue, ratingStyle);
            }
            case 20: {
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                return new RatingValue(ratingValue, ratingStyle);
            }
            case 19: {
                return new PlaybackActionRecord(parcel);
            }
            case 18: {
                return new PlaybackStateCompat(parcel);
            }
            case 17: {
                return new PlaybackRecord(parcel);
            }
            case 16: {
                ParcelableVolumeInfo info = new ParcelableVolumeInfo();
                // The five ints are assigned in the order o, q, r, s, p; changing that order
                // shifts every value.
                info.o = parcel.readInt();
                info.q = parcel.readInt();
                info.r = parcel.readInt();
                info.s = parcel.readInt();
                info.p = parcel.readInt();
                return info;
            }
            case 15: {
                return new ParcelImpl(parcel);
            }
            case 14: {
                int value = parcel.readInt();
                return new IntParcel(value);
            }
            case 13: {
                // A null class loader leaves the wrapped token's class to the framework's default
                // loader.
                Parcelable token = parcel.readParcelable(null);
                return new MediaSessionCompat$Token(token);
            }
            case 12: {
                MediaSession.Token token = (MediaSession.Token) parcel.readParcelable(null);
                // A missing token makes requireNonNull throw NullPointerException instead of
                // building a holder around null.
                return new SessionTokenHolder(Objects.requireNonNull(token), null);
            }
            case 11: {
                return new MediaSessionCompat$QueueItem(parcel);
            }
            case 10: {
                return new QueueRecord(parcel);
            }
            case 9: {
                return new MediaMetadataCompat(parcel);
            }
            case 8: {
                return new MetadataRecord(parcel);
            }
            case 7: {
                // The platform MediaDescription creator reads the description first; every field
                // below is then taken from it through DescriptionAccessor.
                MediaDescription description = MediaDescription.CREATOR.createFromParcel(parcel);
                // A null description yields a null result rather than an empty compat object.
                if (description == null) {
                    return null;
                }
                String mediaId = DescriptionAccessor.getMediaId(description);
                CharSequence title = DescriptionAccessor.getTitle(description);
                CharSequence subtitle = DescriptionAccessor.getSubtitle(description);
                CharSequence text = DescriptionAccessor.getDescription(description);
                Bitmap iconBitmap = DescriptionAccessor.getIconBitmap(description);
                Uri iconUri = DescriptionAccessor.getIconUri(description);
                Bundle extras = DescriptionAccessor.getExtras(description);
                if (extras != null) {
                    extras = SessionBundles.copyOf(extras);
                }
                // the media URI may travel inside the extras
                Uri mediaUri = extras != null ? (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI") : null;
                if (mediaUri != null) {
                    // When the extras hold exactly the media URI and the null-bundle flag they
                    // become null; otherwise both helper keys are removed and the rest kept. For
                    // example, extras {MEDIA_URI, NULL_BUNDLE_FLAG} give null extras, while
                    // {MEDIA_URI, title} keep only title.
                    if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                        extras = null;
                    } else {
                        extras.remove("android.support.v4.media.description.MEDIA_URI");
                        extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                    }
                }
                // Only when the extras carried no URI is the description's own media URI used.
                if (mediaUri == null) {
                    mediaUri = MediaUriAccessor.getMediaUri(description);
                }
                MediaDescriptionCompat compat = new MediaDescriptionCompat(mediaId, title, subtitle, text, iconBitmap, iconUri, extras, mediaUri);
                // The platform description is kept in w alongside the extracted fields.
                compat.w = description;
                return compat;
            }
            case 6: {
                MediaDescription description = MediaDescription.CREATOR.createFromParcel(parcel);
                String mediaId = description.getMediaId();
                CharSequence title = description.getTitle();
                CharSequence subtitle = description.getSubtitle();
                CharSequence text = description.getDescription();
                Bitmap iconBitmap = description.getIconBitmap();
                Uri iconUri = description.getIconUri();
                Bundle extras = MathUtil.unparcel(description.getExtras());
                if (extras != null) {
                    // Extras are copied into a new Bundle so removing the helper keys below leaves
                    // the bundle inside the description unchanged.
                    extras = new Bundle(extras);
                }
                // the media URI may travel inside the extras
                Uri mediaUri = null;
                if (extras != null) {
                    mediaUri = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    if (mediaUri != null) {
                        // Same rule as type 7: exactly the URI plus the null-bundle flag leave no
                        // extras.
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                }
                if (mediaUri == null) {
                    mediaUri = description.getMediaUri();
                }
                MediaDescriptionItem item = new MediaDescriptionItem(mediaId, title, subtitle, text, iconBitmap, iconUri, extras, mediaUri);
                item.platformDescription = description;
                return item;
            }
            case 5: {
                return new MediaBrowserCompat$MediaItem(parcel);
            }
            case 4: {
                AnchorSavedState state = new AnchorSavedState();
                state.anchorPosition = parcel.readInt();
                state.anchorOffset = parcel.readInt();
                state.anchorLayoutFromEnd = parcel.readInt() == 1;
                return state;
            }
            case 3: 
            {
                return new StoredParcelItem(parcel);
            }
            case 2: 
            {
                return new DrmSchemeRecord(parcel);
            }
            case 1: 
            {
                return new DrmInitRecord(parcel);
            }
            case 0: 
            {
                int resultCode = parcel.readInt();
                Intent intent = null;
                // The result code comes first; then a nonzero marker int means an Intent follows,
                // while 0 means none was written and the intent stays null.
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new IntentResult(intent, resultCode);
            }
        }
    }

    @Override
    public final Object[] newArray(int n) {
        // Each array type matches the class built by the same case in createFromParcel, defaulting
        // to MediaInfoRecord[n].
        switch (this.type) {
            default: {
                return new MediaInfoRecord[n];
            }
            case 24: {
                return new SpanSavedState[n];
            }
            case 23: {
                return new SpanItem[n];
            }
            case 22: {
                return new ResultReceiverParcel[n];
            }
            case 21: {
                return new RatingCompat[n];
            }
            case 20: {
                return new RatingValue[n];
            }
            case 19: {
                return new PlaybackActionRecord[n];
            }
            case 18: {
                return new PlaybackStateCompat[n];
            }
            case 17: {
                return new PlaybackRecord[n];
            }
            case 16: {
                return new ParcelableVolumeInfo[n];
            }
            case 15: {
                return new ParcelImpl[n];
            }
            case 14: {
                return new IntParcel[n];
            }
            case 13: {
                return new MediaSessionCompat$Token[n];
            }
            case 12: {
                return new SessionTokenHolder[n];
            }
            case 11: {
                return new MediaSessionCompat$QueueItem[n];
            }
            case 10: {
                return new QueueRecord[n];
            }
            case 9: {
                return new MediaMetadataCompat[n];
            }
            case 8: {
                return new MetadataRecord[n];
            }
            case 7: {
                return new MediaDescriptionCompat[n];
            }
            case 6: {
                return new MediaDescriptionItem[n];
            }
            case 5: {
                return new MediaBrowserCompat$MediaItem[n];
            }
            case 4: {
                return new AnchorSavedState[n];
            }
            case 3: {
                return new StoredParcelItem[n];
            }
            case 2: {
                return new DrmSchemeRecord[n];
            }
            case 1: {
                return new DrmInitRecord[n];
            }
            case 0: {
                return new IntentResult[n];
            }
        }
    }
}
