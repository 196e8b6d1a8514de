/*
 * Converts between JSON values and atomic long holders, using delegate for each single number.
 * kind 0 maps one number to an AtomicLong. Any other kind maps a JSON array of numbers to an
 * AtomicLongArray, in both read and write.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicTypeAdapter extends JsonValueAdapter {
   public final int kind;
   public final JsonValueAdapter delegate;

   public AtomicTypeAdapter(JsonValueAdapter delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object read(JsonTokenReader reader) {
      switch (this.kind) {
         case 0: {
            Number number = (Number) this.delegate.read(reader);
            return new AtomicLong(number.longValue());
         }
         default: {
            // Values are buffered in a list first because the array length is only known once the
            // array ends. For example, [4, 7, 9] yields a three-element AtomicLongArray holding 4,
            // 7 and 9.
            ArrayList list = new ArrayList<>();
            reader.beginArray();
            while (reader.hasNext()) {
               list.add(Long.valueOf(((Number) this.delegate.read(reader)).longValue()));
            }
            reader.endArray();
            int size = list.size();
            AtomicLongArray array = new AtomicLongArray(size);
            for (int index = 0; index < size; index++) {
               array.set(index, (Long) list.get(index));
            }
            return array;
         }
      }
   }

   @Override
   public final void write(JsonTokenWriter writer, Object value) {
      switch (this.kind) {
         case 0:
            this.delegate.write(writer, ((AtomicLong) value).get());
            return;
         default: {
            AtomicLongArray array = (AtomicLongArray) value;
            writer.beginArray();
            // Writes each element in index order between beginArray and endArray, mirroring the
            // read side.
            int length = array.length();
            for (int index = 0; index < length; index++) {
               this.delegate.write(writer, array.get(index));
            }
            writer.endArray();
            return;
         }
      }
   }
}
