/*
 * Saves and loads one StoredState as a JSON object in a file in the app's files directory. The
 * file name joins two decoded pieces around the app id. writeState serialises the fields and swaps
 * a fully written temporary file into place. readState parses the file, uses defaults for absent
 * keys and rebuilds the state through an EventPayload. Both methods go through getFile, which
 * caches the path.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public final class DiskStateStore {
    public File file;
    public final FirebaseApp firebaseApp;

    static {
        StringTable.e(-3601120177121665L);
        StringTable.e(-3601214666402177L);
        StringTable.e(-3601231846271361L);
        StringTable.e(-3601274795944321L);
        StringTable.e(-3601330630519169L);
        StringTable.e(-3601438004701569L);
        StringTable.e(-3601498134243713L);
        StringTable.e(-3601528199014785L);
    }

    public DiskStateStore(FirebaseApp app) {
        this.firebaseApp = app;
    }

    /**
     * Resolves the path lazily with a check, a lock and a second check, so concurrent first
     * callers build it once. Later calls return the cached File without locking.
     */
    public final File getFile() {
        if (this.file == null) {
            synchronized (this) {
                if (this.file == null) {
                    this.firebaseApp.a();
                    File filesDir = this.firebaseApp.a.getFilesDir();
                    String[] strTable = StringTable.a;
                    String key = StringDecoder.i(-3599921881246081L, strTable);
                    String appId = this.firebaseApp.d();
                    String tailKey = StringDecoder.i(-3600020665493889L, strTable);
                    String filename = key + appId + tailKey;
                    this.file = new File(filesDir, filename);
                }
            }
        }
        return this.file;
    }

    public final void writeState(StoredState state) {
        try {
            JSONObject json = new JSONObject();

            String[] strTable = StringTable.a;
            String fetchTsKey = StringDecoder.i(-3600398622615937L, strTable);
            json.put(fetchTsKey, state.a);

            String typeKey = StringDecoder.i(-3600415802485121L, strTable);
            // The type is stored as its ordinal, and readState indexes StorageType.values() with
            // it, so reordering the enum changes what saved files mean.
            int typeOrdinal = state.b.ordinal();
            json.put(typeKey, typeOrdinal);

            String etagKey = StringDecoder.i(-3600445867256193L, strTable);
            json.put(etagKey, state.c);

            String lastModKey = StringDecoder.i(-3600488816929153L, strTable);
            json.put(lastModKey, state.d);

            String configVerKey = StringDecoder.i(-3600544651504001L, strTable);
            json.put(configVerKey, state.f);

            String throttleKey = StringDecoder.i(-3600652025686401L, strTable);
            json.put(throttleKey, state.e);

            String genKey = StringDecoder.i(-3600712155228545L, strTable);
            json.put(genKey, state.g);

            String prefixKey = StringDecoder.i(-3600750809934209L, strTable);
            String suffixKey = StringDecoder.i(-3600845299214721L, strTable);

            FirebaseApp app = this.firebaseApp;
            app.a();
            Context context = app.a;
            File tempFile = File.createTempFile(prefixKey, suffixKey, context.getFilesDir());

            try (FileOutputStream fos = new FileOutputStream(tempFile)) {
                String jsonStr = json.toString();
                String encName = StringDecoder.i(-3600862479083905L, strTable);
                byte[] bytes = jsonStr.getBytes(encName);
                fos.write(bytes);
                fos.close();
            } catch (IOException ex) {
                // A partly written temporary file is removed before the error reaches the outer
                // catch.
                tempFile.delete();
                throw ex;
            }

            File target = getFile();
            // The temporary file shares the target's directory, so renameTo replaces the target in
            // one step. If it fails, the temporary file is deleted and an IOException is raised.
            boolean moved = tempFile.renameTo(target);
            if (!moved) {
                tempFile.delete();
                String errMsg = StringDecoder.i(-3600888248887681L, strTable);
                throw new IOException(errMsg);
            }
        } catch (JSONException | IOException ignored) {
        }
    }

    public final StoredState readState() {
        JSONObject jsonObject;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[16384];

        try (FileInputStream inputStream = new FileInputStream(getFile())) {
            // read returns -1 at end of file, so a 20000-byte file arrives as 16384 and then 3616
            // bytes before the loop stops.
            int bytesRead = inputStream.read(chunk, 0, 16384);
            while (bytesRead >= 0) {
                buffer.write(chunk, 0, bytesRead);
                bytesRead = inputStream.read(chunk, 0, 16384);
            }
            jsonObject = new JSONObject(buffer.toString());
        } catch (IOException | JSONException notFound) {
            // A missing, unreadable or malformed file becomes an empty object, so every field
            // below takes its default: null for the strings, 0 for the longs and the ordinal of
            // StorageType.c for the type.
            jsonObject = new JSONObject();
        }

        String[] strTable = StringTable.a;

        String fetchTsKey = StringDecoder.i(-3600046435297665L, strTable);
        String a = jsonObject.optString(fetchTsKey, (String) null);
        String typeKey = StringDecoder.i(-3600063615166849L, strTable);
        StorageType[] typeArray = StorageType.values();
        int typeOrdinalDefault = StorageType.c.ordinal();
        int b = jsonObject.optInt(typeKey, typeOrdinalDefault);
        String etagKey = StringDecoder.i(-3600093679937921L, strTable);
        String c = jsonObject.optString(etagKey, (String) null);
        String lastModKey = StringDecoder.i(-3600136629610881L, strTable);
        String d = jsonObject.optString(lastModKey, (String) null);
        String configVerKey = StringDecoder.i(-3600192464185729L, strTable);
        long f = jsonObject.optLong(configVerKey, 0L);
        String throttleKey = StringDecoder.i(-3600299838368129L, strTable);
        long e = jsonObject.optLong(throttleKey, 0L);
        String genKey = StringDecoder.i(-3600359967910273L, strTable);
        String g = jsonObject.optString(genKey, (String) null);

        // Defaults are set first and then overwritten with the loaded values: a goes to t, the
        // type goes through v(), c to v, d to w, f to y, e to x and g to z.
        EventPayload payload = new EventPayload(3);
        payload.y = 0L;
        StorageType reasonCode = StorageType.c;
        payload.v(reasonCode);
        payload.x = 0L;
        payload.t = a;
        // typeArray[b].ordinal() is b itself, so this picks the constant at index b. An ordinal
        // outside the enum throws ArrayIndexOutOfBoundsException here, outside the try, so it
        // reaches the caller.
        int typeOrdinal = typeArray[b].ordinal();
        StorageType loadedType = StorageType.values()[typeOrdinal];
        payload.v(loadedType);
        payload.v = c;
        payload.w = d;
        payload.y = f;
        payload.x = e;
        payload.z = g;
        return payload.c();
    }
}
