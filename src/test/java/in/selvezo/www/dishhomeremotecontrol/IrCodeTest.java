/*
 * Runs one loop over all three remote screens for each check, so they must agree on carrier,
 * durations and failures. parsers() adapts each screen's own result type, and join puts the
 * carrier first so that one array comparison covers everything. A shadowed string table gives the
 * parsers their white-space separator.
 */
package in.selvezo.www.dishhomeremotecontrol;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import common.text.strings.StringTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

/**
 * The Pronto hex parsers of the three remotes. The activities are made without being created,
 * since onCreate needs the string table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = IrCodeTest.PatternSeparator.class, instrumentedPackages = "common.text.strings")
public class IrCodeTest {

    /** Pronto words are separated by white space; the test gives that separator to the parsers. */
    @Implements(StringTable.class)
    public static class PatternSeparator {
        @Implementation
        protected static String get(int n) {
            // Only these three entries give the separator, and any other lookup stays null.
            return n == 98 || n == 222 || n == 655 ? "\\s+" : null;
        }
    }

    /** Each parser, giving the carrier followed by the durations. */
    private static List<Function<String, int[]>> parsers() {
        remfrag1 one = Robolectric.buildActivity(remfrag1.class).get();
        remfrag2 two = Robolectric.buildActivity(remfrag2.class).get();
        remfragtv tv = Robolectric.buildActivity(remfragtv.class).get();
        return Arrays.asList(code -> {
            remfrag1.IrCommand command = one.buildIrCommand(code);
            return join(command.frequency, command.pattern);
        }, code -> {
            remfrag2.IrPattern pattern = two.parsePattern(code);
            return join(pattern.frequency, pattern.pattern);
        }, code -> {
            remfragtv.IrPattern pattern = tv.parsePattern(code);
            return join(pattern.frequency, pattern.pattern);
        });
    }

    /**
     * The carrier goes in slot 0 and the durations follow. For example, 38028 and {416, 832} give
     * {38028, 416, 832}.
     */
    private static int[] join(int frequency, int[] pattern) {
        int[] all = new int[pattern.length + 1];
        all[0] = frequency;
        System.arraycopy(pattern, 0, all, 1, pattern.length);
        return all;
    }

    @Test
    public void carrierInHzAndDurationsInMicroseconds() {
        // 0x6D = 109 gives 1000000 / (109 * 0.241246) = 38028 Hz, a cycle of 26 µs.
        for (Function<String, int[]> parser : parsers()) {
            // Each duration is its word times 26: 0x10 gives 416, 0x20 gives 832 and 0x22 gives
            // 884. The exact carrier is about 38028.9, so the expected 38028 drops the fraction.
            // The fourth word reads 2, yet all three following words come back.
            assertArrayEquals(new int[]{38028, 16 * 26, 32 * 26, 0x22 * 26},
                    parser.apply("0000 006D 0000 0002 0010 0020 0022"));
            // With only the four header words there are no durations, so the array holds just the
            // carrier.
            assertEquals(1, parser.apply("0000 006D 0000 0000").length);
        }
    }

    @Test
    public void fewerThanFourWordsOrANonHexWordFails() {
        for (Function<String, int[]> parser : parsers()) {
            try {
                // A missing fourth word must come out of the parser as an index error.
                parser.apply("0000 006D 0000");
                fail("three words");
            } catch (IndexOutOfBoundsException expected) {
            }
            try {
                // G is not a hex digit, so reading 00G0 in base 16 throws.
                parser.apply("0000 006D 0000 0001 00G0 0010");
                fail("non-hex word");
            } catch (NumberFormatException expected) {
            }
        }
    }
}
