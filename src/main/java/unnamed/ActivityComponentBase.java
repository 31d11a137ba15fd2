/*
 * Declares the activity-scoped component that Hilt_MainActivity casts generatedComponent() to;
 * inject fills MainActivity's fields. The entry-point interfaces let DefaultViewModelFactories
 * take the activity's view model factory from this same component.
 */
package unnamed;

import dagger.hilt.internal.GeneratedComponent;
import co.velvitix.odooclient.ui.MainActivity;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;

/**
 * The activity component, as Hilt generates it: it injects MainActivity and gives Hilt's view
 * model factory its keys and its view model component builder.
 */
public abstract class ActivityComponentBase implements GeneratedComponent, ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public abstract void inject(MainActivity mainActivity);
}
