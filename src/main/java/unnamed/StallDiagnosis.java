/*
 * Pair of a StallCause and a message, compared, hashed and printed through both fields. The static
 * of method passes a report context to StallDiagnoser.diagnose.
 */
package unnamed;

public final class StallDiagnosis {
	public final StallCause cause;
	public final String message;

	public StallDiagnosis(final StallCause cause, final String message) {
		this.cause = cause;
		this.message = message;
	}

	@Override
	public final boolean equals(final Object object) {
		if (this == object) return true;
		if (object instanceof StallDiagnosis stallDiagnosis) {
			// Causes are compared by reference and messages with equals.
			return this.cause == stallDiagnosis.cause && this.message.equals(stallDiagnosis.message);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// 31 times the cause hash plus the message hash; for example, hashes 2 and 5 give 67.
		return 31 * this.cause.hashCode() + this.message.hashCode();
	}

	@Override
	public final String toString() {
		return "StallDiagnosis(cause=" + this.cause + ", message=" + this.message + ')';
	}

	/** The diagnosis of a report's stall (StallDiagnoser's). */
	public static StallDiagnosis of(final PlayerDebugReportContext context) {
		return StallDiagnoser.diagnose(context);
	}
}
