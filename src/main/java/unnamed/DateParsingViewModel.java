/*
 * Keeps the UI state for a screen in event channels. They start with empty item and episode lists,
 * loading false and no error. The class also offers a tolerant date-time parser.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;
import kotlin.collections.EmptyList;

public final class DateParsingViewModel extends ViewModel {
   public boolean hasLoaded;
   public String query;
   public final EventChannel2 itemsState;
   public final EventChannel2 episodesState;
   public final EventChannel2 loadingState;
   public final EventChannel2 errorState;

   public DateParsingViewModel() {
      EmptyList emptyList = EmptyList.INSTANCE;
      this.itemsState = ObjectUtils.n(emptyList);
      this.episodesState = ObjectUtils.n(emptyList);
      this.loadingState = ObjectUtils.n(Boolean.FALSE);
      this.errorState = ObjectUtils.n(null);
      ObjectUtils.n(null);
   }

   /**
    * Returns LocalDateTime.MIN for null input, for input where StringUtils.U is true, and for text
    * OffsetDateTime cannot parse. Otherwise it keeps the wall-clock fields and drops the offset
    * without converting, so a value at +02:00 keeps its local hour.
    */
   public static LocalDateTime parseLocalDateTime(String value) {
      if (value != null && !StringUtils.U(value)) {
         try {
            return OffsetDateTime.parse(value).toLocalDateTime();
         } catch (DateTimeParseException e) {
            return LocalDateTime.MIN;
         }
      }
      return LocalDateTime.MIN;
   }
}
