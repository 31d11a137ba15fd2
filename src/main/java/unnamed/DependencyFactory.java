/*
 * Dagger provider that asks DependencyModule.provide for a Dependencies.Dependency on every get
 * call, with no caching. It fails through Preconditions.checkNotNullFromProvides when the module
 * returns null.
 */
package unnamed;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DependencyFactory implements Provider {
	private final DependencyModule module;

	private DependencyFactory(DependencyModule module) {
		this.module = module;
	}

	public static Dependencies.Dependency provideDependency(DependencyModule module) {
		return (Dependencies.Dependency) Preconditions.checkNotNullFromProvides(module.provide());
	}

	@Override
	public Dependencies.Dependency get() {
		return provideDependency(module);
	}
}
