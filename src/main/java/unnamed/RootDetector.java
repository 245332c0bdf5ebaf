package unnamed;

import com.topjohnwu.superuser.Shell;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Tells the module installer how it can reach system files, from what the shell reports about
 * root: while that is not known yet the mode is DETECTING, without root it is NO_ROOT, and with
 * root it is the installer's configured mode. Also holds the messages that installs leave for the
 * screens, and checks that a cached file is a font before it is installed.
 */
public final class RootDetector {
	private static final ArrayList messages = new ArrayList();

	public final RootMode detectMode() {
		Boolean granted = Shell.d();
		if (granted == null) {
			return RootMode.DETECTING;
		}
		if (!granted) {
			return RootMode.NO_ROOT;
		}
		RootMode mode = ModuleInstaller.defaultMode;
		return mode == RootMode.UNDETECTED ? RootMode.DETECTING : mode;
	}

	/** Messages left by installs, in the order they came. */
	public static ArrayList pendingMessages() {
		return messages;
	}

	/** True when file is a readable TrueType, OpenType or font collection file. */
	public static boolean isValidFile(File file) {
		if (!file.isFile() || file.length() < 12) {
			return false;
		}
		byte[] tag = new byte[4];
		try (InputStream in = new FileInputStream(file)) {
			if (in.read(tag) != 4) {
				return false;
			}
		} catch (IOException e) {
			return false;
		}
		int value = ((tag[0] & 0xff) << 24) | ((tag[1] & 0xff) << 16) | ((tag[2] & 0xff) << 8) | (tag[3] & 0xff);
		// 0x00010000 TrueType, "OTTO" OpenType with CFF, "true" old Apple TrueType, "ttcf" collection
		return value == 0x00010000 || value == 0x4F54544F || value == 0x74727565 || value == 0x74746366;
	}
}
