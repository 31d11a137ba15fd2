package unnamed;

public class ParamsWrapper extends hsa {
	private ow6 owner;

	public ParamsWrapper(ow6 owner, ya environment,
			sw0 trapdoor,
			j20 baseDerivationParameters) {
		super(owner.l(), environment, trapdoor, baseDerivationParameters);
		this.owner = owner;

		// The parameters are encoded either as a single value or as a two-part sequence
		fsa info = owner.m();
		boolean flag = info.l();
		v value = info.j();
		nw6 spec;
		if (flag) {
			l0 parsed = l0.x(value);
			spec = new nw6(parsed.z());
		} else {
			ul6 sequence = ul6.j(value);
			spec = new nw6(sequence.k(), sequence.l().z());
		}
		// The spec is assigned after the superclass constructor has run, so the superclass cannot
		// see it while it is being built.
		a = spec;
	}

	@Override
	public ksa e(csa params) {
		return ((mw6) params).a(b, c, owner.j().z());
	}
}
