// Stand-in for com.google.firebase.FirebaseApp (Firebase's app object; the served firebase-common
// does not fit: the code reaches it through the shrunk member names a, c, d(), e(), k and l).
// It keeps the apps that were initialised by name, with their context and options
// (AppCredentials, read from the app's resources), and hands out components that were put in
// it. It runs no component registrars and starts nothing: get(...) answers null for a component
// that nobody put, and an app is never deleted.
package com.google.firebase;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AppCredentials;

public class FirebaseApp {
	/** The name of the app that initializeApp(Context) sets up. */
	public static final String DEFAULT_APP_NAME = "[DEFAULT]";

	/** Guards l. */
	public static final Object k = new Object();

	/** The apps by name. */
	public static final Map<String, FirebaseApp> l = new HashMap<>();

	/** The application context. */
	public final Context a;

	/** The app's name. */
	public final String b;

	/** The app's options. */
	public final AppCredentials c;

	private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

	protected FirebaseApp(Context context, String name, AppCredentials options) {
		this.a = context;
		this.b = name;
		this.c = options;
	}

	/**
	 * Sets up the default app with the options found in the context's resources; returns null when
	 * they hold no application id.
	 */
	public static FirebaseApp initializeApp(Context context) {
		synchronized (k) {
			FirebaseApp app = l.get(DEFAULT_APP_NAME);
			if (app != null) {
				return app;
			}
			AppCredentials options = AppCredentials.fromContext(context);
			if (options == null) {
				return null;
			}
			return initializeApp(context, options, DEFAULT_APP_NAME);
		}
	}

	public static FirebaseApp initializeApp(Context context, AppCredentials options) {
		return initializeApp(context, options, DEFAULT_APP_NAME);
	}

	public static FirebaseApp initializeApp(Context context, AppCredentials options, String name) {
		String key = name.trim();
		Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		synchronized (k) {
			if (l.containsKey(key)) {
				throw new IllegalStateException("FirebaseApp name " + key + " already exists!");
			}
			FirebaseApp app = new FirebaseApp(appContext, key, options);
			l.put(key, app);
			return app;
		}
	}

	/** The default app; fails when it was not initialised. */
	public static FirebaseApp getInstance() {
		synchronized (k) {
			FirebaseApp app = l.get(DEFAULT_APP_NAME);
			if (app == null) {
				throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
			}
			return app;
		}
	}

	/** Checks that the app may be used; the stand-in's apps are never deleted, so it always may. */
	public void a() {
	}

	/** A key naming this app in stored files: its name and application id, each in URL-safe Base64. */
	public String d() {
		a();
		int flags = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;
		return Base64.encodeToString(this.b.getBytes(StandardCharsets.UTF_8), flags) + "+"
				+ Base64.encodeToString(this.c.applicationId.getBytes(StandardCharsets.UTF_8), flags);
	}

	/**
	 * Starts the components that start with the app, once the user's storage is unlocked. The
	 * stand-in has no such components, so there is nothing to start.
	 */
	public void e() {
		a();
	}

	/** The component of the given type that was put in this app, or null. */
	@SuppressWarnings("unchecked")
	public <T> T get(Class<T> type) {
		a();
		return (T) this.components.get(type);
	}

	/** Puts the component of the given type in this app, in place of the registrars. */
	public <T> void put(Class<T> type, T component) {
		this.components.put(type, component);
	}
}
