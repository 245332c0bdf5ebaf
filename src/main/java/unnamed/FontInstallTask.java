/*
 * Runs one font install as a coroutine body and reports a single result code and message through a
 * callback. It takes the installer's locks and checks root state, then sets a base path and makes
 * sure each module directory exists under it. Next it either maps each provided font file onto
 * matching system font entries (non-emoji) or copies the first provided file over every matching
 * entry (emoji), running two shell commands on each copied target. A copy failure or a failed
 * first command deletes installed files through removeFiles and stops. The locks are released in a
 * finally block. Static state in ModuleInstaller is shared by every step: modulePaths, the base
 * path and the entry lists.
 */
package unnamed;

import android.os.Build;

import com.brarorel.fontmanager.R;
import com.topjohnwu.superuser.Shell;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Two-argument suspend lambda: combine builds a fresh copy with create and runs invokeSuspend
 * straight through, so each run starts with label at 0.
 */
public final class FontInstallTask extends SuspendLambda2 implements BiCombiner {
  /**
   * Stays 0 in this class; invokeSuspend throws IllegalStateException for any other value, so an
   * instance can run its body once.
   */
  int label;

  /**
   * Supplies locks, the base path, the detail message, file removal and syncing for the run.
   */
  final ModuleInstaller installer;

  final Formatter callback;

  final File fontDir;

  /**
   * Chooses the emoji branch, in which one source file is copied over every matching entry,
   * instead of the per-name mapping branch.
   */
  final boolean isEmoji;

  /**
   * The arity 2 passed to super matches combine's two arguments: the scope and the completion.
   */
  public FontInstallTask(ModuleInstaller installer, Formatter callback, File fontDir,
      boolean isEmoji, ArityProto completion) {
    super(2, completion);

    this.installer = installer;
    this.callback = callback;
    this.fontDir = fontDir;
    this.isEmoji = isEmoji;
  }

  /**
   * p1 is cast to LaunchScope and p2 to ArityProto, so callers must pass them in that order;
   * combine always returns Unit, whatever the install outcome.
   */
  @Override
  public final Object combine(Object p1, Object p2) {
    final var unit = Unit.INSTANCE;
    ((FontInstallTask) create((ArityProto) p2, (LaunchScope) p1)).invokeSuspend(unit);
    return unit;
  }

  @Override
  public final ArityProto create(ArityProto completion, Object value) {
    return new FontInstallTask(installer, callback, fontDir, isEmoji, completion);
  }

  @Override
  public final Object invokeSuspend(Object value) {
    final var result = SuspendState.SUSPENDED;

    // Guards against re-entry: the body has no suspension points, so a label other than 0 means a
    // second resume.
    if (this.label != 0) {
      throw new IllegalStateException(
          StringTable.decode(-8244752918210945L));
    }

    // The incoming value is checked before any lock is taken, so a failed result aborts without
    // touching installer state.
    AppContextHolder.checkResult(value);

    // Runs before the try block, so a failed acquisition reports NOT_READY without calling
    // releaseLocks on locks this run does not hold.
    if (!this.installer.acquireLocks()) {
      // report error
      this.callback.report(
          ResultMapper.toMap(
              DrawableResources.pairOf(ResultCode.ERROR, ResultMessage.NOT_READY)));
      return Unit.INSTANCE;
    }
    // Every return below, and any exception, passes through the finally block that releases the
    // locks; an exception escapes without a callback report.
    try {
    // check if we have root access
    RootStatus status = ModuleInstaller.envProbe.getRootState();
    // Aborts only when the state is DETECTED and the shell call's d() result is false; any other
    // root state goes on to the install.
    if (status == RootStatus.DETECTED
        && !Shell.a(
        StringTable.decode(-8229123532220801L))
        .c()
        .d()) {
      if (ModuleApp.getApplication().isLoggingEnabled()) {
        Logger3.instance.log(StringTable.decode(-8229308215814529L));
      }
      // set detail message
      this.installer.setDetailMessage(
          ModuleApp.getApplication().getApplicationContext().getString(R.string.gk));
      // report error
      this.callback.report(
          ResultMapper.toMap(
              DrawableResources.pairOf(ResultCode.ERROR, ResultMessage.NO_ROOT)));
      return Unit.INSTANCE;
    }
    // Must come before any basePathOf call: every target path below is built as base path, slash,
    // module path.
    ModuleInstaller.setBasePath(this.installer,
        StringTable.decode(-8229565913852289L));
    // When the marker file exists, one more shell call runs and its d() result is only logged; in
    // both branches the install continues.
    if (new FileHandle(
        StringTable.decode(-8229724827642241L)).exists()) {
      if (ModuleApp.getApplication().isLoggingEnabled()) {
        Logger3.instance.log(StringTable.decode(-8229853676661121L));
      }
      var process =
          Shell.a(
              StringTable.decode(-8230012590451073L))
              .c();
      if (ModuleApp.getApplication().isLoggingEnabled()) {
        Logger3.instance.log(
            StringTable.decode(-8230386252605825L),
            process.d());
      }
    } else {
      if (ModuleApp.getApplication().isLoggingEnabled()) {
        Logger3.instance.log(StringTable.decode(-8230669720447361L));
      }
    }
    // Log the chosen path
    if (ModuleApp.getApplication().isLoggingEnabled()) {
      Logger3.instance.log(
          StringTable.decode(-8230862993975681L),
          ModuleInstaller.basePathOf(this.installer));
    }
    // The base path is spliced into this one command three times, so it must not contain
    // characters the shell would split or expand.
    Shell.a(
        StringTable.decode(-8231064857438593L)
            + ModuleInstaller.basePathOf(this.installer)
            + StringTable.decode(-8231107807111553L)
            + ModuleInstaller.basePathOf(this.installer)
            + StringTable.decode(-8231215181293953L)
            + ModuleInstaller.basePathOf(this.installer)
            + StringTable.decode(-8231404159854977L))
        .c();

    // First pass over modulePaths makes sure each module directory exists under the base path
    // before any file is copied into it.
    for (String path : (List<String>) ModuleInstaller.modulePaths) {
      Logger3.instance.log(
          StringTable.decode(-8231438519593345L), path);

      // A plain existence check is tried first and the root-level check second; only when both
      // fail is the directory counted as missing.
      if (!ModuleInstaller.pathExists(
          ModuleInstaller.basePathOf(this.installer)
              + "/" + path)) {
        // A missing directory sends a MISSING_DIRECTORY report but the loop goes on, so the
        // callback can receive this error and later another result for the same run.
        if (!ModuleInstaller.rootPathExists(
            ModuleInstaller.basePathOf(this.installer)
                + "/" + path)) {
          Logger3.instance.log(
              StringTable.decode(-8231520123971969L),
              ModuleInstaller.basePathOf(this.installer), path);
          // report error
          this.callback.report(
              ResultMapper.toMap(
                  DrawableResources.pairOf(ResultCode.ERROR, ResultMessage.MISSING_DIRECTORY)));
          continue;
        }
        // we can use root instead
        Shell.a(
            StringTable.decode(-8231657562925441L)
                + ModuleInstaller.basePathOf(this.installer)
                + "/" + path)
            .c();
        // first line of the command output
        String str;
        // Reads the first line of output; empty output makes get(0) throw, which lands in the
        // catch and uses the decoded fallback.
        try {
          str = Shell.a(
              StringTable.decode(-8231704807565697L)
                  + path
                  + StringTable.decode(-8231958210636161L)
                  + path
                  + StringTable.decode(-8232078469720449L))
              .c().c().get(0);
        } catch (Exception e) {
          Logger3.instance.logError(
              e,
              StringTable.decode(
                  -8232151484164481L)
                  + path);
          str = StringTable.decode(-8232276038216065L);
        }
        // sanity check, otherwise use the known fallback
        if (str.length() == 0
            || StringSearch.contains(str,
            StringTable.decode(-8232280333183361L))
            || StringSearch.contains(str,
            StringTable.decode(-8232340462725505L))
            || StringSearch.contains(str,
            StringTable.decode(-8232400592267649L))
            || StringSearch.contains(str,
            StringTable.decode(-8232443541940609L))
            || !ModuleInstaller.getValidator(this.installer)
            .matches(str)) {
          str =
              StringTable.decode(
                  -8232486491613569L);
        }
        // Combines the checked value with the target directory; its d(), b() and c() results are
        // only logged, so a failure here does not stop the install.
        var process2 =
            Shell.a(
                StringTable.decode(-8232598160763265L)
                    + str
                    + " "
                    + ModuleInstaller.basePathOf(this.installer)
                    + "/" + path)
                .c();

        Logger3.instance.log(
            StringTable.decode(-8232671175207297L)
                + ModuleInstaller.basePathOf(this.installer)
                + "/" + path,
            process2.d(), process2.b(), process2.c());
      }
    }
    // get all files in the source directory
    var files = this.fontDir.listFiles();
    // check if we have any files to install
    if (files == null || files.length == 0) {
      // No source files means nothing can be installed: earlier module files are removed and
      // NO_FONT_FILES is reported.
      Logger3.instance.log(
          StringTable.decode(-8232868743702913L),
          this.fontDir.getAbsolutePath());
      // remove any files
      this.installer.removeFiles();
      // report error
      this.callback.report(
          ResultMapper.toMap(
              DrawableResources.pairOf(ResultCode.ERROR, ResultMessage.NO_FONT_FILES)));
      return Unit.INSTANCE;
    }
    Logger3.instance.log(
        StringTable.decode(-8232963232983425L),
        this.fontDir.getAbsolutePath(), Arrays.toString(files));
    // Absolute source directory, used as the prefix of every copy source below.
    var binPath = this.fontDir.getAbsolutePath();
    // Gathers installed target names across all module paths; only its emptiness is checked at the
    // end, to choose the NOTHING_INSTALLED error.
    var installed = new ArrayList<String>();
    // Second pass runs one of two shell commands per module path, chosen by isEmoji; the continue
    // only skips the non-emoji command.
    for (String path : (List<String>) ModuleInstaller.modulePaths) {
      if (this.isEmoji) {
        Shell.a(
            StringBuilders.appendAndBuild(-8233332600170881L,
                new StringBuilder()
                    .append(StringTable.decode(-8233122146773377L))
                    .append(ModuleInstaller.basePathOf(this.installer))
                    .append('/')
                    .append(path)
                    .append(StringTable.decode(-8233199456184705L))
                    .append(ModuleInstaller.basePathOf(this.installer))
                    .append('/')
                    .append(path)))
            .c();
        continue;
      }
      Shell.a(
          StringBuilders.appendAndBuild(-8233603183110529L,
              new StringBuilder()
                  .append(StringTable.decode(-8233388434745729L))
                  .append(ModuleInstaller.basePathOf(this.installer))
                  .append('/')
                  .append(path)
                  .append(StringTable.decode(-8233465744157057L))
                  .append(ModuleInstaller.basePathOf(this.installer))
                  .append('/')
                  .append(path)))
          .c();
    }

    // names of the provided font files
    var providedNames = new ArrayList<String>();
    for (var file : files) {
      providedNames.add(file.getName());
    }
    // Non-emoji branch: for each module path, builds a target-entry to source-file map, filters
    // it, then copies each entry in map order.
    if (!this.isEmoji) {
      for (String path : (List<String>) ModuleInstaller.modulePaths) {
        // module font entry -> provided file name
        var tempFontData = new LinkedHashMap<String, String>();
        String install;
        try {
          // Same read-with-fallback scheme as the emoji branch, with the same log message and the
          // same fallback value.
          install = Shell.a(
              StringTable.decode(-8233714852260225L)
                  + path
                  + StringTable.decode(-8233744917031297L))
              .c().c().get(0);
        } catch (Exception e) {
          Logger3.instance.logError(
              e,
              StringTable.decode(
                  -8233869471082881L)
                  + path);
          install = StringTable.decode(-8233994025134465L);
        }
        // Outer loop over provided files; each candidate entry is then tested against the rules
        // for that one file name.
        FileIterator iterator = CloseableUtils.iterator(files);
        while (iterator.hasNext()) {
          var filename = ((File) iterator.next()).getName();
          // Lists the module path as given, not its copy under the base path, and does so again
          // for every provided file.
          String[] entries = new FileHandle(path).list();
          var candidates = new ArrayList<String>();
          // Only entries containing the decoded substring become candidates; the rest of the
          // directory is never mapped.
          for (int i = 0; i < entries.length; i++) {
            String entry = entries[i];
            if (StringSearch.contains(entry, StringTable.decode(-8234105694284161L))) {
              candidates.add(entry);
            }
          }
          // For each candidate the rules are tried top to bottom and the first that matches maps
          // it and moves on; the containsKey guards stop a later, broader rule from taking an
          // entry already claimed.
          for (String s : candidates) {
            // The first two rules in this block have no containsKey guard, so they can overwrite
            // an entry that an earlier file mapped.
            if (Preconditions3.equal(filename, StringTable.decode(-8234127169120641L))) {
              if (!StringSearch.contains(s, StringTable.decode(-8234161528859009L))) {
                Logger3.instance.log(StringTable.decode(-8234170118793601L), s, filename);
                tempFontData.put(s, filename);
                continue;
              }
              if (StringSearch.contains(s, StringTable.decode(-8234311852714369L))) {
                Logger3.instance.log(StringTable.decode(-8234367687289217L), s, filename);
                tempFontData.put(s, filename);
                continue;
              }
              // Applies only when a dedicated file of another decoded name is absent from
              // providedNames, leaving the entry for that file when it is supplied.
              if (!providedNames.contains(StringTable.decode(-8234509421209985L))
                  && StringSearch.contains(s, StringTable.decode(-8234530896046465L))
                  && !StringSearch.contains(s, StringTable.decode(-8234573845719425L))
                  && !tempFontData.containsKey(s)) {
                Logger3.instance.log(StringTable.decode(-8234603910490497L), s, filename);
                tempFontData.put(s, filename);
                continue;
              }
              if (!providedNames.contains(StringTable.decode(-8234745644411265L))
                  && StringSearch.contains(s, StringTable.decode(-8234771414215041L))
                  && !StringSearch.contains(s, StringTable.decode(-8234818658855297L))
                  && !tempFontData.containsKey(s)) {
                Logger3.instance.log(StringTable.decode(-8234848723626369L), s, filename);
                tempFontData.put(s, filename);
              }
              // Once the file name matches this first special name the generic dash rule below is
              // not tried, even if no rule in the block matched.
              continue;
            }
            // Generic rule: for file name N, any candidate containing a dash, N and the decoded
            // suffix in that order is mapped to N.
            if (StringSearch.contains(s, "-" + filename + StringTable.decode(-8234990457547137L))) {
              Logger3.instance.log(StringTable.decode(-8235011932383617L), s, filename);
              tempFontData.put(s, filename);
              continue;
            }
            // Second special name: two guarded rules, each skipped when its own dedicated file is
            // provided or the entry is already mapped.
            if (Preconditions3.equal(filename, StringTable.decode(-8235153666304385L))) {
              if (!providedNames.contains(StringTable.decode(-8235175141140865L))
                  && StringSearch.contains(s, StringTable.decode(-8235205205911937L))
                  && !StringSearch.contains(s, StringTable.decode(-8235256745519489L))
                  && !tempFontData.containsKey(s)) {
                Logger3.instance.log(StringTable.decode(-8235286810290561L), s, filename);
                tempFontData.put(s, filename);
                continue;
              }
              if (!providedNames.contains(StringTable.decode(-8235428544211329L))
                  && StringSearch.contains(s, StringTable.decode(-8235454314015105L))
                  && !StringSearch.contains(s, StringTable.decode(-8235501558655361L))
                  && !tempFontData.containsKey(s)) {
                Logger3.instance.log(StringTable.decode(-8235531623426433L), s, filename);
                tempFontData.put(s, filename);
              }
              continue;
            }
            // Third special name: the first three rules each carry two exclusion substrings, while
            // the last two only check the dedicated file and whether the entry is already mapped.
            if (Preconditions3.equal(filename, StringTable.decode(-8235673357347201L))) {
              if (!providedNames.contains(StringTable.decode(-8235703422118273L))
                  && StringSearch.contains(s, StringTable.decode(-8235750666758529L))
                  && !tempFontData.containsKey(s)
                  && !StringSearch.contains(s, StringTable.decode(-8235819386235265L))
                  && !StringSearch.contains(s, StringTable.decode(-8235892400679297L))) {
                Logger3.instance.log(StringTable.decode(-8235961120156033L), s, filename);
                tempFontData.put(s, filename);
                continue;
              }
              if (!providedNames.contains(StringTable.decode(-8236102854076801L))
                  && StringSearch.contains(s, StringTable.decode(-8236158688651649L))
                  && !tempFontData.containsKey(s)
                  && !StringSearch.contains(s, StringTable.decode(-8236235998062977L))
                  && !StringSearch.contains(s, StringTable.decode(-8236300422572417L))) {
                Logger3.instance.log(StringTable.decode(-8236369142049153L), s, filename);
                tempFontData.put(s, filename);
                continue;
              }
              if (!providedNames.contains(StringTable.decode(-8236510875969921L))
                  && StringSearch.contains(s, StringTable.decode(-8236562415577473L))
                  && !tempFontData.containsKey(s)
                  && !StringSearch.contains(s, StringTable.decode(-8236635430021505L))
                  && !StringSearch.contains(s, StringTable.decode(-8236699854530945L))) {
                Logger3.instance.log(StringTable.decode(-8236772868974977L), s, filename);
                tempFontData.put(s, filename);
                continue;
              }
              if (!providedNames.contains(StringTable.decode(-8236914602895745L))
                  && StringSearch.contains(s, StringTable.decode(-8236966142503297L))
                  && !tempFontData.containsKey(s)) {
                Logger3.instance.log(StringTable.decode(-8237039156947329L), s, filename);
                tempFontData.put(s, filename);
                continue;
              }
              if (!providedNames.contains(StringTable.decode(-8237180890868097L))
                  && StringSearch.contains(s, StringTable.decode(-8237228135508353L))
                  && !tempFontData.containsKey(s)) {
                Logger3.instance.log(StringTable.decode(-8237296854985089L), s, filename);
                tempFontData.put(s, filename);
              }
            }
          }
        }
        // Three fixed entry-to-file pairs are added whatever files were provided; they still have
        // to pass the included and excluded filter below.
        tempFontData.put(StringTable.decode(-8237438588905857L),
            StringTable.decode(-8237507308382593L));
        tempFontData.put(StringTable.decode(-8237528783219073L),
            StringTable.decode(-8237610387597697L));
        tempFontData.put(StringTable.decode(-8237644747336065L),
            StringTable.decode(-8237722056747393L));
        // For each of the nine decoded font names, in order: skip it if an existing key already
        // covers it, else use a provided file of exactly that name, else apply the fixed mapping
        // in the switch.
        nextFont:
        for (String font : (List<String>) Arrays.asList(new String[]{
            StringTable.decode(-8237752121518465L),
            StringTable.decode(-8237773596354945L),
            StringTable.decode(-8237799366158721L),
            StringTable.decode(-8237829430929793L),
            StringTable.decode(-8237855200733569L),
            StringTable.decode(-8237902445373825L),
            StringTable.decode(-8237958279948673L),
            StringTable.decode(-8238009819556225L),
            StringTable.decode(-8238061359163777L)})) {
          // skip fonts already mapped
          for (String key : tempFontData.keySet()) {
            // The builder is rebuilt for every key, so the name tested is the same each time and
            // depends only on font.
            StringBuilder builder = new StringBuilder();
            StringBuilders.appendPair(-8238108603804033L, font, builder);
            if (StringSearch.contains(key,
                builder.append(StringTable.decode(-8238142963542401L)).toString())) {
              StringBuilder builder1 = new StringBuilder();
              StringBuilders.appendPair(-8241355599079809L, font, builder1);
              Logger3.instance.log(StringBuilders.appendAndBuild(-8241428613523841L, builder1));
              // A key containing the built name means the font is already covered by an earlier
              // mapping, so neither later step may override it.
              continue nextFont;
            }
          }
          // use a provided file named exactly like the font
          for (String name : providedNames) {
            // font is used as a regular expression anchored at both ends, so a name matches only
            // as a whole.
            if (new Regex("^" + font + "$").matches(name)) {
              String message = StringTable.decode(-8238164438378881L);
              StringBuilder builder = new StringBuilder();
              StringBuilders.appendPair(-8238276107528577L, font, builder);
              Logger3.instance.log(message,
                  StringBuilders.appendAndBuild(-8238310467266945L, builder));
              StringBuilder builder1 = new StringBuilder();
              StringBuilders.appendPair(-8238331942103425L, font, builder1);
              // The value is font itself, which equals the matched provided name when font is
              // plain text.
              tempFontData.put(
                  builder1.append(StringTable.decode(-8238366301841793L)).toString(), font);
              continue nextFont;
            }
          }
          // otherwise fall back to a fixed mapping
          switch (font.hashCode()) {
            // Each case has the same form: it maps a key built from font to a fixed decoded file
            // name and logs the choice, differing only in the decoded values.
            case -1994163307: {
              if (!font.equals(StringTable.decode(-8238387776678273L))) {
                continue;
              }
              StringBuilder builder = new StringBuilder();
              StringBuilders.appendPair(-8240204547844481L, font, builder);
              tempFontData.put(StringBuilders.appendAndBuild(-8240238907582849L, builder),
                  StringTable.decode(-8240260382419329L));
              String message = StringTable.decode(-8240281857255809L);
              StringBuilder builder1 = new StringBuilder();
              StringBuilders.appendPair(-8240393526405505L, font, builder1);
              Logger3.instance.log(message,
                  StringBuilders.appendAndBuild(-8240427886143873L, builder1));
              continue;
            }
            case -1132700986: {
              if (!font.equals(StringTable.decode(-8238546690468225L))) {
                continue;
              }
              StringBuilder builder = new StringBuilder();
              StringBuilders.appendPair(-8239620432292225L, font, builder);
              tempFontData.put(StringBuilders.appendAndBuild(-8239654792030593L, builder),
                  StringTable.decode(-8239676266867073L));
              String message = StringTable.decode(-8239706331638145L);
              StringBuilder builder1 = new StringBuilder();
              StringBuilders.appendPair(-8239818000787841L, font, builder1);
              Logger3.instance.log(message,
                  StringBuilders.appendAndBuild(-8239852360526209L, builder1));
              continue;
            }
            case -830611931: {
              if (!font.equals(StringTable.decode(-8238443611253121L))) {
                continue;
              }
              StringBuilder builder = new StringBuilder();
              StringBuilders.appendPair(-8239036316739969L, font, builder);
              tempFontData.put(StringBuilders.appendAndBuild(-8239070676478337L, builder),
                  StringTable.decode(-8239092151314817L));
              String message = StringTable.decode(-8239122216085889L);
              StringBuilder builder1 = new StringBuilder();
              StringBuilders.appendPair(-8239233885235585L, font, builder1);
              Logger3.instance.log(message,
                  StringBuilders.appendAndBuild(-8239268244973953L, builder1));
              continue;
            }
            case 2605753: {
              if (!font.equals(StringTable.decode(-8238722784127361L))) {
                continue;
              }
              StringBuilder builder = new StringBuilder();
              StringBuilders.appendPair(-8240754303658369L, font, builder);
              tempFontData.put(StringBuilders.appendAndBuild(-8240788663396737L, builder),
                  StringTable.decode(-8240810138233217L));
              String message = StringTable.decode(-8240844497971585L);
              StringBuilder builder1 = new StringBuilder();
              StringBuilders.appendPair(-8240956167121281L, font, builder1);
              Logger3.instance.log(message,
                  StringBuilders.appendAndBuild(-8240990526859649L, builder1));
              continue;
            }
            case 64266207: {
              if (!font.equals(StringTable.decode(-8238598230075777L))) {
                continue;
              }
              StringBuilder builder = new StringBuilder();
              StringBuilders.appendPair(-8240479425751425L, font, builder);
              tempFontData.put(StringBuilders.appendAndBuild(-8240513785489793L, builder),
                  StringTable.decode(-8240535260326273L));
              String message = StringTable.decode(-8240556735162753L);
              StringBuilder builder1 = new StringBuilder();
              StringBuilders.appendPair(-8240668404312449L, font, builder1);
              Logger3.instance.log(message,
                  StringBuilders.appendAndBuild(-8240702764050817L, builder1));
              continue;
            }
            case 73417974: {
              if (!font.equals(StringTable.decode(-8238417841449345L))) {
                continue;
              }
              StringBuilder builder = new StringBuilder();
              StringBuilders.appendPair(-8241054951369089L, font, builder);
              tempFontData.put(StringBuilders.appendAndBuild(-8241089311107457L, builder),
                  StringTable.decode(-8241110785943937L));
              String message = StringTable.decode(-8241145145682305L);
              StringBuilder builder1 = new StringBuilder();
              StringBuilders.appendPair(-8241256814832001L, font, builder1);
              Logger3.instance.log(message,
                  StringBuilders.appendAndBuild(-8241291174570369L, builder1));
              continue;
            }
            case 1028733513: {
              if (!font.equals(StringTable.decode(-8238499445827969L))) {
                continue;
              }
              StringBuilder builder = new StringBuilder();
              StringBuilders.appendPair(-8239912490068353L, font, builder);
              tempFontData.put(StringBuilders.appendAndBuild(-8239946849806721L, builder),
                  StringTable.decode(-8239968324643201L));
              String message = StringTable.decode(-8239998389414273L);
              StringBuilder builder1 = new StringBuilder();
              StringBuilders.appendPair(-8240110058563969L, font, builder1);
              Logger3.instance.log(message,
                  StringBuilders.appendAndBuild(-8240144418302337L, builder1));
              continue;
            }
            case 1152091445: {
              if (!font.equals(StringTable.decode(-8238623999879553L))) {
                continue;
              }
              StringBuilder builder = new StringBuilder();
              StringBuilders.appendPair(-8238744258963841L, font, builder);
              tempFontData.put(StringBuilders.appendAndBuild(-8238778618702209L, builder),
                  StringTable.decode(-8238800093538689L));
              String message = StringTable.decode(-8238830158309761L);
              StringBuilder builder1 = new StringBuilder();
              StringBuilders.appendPair(-8238941827459457L, font, builder1);
              Logger3.instance.log(message,
                  StringBuilders.appendAndBuild(-8238976187197825L, builder1));
              continue;
            }
            case 1800479471: {
              if (!font.equals(StringTable.decode(-8238671244519809L))) {
                continue;
              }
              StringBuilder builder = new StringBuilder();
              StringBuilders.appendPair(-8239328374516097L, font, builder);
              tempFontData.put(StringBuilders.appendAndBuild(-8239362734254465L, builder),
                  StringTable.decode(-8239384209090945L));
              String message = StringTable.decode(-8239414273862017L);
              StringBuilder builder1 = new StringBuilder();
              StringBuilders.appendPair(-8239525943011713L, font, builder1);
              Logger3.instance.log(message,
                  StringBuilders.appendAndBuild(-8239560302750081L, builder1));
              continue;
            }
            default:
              continue;
          }
        }
        // keep only entries with an included part and no excluded part
        var tempFontData2 = new LinkedHashMap<String, String>();
        nextEntry:
        for (Map.Entry<String, String> entry : tempFontData.entrySet()) {
          var key = entry.getKey();
          String[] excluded = ModuleInstaller.secondaryEntries;
          String[] included = ModuleInstaller.primaryEntries;
          for (String part : excluded) {
            if (StringSearch.contains(key, part)) {
              continue nextEntry;
            }
          }
          for (String part : included) {
            if (StringSearch.contains(key, part)) {
              tempFontData2.put(entry.getKey(), entry.getValue());
              break;
            }
          }
        }
        // Logs the sizes before and after filtering, so entries lost to the filter can be seen.
        Logger3.instance.log(
            StringTable.decode(-8241540282673537L),
            tempFontData.size(), tempFontData2.size(), tempFontData2);
        for (Map.Entry<String, String> entry : tempFontData2.entrySet()) {
          var key = entry.getKey();
          var fileName = entry.getValue();
          // A failed copy deletes everything installed so far and reports COPY_FAILED; the finally
          // block still releases the locks.
          if (ModuleInstaller.copyFile(
              binPath + "/" + fileName,
              ModuleInstaller.basePathOf(this.installer)
                  + "/" + path + "/"
                  + key)) {
            installed.add(key);
          } else {
            Logger3.instance.log(
                StringTable.decode(-8241836635416961L),
                binPath + "/" + fileName,
                ModuleInstaller.basePathOf(this.installer)
                    + "/" + path + "/"
                    + key);
            // remove any files
            this.installer.removeFiles();
            // report error
            this.callback.report(
                ResultMapper.toMap(
                    DrawableResources.pairOf(ResultCode.ERROR, ResultMessage.COPY_FAILED)));
            return Unit.INSTANCE;
          }
          // The first command on the copied file must have a true d() result, or the run is undone
          // and COMMAND_FAILED is reported.
          var process2 =
              Shell.a(
                  StringTable.decode(-8241969779403137L)
                      + ModuleInstaller.basePathOf(this.installer)
                      + "/" + path + "/"
                      + key)
                  .c();
          if (!process2.d()) {
            Logger3.instance.log(
                StringTable.decode(-8242059973716353L),
                ModuleInstaller.basePathOf(this.installer),
                path);
            // remove any files
            this.installer.removeFiles();
            // report error
            this.callback.report(
                ResultMapper.toMap(
                    DrawableResources.pairOf(ResultCode.ERROR, ResultMessage.COMMAND_FAILED)));
            return Unit.INSTANCE;
          }
          // The second command uses the install value read for this module path; its failure only
          // logs a warning and the loop goes on.
          var process3 =
              Shell.a(
                  StringTable.decode(-8242201707637121L)
                      + install + " "
                      + ModuleInstaller.basePathOf(this.installer)
                      + "/" + path + "/"
                      + key)
                  .c();
          if (!process3.d()) {
            // failure here is only logged
            Logger3.instance.logWarning(
                StringTable.decode(-8242274722081153L),
                ModuleInstaller.basePathOf(this.installer),
                path);
          }
        }
      }
      // Only the non-emoji branch calls syncFiles; a false result removes the installed files and
      // reports VERIFY_FAILED.
      if (!this.installer.syncFiles()) {
        // remove any files
        this.installer.removeFiles();
        // report error
        this.callback.report(
            ResultMapper.toMap(
                DrawableResources.pairOf(ResultCode.ERROR, ResultMessage.VERIFY_FAILED)));
        return Unit.INSTANCE;
      }
    } else {
      // Emoji branch: one source file is copied over every matching entry in each module path.
      for (String path : (List<String>) ModuleInstaller.modulePaths) {
        // An empty array is handled like the earlier listing check: files are removed and
        // NO_FONT_FILES is reported.
        if (files.length == 0) {
          Logger3.instance.log(
              StringTable.decode(-8242536715086209L),
              this.fontDir.getAbsolutePath());
          // remove any files
          this.installer.removeFiles();
          // report error
          this.callback.report(
              ResultMapper.toMap(
                  DrawableResources.pairOf(ResultCode.ERROR, ResultMessage.NO_FONT_FILES)));
          return Unit.INSTANCE;
        }
        // the first provided file is used for every target
        var binary = files[0].getName();
        var fontFiles = new ArrayList<String>();
        StringBuilder builder = new StringBuilder();
        StringBuilders.appendPair(-8242631204366721L, path, builder);
        String install;
        try {
          // On any exception, empty output included, install falls back to the same decoded value
          // the non-emoji branch uses.
          install = Shell.a(StringBuilders.appendAndBuild(-8242661269137793L, builder))
              .c().c().get(0);
        } catch (Exception e) {
          Logger3.instance.logError(
              e,
              StringTable.decode(
                  -8233869471082881L)
                  + path);
          install = StringTable.decode(-8233994025134465L);
        }
        // The iterated file is discarded and the directory is listed again on each pass, so each
        // matching entry is added once per provided file: for example, 2 files and 3 matching
        // entries give 6 items before the filter.
        FileIterator iterator = CloseableUtils.iterator(files);
        while (iterator.hasNext()) {
          iterator.next();
          String[] entries = new FileHandle(path).list();
          for (String entry : entries) {
            if (StringSearch.contains(entry, StringTable.decode(-8242785823189377L))) {
              fontFiles.add(entry);
            }
          }
        }
        // fontFiles is pruned in place by the given predicate before any copy is made.
        fontFiles.removeIf(new PredicateAdapter(3, new FilterSpec(13)));
        for (var filename : fontFiles) {
          Logger3.instance.log(
              StringTable.decode(-8242811592993153L),
              binPath + "/" + binary,
              ModuleInstaller.basePathOf(this.installer)
                  + "/" + path + "/" + filename);
          // The same binary is the copy source for every entry; a failed copy undoes the run and
          // reports COPY_FAILED.
          if (ModuleInstaller.copyFile(
              binPath + "/" + binary,
              ModuleInstaller.basePathOf(this.installer)
                  + "/" + path + "/" + filename)) {
            installed.add(filename);
          } else {
            Logger3.instance.log(
                StringTable.decode(-8242884607437185L),
                binPath + "/" + binary,
                ModuleInstaller.basePathOf(this.installer)
                    + "/" + path + "/" + filename);
            // remove any files
            this.installer.removeFiles();
            // report error
            this.callback.report(
                ResultMapper.toMap(
                    DrawableResources.pairOf(ResultCode.ERROR, ResultMessage.COPY_FAILED)));
            return Unit.INSTANCE;
          }
          // As in the non-emoji branch, a false d() result from this command aborts with
          // COMMAND_FAILED after removing files.
          var process3 =
              Shell.a(
                  StringTable.decode(-8243017751423361L)
                      + ModuleInstaller.basePathOf(this.installer)
                      + "/" + path + "/" + filename)
                  .c();
          if (!process3.d()) {
            Logger3.instance.log(
                StringTable.decode(-8243107945736577L),
                ModuleInstaller.basePathOf(this.installer),
                path);
            // remove any files
            this.installer.removeFiles();
            // report error
            this.callback.report(
                ResultMapper.toMap(
                    DrawableResources.pairOf(ResultCode.ERROR, ResultMessage.COMMAND_FAILED)));
            return Unit.INSTANCE;
          }
          // Runs with the install value read for this module path; a false d() result is only
          // logged as a warning.
          var process4 =
              Shell.a(
                  StringTable.decode(-8243249679657345L)
                      + install + " "
                      + ModuleInstaller.basePathOf(this.installer)
                      + "/" + path + "/"
                      + filename)
                  .c();
          if (!process4.d()) {
            // failure here is only logged
            Logger3.instance.logWarning(
                StringTable.decode(-8243322694101377L),
                ModuleInstaller.basePathOf(this.installer),
                path);
          }
        }
      }
    }

    // On API level 31 (S) or later, a stored boolean preference chooses whether the files named in
    // a shell command's output are deleted under the base path.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      if (ModuleApp.getApplication().getPrefs(
              StringTable.decode(-8243584687106433L))
          .getBoolean(
              StringTable.decode(-8243606161942913L), false)) {
        // Each output line is taken as a file name relative to the base path plus a decoded
        // separator.
        List<String> output =
            Shell.a(
                StringTable.decode(-8243735010961793L)
                    + ModuleInstaller.basePathOf(this.installer)
                    + StringTable.decode(-8243752190830977L))
                .c().c();
        for (var file : output) {
          // remove the file
          var fileToRemove = new FileHandle(
              ModuleInstaller.basePathOf(this.installer)
                  + StringTable.decode(-8243984119064961L)
                  + file);
          // A failed delete is logged and the loop goes on, so a file that could not be deleted
          // does not fail the install.
          if (!fileToRemove.delete()) {
            Logger3.instance.log(
                StringTable.decode(-8244082903312769L),
                ModuleInstaller.basePathOf(this.installer)
                    + StringTable.decode(-8244198867429761L)
                    + file);
          }
        }
      } else {
        Logger3.instance.log(
            StringTable.decode(-8244297651677569L));
      }
    }
    // Reached with nothing installed when no entry survived the filter or no matching entries were
    // found; NOTHING_INSTALLED is reported, and the final command and success report are skipped.
    if (installed.isEmpty()) {
      Logger3.instance.log(
          StringTable.decode(-8244619774224769L));
      // report error
      this.callback.report(
          ResultMapper.toMap(
              DrawableResources.pairOf(ResultCode.ERROR, ResultMessage.NOTHING_INSTALLED)));
      return Unit.INSTANCE;
    }
    // This last shell call runs only when at least one file was installed, and its result is not
    // checked.
    Shell.a(
        StringTable.decode(-8244731443374465L)).c();

    } finally {
      // Runs on every exit from the try block, early returns and exceptions included, so the locks
      // from acquireLocks are always released.
      this.installer.releaseLocks();
    }
    // report success
    this.callback.report(
        ResultMapper.toMap(
            DrawableResources.pairOf(ResultCode.SUCCESS, ResultMessage.INSTALLED)));

    return Unit.INSTANCE;
  }
}
