/*
 * Interface that takes several MessageDigest objects together with a range given by a long offset
 * and an int size, and that reports a length.
 */
package unnamed;

import java.io.IOException;
import java.security.MessageDigest;

public interface DigestUpdater {
    void updateDigests(MessageDigest[] digests, long offset, int size) throws IOException;

    long getLength();
}
