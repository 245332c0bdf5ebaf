package unnamed;

/**
 * The processor architecture that the ads code reads from the app's native library (its ELF
 * machine id) or from the device's ABI list. The constants keep the names the code uses: c is an
 * unsupported or unreadable one, t ARM (machine 40), u x86 (3), v ARM64 (183), w x86-64 (62), x
 * RISC-V (243), and y not determined yet.
 */
public enum CpuArch {
	c,
	t,
	u,
	v,
	w,
	x,
	y
}
