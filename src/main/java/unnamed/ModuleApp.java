/*
 * Patches an XML file in place and works out which root environment the device has. patchFontXml
 * parses the file with the JDK DOM parser and matches element text against the two entry lists in
 * ModuleInstaller. It then leaves each matched element alone, rewrites its text, or expands it
 * into new elements, using getStatusText to build names from a number and a flag, and writes the
 * tree back with a Transformer. Root detection runs getRootState, which caches its answer in the
 * shared static ModuleInstaller.mode. detectRootState classifies the string from getShellOutput
 * and reads version numbers through Shell. The static accessors hand out state kept in
 * ModuleInstaller and RootDetector.
 */
package unnamed;

import com.brarorel.fontmanager.MainApplication;
import com.brarorel.fontmanager.R;
import com.topjohnwu.superuser.Shell;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Keeps no fields of its own; the instance methods that touch root state are synchronized on this
 * object, so detection and shell queries made through one ModuleApp run one at a time.
 */
public final class ModuleApp {
    // picks the style name for a weight; the flag selects the variant name
    public static String getStatusText(int CODE, boolean shortVersion) {
        // Each decode call takes a numeric key plus this shared table, so every string the class
        // uses comes from it.
        String[] strings = StringTable.strings;
        String ret;
        // Branches are tried in order: CODE ≤ 100, 200–300, exactly 400, exactly 500, 600–800, ≥
        // 900. Anything else (101–199, 301–399, 401–499, 501–599, 801–899) gets the last fallback
        // string. For example, 700 takes the fifth branch and 350 falls through to the fallback.
        if (CODE <= 100) {
            ret = StringDecoder.decode(-8258883360614785L, strings);
        } else if (CODE >= 200 && CODE < 301) {
            ret = StringDecoder.decode(-8258934900222337L, strings);
        } else if (CODE == 400) {
            ret = StringDecoder.decode(-8258990734797185L, strings);
        } else if (CODE == 500) {
            ret = StringDecoder.decode(-8259055159306625L, strings);
        } else if (CODE >= 600 && CODE < 801) {
            ret = StringDecoder.decode(-8259115288848769L, strings);
        } else if (CODE >= 900) {
            ret = StringDecoder.decode(-8259166828456321L, strings);
        } else {
            ret = StringDecoder.decode(-8259222663031169L, strings);
        }
        // With the flag set, 400 has its text replaced outright, while every other code keeps its
        // text and gets a suffix appended. So (700, true) yields the fifth string plus the suffix,
        // and (400, true) yields a single different string.
        if (shortVersion) {
            if (CODE == 400) {
                ret = StringDecoder.decode(-8259287087540609L, strings);
            } else {
                ret += StringDecoder.decode(-8259347217082753L, strings);
            }
        }

        return ret;
    }

    /**
     * Reads the application object stored statically on ModuleInstaller, so it is only useful once
     * that field has been set.
     */
    public static MainApplication getApplication() {
        return ModuleInstaller.app;
    }

    /** The result messages the installer has collected and not shown yet. */
    public static ArrayList getMessages() {
        return RootDetector.pendingMessages();
    }

    /** The same list as getMessages (the name some callers use). */
    public static ArrayList getErrors() {
        return RootDetector.pendingMessages();
    }

    // returns a new list copied from the stored path list
    public static ArrayList getFontList() {
        return ListUtils.toArrayList((Collection) ListUtils.copyOf(ModuleInstaller.modulePaths));
    }

    /**
     * Returns false only when parsing or writing fails; elements that match nothing are left as
     * they were. ModuleInstaller.secondaryEntries and primaryEntries must be filled before the
     * call, since every decision below reads them.
     */
    public static boolean patchFontXml(File xmlFile) {
        boolean success = true;
        String[] strings = StringTable.strings;
        StringDecoder.decode(-8256607027947905L, strings);

        // The booleans returned by these calls are ignored; if they have no effect, the problem
        // shows up later as a parse or write exception.
        xmlFile.setWritable(true);
        xmlFile.setReadable(true);

        Document doc;
        try {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder dBuilder = dbf.newDocumentBuilder();
            // A parse failure is logged and returns false before anything is written, so the file
            // on disk stays unchanged.
            doc = dBuilder.parse(xmlFile);
            doc.getDocumentElement().normalize();
        } catch (Exception e) {
            AppLog.logger.warnWithException(e, StringDecoder.decode(-8256641387686273L, strings));
            return false;
        }

        NodeList fonts = doc.getElementsByTagName(StringDecoder.decode(-8256740171934081L, strings));
        // The DOM list from getElementsByTagName is live, and the loop below removes elements from
        // their parents. Copying it into a plain ArrayList first keeps the iteration stable while
        // the tree changes.
        ArrayList<Element> fontElements = new ArrayList<>();
        int l = fonts.getLength();
        for (int i = 0; i < l; ++i) {

            Node fontNode = fonts.item(i);
            Preconditions3.checkNotNullValue(StringDecoder.decode(-8256761646770561L, strings), fontNode);
            fontElements.add((Element) fontNode);
        }
        AppLog.logger.info(StringDecoder.decode(-8257006459906433L, strings) + fontElements.size()
            + StringDecoder.decode(-8257036524677505L, strings));
        // secondaryEntries act as an exclusion list. If the element's text matches any of them,
        // the labeled continue skips the element entirely, even when it would also match a primary
        // entry.
        fontLoop:
        for (Element element : fontElements) {
            for (String sysFont : ModuleInstaller.secondaryEntries) {
                String textContent = element.getTextContent();
                Preconditions3.checkNotNullExpression(StringDecoder.decode(-8257100949186945L, strings), textContent);
                if (StringSplitter.matchesIgnoreCase(textContent, sysFont, true)) {
                    continue fontLoop;
                }
            }

            // Only the first primary entry that matches is acted on. Every branch below ends in
            // break, so each element is changed at most once.
            for (String sysFont : ModuleInstaller.primaryEntries) {
                String textContent = element.getTextContent();
                Preconditions3.checkNotNullExpression(StringDecoder.decode(-8257186848532865L, strings), textContent);
                if (StringSplitter.matchesIgnoreCase(textContent, sysFont, true)) {

                    // Three outcomes for a matched element. If it has the first attribute, it is
                    // left untouched. If it has the second, it is removed and replaced by
                    // generated elements. Otherwise its text is rewritten in place further down.
                    if (element.hasAttribute(StringDecoder.decode(-8257272747878785L, strings))) {
                        break;
                    } else if (element.hasAttribute(StringDecoder.decode(-8257337172388225L, strings))) {
                        // replace this font with one entry per weight and style found in the target list
                        AppLog.logger.info(StringDecoder.decode(-8257397301930369L, strings) + element.getTextContent());
                        Node fontElementParent = element.getParentNode();
                        Preconditions3.checkNotNullValue(StringDecoder.decode(-8257513266047361L, strings), fontElementParent);
                        Element fontFamily = (Element) fontElementParent;
                        // The family name is read before the element is detached, while the parent
                        // is still known.
                        String fontFamilyName = fontFamily.getAttribute(StringDecoder.decode(-8257758079183233L, strings));
                        fontFamily.removeChild(element);

                        Preconditions3.checkNotNull(fontFamilyName);

                        StringDecoder.decode(-8259969987340673L, strings);
                        StringDecoder.decode(-8259987167209857L, strings);

                        ArrayList<Element> newElements = new ArrayList<>();

                        // This gives nine weights times two options, so up to 18 candidates. A
                        // candidate element is created only when its built name is listed in
                        // primaryEntries and not in secondaryEntries. For example, with status 400
                        // and the short option, the matcher is the replacement 400 text plus the
                        // short suffix.
                        Integer[] possibleStatuses = new Integer[]{100, 200, 300, 400, 500, 600, 700, 800, 900};
                        String[] lengthOptions = new String[]{StringDecoder.decode(-8260034411850113L, strings),
                            StringDecoder.decode(-8260064476621185L, strings)};

                        for (Integer status : possibleStatuses) {
                            for (String lengthOption : lengthOptions) {
                                // Whichever option is chosen, it is also written verbatim as the
                                // new element's second attribute.
                                boolean isShort = lengthOption.equals(StringDecoder.decode(-8260094541392257L, strings));
                                String statusText = ModuleApp.getStatusText(status, isShort);
                                String matcher;
                                if (isShort) {
                                    matcher = BuildChecks.builderOf(statusText)
                                        .append(StringDecoder.decode(-8260124606163329L, strings))
                                        .toString();
                                } else {
                                    matcher = BuildChecks.builderOf(statusText)
                                        .append(StringDecoder.decode(-8260171850803585L, strings))
                                        .toString();
                                }
                                if (!ArrayUtilsKt.contains(ModuleInstaller.secondaryEntries, matcher) && ArrayUtilsKt
                                    .contains(ModuleInstaller.primaryEntries, matcher)) {
                                    Element newElement = doc.createElement(StringDecoder.decode(-8260193325640065L, strings));
                                    newElement.setAttribute(StringDecoder.decode(-8260214800476545L, strings), String.valueOf(status));
                                    newElement.setAttribute(StringDecoder.decode(-8260244865247617L, strings), lengthOption);
                                    newElement.setTextContent(matcher);
                                    newElements.add(newElement);
                                }
                            }
                        }
                        // New elements are appended at the end of the parent, after its existing
                        // children, not at the position of the removed element.
                        for (Element newElement : newElements) {
                            fontFamily.appendChild(newElement);
                        }
                        // Leaves the primary-entry loop; the outer loop then moves on to the next
                        // element.
                        break;
                    }

                    AppLog.logger.info(StringDecoder.decode(-8257779554019713L, strings) + element.getTextContent());

                    StringDecoder.decode(-8258144626239873L, strings);

                    // A parsed number picks the name through getStatusText. When parsing yields
                    // null, the name is instead chosen from the element's own text.
                    String weightValStr = element.getAttribute(StringDecoder.decode(-8258166101076353L, strings));
                    Preconditions3.checkNotNullExpression(StringDecoder.decode(-8258196165847425L, strings), weightValStr);
                    Integer weightVal = IntParser.parseInteger(weightValStr);
                    String heightVal = element.getAttribute(StringDecoder.decode(-8258273475258753L, strings));
                    // The short flag is set only when the second attribute equals one fixed
                    // decoded value; any other value, including a missing attribute, counts as not
                    // short.
                    boolean shortVersion = StringUtils.equalsIgnoreCase(heightVal,
                        StringDecoder.decode(-8258299245062529L, strings));
                    String msg;
                    if (weightVal != null) {
                        msg = getStatusText(weightVal, shortVersion);
                    } else {
                        String text = element.getTextContent();
                        Preconditions3.checkNotNullExpression(StringDecoder.decode(-8258329309833601L, strings), text);
                        StringDecoder.decode(-8259377281853825L, strings);
                        // The text is checked against six keys in order, and the first key that
                        // matches picks the result. If none match, the final string is used. Key
                        // order matters when a text could match more than one key.
                        msg = StringSplitter.matchesIgnoreCase(text, StringDecoder.decode(-8259415936559489L, strings), true)
                            ? StringDecoder.decode(-8259437411395969L, strings)
                            : (StringSplitter.matchesIgnoreCase(text, StringDecoder.decode(-8259488951003521L, strings), true)
                                ? StringDecoder.decode(-8259514720807297L, strings)
                                : (StringSplitter.matchesIgnoreCase(text, StringDecoder.decode(-8259570555382145L, strings), true)
                                    ? StringDecoder.decode(-8259600620153217L, strings)
                                    : (StringSplitter.matchesIgnoreCase(text, StringDecoder.decode(-8259660749695361L, strings), true)
                                        ? StringDecoder.decode(-8259682224531841L, strings)
                                        : (StringSplitter.matchesIgnoreCase(text, StringDecoder.decode(-8259733764139393L, strings), true)
                                            ? StringDecoder.decode(-8259759533943169L, strings)
                                            : (StringSplitter.matchesIgnoreCase(text, StringDecoder.decode(-8259815368518017L, strings), true)
                                                ? StringDecoder.decode(-8259845433289089L, strings)
                                                : StringDecoder.decode(-8259905562831233L, strings))))));
                    }

                    // The same suffix is appended whether the name came from the number or from
                    // the text keys.
                    msg = BuildChecks.builderOf(msg).append(StringDecoder.decode(-8258415209179521L, strings)).toString();
                    element.setTextContent(msg);
                    AppLog.logger.info(BuildChecks.formatMessage(new StringBuilder()
                        .append(StringDecoder.decode(-8258436684016001L, strings))
                        .append(msg)
                        .append(StringDecoder.decode(-8258535468263809L, strings))
                        .append(weightVal), StringDecoder.decode(-8258595597805953L, strings), heightVal));
                    // This list is also live, so each removeChild shrinks it and the loop ends
                    // once it reports zero items.
                    NodeList children = element.getElementsByTagName(StringDecoder.decode(-8258647137413505L, strings));
                    while (children.getLength() > 0) {
                        AppLog.logger.info(StringDecoder.decode(-8258668612249985L, strings));
                        element.removeChild(children.item(0));
                    }
                    if (element.hasAttribute(StringDecoder.decode(-8258763101530497L, strings))) {
                        element.removeAttribute(StringDecoder.decode(-8258823231072641L, strings));
                    }
                    break;
                }
            }
        }
        // The stamp uses the device's default locale and time zone.
        String timeStamp = new SimpleDateFormat(StringDecoder.decode(-8257886928202113L, strings), Locale.getDefault())
            .format(new Date());
        Comment comment = doc.createComment(StringDecoder.decode(-8257972827548033L, strings) + timeStamp);
        Element rootElement = doc.getDocumentElement();
        // Walks back past whitespace-only text nodes to find the last meaningful child of the
        // root. If that child is a comment, it is removed, so patching the same file repeatedly
        // leaves one stamp instead of a growing pile. Any trailing comment is removed this way,
        // not only one written here.
        Node lastNode = rootElement.getLastChild();
        while (lastNode != null && lastNode.getNodeType() == Node.TEXT_NODE
            && lastNode.getTextContent().trim().isEmpty()) {
            lastNode = lastNode.getPreviousSibling();
        }
        if (lastNode != null && lastNode.getNodeType() == Node.COMMENT_NODE) {
            rootElement.removeChild(lastNode);

        }
        // The new comment goes after any trailing whitespace text, as the root's final child.
        rootElement.appendChild(comment);

        // write the content into xml file
        String xmlPath = xmlFile.getPath();
        Preconditions3.checkNotNullExpression(StringDecoder.decode(-8258088791665025L, strings), xmlPath);
        StringDecoder.decode(-8256327855073665L, strings);
        StringDecoder.decode(-8256345034942849L, strings);
        // The tree is serialized back to the same path, overwriting the input file; two output
        // properties are set before the transform. A failure here is logged and the method returns
        // false instead of throwing.
        try {
            TransformerFactory transformerFactory = TransformerFactory.newInstance();
            Transformer transformer = transformerFactory.newTransformer();
            transformer.setOutputProperty(StringDecoder.decode(-8256383689648513L, strings),
                StringDecoder.decode(-8256413754419585L, strings));
            transformer.setOutputProperty(StringDecoder.decode(-8256430934288769L, strings),
                StringDecoder.decode(-8256478178929025L, strings));
            DOMSource source = new DOMSource(doc);
            StreamResult result = new StreamResult(xmlPath);
            transformer.transform(source, result);
        } catch (Exception e) {
            AppLog.logger.warnWithException(e, StringDecoder.decode(-8256495358798209L, strings));
            success = false;
        }

        return success;
    }

    /**
     * Runs detection only while the cached mode is UNKNOWN; later calls return the cached value.
     */
    public final synchronized RootStatus getRootState() {
        if (ModuleInstaller.mode == RootStatus.UNKNOWN) {
            // only check the device once per app process run

            ModuleInstaller.mode = RootStatus.NO_ROOT;
            // Mode is set to NO_ROOT before this call because detectRootState calls getRootState
            // itself. Java monitors are reentrant, so the inner call returns at once with NO_ROOT
            // instead of recursing. As a result, the first detection always sees NO_ROOT as its
            // old state.
            ModuleInstaller.mode = detectRootState();
            if (ModuleInstaller.mode == RootStatus.MAGISK || ModuleInstaller.mode == RootStatus.KERNELSU || ModuleInstaller.mode == RootStatus.APATCH) {
                // rootAvailable is only ever set to true here, for the three supported states; it
                // is never reset to false.
                ModuleInstaller.rootAvailable = true;
            }


        }
        return ModuleInstaller.mode;

    }

    /**
     * Computes a fresh state each time but does not store it; only getRootState writes
     * ModuleInstaller.mode. The shell output is classified first by exact equality with two fixed
     * results, then by the first substring key that matches.
     */
    public final synchronized RootStatus detectRootState() {
        RootStatus oldState = getRootState();
        String result = getShellOutput();
        String[] strings = StringTable.strings;

        AppLog.logger.info(StringDecoder.decode(-8254279155673473L, strings) + result);
        RootStatus newState;
        if (Preconditions3.areEqual(result, StringDecoder.decode(-8254433774496129L, strings))) {
            newState = RootStatus.NO_ROOT;
        } else if (Preconditions3.areEqual(result, ModuleInstaller.app.getString(R.string.ne))) {
            newState = RootStatus.NOT_INSTALLED;
        } else if (StringSplitter.matchesIgnoreCase(result, StringDecoder.decode(-8254468134234497L, strings), true)) {
            String versionRes = (String) Shell.a(StringDecoder.decode(-8254498199005569L, strings)).c().c().get(0);
            Preconditions3.checkNotNullExpression(StringDecoder.decode(-8254541148678529L, strings), versionRes);
            Integer version = IntParser.parseInteger(versionRes);
            // A parsed version of 24000 or more gives the supported state; 23999, or a line that
            // does not parse, gives OUTDATED.
            if (version != null && version >= 24000) {// make sure that the version is actually right
                newState = RootStatus.APATCH;
            } else {
                newState = RootStatus.OUTDATED;
            }
        } else if (StringSplitter.matchesIgnoreCase(result, StringDecoder.decode(-8254579803384193L, strings), true)) {
            String versionRes = (String) Shell.a(StringDecoder.decode(-8254618458089857L, strings)).c().c().get(0);
            Preconditions3.checkNotNullExpression(StringDecoder.decode(-8254644227893633L, strings), versionRes);

            Integer version = IntParser.parseInteger(versionRes);
            Integer versionNo = null;

            // A second query is tried, and any exception simply leaves versionNo null. If it does
            // parse, the method returns CONFLICT at once, skipping the change warning and the
            // analytics call below.
            try {
                String verNoRes = (String) Shell.a(StringDecoder.decode(-8254682882599297L, strings)).c().c().get(0);
                Preconditions3.checkNotNullExpression(StringDecoder.decode(-8254725832272257L, strings), verNoRes);
                versionNo = IntParser.parseInteger(verNoRes);
            } catch (Exception e) {
            }
            if (versionNo != null) {
                AppLog.logger.trace(StringDecoder.decode(-8254764486977921L, StringTable.strings));
                return RootStatus.CONFLICT;
            }
            // A parsed version of at least 11551 is accepted; lower or unparseable values give
            // OUTDATED.
            if (version != null && version >= 11551) {// make sure that the version is actually right
                newState = RootStatus.MAGISK;
            } else {
                newState = RootStatus.OUTDATED;
            }
        } else if (StringSplitter.matchesIgnoreCase(result, StringDecoder.decode(-8255030774950273L, strings), true)) {
            String versionRes = (String) Shell.a(StringDecoder.decode(-8255060839721345L, strings)).c().c().get(0);
            Preconditions3.checkNotNullExpression(StringDecoder.decode(-8255086609525121L, strings), versionRes);
            Integer version = IntParser.parseInteger(versionRes);
            // The threshold here is 10479. For example, 10478 gives OUTDATED.
            if (version != null && version >= 10479) {// make sure that the version is actually right
                newState = RootStatus.KERNELSU;
            } else {
                newState = RootStatus.OUTDATED;
            }
        } else {
            // Output that matches neither exact result nor any key counts as UNSUPPORTED.
            newState = RootStatus.UNSUPPORTED;
        }

        // The warning fires only when the result differs from the cached state, which is NO_ROOT
        // on the first run.
        if (newState != oldState) {
            String[] warnStrings = StringTable.strings;
            AppLog.logger.warn(StringDecoder.decode(-8255125264230785L, warnStrings) + oldState
                + StringDecoder.decode(-8255228343445889L, warnStrings) + newState);

        }
        AppLog.logger.info(StringDecoder.decode(-8255249818282369L, StringTable.strings) + newState);
        MainApplication app = MainApplication.instance;
        // The new and old states are handed to an analytics logger that runs asynchronously, so
        // this method returns without waiting for it.
        FutureUtils.asyncWithContext(Defaults2.withDefaults(AppContextHolder.getContext()), null,
            new RootTypeAnalyticsLogger(newState, oldState, null), 3);
        return newState;
    }

    /**
     * Always returns a string and never throws for shell failures; each failure path returns its
     * own fixed string instead. Three paths depend on Shell.d(): null, not Boolean.TRUE, or TRUE.
     * Only the TRUE path runs a command.
     */
    public final String getShellOutput() {
        String result;

        synchronized (this) {
            String[] strings = StringTable.strings;
            AppLog.logger.info(StringDecoder.decode(-8255361487432065L, strings));
            if (Shell.d() == null) {
                AppLog.logger.info(StringDecoder.decode(-8255443091810689L, strings));

                result = StringDecoder.decode(-8255546171025793L, strings);
            } else if (!Boolean.TRUE.equals(Shell.d())) {
                AppLog.logger.info(StringDecoder.decode(-8255580530764161L, strings));

                // This string is what detectRootState compares against to report NOT_INSTALLED.
                result = ModuleInstaller.app.getString(R.string.ne);
                Preconditions3.checkNotNullExpression(StringDecoder.decode(-8255765214357889L, strings), result);
            } else {
                Shell.Result shellResult;
                try {
                    AppLog.logger.info(StringDecoder.decode(-8255829638867329L, strings));

                    shellResult = Shell.a(StringDecoder.decode(-8255911243245953L, strings)).c();

                } catch (Exception e) {
                    String[] errorStrings = StringTable.strings;
                    AppLog.logger.warnWithException(e, StringDecoder.decode(-8255937013049729L, errorStrings));
                    // Returning from inside the synchronized block still releases the monitor, as
                    // Java guarantees.
                    return StringDecoder.decode(-8256044387232129L, errorStrings);
                }
                // When the result's check fails, a fixed string is returned. When it passes, the
                // first output line is used, and any exception while reading that line yields a
                // different fixed string.
                if (shellResult.d()) {
                    try {
                        result = (String) shellResult.c().get(0);
                        AppLog.logger.info(StringDecoder.decode(-8256078746970497L, strings) + result);
                    } catch (Exception e) {
                        String[] errorStrings = StringTable.strings;
                        AppLog.logger.warnWithException(e, StringDecoder.decode(-8256151761414529L, errorStrings));
                        result = StringDecoder.decode(-8256259135596929L, errorStrings);
                    }
                } else {
                    result = StringDecoder.decode(-8256293495335297L, strings);
                }

            }
        }
        return result;
    }

}
