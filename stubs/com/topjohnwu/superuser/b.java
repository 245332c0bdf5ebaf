// Stand-in for com.topjohnwu.superuser's stream helper (libsu, short name "b"), which no registry
// serves in that form. a() drops whatever a shell's output stream already holds, so that a new
// job does not read output left over from the job before it; b() quotes a string for a shell
// command line. It starts no shell and grants no root.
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

	/** s in double quotes, with the characters a shell expands inside them ($ ` " and backslash) escaped. */
	public static String b(String s) {
		StringBuilder sb = new StringBuilder(s.length() + 2).append('"');
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if ("$`\"\\".indexOf(c) >= 0) {
				sb.append('\\');
			}
			sb.append(c);
		}
		return sb.append('"').toString();
	}
}
