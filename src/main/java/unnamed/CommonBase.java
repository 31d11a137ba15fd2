/*
 * Abstract type with no members of its own that merges ComponentContract, Notifier.Listener, two
 * Hilt component-builder entry points and GeneratedComponent, so one implementation satisfies all
 * of them.
 */
package unnamed;


import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;
public abstract class CommonBase implements ComponentContract, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, Notifier.Listener,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint, GeneratedComponent {}
