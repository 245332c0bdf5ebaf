// Stand-in for com.topjohnwu.superuser's stream helper (libsu, short name "b"), which no registry
// serves in that form. a() drops whatever a shell's output stream already holds, so that a new
// job does not read output left over from the job before it. It starts no shell and grants no
// root.
package com.topjohnwu.superuser;

import java.io.IOException;
import java.io.InputStream;

public final class b {
	private b() {
	}

	/** Skips the bytes that can be read without blocking; a stream that fails is left as it is. */
	public static void a(InputStream in) {
		try {
			int available;
			while ((available = in.available()) > 0) {
				if (in.skip(available) <= 0) {
					return;
				}
			}
		} catch (IOException e) {
			// Nothing more to drop.
		}
	}
}
