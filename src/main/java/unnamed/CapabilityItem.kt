package unnamed

/** A check of the hardware capability scan: the same record as [CheckResult], by its Kotlin name. */
typealias CapabilityItem = CheckResult

/** The check's name, as the scan calls it. */
val CheckResult.label: String
    get() = name
