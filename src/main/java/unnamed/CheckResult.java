/*
 * Holds one named check outcome (name, optional value, capability level) and compares, hashes and
 * prints it by those three fields.
 */
package unnamed;

public final class CheckResult {
   public final CapabilityLevel level;
   public final String name;
   public final String value;

   public CheckResult(String name, String value, CapabilityLevel level) {
      // Calling getClass on the name throws NullPointerException for a null name; value and level
      // are stored without any check.
      name.getClass();
      this.name = name;
      this.value = value;
      this.level = level;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CheckResult) {
            CheckResult result = (CheckResult)other;
            // The value is compared like the name, so a null value is allowed.
            if (EqualityUtil.areEqual(this.name, result.name) && EqualityUtil.areEqual(this.value, result.value) && this.level == result.level) {
               return true;
            }
         }
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Both name and level are dereferenced here, so hashing needs them non-null, while a null
      // value is passed on to the combine helper.
      int partial = HashUtils.combine(this.name.hashCode() * 31, 31, this.value);
      return this.level.hashCode() + partial;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("CheckResult(name=");
      builder.append(this.name);
      builder.append(", value=");
      builder.append(this.value);
      builder.append(", level=");
      builder.append(this.level);
      builder.append(")");
      return builder.toString();
   }
}
