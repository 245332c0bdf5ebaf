/*
 * Turns a color string into a packed ARGB int in one of four ways: hex with a leading '#', an
 * rgba-style form, an rgb-style form, or a lookup in a fixed table of names. The three regex
 * patterns and the name table are built once in the static initializer and shared by every call.
 * parseColor first rewrites the input with one string replacement, then picks a branch by the
 * first character or a prefix test. A string that fits none of the branches, or fails its pattern,
 * ends in IllegalArgumentException instead of a default color.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ColorParser {
    /**
     * Used for the rgb-prefixed form; groups 1 to 3 must capture red, green and blue as decimal
     * digits.
     */
    public static final Pattern rgbPattern;
    /**
     * Used for the rgba form when alpha is an integer; group 4 must capture alpha as a whole
     * number.
     */
    public static final Pattern rgbaPattern;
    /**
     * Used for the rgba form when alpha is a fraction; group 4 must hold text Float.parseFloat
     * accepts.
     */
    public static final Pattern rgbaFloatPattern;
    /**
     * Raw map from a name to a boxed ARGB int. It is filled once at class load and read by
     * parseColor after normalizing the input.
     */
    public static final HashMap NAMED_COLORS;

    static {
        // Every pattern and name key comes from the shared encoded table through StringDecoder, so
        // changing a key means changing its entry in that table.
        String[] strings = StringTable.ENCODED;
        Pattern pattern = Pattern.compile(StringDecoder.decode(-1501576954079617L, strings));
        rgbPattern = pattern;
        pattern = Pattern.compile(StringDecoder.decode(-1501744457804161L, strings));
        rgbaPattern = pattern;
        pattern = Pattern.compile(StringDecoder.decode(-1501959206168961L, strings));
        rgbaFloatPattern = pattern;
        // Each put below stores a packed ARGB value; if two puts used the same key, the later
        // value would replace the earlier one.
        NAMED_COLORS = new HashMap<>();
        // Worked value: -984833 is 0xFFF0F8FF, which unpacks to alpha 255, red 240, green 248,
        // blue 255.
        NAMED_COLORS.put(StringDecoder.decode(-1502186839435649L, strings), -984833);
        NAMED_COLORS.put(StringDecoder.decode(-1502229789108609L, strings), -332841);
        // This value, 0xFF00FFFF, is stored again under another key further down, so two names
        // give the same int.
        NAMED_COLORS.put(StringDecoder.decode(-1502285623683457L, strings), -16711681);
        NAMED_COLORS.put(StringDecoder.decode(-1502307098519937L, strings), -8388652);
        NAMED_COLORS.put(StringDecoder.decode(-1502354343160193L, strings), -983041);
        NAMED_COLORS.put(StringDecoder.decode(-1502380112963969L, strings), -657956);
        NAMED_COLORS.put(StringDecoder.decode(-1502405882767745L, strings), -6972);
        // -16777216 is 0xFF000000: alpha 255 with red, green and blue all 0.
        NAMED_COLORS.put(StringDecoder.decode(-1502435947538817L, strings), -16777216);
        NAMED_COLORS.put(StringDecoder.decode(-1502461717342593L, strings), -5171);
        // -16776961 is 0xFF0000FF: full alpha, and only the blue byte set to 255.
        NAMED_COLORS.put(StringDecoder.decode(-1502526141852033L, strings), -16776961);
        NAMED_COLORS.put(StringDecoder.decode(-1502547616688513L, strings), -7722014);
        NAMED_COLORS.put(StringDecoder.decode(-1502594861328769L, strings), -5952982);
        NAMED_COLORS.put(StringDecoder.decode(-1502620631132545L, strings), -2180985);
        NAMED_COLORS.put(StringDecoder.decode(-1502663580805505L, strings), -10510688);
        NAMED_COLORS.put(StringDecoder.decode(-1502706530478465L, strings), -8388864);
        NAMED_COLORS.put(StringDecoder.decode(-1502753775118721L, strings), -2987746);
        NAMED_COLORS.put(StringDecoder.decode(-1502796724791681L, strings), -32944);
        NAMED_COLORS.put(StringDecoder.decode(-1502822494595457L, strings), -10185235);
        NAMED_COLORS.put(StringDecoder.decode(-1502886919104897L, strings), -1828);
        NAMED_COLORS.put(StringDecoder.decode(-1502925573810561L, strings), -2354116);
        // Same int as an earlier entry, so either key parses to an identical result.
        NAMED_COLORS.put(StringDecoder.decode(-1502959933548929L, strings), -16711681);
        NAMED_COLORS.put(StringDecoder.decode(-1502981408385409L, strings), -16777077);
        NAMED_COLORS.put(StringDecoder.decode(-1503020063091073L, strings), -16741493);
        NAMED_COLORS.put(StringDecoder.decode(-1503058717796737L, strings), -4684277);
        // This value is repeated two entries below; several other values in the table also appear
        // under two keys.
        NAMED_COLORS.put(StringDecoder.decode(-1503118847338881L, strings), -5658199);
        NAMED_COLORS.put(StringDecoder.decode(-1503157502044545L, strings), -16751616);
        NAMED_COLORS.put(StringDecoder.decode(-1503200451717505L, strings), -5658199);
        NAMED_COLORS.put(StringDecoder.decode(-1503239106423169L, strings), -4343957);
        NAMED_COLORS.put(StringDecoder.decode(-1503282056096129L, strings), -7667573);
        NAMED_COLORS.put(StringDecoder.decode(-1503333595703681L, strings), -11179217);
        NAMED_COLORS.put(StringDecoder.decode(-1503398020213121L, strings), -29696);
        NAMED_COLORS.put(StringDecoder.decode(-1503445264853377L, strings), -6737204);
        NAMED_COLORS.put(StringDecoder.decode(-1503492509493633L, strings), -7667712);
        NAMED_COLORS.put(StringDecoder.decode(-1503526869232001L, strings), -1468806);
        NAMED_COLORS.put(StringDecoder.decode(-1503574113872257L, strings), -7357297);
        NAMED_COLORS.put(StringDecoder.decode(-1503629948447105L, strings), -12042869);
        NAMED_COLORS.put(StringDecoder.decode(-1503690077989249L, strings), -13676721);
        NAMED_COLORS.put(StringDecoder.decode(-1503750207531393L, strings), -13676721);
        NAMED_COLORS.put(StringDecoder.decode(-1503810337073537L, strings), -16724271);
        NAMED_COLORS.put(StringDecoder.decode(-1503870466615681L, strings), -7077677);
        NAMED_COLORS.put(StringDecoder.decode(-1503917711255937L, strings), -60269);
        NAMED_COLORS.put(StringDecoder.decode(-1503956365961601L, strings), -16728065);
        NAMED_COLORS.put(StringDecoder.decode(-1504007905569153L, strings), -9868951);
        NAMED_COLORS.put(StringDecoder.decode(-1504042265307521L, strings), -9868951);
        NAMED_COLORS.put(StringDecoder.decode(-1504076625045889L, strings), -14774017);
        NAMED_COLORS.put(StringDecoder.decode(-1504123869686145L, strings), -5103070);
        NAMED_COLORS.put(StringDecoder.decode(-1504166819359105L, strings), -1296);
        NAMED_COLORS.put(StringDecoder.decode(-1504218358966657L, strings), -14513374);
        // -65281 is 0xFFFF00FF: red and blue at 255 with green 0. It appears again under a later
        // key.
        NAMED_COLORS.put(StringDecoder.decode(-1504269898574209L, strings), -65281);
        NAMED_COLORS.put(StringDecoder.decode(-1504304258312577L, strings), -2302756);
        NAMED_COLORS.put(StringDecoder.decode(-1504347207985537L, strings), -460545);
        NAMED_COLORS.put(StringDecoder.decode(-1504394452625793L, strings), -10496);
        NAMED_COLORS.put(StringDecoder.decode(-1504415927462273L, strings), -2448096);
        NAMED_COLORS.put(StringDecoder.decode(-1504458877135233L, strings), -8355712);
        NAMED_COLORS.put(StringDecoder.decode(-1504480351971713L, strings), -16744448);
        NAMED_COLORS.put(StringDecoder.decode(-1504506121775489L, strings), -5374161);
        NAMED_COLORS.put(StringDecoder.decode(-1504557661383041L, strings), -8355712);
        NAMED_COLORS.put(StringDecoder.decode(-1504579136219521L, strings), -983056);
        NAMED_COLORS.put(StringDecoder.decode(-1504617790925185L, strings), -38476);
        NAMED_COLORS.put(StringDecoder.decode(-1504652150663553L, strings), -3318692);
        NAMED_COLORS.put(StringDecoder.decode(-1504695100336513L, strings), -11861886);
        NAMED_COLORS.put(StringDecoder.decode(-1504725165107585L, strings), -16);
        NAMED_COLORS.put(StringDecoder.decode(-1504750934911361L, strings), -989556);
        NAMED_COLORS.put(StringDecoder.decode(-1504776704715137L, strings), -1644806);
        NAMED_COLORS.put(StringDecoder.decode(-1504815359420801L, strings), -3851);
        NAMED_COLORS.put(StringDecoder.decode(-1504875488962945L, strings), -8586240);
        NAMED_COLORS.put(StringDecoder.decode(-1504918438635905L, strings), -1331);
        NAMED_COLORS.put(StringDecoder.decode(-1504974273210753L, strings), -5383962);
        NAMED_COLORS.put(StringDecoder.decode(-1505017222883713L, strings), -1015680);
        NAMED_COLORS.put(StringDecoder.decode(-1505064467523969L, strings), -2031617);
        NAMED_COLORS.put(StringDecoder.decode(-1505107417196929L, strings), -329006);
        NAMED_COLORS.put(StringDecoder.decode(-1505197611510145L, strings), -2894893);
        NAMED_COLORS.put(StringDecoder.decode(-1505240561183105L, strings), -7278960);
        NAMED_COLORS.put(StringDecoder.decode(-1505287805823361L, strings), -2894893);
        NAMED_COLORS.put(StringDecoder.decode(-1505330755496321L, strings), -18751);
        NAMED_COLORS.put(StringDecoder.decode(-1505373705169281L, strings), -24454);
        NAMED_COLORS.put(StringDecoder.decode(-1505425244776833L, strings), -14634326);
        NAMED_COLORS.put(StringDecoder.decode(-1505485374318977L, strings), -7876870);
        NAMED_COLORS.put(StringDecoder.decode(-1505541208893825L, strings), -8943463);
        NAMED_COLORS.put(StringDecoder.decode(-1505605633403265L, strings), -8943463);
        NAMED_COLORS.put(StringDecoder.decode(-1505670057912705L, strings), -5192482);
        NAMED_COLORS.put(StringDecoder.decode(-1505734482422145L, strings), -32);
        // -16711936 is 0xFF00FF00: only the green byte is set, at full alpha.
        NAMED_COLORS.put(StringDecoder.decode(-1505786022029697L, strings), -16711936);
        NAMED_COLORS.put(StringDecoder.decode(-1505807496866177L, strings), -13447886);
        NAMED_COLORS.put(StringDecoder.decode(-1505850446539137L, strings), -331546);
        NAMED_COLORS.put(StringDecoder.decode(-1505876216342913L, strings), -65281);
        NAMED_COLORS.put(StringDecoder.decode(-1505910576081281L, strings), -8388608);
        NAMED_COLORS.put(StringDecoder.decode(-1505940640852353L, strings), -10039894);
        NAMED_COLORS.put(StringDecoder.decode(-1506013655296385L, strings), -16777011);
        NAMED_COLORS.put(StringDecoder.decode(-1506060899936641L, strings), -4565549);
        NAMED_COLORS.put(StringDecoder.decode(-1506116734511489L, strings), -7114533);
        NAMED_COLORS.put(StringDecoder.decode(-1506172569086337L, strings), -12799119);
        NAMED_COLORS.put(StringDecoder.decode(-1506236993595777L, strings), -8689426);
        NAMED_COLORS.put(StringDecoder.decode(-1506305713072513L, strings), -16713062);
        NAMED_COLORS.put(StringDecoder.decode(-1506383022483841L, strings), -12004916);
        NAMED_COLORS.put(StringDecoder.decode(-1506451741960577L, strings), -3730043);
        NAMED_COLORS.put(StringDecoder.decode(-1506520461437313L, strings), -15132304);
        NAMED_COLORS.put(StringDecoder.decode(-1506576296012161L, strings), -655366);
        NAMED_COLORS.put(StringDecoder.decode(-1506619245685121L, strings), -6943);
        NAMED_COLORS.put(StringDecoder.decode(-1506662195358081L, strings), -6987);
        NAMED_COLORS.put(StringDecoder.decode(-1506700850063745L, strings), -8531);
        NAMED_COLORS.put(StringDecoder.decode(-1506752389671297L, strings), -16777088);
        NAMED_COLORS.put(StringDecoder.decode(-1506773864507777L, strings), -133658);
        NAMED_COLORS.put(StringDecoder.decode(-1506808224246145L, strings), -8355840);
        NAMED_COLORS.put(StringDecoder.decode(-1506833994049921L, strings), -9728477);
        NAMED_COLORS.put(StringDecoder.decode(-1506876943722881L, strings), -23296);
        NAMED_COLORS.put(StringDecoder.decode(-1506907008493953L, strings), -47872);
        NAMED_COLORS.put(StringDecoder.decode(-1506949958166913L, strings), -2461482);
        NAMED_COLORS.put(StringDecoder.decode(-1506980022937985L, strings), -1120086);
        NAMED_COLORS.put(StringDecoder.decode(-1507040152480129L, strings), -6751336);
        NAMED_COLORS.put(StringDecoder.decode(-1507083102153089L, strings), -5247250);
        NAMED_COLORS.put(StringDecoder.decode(-1507143231695233L, strings), -2396013);
        NAMED_COLORS.put(StringDecoder.decode(-1507203361237377L, strings), -4139);
        NAMED_COLORS.put(StringDecoder.decode(-1507250605877633L, strings), -9543);
        NAMED_COLORS.put(StringDecoder.decode(-1507293555550593L, strings), -3308225);
        NAMED_COLORS.put(StringDecoder.decode(-1507315030387073L, strings), -16181);
        NAMED_COLORS.put(StringDecoder.decode(-1507336505223553L, strings), -2252579);
        NAMED_COLORS.put(StringDecoder.decode(-1507357980060033L, strings), -5185306);
        NAMED_COLORS.put(StringDecoder.decode(-1507405224700289L, strings), -8388480);
        NAMED_COLORS.put(StringDecoder.decode(-1507435289471361L, strings), -10079335);
        // -65536 is 0xFFFF0000: only the red byte is set, at full alpha.
        NAMED_COLORS.put(StringDecoder.decode(-1507495419013505L, strings), -65536);
        NAMED_COLORS.put(StringDecoder.decode(-1507512598882689L, strings), -4419697);
        NAMED_COLORS.put(StringDecoder.decode(-1507555548555649L, strings), -12490271);
        NAMED_COLORS.put(StringDecoder.decode(-1507598498228609L, strings), -7650029);
        NAMED_COLORS.put(StringDecoder.decode(-1507650037836161L, strings), -360334);
        NAMED_COLORS.put(StringDecoder.decode(-1507680102607233L, strings), -744352);
        NAMED_COLORS.put(StringDecoder.decode(-1507727347247489L, strings), -13726889);
        NAMED_COLORS.put(StringDecoder.decode(-1507766001953153L, strings), -2578);
        NAMED_COLORS.put(StringDecoder.decode(-1507804656658817L, strings), -6270419);
        NAMED_COLORS.put(StringDecoder.decode(-1507834721429889L, strings), -4144960);
        NAMED_COLORS.put(StringDecoder.decode(-1507864786200961L, strings), -7876885);
        NAMED_COLORS.put(StringDecoder.decode(-1507899145939329L, strings), -9807155);
        NAMED_COLORS.put(StringDecoder.decode(-1507942095612289L, strings), -9404272);
        NAMED_COLORS.put(StringDecoder.decode(-1507985045285249L, strings), -9404272);
        NAMED_COLORS.put(StringDecoder.decode(-1508027994958209L, strings), -1286);
        NAMED_COLORS.put(StringDecoder.decode(-1508049469794689L, strings), -16711809);
        NAMED_COLORS.put(StringDecoder.decode(-1508101009402241L, strings), -12156236);
        NAMED_COLORS.put(StringDecoder.decode(-1508143959075201L, strings), -2968436);
        NAMED_COLORS.put(StringDecoder.decode(-1508161138944385L, strings), -16744320);
        NAMED_COLORS.put(StringDecoder.decode(-1508182613780865L, strings), -2572328);
        NAMED_COLORS.put(StringDecoder.decode(-1508216973519233L, strings), -40121);
        // The only entry with value 0. Its alpha byte is 0, so it is fully transparent and the
        // channels are all zero.
        NAMED_COLORS.put(StringDecoder.decode(-1508247038290305L, strings), 0);
        NAMED_COLORS.put(StringDecoder.decode(-1508298577897857L, strings), -12525360);
        NAMED_COLORS.put(StringDecoder.decode(-1508341527570817L, strings), -1146130);
        NAMED_COLORS.put(StringDecoder.decode(-1508371592341889L, strings), -663885);
        // -1 is 0xFFFFFFFF: every channel, alpha included, is 255.
        NAMED_COLORS.put(StringDecoder.decode(-1508397362145665L, strings), -1);
        NAMED_COLORS.put(StringDecoder.decode(-1508423131949441L, strings), -657931);
        // -256 is 0xFFFFFF00: red and green at 255, blue 0.
        NAMED_COLORS.put(StringDecoder.decode(-1508470376589697L, strings), -256);
        NAMED_COLORS.put(StringDecoder.decode(-1508500441360769L, strings), -6632142);
    }

    /**
     * alphaAsFloat matters only on the rgba path, where it picks the pattern and how group 4 is
     * read. It has no effect on hex, rgb or named input.
     */
    public static int parseColor(String colorString, boolean alphaAsFloat) {
        // The precondition is a non-empty string; the charAt(0) below assumes at least one
        // character.
        Checks.checkArgument(!TextUtils.isEmpty(colorString));
        String[] strings = StringTable.ENCODED;
        // The replacement runs on the whole string before any branch is chosen, so the hex test,
        // the prefix tests and the name lookup all see the rewritten text.
        String color = colorString.replace(StringDecoder.decode(-1501525414472065L, strings), StringDecoder.decode(-1501534004406657L, strings));
        if (color.charAt(0) == '#') {
            // The digits are parsed as a long and then cast, keeping the low 32 bits. Eight hex
            // digits fill them exactly. Example: "#336699" gives 0x336699. Non-hex text makes
            // parseLong throw NumberFormatException, which is an IllegalArgumentException.
            int value = (int) Long.parseLong(color.substring(1), 16);
            int argb;
            // The length includes the '#', so 7 means six hex digits and 9 means eight; any other
            // length is rejected, even though parsing has already been done.
            if (color.length() == 7) {
                // Six digits carry no alpha, so the top byte is forced to 0xFF: "#336699" becomes
                // 0xFF336699.
                argb = 0xff000000 | value;
            } else {
                if (color.length() != 9) {
                    throw new IllegalArgumentException();
                }
                // the alpha byte comes last in the string and moves to the top
                argb = (value & 0xff) << 24 | value >>> 8;
            }
            return argb;
        }
        // This prefix is tested before the rgb one in the else-if chain, so a string that could
        // pass both always takes this branch.
        if (color.startsWith(StringDecoder.decode(-1501538299373953L, strings))) {
            Matcher matcher = (alphaAsFloat ? rgbaFloatPattern : rgbaPattern).matcher(color);
            // A failed match does not fall through to the other branches; control goes straight to
            // the final throw.
            if (matcher.matches()) {
                int alpha;
                if (alphaAsFloat) {
                    // The fraction is scaled by 255 and truncated: 0.5 becomes 127.5, then 127;
                    // 1.0 becomes 255.
                    alpha = (int) (Float.parseFloat(matcher.group(4)) * 255.0F);
                } else {
                    // Integer alpha is used as written, in base 10, with no scaling.
                    alpha = Integer.parseInt(matcher.group(4), 10);
                }
                int red = Integer.parseInt(matcher.group(1), 10);
                int green = Integer.parseInt(matcher.group(2), 10);
                int blue = Integer.parseInt(matcher.group(3), 10);
                // Color.argb packs the four parsed components as alpha, red, green, blue, from the
                // top byte down.
                return Color.argb(alpha, red, green, blue);
            }
        } else if (color.startsWith(StringDecoder.decode(-1501559774210433L, strings))) {
            // The rgb form has no alpha group; Color.rgb gives an opaque result.
            Matcher matcher = rgbPattern.matcher(color);
            if (matcher.matches()) {
                int red = Integer.parseInt(matcher.group(1), 10);
                int green = Integer.parseInt(matcher.group(2), 10);
                int blue = Integer.parseInt(matcher.group(3), 10);
                return Color.rgb(red, green, blue);
            }
        } else {
            // The input is passed through NativeClassList.normalize before the lookup, so the
            // table keys must be in that normalized form. A missing name returns null and falls
            // through to the throw.
            Integer namedColor = (Integer) NAMED_COLORS.get(NativeClassList.normalize(color));
            if (namedColor != null) {
                return namedColor;
            }
        }
        // Reached by every unmatched pattern and every unknown name; no branch returns a fallback
        // color.
        throw new IllegalArgumentException();
    }
}
