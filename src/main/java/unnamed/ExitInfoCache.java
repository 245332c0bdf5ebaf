/*
 * Collects and writes diagnostic files for each session, in directories supplied by a FileLocator.
 * readExitRecord looks in a session's exit-info folder. On API 31 and later it takes the first ANR
 * exit reason recorded at or after a marker file's modification time, and copies its fields and
 * its gzip-compressed, Base64-encoded trace into a built record. It also fills in several file
 * handles inside the session directory. Each write method puts values into a map, turns the map
 * into a JSONObject string, and passes it to writeTextFile with a fixed file name, encoded with
 * CHARSET.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.os.Build;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import org.json.JSONObject;

public final class ExitInfoCache {
   /**
    * Resolved once by name in the static block. Charset.forName throws when the name is
    * unsupported, which would make the class fail to load.
    */
   public static final Charset CHARSET;
   public final Context context;
   public final OsInfo osInfo;
   public final FileLocator dirs;

   static {
      // The five preload calls run before the charset name is decoded from the same table.
      StringTable.preload(-2832402635516289L);
      StringTable.preload(-2832449880156545L);
      StringTable.preload(-2832505714731393L);
      StringTable.preload(-2832544369437057L);
      StringTable.preload(-2832595909044609L);
      CHARSET = Charset.forName(StringDecoder.decode(-2832630268782977L, StringTable.strings));
   }

   public ExitInfoCache(Context ctx, OsInfo endpoint, FileLocator directoryService) {
      this.context = ctx;
      this.osInfo = endpoint;
      this.dirs = directoryService;
   }

   /**
    * Reads the whole stream into memory in 8192-byte chunks, gzips it, and returns standard Base64
    * with no line breaks. A null stream returns null. An empty stream still yields the encoding of
    * an empty gzip member. The input stream is not closed here.
    */
   public static String compressToBase64(InputStream input) throws IOException {
      if (input == null) {
         return null;
      } else {
         ByteArrayOutputStream bos = new ByteArrayOutputStream();
         byte[] buffer = new byte[8192];

         int len;
         while ((len = input.read(buffer)) != -1) {
            bos.write(buffer, 0, len);
         }

         byte[] rawData = bos.toByteArray();

         try (ByteArrayOutputStream baos = new ByteArrayOutputStream(); GZIPOutputStream gzip = new GZIPOutputStream(baos)) {
            gzip.write(rawData);
            // finish writes the gzip trailer before the bytes are taken out. Without it, the
            // Base64 text would hold a truncated stream. Try-with-resources closes both streams
            // afterwards.
            gzip.finish();
            byte[] gzipped = baos.toByteArray();
            return Base64.getEncoder().encodeToString(gzipped);
         }
      }
   }

   /**
    * Returns the first name match in listFiles order, which has no guaranteed ordering. Returns
    * null when the directory is missing, is not a directory or cannot be read.
    */
   public static File findFileBySuffix(File directory, String suffix) {
      File[] files = directory.listFiles();
      if (files == null) {
         return null;
      } else {
         for (File f : files) {
            if (f.getName().endsWith(suffix)) {
               return f;
            }
         }

         return null;
      }
   }

   public final ExitRecordHolder readExitRecord(String sessionId) {
      FileLocator dir = this.dirs;
      File sessionDir = dir.getSubdirectory(sessionId);
      File exitInfoDir = new File(sessionDir, StringDecoder.decode(-2831131325196673L, StringTable.strings));
      TagLogger logger = TagLogger.logger;
      StringDecoder.decode(-2831165684935041L, StringTable.strings);
      exitInfoDir.getAbsolutePath();
      logger.log(2);
      File exitInfoFile = findFileBySuffix(exitInfoDir, StringDecoder.decode(-2831255879248257L, StringTable.strings));
      StringDecoder.decode(-2831277354084737L, StringTable.strings);
      StringDecoder.decode(exitInfoFile != null && exitInfoFile.exists() ? -2831341778594177L : -2831371843365249L, StringTable.strings);
      logger.log(2);
      Object record = null;

      ExitRecordHolder holder = new ExitRecordHolder();
      // If either directory is missing, every field stays null, so the returned copy is empty.
      if (sessionDir.exists() && exitInfoDir.exists()) {
         File traceFile = findFileBySuffix(exitInfoDir, StringDecoder.decode(-2831672491075969L, StringTable.strings));
         // getHistoricalProcessExitReasons exists only from API 31. On older devices record stays
         // null.
         if (Build.VERSION.SDK_INT >= 31) {
            String serviceName = StringDecoder.decode(-2831693965912449L, StringTable.strings);
            ActivityManager activityManager = (ActivityManager)this.context.getSystemService(serviceName);
            // A null package means the calling app's own package, and pid 0 with a limit of 0
            // requests all stored records.
            List exitInfos = activityManager.getHistoricalProcessExitReasons(null, 0, 0);
            File exitTracesDir = dir.getChildFile(sessionId, StringDecoder.decode(-2831732620618113L, StringTable.strings));
            // lastModified returns 0 for a missing file. In that case every ANR record passes the
            // time filter below.
            long sessionCreateTimestamp = exitTracesDir.lastModified();
            List filteredInfos = new ArrayList();

            for (ApplicationExitInfo info : (List<ApplicationExitInfo>)exitInfos) {
               // 5 is ApplicationExitInfo.REASON_ANR
               if (info.getReason() == 5 && info.getTimestamp() >= sessionCreateTimestamp) {
                  filteredInfos.add(info);
               }
            }

            if (!filteredInfos.isEmpty()) {
               // The platform lists exit records most recent first, so index 0 is the newest
               // matching ANR.
               ApplicationExitInfo info = (ApplicationExitInfo)filteredInfos.get(0);
               ResultBuilder3 builder = new ResultBuilder3();
               int style = info.getImportance();
               builder.style = style;
               // Each field sets its own bit in initFlags: pid 1, reason 2, importance 4, pss 8,
               // rss 16 and timestamp 0x20. After all six, the flags equal 0x3F. setName sets no
               // bit here.
               builder.initFlags = (byte)(builder.initFlags | 4);
               String name = info.getProcessName();
               builder.setName(name);
               style = info.getReason();
               builder.weight = style;
               builder.initFlags = (byte)(builder.initFlags | 2);
               long timestamp = info.getTimestamp();
               builder.expiry = timestamp;
               builder.initFlags = (byte)(builder.initFlags | 0x20);
               style = info.getPid();
               builder.version = style;
               builder.initFlags = (byte)(builder.initFlags | 1);
               long pss = info.getPss();
               builder.fileSize = pss;
               builder.initFlags = (byte)(builder.initFlags | 8);
               long rss = info.getRss();
               builder.lastModified = rss;
               builder.initFlags = (byte)(builder.initFlags | 16);

               String path;
               try {
                  // getTraceInputStream can return null, which compressToBase64 turns into a null
                  // path. An IOException also leaves path null, but the record is still built.
                  InputStream traceStream = info.getTraceInputStream();
                  path = compressToBase64(traceStream);
               } catch (IOException err) {
                  TagLogger logger1 = TagLogger.logger;
                  StringDecoder.decode(-2832179297216897L, StringTable.strings);
                  logger1.log(5);
                  path = null;
               }

               builder.path = path;
               record = builder.build();
            }
         }

         // The record is wrapped even when it is null, which happens on older API levels or when
         // no ANR matched.
         holder.record = new MultiTypeHolder(7, traceFile, record, false);
         holder.trace = findFileBySuffix(sessionDir, StringDecoder.decode(-2831436267874689L, StringTable.strings));
         holder.statFile = new File(sessionDir, StringDecoder.decode(-2831492102449537L, StringTable.strings));
         holder.stateFile = new File(sessionDir, StringDecoder.decode(-2831547937024385L, StringTable.strings));
         holder.logFile = new File(sessionDir, StringDecoder.decode(-2831586591730049L, StringTable.strings));
         holder.lockFile = new File(sessionDir, StringDecoder.decode(-2831638131337601L, StringTable.strings));
      }

      // Returns a new holder that carries the same references.
      ExitRecordHolder copy = new ExitRecordHolder();
      copy.record = holder.record;
      copy.trace = holder.trace;
      copy.statFile = holder.statFile;
      copy.stateFile = holder.stateFile;
      copy.logFile = holder.logFile;
      copy.lockFile = holder.lockFile;
      return copy;
   }

   /**
    * Writes content to fileName inside scope's subdirectory, replacing any existing file. An
    * IOException is swallowed. Any other Throwable is rethrown after closing. Every path closes
    * the writer quietly, and the writer can still be null if opening the file failed.
    */
   public static void writeTextFile(FileLocator dirService, String scope, String content, String fileName) {
      File folder = dirService.getSubdirectory(scope);
      File target = new File(folder, fileName);
      BufferedWriter writer = null;

      try {
         writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(target), CHARSET));
         writer.write(content);
      } catch (IOException e) {
         StringDecoder.decode(-2832033268328833L, StringTable.strings);
         target.toString();
         StreamUtils.closeQuietly(writer);
         return;
      } catch (Throwable e) {
         StringDecoder.decode(-2832106282772865L, StringTable.strings);
         target.toString();
         StreamUtils.closeQuietly(writer);
         throw e;
      }

      StringDecoder.decode(-2831960253884801L, StringTable.strings);
      target.toString();
      StreamUtils.closeQuietly(writer);
   }

   public final void writeSessionInfo(String sessionId, String script, long timestamp) {
      Map sessionData = new HashMap();
      sessionData.put(StringDecoder.decode(-2835752710007169L, StringTable.strings), sessionId);
      sessionData.put(StringDecoder.decode(-2835799954647425L, StringTable.strings), script);
      // The long is autoboxed to Long, so it appears as a JSON number.
      sessionData.put(StringDecoder.decode(-2835842904320385L, StringTable.strings), timestamp);
      JSONObject json = new JSONObject(sessionData);
      String jsonString = json.toString();
      String fileName = StringDecoder.decode(-2831779865258369L, StringTable.strings);
      writeTextFile(this.dirs, sessionId, jsonString, fileName);
   }

   public final void writeStateReport(String sessionId, RequestKey2 request) {
      HelperProvider keyProvider = request.payload;
      String apiKey = keyProvider.getHelper().status;
      String apiSecret = keyProvider.getHelper().message;
      Map rootMap = new HashMap();
      rootMap.put(StringDecoder.decode(-2835924508699009L, StringTable.strings), request.name);
      rootMap.put(StringDecoder.decode(-2835988933208449L, StringTable.strings), request.type);
      rootMap.put(StringDecoder.decode(-2836044767783297L, StringTable.strings), request.origin);
      rootMap.put(StringDecoder.decode(-2836100602358145L, StringTable.strings), request.region);
      rootMap.put(StringDecoder.decode(-2836156436932993L, StringTable.strings), request.version);
      // A null status or message is replaced by the same decoded fallback string, so both keys are
      // always present in the JSON.
      Object key = apiKey;
      if (apiKey == null) {
         key = StringDecoder.decode(-2837062675032449L, StringTable.strings);
      }

      rootMap.put(StringDecoder.decode(-2836238041311617L, StringTable.strings), key);
      key = apiSecret;
      if (apiSecret == null) {
         key = StringDecoder.decode(-2837062675032449L, StringTable.strings);
      }

      rootMap.put(StringDecoder.decode(-2836328235624833L, StringTable.strings), key);
      JSONObject rootJson = new JSONObject(rootMap);
      String jsonString = rootJson.toString();
      String fileName = StringDecoder.decode(-2831835699833217L, StringTable.strings);
      writeTextFile(this.dirs, sessionId, jsonString, fileName);
   }

   /**
    * Writes nine fields of the report as a single JSON object into the session's folder.
    */
   public final void writeDetailReport(String sessionId, Third report) {
      Map emulatorData = new HashMap();
      emulatorData.put(StringDecoder.decode(-2836590228629889L, StringTable.strings), report.name);
      emulatorData.put(StringDecoder.decode(-2836611703466369L, StringTable.strings), report.type);
      emulatorData.put(StringDecoder.decode(-2836663243073921L, StringTable.strings), report.source);
      emulatorData.put(StringDecoder.decode(-2836753437387137L, StringTable.strings), report.device);
      emulatorData.put(StringDecoder.decode(-2836796387060097L, StringTable.strings), report.status);
      emulatorData.put(StringDecoder.decode(-2836843631700353L, StringTable.strings), report.detail);
      emulatorData.put(StringDecoder.decode(-2836895171307905L, StringTable.strings), report.flags);
      emulatorData.put(StringDecoder.decode(-2836920941111681L, StringTable.strings), report.count);
      emulatorData.put(StringDecoder.decode(-2837002545490305L, StringTable.strings), report.extra);
      JSONObject json = new JSONObject(emulatorData);
      String jsonString = json.toString();
      String fileName = StringDecoder.decode(-2831908714277249L, StringTable.strings);
      writeTextFile(this.dirs, sessionId, jsonString, fileName);
   }

   /**
    * The first argument is used as the directory scope, in the same way sessionId is used by the
    * other write methods.
    */
   public final void writeSummary(String compressionType, IdentityKey key) {
      Map carrierProps = new HashMap();
      carrierProps.put(StringDecoder.decode(-2836452789676417L, StringTable.strings), key.namespace);
      carrierProps.put(StringDecoder.decode(-2836487149414785L, StringTable.strings), key.token);
      carrierProps.put(StringDecoder.decode(-2836547278956929L, StringTable.strings), key.enabled);
      JSONObject json = new JSONObject(carrierProps);
      String jsonString = json.toString();
      String fileName = StringDecoder.decode(-2831874354538881L, StringTable.strings);
      writeTextFile(this.dirs, compressionType, jsonString, fileName);
   }
}
