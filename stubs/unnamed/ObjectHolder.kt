// Stands in for kotlin-stdlib's Ref.ObjectRef under the code's name ObjectHolder (provisional: owned by helper
// "multistep").
package unnamed

typealias ObjectHolder = kotlin.jvm.internal.Ref.ObjectRef<Any?>
