/*
 * Utility code for an event measurement pipeline. It gzips and un-gzips byte arrays, hashes bytes
 * to a long, unmarshals parcels, checks for accounts and network, builds an upload URI from an
 * event bundle and filter record, writes an indented text dump of an event batch, edits bit-word
 * lists, and converts between EventParam lists, Bundles and Maps. Instance methods reach shared
 * state through the inherited controller (cast to MeasurementController), uploader and logger or
 * store getters. Static helpers work only on their arguments. The text dump is written by
 * buildLogString into one StringBuilder, through appendIndent, appendField, appendFilter,
 * appendEvent and appendBundleItems, with the nesting depth passed in explicitly. Every label
 * comes from StringCodec.decode over StringTable.strings.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzbc;
import com.google.android.gms.measurement.internal.zzbd;
import com.google.android.gms.measurement.internal.zzmu;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * Final subclass of BaseStore. The constructor passes the EventUploader to the superclass and
 * stores the variant, and every other member works from inherited state or from its arguments.
 */
public final class MeasurementUtils extends BaseStore {
	/**
	 * Read only by isDisabled, which returns false for this value whether it is 0, 1 or anything
	 * else.
	 */
	public final int variant;

	public MeasurementUtils( EventUploader service, int variant ) {
		super( service );
		this.variant = variant;
	}

	/**
	 * Writes the input through a GZIPOutputStream into an in-memory buffer. The gzip stream must
	 * be closed before toByteArray, because close finishes the deflater and writes the gzip
	 * trailer; reading the buffer earlier would give incomplete output. Closing the
	 * ByteArrayOutputStream has no effect. An IOException is logged at error level and then
	 * rethrown unchanged, so callers still see the failure.
	 */
	public byte[] gzipCompress( byte[] data ) throws IOException {
		try {
			ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
			OutputStream out2 = new GZIPOutputStream( byteArrayOS );
			out2.write( data );
			out2.close();
			byteArrayOS.close();
			return byteArrayOS.toByteArray();
		} catch( IOException e ) {
			getLogger().error.logWithArg( StringCodec.decode( -2031696177490305L, StringTable.strings ), e );
			throw e;
		}
	}

	/**
	 * True only when all of these hold: the account-check setting is not on, a metadata record
	 * exists for appId, the account lookup answers TRUE, the record isValid, and the app's config
	 * entry exists and isEnabled. The lookup result is cached on the EnvironmentInfo together with
	 * accountCheckTime. Each failure path also caches FALSE, so calls within the same day skip
	 * AccountManager whatever the earlier outcome was.
	 */
	public boolean hasGoogleAccount( String appId ) {
		ExperimentFlags.ensureLoaded();
		MeasurementController c = (MeasurementController) controller;
		if( c.sharedStorage.parseBoolean( null, SettingsRegistry.accountCheckDisabled ) ) {
			return false;
		}
		// This runs after the setting check, so when the setting is on a null appId returns false
		// instead of throwing.
		Checks.checkNotNull( appId );
		AppMetadataRecord meta = getMetadataStore().getAppMetadataRecord( appId );
		if( meta == null ) {
			return false;
		}
		EnvironmentInfo dm = c.getSessionManager();
		dm.assertInitialized();
		MeasurementController owner = (MeasurementController) dm.controller;
		long now = System.currentTimeMillis();
		// the cached account lookup expires after one day
		if( now - dm.accountCheckTime > 86_400_000L ) {
			dm.cachedAccountCheck = null;
		}
		Boolean cached = dm.cachedAccountCheck;
		if( cached == null ) {
			String[] table = StringTable.strings;
			String permission = StringCodec.decode( -2111677058476417L, table );
			Context context = owner.context;
			// checkCallingOrSelfPermission returns 0 (PERMISSION_GRANTED) only when the permission
			// is held. Any other value skips the account query and caches FALSE with the current
			// time.
			if( context.checkCallingOrSelfPermission( permission ) != 0 ) {
				dm.getLogger().debug.log( StringCodec.decode( -2111814497429889L, table ) );
				dm.accountCheckTime = now;
				dm.cachedAccountCheck = Boolean.FALSE;
				cached = Boolean.FALSE;
			} else {
				// The AccountManager is created lazily on first need and kept on the
				// EnvironmentInfo for later calls.
				if( dm.accountManager == null ) {
					dm.accountManager = AccountManager.get( context );
				}
				try {
					// getResult blocks until AccountManager answers. A second type and feature
					// pair is queried only when this first query returns null or no accounts, and
					// a non-empty result from either query caches TRUE.
					Account[] accounts = dm.accountManager.getAccountsByTypeAndFeatures( StringCodec.decode( -2112046425663873L, table ), new String[] { StringCodec.decode( -2112093670304129L, table ) }, null, null ).getResult();
					if( accounts != null && accounts.length > 0 ) {
						dm.cachedAccountCheck = Boolean.TRUE;
						dm.accountCheckTime = now;
						cached = Boolean.TRUE;
					} else {
						accounts = dm.accountManager.getAccountsByTypeAndFeatures( StringCodec.decode( -2112158094813569L, table ), new String[] { StringCodec.decode( -2112205339453825L, table ) }, null, null ).getResult();
						if( accounts == null || accounts.length <= 0 ) {
							dm.accountCheckTime = now;
							dm.cachedAccountCheck = Boolean.FALSE;
							cached = Boolean.FALSE;
						} else {
							dm.cachedAccountCheck = Boolean.TRUE;
							dm.accountCheckTime = now;
							cached = Boolean.TRUE;
						}
					}
				} catch( AuthenticatorException | IOException | OperationCanceledException e ) {
					dm.getLogger().serviceError.logWithArg( StringCodec.decode( -2112256879061377L, table ), e );
					dm.accountCheckTime = now;
					dm.cachedAccountCheck = Boolean.FALSE;
					cached = Boolean.FALSE;
				}
			}
		}
		// cached is non-null here, because every branch above assigns it, so the unboxing cannot
		// throw.
		boolean result = cached;
		// isValid is checked only after the lookup, so an invalid record can still trigger an
		// account query and refresh the cache.
		if( !result || !meta.isValid() ) {
			return false;
		}
		AppConfigStore cfg = getAppConfigStore();
		cfg.assertInitialized();
		ConfigProto entry = cfg.getConfig( appId );
		// A missing config entry for appId counts as disabled.
		return entry == null ? false : entry.isEnabled();
	}

	/**
	 * Reads the decompressed stream in 1024-byte chunks into a growing buffer and returns every
	 * byte read. Input that is not gzip data makes the GZIPInputStream constructor throw an
	 * IOException, which is logged at error level and rethrown.
	 */
	public byte[] gzipDecompress( byte[] data ) throws IOException {
		try {
			ByteArrayInputStream byteArrayIS = new ByteArrayInputStream( data );
			GZIPInputStream in2 = new GZIPInputStream( byteArrayIS );
			ByteArrayOutputStream byteArrayOS = new ByteArrayOutputStream();
			byte[] buf = new byte[ 1024 ];
			while( true ) {
				int len = in2.read( buf );
				// With a non-empty buffer, read returns -1 at end of stream, so len <= 0 means all
				// data has been consumed.
				if( len <= 0 )
					break;
				byteArrayOS.write( buf, 0, len );
			}
			in2.close();
			byteArrayIS.close();
			return byteArrayOS.toByteArray();
		} catch( IOException e ) {
			getLogger().error.logWithArg( StringCodec.decode( -2031794961738113L, StringTable.strings ), e );
			throw e;
		}
	}

	/**
	 * Queries a content provider at a decoded URI and keeps entries whose key starts with a
	 * decoded prefix and whose String value parses to a nonzero int. It stops once
	 * maxParsedIntegers values are collected. It returns null, never an empty list, when the
	 * provider gives nothing or no entry qualifies.
	 */
	public ArrayList readParsedIntegers() {
		Context ctx = uploader.appContext.context;
		List registered = SettingsRegistry.registeredSettings;
		ContentResolver contentResolver = ctx.getContentResolver();
		String[] table = StringTable.strings;
		ProviderQuery settings = ProviderQuery.query( contentResolver, UriCache.toUri( StringCodec.decode( -2115490989435265L, table ) ), CacheReset::clear );
		// A null query result becomes an empty map, and an empty map (or a null from getValues)
		// returns null before the size cap is read.
		Map all = settings == null ? Collections.emptyMap() : settings.getValues();
		if( all == null || all.isEmpty() ) {
			return null;
		}
		ArrayList results = new ArrayList();
		int maxSize = (Integer) SettingsRegistry.maxParsedIntegers.getValue( null );
		// Entries are visited in the returned map's own iteration order, so when the cap is hit,
		// which values are kept depends on that order.
		for( Map.Entry entry : (Set<Map.Entry>) all.entrySet() ) {
			String key = (String) entry.getKey();
			if( !key.startsWith( StringCodec.decode( -2028505016789377L, table ) ) ) {
				continue;
			}
			try {
				// parseInt throws NumberFormatException for non-numeric text or a value outside
				// int range. That is caught below, logged as a warning, and the entry is skipped
				// while the loop goes on.
				int parsed = Integer.parseInt( (String) entry.getValue() );
				// Zero is treated as "no value" and never collected.
				if( parsed == 0 ) {
					continue;
				}
				results.add( Integer.valueOf( parsed ) );
				// Example with maxSize 3: after the third add the size is 3, which is not below 3,
				// so the count is logged as a warning and the loop ends.
				if( results.size() < maxSize ) {
					continue;
				}
				getLogger().warning.logWithArg( StringCodec.decode( -2028573736266113L, table ), results.size() );
				break;
			} catch( NumberFormatException e ) {
				getLogger().warning.logWithArg( StringCodec.decode( -2028741239990657L, table ), e );
			}
		}
		return results.isEmpty() ? null : results;
	}

	/**
	 * Returns true only when a ConnectivityManager exists, an active network is reported, and that
	 * network isConnected. A SecurityException from getActiveNetworkInfo is swallowed and gives
	 * false.
	 */
	public boolean isNetworkConnected() {
		ensureInitialized();
		ConnectivityManager cm = (ConnectivityManager) ((MeasurementController) controller).context.getSystemService( StringCodec.decode( -1951826965653889L, StringTable.strings ) );
		NetworkInfo networkInfo = null;
		if( cm != null ) {
			try {
				networkInfo = cm.getActiveNetworkInfo();
			} catch( SecurityException e ) {
			}
		}
		return networkInfo != null && networkInfo.isConnected();
	}

	/**
	 * Returns false for every value of variant, so the switch cases do not change the result.
	 */
	@Override
	public final boolean isDisabled() {
		switch( variant ) {
		case 0:
			return false;
		case 1:
			return false;
		}
		return false;
	}

	/**
	 * Digests the bytes with the MessageDigest from MeasurementValidator and folds the digest into
	 * a long with bytesToLong. The store must already be initialized, since assertInitialized runs
	 * first. When no digest is available, an error is logged and 0L is returned.
	 */
	public long hashToLong( byte[] data ) {
		Checks.checkNotNull( data );
		getStore().assertInitialized();
		MessageDigest messageDigest = MeasurementValidator.getMessageDigest();
		if( messageDigest == null ) {
			getLogger().error.log( StringCodec.decode( -2020623751801217L, StringTable.strings ) );
			return 0L;
		}
		return MeasurementValidator.bytesToLong( messageDigest.digest( data ) );
	}

	/**
	 * Null bytes give null. Parcel.obtain takes a pooled parcel and unmarshall copies the bytes
	 * into it. setDataPosition(0) is needed because unmarshall leaves the position at the end, so
	 * reading would otherwise start past the data. Only SafeParcelReader.ParseException is turned
	 * into a logged null. The parcel is recycled in finally on every path.
	 */
	public Parcelable unmarshalParcelable( byte[] bytes, Parcelable.Creator creator ) {
		if( bytes == null ) {
			return null;
		}
		Parcel parcel = Parcel.obtain();
		try {
			parcel.unmarshall( bytes, 0, bytes.length );
			parcel.setDataPosition( 0 );
			return (Parcelable) creator.createFromParcel( parcel );
		} catch( SafeParcelReader.ParseException e ) {
			getLogger().error.log( StringCodec.decode( -2020701061212545L, StringTable.strings ) );
			return null;
		} finally {
			parcel.recycle();
		}
	}

	/**
	 * Returns null when the upload-URI setting is off for appId. Otherwise it builds scheme,
	 * authority and path from per-app settings and adds query parameters in a fixed order.
	 * appendParam drops any parameter whose name is in the excluded set or whose value is empty.
	 * The result is zzmu(1, time, uri), and one captured time is used both for the timestamp
	 * parameter and for the zzmu.
	 */
	public zzmu buildUploadUri( String appId, UploadBatchBuilder builder, EventFilterRecordBuilder filterRecord, String trailingParamValue ) {
		ExperimentFlags.ensureLoaded();
		MeasurementController c = (MeasurementController) controller;
		if( !c.sharedStorage.parseBoolean( appId, SettingsRegistry.uploadUriEnabled ) ) {
			return null;
		}
		long currentTimeMillis = System.currentTimeMillis();
		BooleanFlag2 excludedSetting = SettingsRegistry.excludedQueryParams;
		ManifestConfig config = c.sharedStorage;
		String excludedList = config.getString( appId, excludedSetting );
		String[] table = StringTable.strings;
		// The excluded-names setting is split on a decoded delimiter. String.split drops trailing
		// empty pieces, and an empty setting yields one empty name.
		String[] excludedNames = excludedList.split( StringCodec.decode( -2020907219642753L, table ) );
		HashSet excluded = new HashSet( excludedNames.length );
		for( String name : excludedNames ) {
			Objects.requireNonNull( name );
			// A name listed twice in the excluded setting throws IllegalArgumentException with
			// that name, so the whole URI build fails for such a setting.
			if( !excluded.add( name ) ) {
				throw new IllegalArgumentException( new StringBuilder( StringCodec.decode( -2020915809577345L, table ) ).append( name ).toString() );
			}
		}
		Set<String> excludedParams = Collections.unmodifiableSet( excluded );
		SettingsReader reader = uploader.bundleCache;
		AppConfigStore store = reader.getAppConfigStore();
		store.assertInitialized();
		// ensureLoaded must run before versionCache is read, so the per-app entry is present when
		// the host prefix is taken from it.
		store.ensureLoaded( appId );
		String hostPrefix = (String) store.versionCache.get( appId );
		Uri.Builder uriBuilder = new Uri.Builder();
		uriBuilder.scheme( ((MeasurementController) reader.controller).sharedStorage.getString( appId, SettingsRegistry.uploadScheme ) );
		// With a non-empty host prefix, the authority is prefixHost(prefix), then a decoded
		// separator, then the configured authority. Without one, the configured authority is used
		// as is.
		if( !TextUtils.isEmpty( hostPrefix ) ) {
			String authority = ((MeasurementController) reader.controller).sharedStorage.getString( appId, SettingsRegistry.uploadAuthority );
			uriBuilder.authority( BuildChecks.prefixHost( hostPrefix ).append( StringCodec.decode( -2021001708923265L, table ) ).append( authority ).toString() );
		} else {
			uriBuilder.authority( ((MeasurementController) reader.controller).sharedStorage.getString( appId, SettingsRegistry.uploadAuthority ) );
		}
		uriBuilder.path( ((MeasurementController) reader.controller).sharedStorage.getString( appId, SettingsRegistry.uploadPath ) );
		appendParam( uriBuilder, StringCodec.decode( -2021010298857857L, table ), ((EventBundle) builder.message).getAppId(), excludedParams );
		appendParam( uriBuilder, StringCodec.decode( -2021057543498113L, table ), StringCodec.decode( -2021109083105665L, table ), excludedParams );
		String appVersion = ((EventBundle) builder.message).getAppVersion();
		BooleanFlag2 redactionFlag = SettingsRegistry.redactionEnabled;
		// When the redaction setting is on and the app has the debug flag, a decoded constant is
		// sent in place of the real app version.
		String versionParam = config.parseBoolean( appId, redactionFlag ) && getAppConfigStore().hasDebugFlag( appId ) ? StringCodec.decode( -2021134852909441L, table ) : appVersion;
		appendParam( uriBuilder, StringCodec.decode( -2021139147876737L, table ), versionParam, excludedParams );
		appendParam( uriBuilder, StringCodec.decode( -2021207867353473L, table ), ((EventBundle) builder.message).getOsVersion(), excludedParams );
		appendParam( uriBuilder, StringCodec.decode( -2021229342189953L, table ), builder.getOrigin(), excludedParams );
		String appName = filterRecord.getAppName();
		// The name is mapped from rightNames to leftNames. A non-empty match replaces the raw
		// name, and otherwise the raw name is sent. buildEventInfo maps in the opposite direction.
		String mappedName = PatternSet.extractPattern( appName, PatternSet.rightNames, PatternSet.leftNames );
		if( !TextUtils.isEmpty( mappedName ) ) {
			appName = mappedName;
		}
		appendParam( uriBuilder, StringCodec.decode( -2021272291862913L, table ), appName, excludedParams );
		appendParam( uriBuilder, StringCodec.decode( -2021336716372353L, table ), String.valueOf( ((EventBundle) builder.message).getSessionNumber() ), excludedParams );
		String locale = ((EventBundle) builder.message).getLocale();
		// With redaction on and any flag set for the app, a non-empty locale is cut before the
		// first decoded separator, and it is left whole when the separator is absent.
		if( config.parseBoolean( appId, redactionFlag ) && getAppConfigStore().hasAnyFlag( appId ) && !TextUtils.isEmpty( locale ) ) {
			int indexOf = locale.indexOf( StringCodec.decode( -2021388255979905L, table ) );
			if( indexOf != -1 ) {
				locale = locale.substring( 0, indexOf );
			}
		}
		appendParam( uriBuilder, StringCodec.decode( -2021396845914497L, table ), locale, excludedParams );
		appendParam( uriBuilder, StringCodec.decode( -2021444090554753L, table ), String.valueOf( filterRecord.getTimestampMillis() ), excludedParams );
		// The debug parameter and its decoded value are added only for debug bundles.
		if( ((EventBundle) builder.message).isDebug() ) {
			appendParam( uriBuilder, StringCodec.decode( -2021487040227713L, table ), StringCodec.decode( -2021504220096897L, table ), excludedParams );
		}
		appendParam( uriBuilder, StringCodec.decode( -2021512810031489L, table ), String.valueOf( ((EventBundle) builder.message).getSessionIdValue() ), excludedParams );
		appendParam( uriBuilder, StringCodec.decode( -2021615889246593L, table ), StringCodec.decode( -2021697493625217L, table ), excludedParams );
		appendParam( uriBuilder, StringCodec.decode( -2021706083559809L, table ), String.valueOf( currentTimeMillis ), excludedParams );
		appendParam( uriBuilder, StringCodec.decode( -2021800572840321L, table ), trailingParamValue, excludedParams );
		List paramList = filterRecord.getParamsList();
		Bundle bundle = new Bundle();
		// Event params are flattened into string values with the precedence double, float, string,
		// long. A param with none of these is skipped, and a later param with the same name
		// overwrites an earlier one.
		for( EventParam param : (List<EventParam>) paramList ) {
			String name = param.getName();
			if( param.hasDoubleValue() ) {
				bundle.putString( name, String.valueOf( param.getDoubleValue() ) );
			} else if( param.hasFloatValue() ) {
				bundle.putString( name, String.valueOf( param.getFloatValue() ) );
			} else if( param.hasStringValue() ) {
				bundle.putString( name, param.getStringValue() );
			} else if( param.hasLongValue() ) {
				bundle.putString( name, String.valueOf( param.getLongValue() ) );
			}
		}
		// Each decoded-delimited mapping entry names a bundle key and a query name. appendParams
		// copies only the keys that are present in the bundle.
		appendParams( uriBuilder, config.getString( appId, SettingsRegistry.eventParamMappings ).split( StringCodec.decode( -2021856407415169L, table ) ), bundle, excludedParams );
		List userProperties = Collections.unmodifiableList( ((EventBundle) builder.message).getUserProperties() );
		Bundle bundle2 = new Bundle();
		// User properties are flattened the same way, with the precedence scale, ratio, tag, end
		// time.
		for( ConfigMessage property : (List<ConfigMessage>) userProperties ) {
			String name = property.getName();
			if( property.hasScale() ) {
				bundle2.putString( name, String.valueOf( property.getScale() ) );
			} else if( property.hasRatio() ) {
				bundle2.putString( name, String.valueOf( property.getRatio() ) );
			} else if( property.hasTag() ) {
				bundle2.putString( name, property.getTag() );
			} else if( property.hasEndTime() ) {
				bundle2.putString( name, String.valueOf( property.getEndTime() ) );
			}
		}
		appendParams( uriBuilder, config.getString( appId, SettingsRegistry.userPropertyMappings ).split( StringCodec.decode( -2021869292317057L, table ) ), bundle2, excludedParams );
		// One of two decoded constants is sent, chosen by whether the bundle is sampled.
		appendParam( uriBuilder, StringCodec.decode( -2021882177218945L, table ), StringCodec.decode( ((EventBundle) builder.message).isSampled() ? -2021899357088129L : -2021907947022721L, table ), excludedParams );
		if( !((EventBundle) builder.message).getFirebaseInstanceId().isEmpty() ) {
			appendParam( uriBuilder, StringCodec.decode( -2021916536957313L, table ), ((EventBundle) builder.message).getFirebaseInstanceId(), excludedParams );
		}
		// Ad-event parameters need the global setting (scoped to null) and a bundle with a session
		// scope. Each field is then sent only when it is non-empty, or for times only when it is
		// above zero.
		if( config.parseBoolean( null, SettingsRegistry.adEventParamsEnabled ) && ((EventBundle) builder.message).hasSessionScope() ) {
			AdEventRecord adEvent = ((EventBundle) builder.message).getAdEvent();
			if( !adEvent.getAdUnitId().isEmpty() ) {
				appendParam( uriBuilder, StringCodec.decode( -2021950896695681L, table ), adEvent.getAdUnitId(), excludedParams );
			}
			if( !adEvent.getRequestId().isEmpty() ) {
				appendParam( uriBuilder, StringCodec.decode( -2021989551401345L, table ), adEvent.getRequestId(), excludedParams );
			}
			if( !adEvent.getSessionId().isEmpty() ) {
				appendParam( uriBuilder, StringCodec.decode( -2022032501074305L, table ), adEvent.getSessionId(), excludedParams );
			}
			if( adEvent.getStartTime() > 0 ) {
				appendParam( uriBuilder, StringCodec.decode( -2022058270878081L, table ), String.valueOf( adEvent.getStartTime() ), excludedParams );
			}
			if( !adEvent.getPlatform().isEmpty() ) {
				appendParam( uriBuilder, StringCodec.decode( -2022096925583745L, table ), adEvent.getPlatform(), excludedParams );
			}
			if( !adEvent.getAppVersion().isEmpty() ) {
				appendParam( uriBuilder, StringCodec.decode( -2022135580289409L, table ), adEvent.getAppVersion(), excludedParams );
			}
			if( !adEvent.getLocale().isEmpty() ) {
				appendParam( uriBuilder, StringCodec.decode( -2022178529962369L, table ), adEvent.getLocale(), excludedParams );
			}
			if( adEvent.getEndTime() > 0 ) {
				appendParam( uriBuilder, StringCodec.decode( -2022204299766145L, table ), String.valueOf( adEvent.getEndTime() ), excludedParams );
			}
		}
		return new zzmu( 1, currentTimeMillis, uriBuilder.build().toString() );
	}

	/**
	 * Builds a multi-line dump of the batch. It starts with a decoded header, then writes one
	 * block per non-null event at depth 1, with nested property, audience and event-data blocks at
	 * depth 2, and ends with a decoded terminator. appendField skips null values, so optional
	 * fields are either guarded by has-checks or passed as null.
	 */
	public String buildLogString( EventBatch batch ) {
		String[] table = StringTable.strings;
		StringBuilder logBuilder = new StringBuilder();
		logBuilder.append( StringCodec.decode( -2022260134340993L, table ) );
		FlagChecks.ensureLoaded();
		MeasurementController c = (MeasurementController) controller;
		ManifestConfig store = c.sharedStorage;
		// Header data is written only when the logging setting is on, the batch has at least one
		// event (getHeaderEvent reads one), the header event's name is in the config list and
		// header data is present.
		if( store.parseBoolean( null, SettingsRegistry.headerDataLoggingEnabled ) && batch.getEventCount() > 0 ) {
			getStore();
			if( MeasurementValidator.isInConfigList( batch.getHeaderEvent().getEventName() ) && batch.hasHeaderData() ) {
				appendField( logBuilder, 0, StringCodec.decode( -2022303084013953L, table ), batch.getHeaderData() );
			}
		}
		for( EventBundle event : (List<EventBundle>) batch.getEvents() ) {
			if( event == null ) {
				continue;
			}
			appendIndent( 1, logBuilder );
			logBuilder.append( StringCodec.decode( -2022371803490689L, table ) );
			if( event.hasUserId() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2022414753163649L, table ), event.getUserId() );
			}
			ExperimentFlags.ensureLoaded();
			// This setting is scoped by the event's name, so it can differ per event.
			if( store.parseBoolean( event.getEventName(), SettingsRegistry.originLoggingEnabled ) && event.hasOrigin() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2022487767607681L, table ), event.getOrigin() );
			}
			appendField( logBuilder, 1, StringCodec.decode( -2022590846822785L, table ), event.getTimestamp() );
			if( event.hasPreviousTimestamp() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2022629501528449L, table ), event.getPreviousTimestamp() );
			}
			if( event.hasScreenName() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2022681041136001L, table ), event.getScreenName() );
			}
			if( event.hasScreenClass() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2022775530416513L, table ), event.getScreenClass() );
			}
			if( event.hasReferrer() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2022848544860545L, table ), event.getReferrer() );
			}
			appendField( logBuilder, 1, StringCodec.decode( -2022912969369985L, table ), event.getAppId() );
			appendField( logBuilder, 1, StringCodec.decode( -2022960214010241L, table ), event.getInstallId() );
			appendField( logBuilder, 1, StringCodec.decode( -2023016048585089L, table ), event.getEventName() );
			appendField( logBuilder, 1, StringCodec.decode( -2023046113356161L, table ), event.getSessionVersion() );
			if( event.hasSessionNumber() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2023097652963713L, table ), event.getSessionNumber() );
			}
			appendField( logBuilder, 1, StringCodec.decode( -2023174962375041L, table ), event.getAppName() );
			if( event.hasServerTimestamp() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2023265156688257L, table ), event.getServerTimestamp() );
			}
			appendField( logBuilder, 1, StringCodec.decode( -2023325286230401L, table ), event.getAppPackage() );
			if( event.hasClientId() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2023368235903361L, table ), event.getClientId() );
			}
			if( event.hasDeepLink() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2023471315118465L, table ), event.getDeepLink() );
			}
			if( event.hasDeviceModel() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2023570099366273L, table ), event.getDeviceModel() );
			}
			if( event.hasDeviceBrand() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2023660293679489L, table ), event.getDeviceBrand() );
			}
			if( event.hasDeviceName() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2023827797404033L, table ), event.getDeviceName() );
			}
			appendField( logBuilder, 1, StringCodec.decode( -2023986711193985L, table ), event.getAppVersion() );
			appendField( logBuilder, 1, StringCodec.decode( -2024055430670721L, table ), event.getOsVersion() );
			appendField( logBuilder, 1, StringCodec.decode( -2024145624983937L, table ), event.getMedium() );
			if( event.hasAdUnit() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2024171394787713L, table ), event.isDebug() );
			}
			appendField( logBuilder, 1, StringCodec.decode( -2024257294133633L, table ), event.getLocale() );
			appendField( logBuilder, 1, StringCodec.decode( -2024304538773889L, table ), event.getCampaignId() );
			appendField( logBuilder, 1, StringCodec.decode( -2024360373348737L, table ), event.getContent() );
			if( event.hasTimeZone() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2024454862629249L, table ), event.getTimeZone() );
			}
			if( event.hasDeviceId() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2024562236811649L, table ), event.getDeviceId() );
			}
			FlagChecks.ensureLoaded();
			getStore();
			// The region is written only when the event name is in the config list, the same
			// global header-logging setting is on, and the event has a region.
			if( MeasurementValidator.isInConfigList( event.getEventName() ) && store.parseBoolean( null, SettingsRegistry.headerDataLoggingEnabled ) && event.hasRegion() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2024665316026753L, table ), event.getRegion() );
			}
			if( event.hasAdUnitValue() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2024729740536193L, table ), event.getAdUnitValue() );
			}
			appendField( logBuilder, 1, StringCodec.decode( -2024794165045633L, table ), event.getSubjectValue() );
			if( event.hasBundleId() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2024858589555073L, table ), event.getBundleId() );
			}
			if( event.hasBooleanFlags() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2024918719097217L, table ), event.getCurrency() );
			}
			if( event.hasDuration() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2024987438573953L, table ), event.isSampled() );
			}
			if( event.hasCurrency() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2025047568116097L, table ), event.getFirebaseInstanceId() );
			}
			if( event.hasDurationValue() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2025146352363905L, table ), event.getDurationValue() );
			}
			if( event.hasAdvertisingId() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2025232251709825L, table ), event.getAdvertisingId() );
			}
			ExperimentFlags.ensureLoaded();
			// The session id value and the boolean-flags sub-block are written only when the
			// upload-URI setting is on for this event name. The sub-block also needs the message
			// to be present and non-null.
			if( store.parseBoolean( event.getEventName(), SettingsRegistry.uploadUriEnabled ) ) {
				appendField( logBuilder, 1, StringCodec.decode( -2025309561121153L, table ), event.getSessionIdValue() );
				if( event.hasBooleanFlagsMessage() ) {
					BooleanFlagsMessage flags = event.getBooleanFlags();
					if( flags != null ) {
						appendIndent( 2, logBuilder );
						logBuilder.append( StringCodec.decode( -2025395460467073L, table ) );
						appendField( logBuilder, 2, StringCodec.decode( -2025541489355137L, table ), flags.isFlagOne() );
						appendField( logBuilder, 2, StringCodec.decode( -2025580144060801L, table ), flags.isFlagTwo() );
						appendField( logBuilder, 2, StringCodec.decode( -2025769122621825L, table ), flags.isFlagThree() );
						appendField( logBuilder, 2, StringCodec.decode( -2025794892425601L, table ), flags.isFlagFour() );
						appendField( logBuilder, 2, StringCodec.decode( -2025885086738817L, table ), flags.isFlagFive() );
						appendField( logBuilder, 2, StringCodec.decode( -2026009640790401L, table ), flags.isFlagSix() );
						appendField( logBuilder, 2, StringCodec.decode( -2026108425038209L, table ), flags.isFlagSeven() );
						appendIndent( 2, logBuilder );
						logBuilder.append( StringCodec.decode( -2026232979089793L, table ) );
					}
				}
			}
			ExperimentFlags.ensureLoaded();
			if( store.parseBoolean( null, SettingsRegistry.adEventLoggingEnabled ) && event.hasSessionScope() ) {
				appendField( logBuilder, 1, StringCodec.decode( -2026245863991681L, table ), event.getAdEvent() );
			}
			List userProperties = event.getUserProperties();
			// The task dispatcher turns stored names into display names for the property and
			// event-data blocks below.
			NameResolver resolver = c.taskDispatcher;
			if( userProperties != null ) {
				for( ConfigMessage property : (List<ConfigMessage>) userProperties ) {
					if( property == null ) {
						continue;
					}
					appendIndent( 2, logBuilder );
					logBuilder.append( StringCodec.decode( -2026318878435713L, table ) );
					// Absent optional values are passed as null, which appendField omits, so only
					// fields that are set show up.
					appendField( logBuilder, 2, StringCodec.decode( -2026391892879745L, table ), property.hasStartTime() ? Long.valueOf( property.getStartTime() ) : null );
					appendField( logBuilder, 2, StringCodec.decode( -2026482087192961L, table ), resolver.resolveParamName( property.getName() ) );
					appendField( logBuilder, 2, StringCodec.decode( -2026503562029441L, table ), property.getTag() );
					appendField( logBuilder, 2, StringCodec.decode( -2026559396604289L, table ), property.hasEndTime() ? Long.valueOf( property.getEndTime() ) : null );
					appendField( logBuilder, 2, StringCodec.decode( -2026602346277249L, table ), property.hasScale() ? Double.valueOf( property.getScale() ) : null );
					appendIndent( 2, logBuilder );
					logBuilder.append( StringCodec.decode( -2026658180852097L, table ) );
				}
			}
			List audiences = event.getAudienceResults();
			if( audiences != null ) {
				for( AudienceResultRecord audience : (List<AudienceResultRecord>) audiences ) {
					if( audience == null )
						continue;
					appendIndent( 2, logBuilder );
					logBuilder.append( StringCodec.decode( -2026671065753985L, table ) );
					if( audience.hasId() ) {
						appendField( logBuilder, 2, StringCodec.decode( -2026769850001793L, table ), audience.getId() );
					}
					if( audience.hasAudienceId() ) {
						appendField( logBuilder, 2, StringCodec.decode( -2026821389609345L, table ), audience.getAudienceId() );
					}
					// The primary filter is always passed; appendFilter itself writes nothing for
					// a null spec.
					appendFilter( logBuilder, StringCodec.decode( -2026877224184193L, table ), audience.getPrimaryFilter() );
					if( audience.hasSecondaryFilter() ) {
						appendFilter( logBuilder, StringCodec.decode( -2026933058759041L, table ), audience.getSecondaryFilter() );
					}
					appendIndent( 2, logBuilder );
					logBuilder.append( StringCodec.decode( -2026993188301185L, table ) );
				}
			}
			List loggableEvents = event.getEventDataList();
			if( loggableEvents != null ) {
				for( EventData eventData : (List<EventData>) loggableEvents ) {
					if( eventData == null )
						continue;
					appendIndent( 2, logBuilder );
					logBuilder.append( StringCodec.decode( -2027006073203073L, table ) );
					// Event-data names are resolved through the resolver's user-property lookup,
					// while property names above go through its param lookup.
					appendField( logBuilder, 2, StringCodec.decode( -2027044727908737L, table ), resolver.resolveUserPropertyName( eventData.getName() ) );
					if( eventData.hasDoubleValue() ) {
						appendField( logBuilder, 2, StringCodec.decode( -2027066202745217L, table ), eventData.getDoubleValue() );
					}
					if( eventData.hasLongValue() ) {
						appendField( logBuilder, 2, StringCodec.decode( -2027139217189249L, table ), eventData.getLongValue() );
					}
					if( eventData.hasStringValue() ) {
						appendField( logBuilder, 2, StringCodec.decode( -2027250886338945L, table ), eventData.getStringValue() );
					}
					// Nested params are written by appendBundleItems one level deeper, at depth 3.
					if( eventData.getParamCount() != 0 ) {
						appendBundleItems( logBuilder, 2, eventData.getParamsList() );
					}
					appendIndent( 2, logBuilder );
					logBuilder.append( StringCodec.decode( -2027276656142721L, table ) );
				}
			}
			appendIndent( 1, logBuilder );
			logBuilder.append( StringCodec.decode( -2027289541044609L, table ) );
		}
		return logBuilder.append( StringCodec.decode( -2027302425946497L, table ) ).toString();
	}

	/**
	 * Works on a copy of the words, so the input list is not modified. For each index it clears
	 * bit index % 64 of word index / 64. Negative indexes and indexes past the last word are
	 * logged as warnings and skipped. It then trims trailing zero words and returns a subList view
	 * of the copy. Example: words [5, 8] with index 67 gives word 1 = 8 & ~(1 << 3) = 0, and the
	 * trim leaves [5].
	 */
	public List clearBits( BitWordList bitSet, List bitsToClear ) {
		ArrayList arrayList = new ArrayList( bitSet );
		for( Integer num : (List<Integer>) bitsToClear ) {
			String[] table = StringTable.strings;
			if( num < 0 ) {
				getLogger().warning.logWithArg( StringCodec.decode( -2028135649601921L, table ), num );
			} else {
				int wordIndex = num.intValue() / 64;
				if( wordIndex >= arrayList.size() ) {
					getLogger().warning.logWithArgs( num, Integer.valueOf( arrayList.size() ), StringCodec.decode( -2028316038228353L, table ) );
				} else {
					// The shift must use the long 1L, because an int shift takes its distance mod
					// 32 and bits 32 to 63 could never be cleared.
					arrayList.set( wordIndex, Long.valueOf( ( (Long) arrayList.get( wordIndex ) ).longValue() & ~( 1L << ( num.intValue() % 64 ) ) ) );
				}
			}
		}
		// drop trailing zero words
		int size = arrayList.size();
		// Walks back from the last word. end keeps the length that includes the word just tested,
		// so the first nonzero word found at position k returns subList(0, k + 1). If every word
		// is zero, position -1 is reached and an empty list is returned.
		int last = arrayList.size() - 1;
		while( true ) {
			int end = size;
			size = last;
			if( size < 0 || ( (Long) arrayList.get( size ) ).longValue() != 0L ) {
				return arrayList.subList( 0, end );
			}
			last = size - 1;
		}
	}

	/**
	 * Writes a ParamFilter block. The header sits at indent, the negate and resolved name fields
	 * one level deeper, the string clause at indent + 1 with its values at indent + 3, and the
	 * numeric predicate at indent + 1, then a closer at indent. A null filter writes nothing.
	 */
	public void appendEvent( StringBuilder sb, int indent, ParamFilter filter ) {
		if( filter == null ) {
			return;
		}
		appendIndent( indent, sb );
		String[] table = StringTable.strings;
		sb.append( StringCodec.decode( -2029621708286337L, table ) );
		if( filter.hasNegate() ) {
			appendField( sb, indent, StringCodec.decode( -2029664657959297L, table ), filter.getNegate() );
		}
		if( filter.hasParamName() ) {
			appendField( sb, indent, StringCodec.decode( -2029711902599553L, table ), ((MeasurementController) controller).taskDispatcher.resolveFilterName( filter.getParamName() ) );
		}
		if( filter.hasStringFilter() ) {
			int clauseIndent = indent + 1;
			String label = StringCodec.decode( -2029759147239809L, table );
			StringClause clause = filter.getStringFilter();
			if( clause != null ) {
				appendIndent( clauseIndent, sb );
				sb.append( label );
				sb.append( StringCodec.decode( -2029819276781953L, table ) );
				if( clause.hasMatchType() ) {
					appendField( sb, clauseIndent, StringCodec.decode( -2029836456651137L, table ), clause.getMatchType().name() );
				}
				if( clause.hasExpression() ) {
					appendField( sb, clauseIndent, StringCodec.decode( -2029883701291393L, table ), clause.getExpression() );
				}
				if( clause.hasCaseSensitive() ) {
					appendField( sb, clauseIndent, StringCodec.decode( -2029930945931649L, table ), clause.isCaseSensitive() );
				}
				// Each value goes on its own line at indent + 3, followed by a decoded terminator,
				// and a closing token follows the list.
				if( clause.getValueCount() > 0 ) {
					appendIndent( indent + 2, sb );
					sb.append( StringCodec.decode( -2029995370441089L, table ) );
					for( String value : (List<String>) clause.getValues() ) {
						appendIndent( indent + 3, sb );
						sb.append( value );
						sb.append( StringCodec.decode( -2030076974819713L, table ) );
					}
					sb.append( StringCodec.decode( -2030085564754305L, table ) );
				}
				appendIndent( clauseIndent, sb );
				sb.append( StringCodec.decode( -2030098449656193L, table ) );
			}
		}
		if( filter.hasNumericFilter() ) {
			appendObjectField( sb, indent + 1, StringCodec.decode( -2030111334558081L, table ), filter.getNumericFilter() );
		}
		appendIndent( indent, sb );
		sb.append( StringCodec.decode( -2030171464100225L, table ) );
	}

	/**
	 * Writes a labelled NumericPredicate header at indent. Each present field follows one level
	 * deeper, through appendField's +1, and a closer ends the block at indent. A null spec writes
	 * nothing.
	 */
	public static void appendObjectField( StringBuilder sb, int indent, String label, NumericPredicate spec ) {
		if( spec == null ) {
			return;
		}
		appendIndent( indent, sb );
		sb.append( label );
		String[] table = StringTable.strings;
		sb.append( StringCodec.decode( -2030197233904001L, table ) );
		if( spec.hasType() ) {
			appendField( sb, indent, StringCodec.decode( -2030214413773185L, table ), spec.getType().name() );
		}
		if( spec.hasStringValue() ) {
			appendField( sb, indent, StringCodec.decode( -2030283133249921L, table ), spec.getStringValue() );
		}
		if( spec.hasDoubleValue() ) {
			appendField( sb, indent, StringCodec.decode( -2030347557759361L, table ), spec.getDoubleValue() );
		}
		if( spec.hasLongValue() ) {
			appendField( sb, indent, StringCodec.decode( -2030420572203393L, table ), spec.getLongValue() );
		}
		if( spec.hasBooleanValue() ) {
			appendField( sb, indent, StringCodec.decode( -2030510766516609L, table ), spec.getBooleanValue() );
		}
		appendIndent( indent, sb );
		sb.append( StringCodec.decode( -2030600960829825L, table ) );
	}

	/**
	 * Writes one block per non-null param at indent + 1 and recurses for nested params, so each
	 * level of nesting adds one indent step. The name is resolved only when hasResolvableName, and
	 * absent values are passed as null so that appendField omits them.
	 */
	public void appendBundleItems( StringBuilder sb, int indent, List metadataList ) {
		if( metadataList == null ) {
			return;
		}
		int innerIndent = indent + 1;
		for( EventParam param : (Iterable<EventParam>) metadataList ) {
			if( param == null ) {
				continue;
			}
			appendIndent( innerIndent, sb );
			String[] table = StringTable.strings;
			sb.append( StringCodec.decode( -2029394075019649L, table ) );
			appendField( sb, innerIndent, StringCodec.decode( -2029432729725313L, table ), param.hasResolvableName() ? ((MeasurementController) controller).taskDispatcher.resolveFilterName( param.getName() ) : null );
			appendField( sb, innerIndent, StringCodec.decode( -2029454204561793L, table ), param.hasStringValue() ? param.getStringValue() : null );
			appendField( sb, innerIndent, StringCodec.decode( -2029510039136641L, table ), param.hasLongValue() ? Long.valueOf( param.getLongValue() ) : null );
			appendField( sb, innerIndent, StringCodec.decode( -2029552988809601L, table ), param.hasDoubleValue() ? param.getDoubleValue() : null );
			if( param.getNestedCount() > 0 ) {
				appendBundleItems( sb, innerIndent, param.getNestedList() );
			}
			appendIndent( innerIndent, sb );
			sb.append( StringCodec.decode( -2029608823384449L, table ) );
		}
	}

	/**
	 * Null values write nothing. Otherwise it writes one line at indent + 1: the label, a decoded
	 * separator, then String.valueOf(obj). Field lines therefore sit one level below the block
	 * that owns them.
	 */
	public static void appendField( StringBuilder sb, int indent, String label, Object obj ) {
		if( obj == null ) {
			return;
		}
		appendIndent( indent + 1, sb );
		sb.append( label );
		sb.append( StringCodec.decode( -2030613845731713L, StringTable.strings ) );
		sb.append( obj );
		sb.append( '\n' );
	}

	/**
	 * Appends the decoded indent unit count times; a zero or negative count appends nothing.
	 */
	public static void appendIndent( int count, StringBuilder sb ) {
		for( int i = 0; i < count; i++ ) {
			sb.append( StringCodec.decode( -2030184349002113L, StringTable.strings ) );
		}
	}

	/**
	 * Uses fixed depths, 3 for the header and closer and 4 for each list line, matching the
	 * audience blocks that buildLogString writes at depth 2. In each list the first element has no
	 * separator before it, because of the i != 0 test, and every later element is preceded by the
	 * decoded separator.
	 */
	public static void appendFilter( StringBuilder sb, String label, AudienceFilterSpec spec ) {
		if( spec == null ) {
			return;
		}
		appendIndent( 3, sb );
		sb.append( label );
		String[] table = StringTable.strings;
		sb.append( StringCodec.decode( -2028904448747905L, table ) );
		if( spec.getIncludedIdCount() != 0 ) {
			appendIndent( 4, sb );
			sb.append( StringCodec.decode( -2028921628617089L, table ) );
			int i = 0;
			for( Long id : (List<Long>) spec.getIncludedIds() ) {
				int next = i + 1;
				if( i != 0 ) {
					sb.append( StringCodec.decode( -2028964578290049L, table ) );
				}
				sb.append( id );
				i = next;
			}
			sb.append( '\n' );
		}
		if( spec.getExcludedIdCount() != 0 ) {
			appendIndent( 4, sb );
			sb.append( StringCodec.decode( -2028977463191937L, table ) );
			int i = 0;
			for( Long id : (List<Long>) spec.getExcludedIds() ) {
				int next = i + 1;
				if( i != 0 ) {
					sb.append( StringCodec.decode( -2029016117897601L, table ) );
				}
				sb.append( id );
				i = next;
			}
			sb.append( '\n' );
		}
		if( spec.getNumericFilterCount() != 0 ) {
			appendIndent( 4, sb );
			sb.append( StringCodec.decode( -2029029002799489L, table ) );
			int i = 0;
			for( NumericFilterSpec numericFilter : (List<NumericFilterSpec>) spec.getNumericFilters() ) {
				int next = i + 1;
				if( i != 0 ) {
					sb.append( StringCodec.decode( -2029153556851073L, table ) );
				}
				// A missing index or value is passed as a null Object, which StringBuilder.append
				// writes as the text "null".
				sb.append( numericFilter.hasIndex() ? Integer.valueOf( numericFilter.getIndex() ) : null );
				sb.append( StringCodec.decode( -2029166441752961L, table ) );
				sb.append( numericFilter.hasLongValue() ? Long.valueOf( numericFilter.getLongValue() ) : null );
				i = next;
			}
			sb.append( StringCodec.decode( -2029175031687553L, table ) );
		}
		if( spec.getStringFilterCount() != 0 ) {
			appendIndent( 4, sb );
			sb.append( StringCodec.decode( -2029187916589441L, table ) );
			int i = 0;
			for( StringFilterSpec stringFilter : (List<StringFilterSpec>) spec.getStringFilters() ) {
				int next = i + 1;
				if( i != 0 ) {
					sb.append( StringCodec.decode( -2029316765608321L, table ) );
				}
				// Each string filter prints its index, a separator, its long values joined with a
				// separator, and a closer.
				sb.append( stringFilter.hasIndex() ? Integer.valueOf( stringFilter.getIndex() ) : null );
				sb.append( StringCodec.decode( -2029329650510209L, table ) );
				int j = 0;
				for( Long value : (List<Long>) stringFilter.getValues() ) {
					long longValue = value.longValue();
					int nextValue = j + 1;
					if( j != 0 ) {
						sb.append( StringCodec.decode( -2029346830379393L, table ) );
					}
					sb.append( longValue );
					j = nextValue;
				}
				sb.append( StringCodec.decode( -2029359715281281L, table ) );
				i = next;
			}
			sb.append( StringCodec.decode( -2029368305215873L, table ) );
		}
		appendIndent( 3, sb );
		sb.append( StringCodec.decode( -2029381190117761L, table ) );
	}

	/**
	 * First clears all four value slots, so that at most one kind of value is left afterwards.
	 * copyOnWrite comes before each direct change to target.message. A Bundle[] becomes nested
	 * params: each non-null bundle turns into one param holding an entry per Long, String or
	 * Double key. Other value types are skipped, and bundles that yield no entries are dropped.
	 * Any other obj type is logged as an error and leaves target cleared.
	 */
	public void setValue( EventWrapper target, Object obj ) {
		target.copyOnWrite();
		EventParam.clearDoubleValue( (EventParam) target.message );
		target.copyOnWrite();
		EventParam.clearLongValue( (EventParam) target.message );
		target.copyOnWrite();
		EventParam.clearStringValue( (EventParam) target.message );
		target.copyOnWrite();
		EventParam.clearNestedParams( (EventParam) target.message );
		if( obj instanceof String ) {
			target.setStringValue( (String) obj );
		} else if( obj instanceof Long ) {
			target.setLongValue( (Long) obj );
		} else if( obj instanceof Double ) {
			double doubleValue = (Double) obj;
			target.copyOnWrite();
			EventParam.setDoubleValue( (EventParam) target.message, doubleValue );
		} else if( obj instanceof Bundle[] ) {
			Bundle[] bundleArr = (Bundle[]) obj;
			ArrayList arrayList = new ArrayList();
			for( Bundle bundle : bundleArr ) {
				if( bundle != null ) {
					EventWrapper nested = EventParam.newBuilder();
					// Each key becomes a named entry. The continue skips keys whose value type is
					// not Long, String or Double, so no empty entry is added for them.
					for( String key : bundle.keySet() ) {
						EventWrapper entry = EventParam.newBuilder();
						entry.setName( key );
						Object value = bundle.get( key );
						if( value instanceof Long ) {
							entry.setLongValue( (Long) value );
						} else if( value instanceof String ) {
							entry.setStringValue( (String) value );
						} else {
							if( !( value instanceof Double ) ) {
								continue;
							}
							double doubleValue = (Double) value;
							entry.copyOnWrite();
							EventParam.setDoubleValue( (EventParam) entry.message, doubleValue );
						}
						nested.copyOnWrite();
						EventParam.addNestedParam( (EventParam) nested.message, (EventParam) entry.build() );
					}
					if( ( (EventParam) nested.message ).getNestedCount() > 0 ) {
						arrayList.add( (EventParam) nested.build() );
					}
				}
			}
			target.copyOnWrite();
			EventParam.addAllNestedParams( (EventParam) target.message, arrayList );
		} else {
			getLogger().error.logWithArg( StringCodec.decode( -2031146421676417L, StringTable.strings ), obj );
		}
	}

	/**
	 * Finds the first param with this name by linear search. A match is replaced in place at the
	 * same index, which keeps the list order; otherwise the new param is appended. A value that is
	 * not Long, String or Double produces a param that has only a name.
	 */
	public static void setParamValue( EventFilterRecordBuilder record, String name, Object obj ) {
		List paramsList = record.getParamsList();
		int i = 0;
		while( true ) {
			if( i >= paramsList.size() ) {
				i = -1;
				break;
			} else if( name.equals( ( (EventParam) paramsList.get( i ) ).getName() ) ) {
				break;
			} else {
				i++;
			}
		}
		EventWrapper param = EventParam.newBuilder();
		param.setName( name );
		if( obj instanceof Long ) {
			param.setLongValue( (Long) obj );
		} else if( obj instanceof String ) {
			param.setStringValue( (String) obj );
		} else if( obj instanceof Double ) {
			double doubleValue = (Double) obj;
			param.copyOnWrite();
			EventParam.setDoubleValue( (EventParam) param.message, doubleValue );
		}
		if( i >= 0 ) {
			// copyOnWrite is required before changing record.message directly through setParamAt.
			record.copyOnWrite();
			EventData.setParamAt( (EventData) record.message, i, (EventParam) param.build() );
		} else {
			record.addParam( param );
		}
	}

	/**
	 * words.size() << 6 is the bit capacity, size × 64. An index at or beyond it reads as unset;
	 * otherwise bit index % 64 of word index / 64 is tested, which is the same layout that
	 * bitSetToLongs writes.
	 */
	public static boolean isBitSet( BitWordList words, int index ) {
		if( index >= ( words.size() << 6 ) ) {
			return false;
		}
		return ( ( (Long) words.get( index / 64 ) ).longValue() & ( 1L << ( index % 64 ) ) ) != 0L;
	}

	/**
	 * A zero timestamp or an interval of zero or less counts as elapsed. Otherwise the absolute
	 * gap must be strictly greater than interval: with timestamp 1000 and interval 500, a clock of
	 * 1600 gives true and 1500 gives false. abs means a clock that is behind timestamp by more
	 * than interval also counts.
	 */
	public boolean hasIntervalElapsed( long timestamp, long interval ) {
		if( timestamp == 0 || interval <= 0 ) {
			return true;
		}
		return Math.abs( System.currentTimeMillis() - timestamp ) > interval;
	}

	/**
	 * Reads the response body in 1024-byte chunks and returns all of it. The stream is closed in
	 * finally, including on failure. getInputStream throws an IOException for HTTP error statuses,
	 * and that propagates to the caller. The connection itself is not disconnected here.
	 */
	public static byte[] readConnectionBytes( HttpURLConnection connection ) throws IOException {
		InputStream inputStream = null;
		try {
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			inputStream = connection.getInputStream();
			byte[] buffer = new byte[ 1024 ];
			while( true ) {
				int read = inputStream.read( buffer );
				if( read > 0 ) {
					byteArrayOutputStream.write( buffer, 0, read );
				} else {
					return byteArrayOutputStream.toByteArray();
				}
			}
		} finally {
			if( inputStream != null ) {
				inputStream.close();
			}
		}
	}

	/**
	 * Non-null, fully matching the decoded pattern (String.matches tests the whole string), and at
	 * most 310 characters.
	 */
	public static boolean isValidParamName( String str ) {
		return str != null && str.matches( StringCodec.decode( -2031520083831169L, StringTable.strings ) ) && str.length() <= 310;
	}

	/**
	 * Returns the first param with this name, reading its value with the precedence string, long,
	 * double, nested. Nested params become a Bundle[] with one Bundle per nested param, built from
	 * its inner typed values. Empty bundles are left out, so an array can be empty. It returns
	 * null when the name is absent or no value is set.
	 */
	public static Serializable getFieldValue( EventData eventData, String name ) {
		EventParam field = findField( eventData, name );
		if( field == null ) {
			return null;
		}
		if( field.hasStringValue() ) {
			return field.getStringValue();
		}
		if( field.hasLongValue() ) {
			return Long.valueOf( field.getLongValue() );
		}
		if( field.hasDoubleValue() ) {
			return Double.valueOf( field.getDoubleValue() );
		}
		if( field.getNestedCount() > 0 ) {
			List<EventParam> nestedList = (List<EventParam>) field.getNestedList();
			ArrayList arrayList = new ArrayList();
			for( EventParam nested : nestedList ) {
				if( nested != null ) {
					Bundle bundle = new Bundle();
					for( EventParam inner : (List<EventParam>) nested.getNestedList() ) {
						if( inner.hasStringValue() ) {
							bundle.putString( inner.getName(), inner.getStringValue() );
						} else if( inner.hasLongValue() ) {
							bundle.putLong( inner.getName(), inner.getLongValue() );
						} else if( inner.hasDoubleValue() ) {
							bundle.putDouble( inner.getName(), inner.getDoubleValue() );
						}
					}
					if( !bundle.isEmpty() ) {
						arrayList.add( bundle );
					}
				}
			}
			return (Bundle[]) arrayList.toArray( new Bundle[ arrayList.size() ] );
		}
		return null;
	}

	/**
	 * Packs the BitSet into 64-bit words: bit i of word w is BitSet index w × 64 + i. length() is
	 * the highest set bit plus one, so there is no trailing zero word. Example: bits {0, 65} give
	 * length 66 and two words [1, 2]. An empty BitSet gives an empty list.
	 */
	public static ArrayList bitSetToLongs( BitSet bitSet ) {
		int ceil = (int) Math.ceil( bitSet.length() / 64.0d );
		ArrayList arrayList = new ArrayList( ceil );
		for( int i = 0; i < ceil; i++ ) {
			int bit = 0;
			long word = 0;
			while( bit < 64 ) {
				int index = ( i << 6 ) + bit;
				if( index >= bitSet.length() ) {
					break;
				}
				if( bitSet.get( index ) ) {
					word |= 1L << bit;
				}
				bit++;
			}
			arrayList.add( Long.valueOf( word ) );
		}
		return arrayList;
	}

	/**
	 * Returns the first param whose name equals name, or null when none matches.
	 */
	public static EventParam findField( EventData eventData, String name ) {
		for( EventParam param : (Iterable<EventParam>) eventData.getParamsList() ) {
			if( param.getName().equals( name ) ) {
				return param;
			}
		}
		return null;
	}

	/**
	 * Copies scalar values. Parcelable[], ArrayList and Bundle values become a list of maps only
	 * when nested is true, and each child Bundle is converted with nested false, so only one level
	 * is kept. Non-Bundle elements are dropped. When nested is false these keys are left out
	 * entirely, and null values are always left out.
	 */
	public static HashMap bundleToMap( Bundle bundle, boolean nested ) {
		HashMap hashMap = new HashMap();
		for( String key : bundle.keySet() ) {
			Object obj = bundle.get( key );
			if( obj instanceof Parcelable[] || ( obj instanceof ArrayList ) || ( obj instanceof Bundle ) ) {
				if( nested ) {
					ArrayList arrayList = new ArrayList();
					if( obj instanceof Parcelable[] ) {
						for( Parcelable parcelable : (Parcelable[]) obj ) {
							if( parcelable instanceof Bundle ) {
								arrayList.add( bundleToMap( (Bundle) parcelable, false ) );
							}
						}
					} else if( obj instanceof ArrayList ) {
						for( Object item : (ArrayList) obj ) {
							if( item instanceof Bundle ) {
								arrayList.add( bundleToMap( (Bundle) item, false ) );
							}
						}
					} else if( obj instanceof Bundle ) {
						arrayList.add( bundleToMap( (Bundle) obj, false ) );
					}
					hashMap.put( key, arrayList );
				}
			} else if( obj != null ) {
				hashMap.put( key, obj );
			}
		}
		return hashMap;
	}

	/**
	 * Null becomes putString(key, null), so the key stays present. Long and Double keep their
	 * types, and any other non-list value is stored as its toString, so Integer 5 becomes "5". An
	 * ArrayList becomes a Parcelable[] of Bundles only when nested is true, and every item must be
	 * a Map; when nested is false the key is dropped.
	 */
	public static Bundle mapToBundle( Map map, boolean nested ) {
		Bundle bundle = new Bundle();
		for( String key : (Set<String>) map.keySet() ) {
			Object obj = map.get( key );
			if( obj == null ) {
				bundle.putString( key, null );
			} else if( obj instanceof Long ) {
				bundle.putLong( key, ( (Long) obj ).longValue() );
			} else if( obj instanceof Double ) {
				bundle.putDouble( key, ( (Double) obj ).doubleValue() );
			} else if( obj instanceof ArrayList ) {
				if( nested ) {
					List list = (List) obj;
					ArrayList arrayList = new ArrayList();
					for( Object item : list ) {
						arrayList.add( mapToBundle( (Map) item, false ) );
					}
					bundle.putParcelableArray( key, (Parcelable[]) arrayList.toArray( new Parcelable[ 0 ] ) );
				}
			} else {
				bundle.putString( key, obj.toString() );
			}
		}
		return bundle;
	}

	/**
	 * Builds the bundle with one nesting level. The source starts as a decoded default and is
	 * replaced by the toString of a non-null bundle value found under a decoded key. The name is
	 * mapped from leftNames to rightNames, and the raw name is kept when there is no match. The
	 * timestamp passes straight through.
	 */
	public static zzbd buildEventInfo( LoggedEventInfo eventInfo ) {
		Bundle bundle = mapToBundle( eventInfo.params, true );
		String[] table = StringTable.strings;
		String source = StringCodec.decode( -2020864269969793L, table );
		if( bundle.containsKey( StringCodec.decode( -2020881449838977L, table ) ) ) {
			Object obj = bundle.get( StringCodec.decode( -2020894334740865L, table ) );
			if( obj != null ) {
				source = obj.toString();
			}
		}
		String extractPattern = PatternSet.extractPattern( eventInfo.name, PatternSet.leftNames, PatternSet.rightNames );
		if( extractPattern == null ) {
			extractPattern = eventInfo.name;
		}
		return new zzbd( extractPattern, new zzbc( bundle ), source, eventInfo.timestamp );
	}

	/**
	 * On first use the shared ExtensionRegistry is created under the class lock; the instance
	 * field is read again inside the lock so that only one thread loads it. The EMPTY registry is
	 * used only if loading yields null. All of data is merged into the builder, which is then
	 * returned.
	 */
	public static MessageBuilder mergeFromBytes( MessageBuilder builder, byte[] data ) throws InvalidProtocolException {
		ExtensionRegistry registry = ExtensionRegistry.instance;
		Object holder = registry;
		if( holder == null ) {
			// lazily create the shared registry once
			synchronized( ExtensionRegistry.class ) {
				registry = ExtensionRegistry.instance;
				if( registry == null ) {
					registry = ExtensionRegistry.loadGenerated();
					ExtensionRegistry.instance = registry;
				}
			}
			holder = registry;
		}
		if( holder != null ) {
			builder.mergeFrom( data, data.length, registry );
			return builder;
		}
		builder.mergeFrom( data, data.length, ExtensionRegistry.EMPTY );
		return builder;
	}

	/**
	 * Skips the parameter when its name is excluded or its value is null or "" (TextUtils.isEmpty
	 * treats both alike).
	 */
	public static void appendParam( Uri.Builder builder, String name, String value, Set<String> set ) {
		if( set.contains( name ) || TextUtils.isEmpty( value ) ) {
			return;
		}
		builder.appendQueryParameter( name, value );
	}

	/**
	 * Splits each mapping on a decoded delimiter. The first piece is the bundle key and the last
	 * piece is the query name, so a mapping without the delimiter uses the same text for both.
	 * Keys missing from the bundle add nothing.
	 */
	public static void appendParams( Uri.Builder builder, String[] mappings, Bundle bundle, Set<String> set ) {
		for( int i = 0; i < mappings.length; i++ ) {
			String[] split = mappings[ i ].split( StringCodec.decode( -2028895858813313L, StringTable.strings ) );
			String sourceKey = split[ 0 ];
			String paramName = split[ split.length - 1 ];
			String string = bundle.getString( sourceKey );
			if( string != null ) {
				appendParam( builder, paramName, string, set );
			}
		}
	}

	/**
	 * Linear scan for the first event whose name matches; returns -1 when there is none.
	 */
	public static int indexOfName( UploadBatchBuilder batchBuilder, String name ) {
		for( int i = 0; i < ( (EventBundle) batchBuilder.message ).getEventCount(); i++ ) {
			if( name.equals( ( (EventBundle) batchBuilder.message ).getEvent( i ).getName() ) ) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Concatenates a decoded label for each true flag in the fixed order first, second, third. All
	 * false gives "".
	 */
	public static String joinFlagLabels( boolean first, boolean second, boolean third ) {
		StringBuilder builder = new StringBuilder();
		String[] table = StringTable.strings;
		if( first ) {
			builder.append( StringCodec.decode( -2027710447839617L, table ) );
		}
		if( second ) {
			builder.append( StringCodec.decode( -2027749102545281L, table ) );
		}
		if( third ) {
			builder.append( StringCodec.decode( -2027792052218241L, table ) );
		}
		return builder.toString();
	}

	/**
	 * Keeps each param's native type, with the precedence double, float, string, long. A param
	 * with no value is skipped, and a repeated name keeps the last one seen.
	 */
	public static Bundle toBundle(List params) {
		Bundle bundle = new Bundle();
		for (EventParam param : (List<EventParam>) params) {
			String name = param.getName();
			if (param.hasDoubleValue()) {
				bundle.putDouble(name, param.getDoubleValue());
			} else if (param.hasFloatValue()) {
				bundle.putFloat(name, param.getFloatValue());
			} else if (param.hasStringValue()) {
				bundle.putString(name, param.getStringValue());
			} else if (param.hasLongValue()) {
				bundle.putLong(name, param.getLongValue());
			}
		}
		return bundle;
	}

	// The same helpers under the names their callers use.

	public static EventParam findParam( EventData eventData, String name ) {
		// Delegates to findField, so the first matching param is returned, or null.
		return findField( eventData, name );
	}

	/** The index of the bundle's counter (user property) with that name, or -1 when none has it. */
	public static int findCountIndex( UploadBatchBuilder batchBuilder, String name ) {
		// A linear scan, so the first matching property wins.
		List<ConfigMessage> counts = ( (EventBundle) batchBuilder.message ).getUserProperties();
		for( int i = 0; i < counts.size(); i++ ) {
			if( name.equals( counts.get( i ).getName() ) ) {
				return i;
			}
		}
		return -1;
	}

	public static String buildFlagsString( boolean first, boolean second, boolean third ) {
		// Delegates to joinFlagLabels unchanged.
		return joinFlagLabels( first, second, third );
	}

	public static MessageBuilder mergeFrom( MessageBuilder builder, byte[] data ) throws InvalidProtocolException {
		// Delegates to mergeFromBytes, including its lazy registry setup.
		return mergeFromBytes( builder, data );
	}

	public static String truncateName( String name, boolean withSuffix, int maxLength ) {
		// Delegates to MeasurementValidator.truncate with the same arguments.
		return MeasurementValidator.truncate( name, withSuffix, maxLength );
	}

	/** Whether a string value reads as a number (the check isValidParamName makes). */
	public static boolean isNumeric( String value ) {
		// Uses the same pattern and 310-character limit as isValidParamName, and a null value
		// gives false.
		return isValidParamName( value );
	}

	public long hash( byte[] data ) {
		// Delegates to hashToLong, so a missing digest also yields 0L here.
		return hashToLong( data );
	}

	public long hashBytes( byte[] data ) {
		// Same as hash: delegates to hashToLong.
		return hashToLong( data );
	}

	public boolean isNetworkAvailable() {
		// Delegates to isNetworkConnected, including the swallowed SecurityException.
		return isNetworkConnected();
	}

	public SessionLock getTaskExecutor() {
		// Returns the inherited getEventLogger result, typed as SessionLock.
		return getEventLogger();
	}

	public MeasurementUtils getHelper() {
		// Returns the inherited getMeasurementUtils result.
		return getMeasurementUtils();
	}

	public static ArrayList hashToLongs( BitSet bitSet ) {
		// Performs no hashing; it packs the BitSet into 64-bit words through bitSetToLongs.
		return bitSetToLongs( bitSet );
	}

	public static void appendPredicate( StringBuilder sb, int indent, String label, NumericPredicate predicate ) {
		// Delegates to appendObjectField, so a null predicate writes nothing.
		appendObjectField( sb, indent, label, predicate );
	}
}
