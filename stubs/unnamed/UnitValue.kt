// Stands in for kotlin.Unit's instance as the Kotlin files name it (Unit.VALUE, the decompiled Unit.INSTANCE).
package unnamed

/** The Unit value. */
val Unit.VALUE: Unit
    get() = Unit
