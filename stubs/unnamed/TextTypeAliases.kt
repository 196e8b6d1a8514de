// Stands in for Compose UI text types that TextClassifierImpl names under made-up names: each is the real type.
package unnamed

typealias LocaleProvider = androidx.compose.ui.text.intl.LocaleList
