package unnamed;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

public final class DateParsingViewModel extends aq5 {
   public boolean hasLoaded;
   public String query;
   public final ws4 itemsState;
   public final ws4 episodesState;
   public final ws4 loadingState;
   public final ws4 errorState;

   public DateParsingViewModel() {
      e21 emptyList = e21.o;
      this.itemsState = ObjectUtils.n(emptyList);
      this.episodesState = ObjectUtils.n(emptyList);
      this.loadingState = ObjectUtils.n(Boolean.FALSE);
      this.errorState = ObjectUtils.n(null);
      ObjectUtils.n(null);
   }

   /**
    * Parses a timestamp with an offset, dropping the offset; null, blank or unparsable input gives
    * LocalDateTime.MIN, so such items sort first.
    */
   public static LocalDateTime parseLocalDateTime(String value) {
      if (value != null && !StringUtils.U(value)) {
         try {
            // Strings without an offset fail to parse and also give MIN.
            return OffsetDateTime.parse(value).toLocalDateTime();
         } catch (DateTimeParseException e) {
            return LocalDateTime.MIN;
         }
      }
      return LocalDateTime.MIN;
   }
}
