package unnamed;

public final class DependencyFactory implements eia {
	private final DependencyModule module;

	private DependencyFactory(DependencyModule module) {
		this.module = module;
	}

	public static Dependencies.Dependency provideDependency(DependencyModule module) {
		// Calls module.provide() again each time; nothing is cached here.
		return (Dependencies.Dependency) dz9.d(module.provide());
	}

	@Override
	public Dependencies.Dependency get() {
		return provideDependency(module);
	}
}
