/*
 * Reads a canonical Huffman table from a stream and decodes symbols one bit at a time. decode
 * reads a count byte and then run-length packed code lengths, orders symbols by length, and
 * assigns codes. It then inserts each code into an int array laid out as a heap, where node n has
 * children 2n+1 and 2n+2. read walks that array bit by bit until it reaches a leaf.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public final class HuffmanDecoder {
  /**
   * Each tree slot holds UNDEFINED when empty, NODE for an internal node, or a symbol index of 0
   * or more.
   */
  private static final int UNDEFINED = -1;
  private static final int NODE = -2;
  private final int[] tree;
  
  public HuffmanDecoder(int maximumLength) {
    if (maximumLength < 0 || maximumLength > 30) {
      throw new IllegalArgumentException(BuildChecks.buildMessage(new StringBuilder(),
              StringDecoder.decode(-6658896373705089L, StringTable.strings),
              maximumLength));
    }
    // A full binary tree of depth d has 2^(d+1)−1 nodes, so maximumLength 3 gives 15 slots; the
    // cap of 30 keeps the size within int.
    tree = new int[(int) ((1L << (maximumLength + 1)) - 1L)];
    Arrays.fill(tree, UNDEFINED);
  }

  public static HuffmanDecoder decode(InputStream stream, int alphabetSize) throws IOException {
	    String[] strings = StringTable.strings;
	    if (alphabetSize < 0) {
	      throw new IllegalArgumentException(BuildChecks.buildMessage(new StringBuilder(),
	              StringDecoder.decode(-6658174819199361L, strings),
	              alphabetSize));
	    }
	    // The first byte plus one is the number of packed entries (1 to 256); end of stream makes
	    // read return -1, which gives 0 and the IOException.
	    int packedLength = stream.read() + 1;
	    if (packedLength == 0) {
	      throw new IOException(StringDecoder.decode(-6658376682662273L, strings));
	    }
	    byte[] packed;
	    ByteArrayOutputStream dest = new ByteArrayOutputStream();
	    long sink = packedLength;
	    byte[] buffer = (byte[]) StreamCopier.BYTE_BUFFERS.get();
	    Arrays.fill(buffer, (byte) 0);
	    long bytesCopied = 0L;
	    if (sink != 0L) {
	      int bufferLength = buffer.length;
	      // packedLength is always at least 1 here, so the loop reads at most that many bytes. For
	      // example, 5 with a larger buffer reads up to 5, and sink − bytesCopied then drops to 0
	      // and ends the loop.
	      int maxBytesToCopy = (sink > 0L && sink < bufferLength) ? (int) sink : bufferLength;
	      while (maxBytesToCopy > 0) {
	        final int read = stream.read(buffer, 0, maxBytesToCopy);
	        if (-1 == read) {
	          break;
	        }
	        dest.write(buffer, 0, read);
	        bytesCopied += read;
	        if (sink > 0L) {
	          maxBytesToCopy = (int) Math.min(sink - bytesCopied, bufferLength);
	        }
	      }
	    }
	    packed = dest.toByteArray();
	
	    // A stream that ends early leaves fewer bytes than the count byte promised.
	    if (packed.length != packedLength) {
	      throw new EOFException();  // Not enough table entries were provided.
	    }
	
	    // Unpack the run lengths.
	    int[] codeLengths = new int[alphabetSize];
	    int index = 0;
	    int maxLength = 0;
	    for (byte packedEntry : packed) {
	      // In each byte, the high nibble + 1 is a run length of 1 to 16 and the low nibble + 1 is
	      // a code length of 1 to 16. For example, 0x23 assigns length 4 to the next 3 symbols.
	      // Symbols after the last run keep length 0 and get no leaf.
	      int runLength = ((packedEntry & 0xf0) >> 4) + 1;
	      if (index + runLength > alphabetSize) {
	        throw new IOException(StringDecoder.decode(-6658664445471105L, strings));
	      }
	      int codeLength = (packedEntry & 0x0f) + 1;
	      for (int i = 0; i < runLength; i++) {
	        codeLengths[index++] = codeLength;
	      }
	      maxLength = Math.max(maxLength, codeLength);
	    }
	
	    // Order the symbols by their code length.
	    int[] symbols = new int[alphabetSize];
	    for (int i = 0; i < symbols.length; i++) {
	      symbols[i] = i;
	    }
	    int[] symbolCodeLengths = new int[alphabetSize];
	    index = 0;
	    // A stable sort by length: for each length from 0 upward, matching symbols are appended in
	    // symbol order.
	    for (int codeLength = 0; codeLength < alphabetSize; codeLength++) {
	      for (int i = 0; i < alphabetSize; i++) {
	        if (codeLengths[i] == codeLength) {
	          symbolCodeLengths[index] = codeLength;
	          symbols[index] = i;
	          index++;
	        }
	      }
	    }
	
	    // Assign ascending numeric codes starting at the deepest leaf.
	    int[] codes = new int[alphabetSize];
	    int code = 0;
	    int codeIncrement = 0;
	    int lastSymbolCodeLength = 0;
	    // Walks from the longest code to the shortest, using 16-bit left-aligned codes. The
	    // increment is added before it changes, so each step adds 2^(16−length) of the previous
	    // symbol. For sorted lengths [1, 2, 2] on A, B, C, the codes are C = 0x0000, B = 0x4000
	    // and A = 0x8000, which are the bit strings 00, 01 and 1.
	    for (int i = codes.length - 1; i >= 0; i--) {
	      code += codeIncrement;
	      if (symbolCodeLengths[i] != lastSymbolCodeLength) {
	        lastSymbolCodeLength = symbolCodeLengths[i];
	        codeIncrement = 1 << (16 - lastSymbolCodeLength);
	      }
	      final int symbol = symbols[i];
	      codes[symbol] = code;
	    }
	
	    // Add the leaves to the root.
	    HuffmanDecoder root = new HuffmanDecoder(maxLength);
	    for (int i = 0; i < alphabetSize; i++) {
	      final int codeLength = codeLengths[i];
	      if (codeLength > 0) {
	        // Shifting left by 16 and then reversing moves the code's first bit to bit 0, so
	        // addLeaf takes the leading bit first through code & 1; A's 0x8000 becomes 1.
	        final int reversed = Integer.reverse(codes[i] << 16);
	        root.addLeaf(0, reversed, codeLength, i);
	      }
	    }
	    return root;
	 }

  /**
   * Descends codeLength levels, taking child 2n+1 on bit 0 and 2n+2 on bit 1, and marks each node
   * it passes as NODE. At depth 0 it stores the symbol, and throws if that slot is already filled.
   */
  public void addLeaf(int rootNode, int code, int codeLength, int symbol) {
    if (codeLength == 0) {
      if (tree[rootNode] != UNDEFINED) {
    	  String[] strings = StringTable.strings;
        throw new IllegalArgumentException(
        StringDecoder.decode(-6659149776775553L, strings) + rootNode +
                StringDecoder.decode(-6659239971088769L, strings) +
            tree[rootNode] + StringDecoder.decode(-6659364525140353L, strings));
      }
      tree[rootNode] = symbol;
    } else {
      tree[rootNode] = NODE;
      addLeaf(rootNode * 2 + 1 + (code & 1), (code >>> 1), codeLength - 1, symbol);
    }
  }

  /**
   * Returns the decoded symbol, or -1 if the bits run out partway through a code. Reaching an
   * UNDEFINED slot throws an IOException that names the last bit and the node.
   */
  public int read(BitReader reader) throws IOException {
    int currentNode = 0;
    int bit;
    int result;
    while (true) {
      bit = reader.nextBit();
      if (bit == -1) {
        return -1;
      }
      int child = currentNode * 2 + 1 + bit;
      result = tree[child];
      if (result != NODE) {
        break;
      }
      currentNode = child;
    }

    if (result == UNDEFINED) {
      String[] strings = StringTable.strings;
      throw new IOException(StringDecoder.decode(-6659373115074945L, strings) + bit
              + StringDecoder.decode(-6659420359715201L, strings) + currentNode
              + StringDecoder.decode(-6659501964093825L, strings));
    }
    return result;
  }
}
