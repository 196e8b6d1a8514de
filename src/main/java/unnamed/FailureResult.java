/*
 * Failure result whose equality, hash code and text depend only on its output data. The
 * constructor always sets that data to OutputData.EMPTY.
 */
package unnamed;

/**
 * Failure result carrying the empty output data.
 */
public final class FailureResult extends ResultBase {
   public final OutputData outputData;

   public FailureResult() {
      super();
      this.outputData = OutputData.EMPTY;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && FailureResult.class == other.getClass()) {
         FailureResult that = (FailureResult)other;
         return this.outputData.equals(that.outputData);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the class name into the hash as well as the output data.
      int result = FailureResult.class.getName().hashCode() * 31;
      return this.outputData.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Failure {mOutputData=" + this.outputData + "}";
   }
}
