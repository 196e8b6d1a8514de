// Stands in for androidx.lifecycle view model types that the Kotlin files name under made-up names: each is the real type.
package unnamed

typealias ModelStore = androidx.lifecycle.ViewModelStore
typealias ModelFactory = androidx.lifecycle.ViewModelProvider.Factory
typealias ModelExtras = androidx.lifecycle.viewmodel.CreationExtras
typealias ViewModelInstance = androidx.lifecycle.ViewModel
