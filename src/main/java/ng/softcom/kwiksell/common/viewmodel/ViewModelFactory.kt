/*
 * Builds ViewModels from an injected map of ViewModel classes to Providers. The lifecycle library
 * calls create, which looks up the Provider for the requested class and returns whatever that
 * Provider supplies.
 */
package ng.softcom.kwiksell.common.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<ViewModel>? = creators[modelClass]
        if (creator == null) {
            // If there is no exact key, the first map entry whose class is a subtype of the
            // request is used. For example, a request for ViewModel itself matches whichever entry
            // comes first.
            for (entry in creators) {
                if (modelClass.isAssignableFrom(entry.key)) {
                    creator = entry.value
                    break
                }
            }
        }

        creator ?: throw IllegalStateException("Unknown viewModel class: $modelClass")

        return try {
            creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
