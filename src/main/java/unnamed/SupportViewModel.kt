package unnamed

import androidx.lifecycle.ViewModel

/**
 * A view model of the DI graph that holds no state of its own.
 */
class SupportViewModel : ViewModel()
