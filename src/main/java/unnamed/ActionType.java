package unnamed;

/**
 * The enum whose ordinals ActionTypeMap maps to its switch cases 1 to 8, with the constants it
 * names. Its other constants, their order and what each stands for are not in the first commit.
 */
public enum ActionType {
	N,
	a0,
	b0,
	c0,
	d0,
	f0,
	g0,
	l0
}
