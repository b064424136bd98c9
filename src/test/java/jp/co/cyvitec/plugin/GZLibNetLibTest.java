/*
 * Tests GZLib's compression round trip and buffer rules and NetLib's address list as plain JUnit.
 * DATA repeats a multi-byte UTF-8 line twenty times, so it compresses well below its length. The
 * first argument of gzDeflate and gzInflate is the output buffer size: results are trimmed to what
 * was produced, and a buffer too small gives an empty array rather than a partial one.
 */
package jp.co.cyvitec.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.zip.Deflater;

import org.junit.Test;

public class GZLibNetLibTest {
	static final byte[] DATA = "遊戲資料 game data game data game data 0123456789".repeat(20).getBytes(StandardCharsets.UTF_8);

	@Test
	public void deflateThenInflateGivesTheInputBack() {
		byte[] wrapped = GZLib.gzDeflate(DATA.length + 64, DATA, 9);
		assertTrue(wrapped.length > 0 && wrapped.length < DATA.length);
		assertArrayEquals(DATA, GZLib.gzInflate(DATA.length, wrapped, false));

		// raw deflate data, with no zlib header or checksum, as a game server may send it
		Deflater raw = new Deflater(9, true);
		raw.setInput(DATA);
		raw.finish();
		byte[] buffer = new byte[DATA.length];
		// copyOf keeps only the bytes deflate wrote into the DATA-sized buffer.
		byte[] rawData = Arrays.copyOf(buffer, raw.deflate(buffer));
		assertArrayEquals(DATA, GZLib.gzInflate(DATA.length, rawData, true));
	}

	@Test
	public void aLargerBufferIsTrimmedToTheResult() {
		byte[] compressed = GZLib.gzDeflate(4096, DATA, Deflater.DEFAULT_COMPRESSION);
		assertEquals(DATA.length, GZLib.gzInflate(DATA.length + 100, compressed, false).length);
	}

	@Test
	public void aBufferTooSmallForTheResultGivesAnEmptyArray() {
		byte[] compressed = GZLib.gzDeflate(4096, DATA, 9);
		// compressed.length - 1 is one byte short of what level 9 needs for DATA, so deflate also
		// fails with an empty array.
		assertEquals(0, GZLib.gzDeflate(compressed.length - 1, DATA, 9).length);
		assertEquals(0, GZLib.gzInflate(DATA.length - 1, compressed, false).length);
	}

	@Test
	public void badDataOrNothingInflatesToAnEmptyArray() {
		assertEquals(0, GZLib.gzInflate(100, "not deflate data".getBytes(StandardCharsets.UTF_8), false).length);
		assertEquals(0, GZLib.gzInflate(100, new byte[0], false).length);
	}

	@Test
	public void localAddressesHoldTheLoopback() {
		// 127 + 2^24 = 16777343: bytes 127,0,0,1 packed with the first byte in the lowest eight
		// bits.
		long loopback = 127 | (1L << 24); // 127.0.0.1, first byte lowest
		assertTrue(Arrays.stream(NetLib.getLocalAddresses()).anyMatch(a -> a == loopback));
	}
}
